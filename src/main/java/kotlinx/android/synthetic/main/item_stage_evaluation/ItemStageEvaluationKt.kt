/*
 * Exposes the views of the item_stage_evaluation layout as typed properties on Activity and
 * Fragment. Each read looks the view up through findViewByIdCached on AndroidExtensionsBase,
 * passing the view's R.id and class. Every view has three getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public getters first cast
 * the receiver to AndroidExtensionsBase, so the Activity or Fragment must implement that interface
 * or the cast throws ClassCastException. The getters are inline, so their bodies are copied into
 * each caller.
 */
package kotlinx.android.synthetic.main.item_stage_evaluation

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only code in this file can read it. The public Activity and Fragment
 * getters below repeat the same call directly rather than delegating to it.
 */
private inline val AndroidExtensionsBase.lly_item_bg: ShapeRelativeLayout
        inline get() = findViewByIdCached<ShapeRelativeLayout>(this, R.id.lly_item_bg, ShapeRelativeLayout::class.java)
/**
 * The type argument and the Class object must name the same type. If the layout's view type
 * changes, change both of them and the property type together.
 */
public inline val Activity.lly_item_bg: ShapeRelativeLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeRelativeLayout>(base, R.id.lly_item_bg, ShapeRelativeLayout::class.java) }
public inline val Fragment.lly_item_bg: ShapeRelativeLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeRelativeLayout>(base, R.id.lly_item_bg, ShapeRelativeLayout::class.java) }
private inline val AndroidExtensionsBase.tv_item_title: TextView
        inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_title, TextView::class.java)
public inline val Activity.tv_item_title: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_title, TextView::class.java) }
public inline val Fragment.tv_item_title: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_title, TextView::class.java) }
private inline val AndroidExtensionsBase.tv_item_des: TextView
        inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_des, TextView::class.java)
public inline val Activity.tv_item_des: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_des, TextView::class.java) }
public inline val Fragment.tv_item_des: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_des, TextView::class.java) }
private inline val AndroidExtensionsBase.iv_item_status: ImageView
        inline get() = findViewByIdCached<ImageView>(this, R.id.iv_item_status, ImageView::class.java)
public inline val Activity.iv_item_status: ImageView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ImageView>(base, R.id.iv_item_status, ImageView::class.java) }
public inline val Fragment.iv_item_status: ImageView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ImageView>(base, R.id.iv_item_status, ImageView::class.java) }
/**
 * The lookup returns the view already typed as ShapeTextView from the shape library, so callers
 * get its API without casting.
 */
private inline val AndroidExtensionsBase.tv_item_isnew: ShapeTextView
        inline get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_item_isnew, ShapeTextView::class.java)
public inline val Activity.tv_item_isnew: ShapeTextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeTextView>(base, R.id.tv_item_isnew, ShapeTextView::class.java) }
public inline val Fragment.tv_item_isnew: ShapeTextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeTextView>(base, R.id.tv_item_isnew, ShapeTextView::class.java) }
