/*
 * Gives Activity and Fragment typed access to five children of a sort list item: a background
 * layout, top and bottom spacer shapes, a title and a check image. Each pair of public getters
 * funnels into one internal AndroidExtensionsBase property, so each id is looked up in one place.
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_jgq_sort

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

@PublishedApi internal inline val AndroidExtensionsBase.lly_item_bg: com.hjq.shape.layout.ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_item_bg, com.hjq.shape.layout.ShapeLinearLayout::class.java)
/**
 * The suppression silences the warning for inline declarations that take no lambda, and the getter
 * is still inlined at each use.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.lly_item_bg: com.hjq.shape.layout.ShapeLinearLayout get() = (this as AndroidExtensionsBase).lly_item_bg

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.lly_item_bg: com.hjq.shape.layout.ShapeLinearLayout get() = (this as AndroidExtensionsBase).lly_item_bg

@PublishedApi internal inline val AndroidExtensionsBase.v_item_space_top: com.hjq.shape.view.ShapeView
    get() = findViewByIdCached(this, R.id.v_item_space_top, com.hjq.shape.view.ShapeView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.v_item_space_top: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).v_item_space_top

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.v_item_space_top: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).v_item_space_top

/**
 * A tv_item_title property also exists for item_jgq in a separate package, so callers pick one by
 * import and the identical names never clash.
 */
@PublishedApi internal inline val AndroidExtensionsBase.tv_item_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, android.widget.TextView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_item_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_item_title

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_item_title: android.widget.TextView get() = (this as AndroidExtensionsBase).tv_item_title

@PublishedApi internal inline val AndroidExtensionsBase.iv_item_ischeck: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_ischeck, android.widget.ImageView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.iv_item_ischeck: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_item_ischeck

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.iv_item_ischeck: android.widget.ImageView get() = (this as AndroidExtensionsBase).iv_item_ischeck

@PublishedApi internal inline val AndroidExtensionsBase.v_item_space_bottom: com.hjq.shape.view.ShapeView
    get() = findViewByIdCached(this, R.id.v_item_space_bottom, com.hjq.shape.view.ShapeView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.v_item_space_bottom: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).v_item_space_bottom

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.v_item_space_bottom: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).v_item_space_bottom
