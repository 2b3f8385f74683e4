/*
 * Gives any View the same five children of the sort list item that the Activity and Fragment
 * accessors reach. Each getter passes the id and expected class to KaceViewUtils.findViewById on
 * every read and holds no reference itself. Each property name is tied to its R.id entry, so
 * renaming an id in the layout means updating the matching getter.
 */
package kotlinx.android.synthetic.main.item_jgq_sort.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.lly_item_bg: com.hjq.shape.layout.ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.lly_item_bg, com.hjq.shape.layout.ShapeLinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.v_item_space_top: com.hjq.shape.view.ShapeView get() = KaceViewUtils.findViewById(this, R.id.v_item_space_top, com.hjq.shape.view.ShapeView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_title: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_ischeck: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.v_item_space_bottom: com.hjq.shape.view.ShapeView get() = KaceViewUtils.findViewById(this, R.id.v_item_space_bottom, com.hjq.shape.view.ShapeView::class.java)
