/*
 * Gives any View typed getters for the five widgets of the class-list page item. Each getter
 * passes the receiver, the widget's id and its expected class to KaceViewUtils.findViewById. The
 * properties keep nothing, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_class_list_page.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.ui.main.works.classpage.CustomLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the app's CustomLinearLayout, so the id must name a view of that class.
 */
public val View.ll_class_page_layout: CustomLinearLayout
    get() = KaceViewUtils.findViewById<CustomLinearLayout>(this, R.id.ll_class_page_layout,
            CustomLinearLayout::class.java)

public val View.rll_class_list_head: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rll_class_list_head,
            RelativeLayout::class.java)

public val View.tv_item_classpage_campname: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_classpage_campname,
            TextView::class.java)

public val View.tv_item_classpage_campnum: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_classpage_campnum,
            TextView::class.java)

/**
 * Typed as RecyclerView, so callers can set its adapter or layout manager without a cast.
 */
public val View.rly_class_page_item: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rly_class_page_item,
            RecyclerView::class.java)
