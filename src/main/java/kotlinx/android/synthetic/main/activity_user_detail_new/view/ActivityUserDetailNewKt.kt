/*
 * Adds typed View extension properties for a refresh layout and a list, both found by id under the
 * receiver View; each read calls KaceViewUtils.findViewById again and nothing is stored here.
 */
package kotlinx.android.synthetic.main.activity_user_detail_new.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_user_work_detail: com.jz.jxz.widget.view.RefreshLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.refresh_user_work_detail,
            com.jz.jxz.widget.view.RefreshLayout::class.java
      )

/**
 * Typed as RecyclerView, so it should be read on a View whose subtree holds this id.
 */
public val View.rlv_user_work_detail: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this,
            R.id.rlv_user_work_detail,
            androidx.recyclerview.widget.RecyclerView::class.java
      )
