/*
 * Exposes the four views of the bottom-close dialog layout as typed properties on any Activity or
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and forwards to a
 * private extension of the same name. That private extension calls findViewByIdCached with the
 * receiver, the R.id constant and the expected view class. The Activity and Fragment forms
 * therefore share one lookup path and differ only in receiver type. A host that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.dialog_common_bottom_close

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity or Fragment form; the class argument
 * fixes the result type as ShapeConstraintLayout.
 */
private val AndroidExtensionsBase.cl_common_bottom_close_content: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_common_bottom_close_content, ShapeConstraintLayout::class.java)

public val Activity.cl_common_bottom_close_content: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_common_bottom_close_content

public val Fragment.cl_common_bottom_close_content: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_common_bottom_close_content

private val AndroidExtensionsBase.tv_common_bottom_close_content: TextView
    get() = findViewByIdCached(this, R.id.tv_common_bottom_close_content, TextView::class.java)

public val Activity.tv_common_bottom_close_content: TextView
    get() = (this as AndroidExtensionsBase).tv_common_bottom_close_content

public val Fragment.tv_common_bottom_close_content: TextView
    get() = (this as AndroidExtensionsBase).tv_common_bottom_close_content

/**
 * Typed as ShapeTextView rather than TextView, so the layout must declare that class at this id
 * for the typed result to hold.
 */
private val AndroidExtensionsBase.tv_common_bottom_close_go: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_common_bottom_close_go, ShapeTextView::class.java)

public val Activity.tv_common_bottom_close_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_common_bottom_close_go

public val Fragment.tv_common_bottom_close_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_common_bottom_close_go

private val AndroidExtensionsBase.iv_common_bottom_close_btn: ImageView
    get() = findViewByIdCached(this, R.id.iv_common_bottom_close_btn, ImageView::class.java)

public val Activity.iv_common_bottom_close_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_common_bottom_close_btn

public val Fragment.iv_common_bottom_close_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_common_bottom_close_btn
