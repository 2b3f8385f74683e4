/*
 * Gives typed access to the same three login_wx dialog views from any View, such as an inflated
 * dialog root, with no AndroidExtensionsBase host needed. Each getter calls
 * KaceViewUtils.findViewById with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_select_login_wx.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public inline
    val View.iv_dialog_select_login_close: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_dialog_select_login_close, ImageView::class.java)

public inline
    val View.rlv_dialog_select_login_wx: RecyclerView get() =
        KaceViewUtils.findViewById(this, R.id.rlv_dialog_select_login_wx, RecyclerView::class.java)

public inline
    /**
     * No value is kept between reads, so every access repeats the search under the receiver.
     */
    val View.btn_dialog_select_login_wx_submit: CardButton get() =
        KaceViewUtils.findViewById(this, R.id.btn_dialog_select_login_wx_submit, CardButton::class.java)
