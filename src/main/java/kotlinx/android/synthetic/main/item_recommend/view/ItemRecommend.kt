/*
 * Gives any View typed getters for four child views of the item_recommend layout: iv_item_logo,
 * tv_item_title, tv_item_des and btn_item_goto_detail. Each getter passes its receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_recommend.view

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
