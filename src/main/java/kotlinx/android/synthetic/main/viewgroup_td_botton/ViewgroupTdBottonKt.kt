/*
 * Exposes the three views of the td_botton layout (a background ShapeView, a ShapeLinearLayout and
 * a TextView) as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with itself, the resource id and the expected
 * class. If an Activity or Fragment does not implement AndroidExtensionsBase, the cast fails with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.viewgroup_td_botton

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the private base-receiver form. The public getters below repeat its call inline and do
 * not delegate to it.
 */
private val AndroidExtensionsBase.v_td_botton_bg: ShapeView
    get() = findViewByIdCached(this, R.id.v_td_botton_bg, ShapeView::class.java)
public val Activity.v_td_botton_bg: ShapeView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_td_botton_bg, ShapeView::class.java) }
public val Fragment.v_td_botton_bg: ShapeView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_td_botton_bg, ShapeView::class.java) }

private val AndroidExtensionsBase.lly_td_botton_fore: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_td_botton_fore, ShapeLinearLayout::class.java)
public val Activity.lly_td_botton_fore: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.lly_td_botton_fore, ShapeLinearLayout::class.java) }
/**
 * The Fragment form uses the same cast, so the Fragment class must also implement
 * AndroidExtensionsBase.
 */
public val Fragment.lly_td_botton_fore: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.lly_td_botton_fore, ShapeLinearLayout::class.java) }

private val AndroidExtensionsBase.tv_td_botton_fore: TextView
    get() = findViewByIdCached(this, R.id.tv_td_botton_fore, TextView::class.java)
public val Activity.tv_td_botton_fore: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_td_botton_fore, TextView::class.java) }
public val Fragment.tv_td_botton_fore: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_td_botton_fore, TextView::class.java) }
