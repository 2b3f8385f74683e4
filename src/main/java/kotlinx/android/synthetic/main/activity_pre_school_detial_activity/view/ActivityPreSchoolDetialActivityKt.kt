/*
 * Adds four typed properties to View for widgets of the activity_pre_school_detial_activity
 * layout, each getter calling KaceViewUtils.findViewById with the receiver, its R.id constant and
 * the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_pre_school_detial_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R

/**
 * These getters have no backing field, so every read repeats the lookup; keep the result in a
 * local when using it often.
 */
public val View.toolbar: Toolbar
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.toolbar, Toolbar::class.java)

public val View.iv_per_school_back: ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_per_school_back,
      ImageView::class.java)

public val View.pre_school_title: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.pre_school_title,
      TextView::class.java)

public val View.rcy_pre_school: RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rcy_pre_school,
      RecyclerView::class.java)
