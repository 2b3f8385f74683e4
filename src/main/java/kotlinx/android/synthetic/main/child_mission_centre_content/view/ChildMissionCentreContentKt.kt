/*
 * Gives any View typed, read-only shortcuts to the child views of the mission centre content
 * layout, with one extension property per resource id. Each getter is inline and has no backing
 * field, so every access calls KaceViewUtils.findViewById on the receiver with the id and the
 * expected class, and nothing is stored in this file. The receiver must be the inflated layout
 * root or a view that contains these ids. The properties can be read in any order.
 */
package kotlinx.android.synthetic.main.child_mission_centre_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as plain View, so callers get only View members; the other properties pass their widget
 * class, so their result comes back already typed.
 */
internal inline val View.line_child_mission_centre_content: View get() = KaceViewUtils.findViewById(this, R.id.line_child_mission_centre_content, View::class.java)

internal inline val View.color_child_mission_centre_content: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.color_child_mission_centre_content, ShapeImageView::class.java)

internal inline val View.bg_child_mission_centre_content: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.bg_child_mission_centre_content, ShapeImageView::class.java)

internal inline val View.iv_child_mission_centre_content: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_child_mission_centre_content, ImageView::class.java)

internal inline val View.tv_child_mission_centre_content_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_mission_centre_content_title, TextView::class.java)

internal inline val View.tv_child_mission_centre_content_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_mission_centre_content_desc, TextView::class.java)

internal inline val View.icon_child_mission_centre_content_coin: ImageView get() = KaceViewUtils.findViewById(this, R.id.icon_child_mission_centre_content_coin, ImageView::class.java)

internal inline val View.tv_child_mission_centre_content_coin: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_mission_centre_content_coin, TextView::class.java)

internal inline val View.btn_child_mission_centre_content: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_child_mission_centre_content, ShapeTextView::class.java)

internal inline val View.rlv_child_mission_centre_content: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_child_mission_centre_content, RecyclerView::class.java)

/**
 * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
 * references, so those views are shown or hidden through it rather than one by one.
 */
internal inline val View.group_child_mission_centre_course: Group get() = KaceViewUtils.findViewById(this, R.id.group_child_mission_centre_course, Group::class.java)

internal inline val View.tv_child_mission_centre_content_complete: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_child_mission_centre_content_complete, TextView::class.java)
