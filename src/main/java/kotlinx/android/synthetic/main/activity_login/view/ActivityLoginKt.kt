/*
 * Gives any View typed properties for the views of the login layout, such as the back text, the
 * WeChat card, the agreement check box and its three agreement links. Each getter is inline and
 * calls KaceViewUtils.findViewById with the receiver, a resource id and the expected class. Every
 * read therefore starts a fresh lookup from that receiver, and the getters share no state.
 */
package kotlinx.android.synthetic.main.activity_login.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

val View.tv_login_back: TextView
    /**
     * Because the getter is inline, its id and class are copied into each caller, so changing them
     * here means recompiling those callers. Code that touches the same view often can keep the
     * result in a local instead of reading the property again.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_back, TextView::class.java)

val View.cly_login_wx: CardLineLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cly_login_wx, CardLineLayout::class.java)

val View.lly_login_select_login_way: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_login_select_login_way, LinearLayoutCompat::class.java)

val View.tv_login_show_qrcode: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_show_qrcode, TextView::class.java)

val View.tv_login_goto_bindtel: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_goto_bindtel, TextView::class.java)

val View.lly_login_cb_tips: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_login_cb_tips, LinearLayout::class.java)

val View.iv_triangle: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_triangle, ImageView::class.java)

val View.lly_login_cb: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_login_cb, LinearLayoutCompat::class.java)

val View.cb_login_isargree: CheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_login_isargree, CheckBox::class.java)

val View.tv_login_user_agreement: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_user_agreement, TextView::class.java)

val View.tv_login_privacy_agreement: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_privacy_agreement, TextView::class.java)

/**
 * Last getter for the login layout. Nothing else here lists its ids, so a view added to that
 * layout needs its own getter with a matching id and class.
 */
val View.tv_login_child_agreement: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_login_child_agreement, TextView::class.java)
