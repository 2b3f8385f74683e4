/*
 * Gives any View accessors for the same three ids, two ImageViews and a TextView. Each getter
 * calls KaceViewUtils.findViewById with the receiver on every read, because no result is kept.
 */
package kotlinx.android.synthetic.main.dialog_wx_login_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_tips_dialog_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_close, ImageView::class.java)

public val View.iv_wx_login_qrcode: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_wx_login_qrcode, ImageView::class.java)

public val View.tv_wx_login_refresh: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_wx_login_refresh, TextView::class.java)
