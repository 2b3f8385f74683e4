/*
 * Gives any View typed getters for iv_item_logo, tv_item_title, tv_item_des and
 * btn_item_goto_detail under the item_recommend2 package name. Each read passes the receiver, the
 * R.id constant and the class to KaceViewUtils.findViewById, using the same ids as the
 * item_recommend view getters.
 */
package kotlinx.android.synthetic.main.item_recommend2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.btn_item_goto_detail: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_goto_detail, CardLineLayout::class.java)
