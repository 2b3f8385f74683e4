/*
 * Exposes four widgets of the dialog_chapter_detail layout as View extension properties; each
 * getter calls KaceViewUtils.findViewById with the receiver, a resource id and the property's
 * class, and has no backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_chapter_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the dialog_chapter_detail layout.
 */
val View.iv_chapter_detail_dialog_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_dialog_close, ImageView::class.java)
    }
val View.iv_chapter_detail_dialog_icon: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_dialog_icon, ImageView::class.java)
    }
val View.tv_chapter_cdetail_dialog_msg: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_chapter_cdetail_dialog_msg, TextView::class.java)
    }
/**
 * The class passed must stay CardButton to match the declared type.
 */
val View.btn_chapter_detail_dialog_submit: CardButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.btn_chapter_detail_dialog_submit, CardButton::class.java)
    }
