/*
 * Typed accessors for the update-tips dialog layout, read from any View that contains it. Each
 * inline getter calls KaceViewUtils.findViewById with the receiver, an R.id and the expected
 * class, so every read searches again and no reference is kept between reads.
 */
package kotlinx.android.synthetic.main.dialog_update_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_dialog_update_tips_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_update_tips_close, ImageView::class.java)
public inline val View.tv_dialog_update_tips_version: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_update_tips_version, TextView::class.java)
public inline val View.tv_dialog_update_tips_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_update_tips_content, TextView::class.java)
public inline val View.btn_dialog_update_tips_goto_update: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_update_tips_goto_update, CardButton::class.java)
