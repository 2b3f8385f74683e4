/*
 * Lets an Activity or Fragment reach the four views of the dialog_chapter_detail layout by name:
 * two ImageViews, a TextView and a CardButton. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private property. That private property calls
 * findViewByIdCached with the matching R.id and class. Reading any of these properties from an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_chapter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_chapter_detail_dialog_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_chapter_detail_dialog_close, ImageView::class.java)

val Activity.iv_chapter_detail_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_dialog_close

val Fragment.iv_chapter_detail_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_dialog_close

private val AndroidExtensionsBase.iv_chapter_detail_dialog_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_chapter_detail_dialog_icon, ImageView::class.java)

val Activity.iv_chapter_detail_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_dialog_icon

val Fragment.iv_chapter_detail_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_dialog_icon

private val AndroidExtensionsBase.tv_chapter_cdetail_dialog_msg: TextView
    get() = this.findViewByIdCached(this, R.id.tv_chapter_cdetail_dialog_msg, TextView::class.java)

val Activity.tv_chapter_cdetail_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_cdetail_dialog_msg

val Fragment.tv_chapter_cdetail_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_cdetail_dialog_msg

/**
 * CardButton comes from the project's own widget package. The Class argument has to stay
 * CardButton, because callers get the returned view typed as a CardButton.
 */
private val AndroidExtensionsBase.btn_chapter_detail_dialog_submit: CardButton
    get() = this.findViewByIdCached(this, R.id.btn_chapter_detail_dialog_submit, CardButton::class.java)

val Activity.btn_chapter_detail_dialog_submit: CardButton
    get() = (this as AndroidExtensionsBase).btn_chapter_detail_dialog_submit

val Fragment.btn_chapter_detail_dialog_submit: CardButton
    get() = (this as AndroidExtensionsBase).btn_chapter_detail_dialog_submit
