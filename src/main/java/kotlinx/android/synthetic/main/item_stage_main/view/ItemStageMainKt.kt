/*
 * Exposes the child views of the stage item layout as extension properties on any View, so holder
 * code can read them straight from an inflated item view. Each getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById on every read. It returns the
 * result as that class, so callers need no cast.
 */
package kotlinx.android.synthetic.main.item_stage_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.lly_item_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_root, ShapeLinearLayout::class.java)

val View.lly_item_title: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_title, LinearLayout::class.java)

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * Typed as RecyclerView so callers can set its adapter and layout manager without casting.
 */
val View.rlv_item_childs: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_childs, RecyclerView::class.java)

val View.v_unit_item_line: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.v_unit_item_line, LinearLayout::class.java)

val View.v_unit_item_line_top: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_unit_item_line_top, ShapeView::class.java)

/**
 * Unlike its top and bottom siblings, this dash line is typed as plain View, so callers see only
 * View members.
 */
val View.v_unit_item_line_dash: View
    get() = KaceViewUtils.findViewById(this, R.id.v_unit_item_line_dash, View::class.java)

val View.v_unit_item_line_bottom: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_unit_item_line_bottom, ShapeView::class.java)
