/*
 * Gives Activity and Fragment code typed access to the error view's message TextView and its
 * CardButton retry button. The public getters cast the receiver and delegate to private inline
 * findViewByIdCached lookups.
 */
package kotlinx.android.synthetic.main.viewgroup_error_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The viewgroup_error_page package declares tv_error_msg with the same id, so importing both
 * packages in one file makes the name ambiguous.
 */
val Activity.tv_error_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_error_msg

private inline val AndroidExtensionsBase.tv_error_msg: TextView
        get() = findViewByIdCached(this, R.id.tv_error_msg, TextView::class.java)

val Fragment.tv_error_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_error_msg

val Activity.btn_error_view_retry: CardButton
        get() = (this as AndroidExtensionsBase).btn_error_view_retry

private inline val AndroidExtensionsBase.btn_error_view_retry: CardButton
        get() = findViewByIdCached(this, R.id.btn_error_view_retry, CardButton::class.java)

val Fragment.btn_error_view_retry: CardButton
        get() = (this as AndroidExtensionsBase).btn_error_view_retry
