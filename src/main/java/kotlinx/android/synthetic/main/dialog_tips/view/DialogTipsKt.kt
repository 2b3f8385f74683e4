/*
 * Exposes the same tips dialog views as the host-based getters, reachable from any View, such as
 * an inflated dialog root. These getters keep no cache and call findViewById on the receiver each
 * time, so hold the result when one view is read repeatedly.
 */
package kotlinx.android.synthetic.main.dialog_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.findViewById

public val View.iv_tips_dialog_icon: ImageView
  get() = findViewById(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val View.tv_tips_dialog_title: TextView
  get() = findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val View.tv_tips_dialog_msg: TextView
  get() = findViewById(this, R.id.tv_tips_dialog_msg, TextView::class.java)

public val View.tv_dialog_tips_cancel: ShapeButton
  get() = findViewById(this, R.id.tv_dialog_tips_cancel, ShapeButton::class.java)

public val View.tv_dialog_tips_confirm: ShapeButton
  get() = findViewById(this, R.id.tv_dialog_tips_confirm, ShapeButton::class.java)
