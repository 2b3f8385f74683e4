/*
 * Gives Activity and Fragment non-null accessors for four views of the work list layout: a
 * ShapeTextView, a TypeTabView, a FrameLayout and an ImageView. Each view has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached. Each also has two public
 * wrappers, one on Activity and one on Fragment, that cast the receiver to that interface and
 * delegate to the private getter.
 */
package kotlinx.android.synthetic.main.activity_my_work_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup body is copied into both public wrappers below and cannot be
 * reached from other files.
 */
private inline val AndroidExtensionsBase.tv_work_tips: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_tips, ShapeTextView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase;
 * every Fragment wrapper has the same precondition.
 */
public val Activity.tv_work_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_tips

public val Fragment.tv_work_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_tips

private inline val AndroidExtensionsBase.rlv_my_work_typetab: TypeTabView
    get() = findViewByIdCached(this, R.id.rlv_my_work_typetab, TypeTabView::class.java)

public val Activity.rlv_my_work_typetab: TypeTabView
    get() = (this as AndroidExtensionsBase).rlv_my_work_typetab

public val Fragment.rlv_my_work_typetab: TypeTabView
    get() = (this as AndroidExtensionsBase).rlv_my_work_typetab

private inline val AndroidExtensionsBase.fly_my_work_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_my_work_list, FrameLayout::class.java)

public val Activity.fly_my_work_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_my_work_list

public val Fragment.fly_my_work_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_my_work_list

private inline val AndroidExtensionsBase.iv_my_work_list_dk_float: ImageView
    get() = findViewByIdCached(this, R.id.iv_my_work_list_dk_float, ImageView::class.java)

public val Activity.iv_my_work_list_dk_float: ImageView
    get() = (this as AndroidExtensionsBase).iv_my_work_list_dk_float

public val Fragment.iv_my_work_list_dk_float: ImageView
    get() = (this as AndroidExtensionsBase).iv_my_work_list_dk_float
