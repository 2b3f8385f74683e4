/*
 * Gives the same five tips-dialog views as properties on any View, searching beneath the receiver
 * through KaceViewUtils.findViewById with each id and class. No AndroidExtensionsBase cast is
 * involved, so these work on a dialog's inflated root view, and this file keeps no cache of its
 * own.
 */
package kotlinx.android.synthetic.main.dialog_push_notify_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_tips_dialog_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val View.tv_tips_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val View.tv_tips_dialog_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_msg, TextView::class.java)

public val View.tv_dialog_tips_cancel: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)

public val View.tv_dialog_tips_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)
