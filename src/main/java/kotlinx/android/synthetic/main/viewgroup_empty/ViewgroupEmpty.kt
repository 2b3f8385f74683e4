/*
 * Gives an Activity or Fragment direct access to a logo ImageView, a message TextView and a
 * CardButton by id. Each public property casts its receiver to AndroidExtensionsBase and reads a
 * private inline getter that calls findViewByIdCached. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.viewgroup_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so only the two wrappers below use it, and its body is copied
 * into them instead of being called.
 */
private inline val AndroidExtensionsBase.iv_empty_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_logo, ImageView::class.java)

public val Activity.iv_empty_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty_logo

public val Fragment.iv_empty_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty_logo

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

public val Activity.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg

public val Fragment.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg

private inline val AndroidExtensionsBase.tv_empty_btn: CardButton
    get() = findViewByIdCached(this, R.id.tv_empty_btn, CardButton::class.java)

public val Activity.tv_empty_btn: CardButton
    get() = (this as AndroidExtensionsBase).tv_empty_btn

public val Fragment.tv_empty_btn: CardButton
    get() = (this as AndroidExtensionsBase).tv_empty_btn
