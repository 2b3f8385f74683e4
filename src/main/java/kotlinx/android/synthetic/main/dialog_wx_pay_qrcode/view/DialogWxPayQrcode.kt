/*
 * Extension properties give typed access to child views by resource id. Each getter passes the
 * receiver View, an R.id and the expected class to KaceViewUtils.findViewById. No cache is held
 * here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_wx_pay_qrcode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a View whose subtree holds this id. The result is typed as TextView.
 */
public val View.tv_wx_pay_qrcode_price: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_wx_pay_qrcode_price, android.widget.TextView::class.java)

public val View.tv_wx_pay_qrcode_order_no: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_wx_pay_qrcode_order_no, android.widget.TextView::class.java)

public val View.iv_wx_pay_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_wx_pay_qrcode, android.widget.ImageView::class.java)

/**
 * Declared as ShapeTextView, and the matching class literal is passed, so callers get the
 * shape-library type without casting.
 */
public val View.tv_wx_pay_qrcode_minute: ShapeTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_wx_pay_qrcode_minute, com.hjq.shape.view.ShapeTextView::class.java)

public val View.tv_wx_pay_qrcode_second: ShapeTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_wx_pay_qrcode_second, com.hjq.shape.view.ShapeTextView::class.java)

public val View.tv_wx_pay_qrcode_order_refresh: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_wx_pay_qrcode_order_refresh, android.widget.TextView::class.java)

public val View.iv_wx_pay_qrcode_close: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_wx_pay_qrcode_close, android.widget.ImageView::class.java)
