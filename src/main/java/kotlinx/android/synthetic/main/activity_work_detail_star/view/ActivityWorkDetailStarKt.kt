/*
 * Provides the same four IDs as View extensions through KaceViewUtils.findViewById, so they work
 * on any View receiver without the AndroidExtensionsBase cast, and each read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.activity_work_detail_star.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment property in the parent package, so which one a
 * call site gets depends on the package it imports.
 */
public val View.lly_work_detail_starinfo: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_starinfo, ShapeLinearLayout::class.java)

public val View.iv_work_detail_score_total: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_score_total, ImageView::class.java)

public val View.tv_work_detail_score_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_score_total, TextView::class.java)

public val View.rlv_work_detail_star: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_work_detail_star, RecyclerView::class.java)
