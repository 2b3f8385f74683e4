/*
 * Gives any View typed properties for the item_stage_evaluation views. Each read calls
 * KaceViewUtils.findViewById on that view with the R.id and class, so the properties work on an
 * inflated item view rather than on an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_stage_evaluation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.lly_item_bg: ShapeRelativeLayout
        inline get() = KaceViewUtils.findViewById<ShapeRelativeLayout>(this, R.id.lly_item_bg, ShapeRelativeLayout::class.java)
public inline val View.tv_item_title: TextView
        inline get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_title, TextView::class.java)
public inline val View.tv_item_des: TextView
        inline get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_des, TextView::class.java)
public inline val View.iv_item_status: ImageView
        inline get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_status, ImageView::class.java)
/**
 * Each read repeats the lookup, so keep the result in a local when it is used several times.
 */
public inline val View.tv_item_isnew: ShapeTextView
        inline get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_item_isnew, ShapeTextView::class.java)
