/*
 * Gives any View typed getters for the children of the multimedia bottom-bar layout, one per R.id
 * entry. Each getter passes its receiver, the id and the expected class to
 * KaceViewUtils.findViewById and returns what that call yields. Nothing is stored in this file, so
 * every read repeats the lookup from whichever view it is called on. Call these getters on the
 * inflated bottom bar or on a parent that contains it, and keep the result in a local when one
 * view is used several times.
 */
package kotlinx.android.synthetic.main.viewgroup_multimedia_bottom.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaNewUserLimitStudyCountDownView
import com.jz.jxz.widget.view.VipSaleNotifyView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the return type, so the layout must declare this id as the count-down
 * view class for the result to be usable as one.
 */
val View.new_user_limit_sStudy_count_down: MultiMediaNewUserLimitStudyCountDownView
    get() = KaceViewUtils.findViewById(this, R.id.new_user_limit_sStudy_count_down, MultiMediaNewUserLimitStudyCountDownView::class.java)

val View.lly_multimedia_vip_sale_btns: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_multimedia_vip_sale_btns, LinearLayout::class.java)

val View.lly_multimedia_detail_vip_sale_notify: VipSaleNotifyView
    get() = KaceViewUtils.findViewById(this, R.id.lly_multimedia_detail_vip_sale_notify, VipSaleNotifyView::class.java)

val View.btn_multimedia_detail_goto_read: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_goto_read, ShapeButton::class.java)

val View.btn_multimedia_detail_goto_recharge_vip: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_goto_recharge_vip, ShapeButton::class.java)

/**
 * This row is read as LinearLayoutCompat, while the VIP row above is read as a plain LinearLayout,
 * so each getter's class has to match its own id's element.
 */
val View.lly_multimedia_nor_btns: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.lly_multimedia_nor_btns, LinearLayoutCompat::class.java)

val View.btn_multimedia_detail_read: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_read, ShapeButton::class.java)

/**
 * This id is typed as a ShapeLinearLayout container rather than a ShapeButton. The three TextView
 * getters after it are separate lookups by id and are not reached through this view.
 */
val View.btn_multimedia_detail_actitiv_buy: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_actitiv_buy, ShapeLinearLayout::class.java)

val View.tv_multimedia_detail_actitiv_sale_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_detail_actitiv_sale_price, TextView::class.java)

val View.tv_multimedia_detail_actitiv_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_detail_actitiv_price, TextView::class.java)

val View.tv_multimedia_detail_actitiv_buy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_multimedia_detail_actitiv_buy, TextView::class.java)

val View.btn_multimedia_detail_buy: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_buy, ShapeButton::class.java)

val View.btn_multimedia_detail_vip_buy: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_vip_buy, ShapeButton::class.java)

val View.btn_multimedia_detail_group_purchase: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_detail_group_purchase, ShapeButton::class.java)
