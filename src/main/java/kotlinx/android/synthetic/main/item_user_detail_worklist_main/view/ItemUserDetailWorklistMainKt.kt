/*
 * View-receiver versions of the work-list main item properties. Each getter passes the receiver, a
 * fixed id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_user_detail_worklist_main.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.v_item_dash: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_dash, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * Typed as RecyclerView for the nested list inside the item.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rlv_item_childs: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_childs, RecyclerView::class.java)
