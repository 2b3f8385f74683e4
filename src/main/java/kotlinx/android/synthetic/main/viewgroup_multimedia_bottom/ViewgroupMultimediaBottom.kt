/*
 * Exposes views from the viewgroup_multimedia_bottom layout as typed extension properties on
 * Activity and Fragment. Each view has one private inline getter on AndroidExtensionsBase that
 * passes the layout id and the expected view class to findViewByIdCached. Each view also has two
 * public getters, one for Activity and one for Fragment, which cast their receiver to
 * AndroidExtensionsBase and read that getter. This file holds no state, so any lookup or caching
 * happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_multimedia_bottom

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaNewUserLimitStudyCountDownView
import com.jz.jxz.widget.view.VipSaleNotifyView
import com.kanyun.kace.AndroidExtensionsBase

/** Cached view accessors for the viewgroup_multimedia_bottom layout. */

private inline val AndroidExtensionsBase.new_user_limit_sStudy_count_down: MultiMediaNewUserLimitStudyCountDownView
  get() = findViewByIdCached(this, R.id.new_user_limit_sStudy_count_down, MultiMediaNewUserLimitStudyCountDownView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; if it does not, the first
 * read throws ClassCastException. The property type is non-null and fixed to
 * MultiMediaNewUserLimitStudyCountDownView.
 */
val Activity.new_user_limit_sStudy_count_down: MultiMediaNewUserLimitStudyCountDownView
  get() = (this as AndroidExtensionsBase).new_user_limit_sStudy_count_down

/**
 * Performs the same lookup as the Activity variant, reached through a Fragment receiver, and the
 * same cast rule applies to the Fragment.
 */
val Fragment.new_user_limit_sStudy_count_down: MultiMediaNewUserLimitStudyCountDownView
  get() = (this as AndroidExtensionsBase).new_user_limit_sStudy_count_down

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * and nothing outside this file can call it directly.
 */
private inline val AndroidExtensionsBase.lly_multimedia_vip_sale_btns: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_multimedia_vip_sale_btns, LinearLayout::class.java)

/**
 * This is a computed property with no backing field, so every read calls findViewByIdCached again
 * rather than storing the view here.
 */
val Activity.lly_multimedia_vip_sale_btns: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_multimedia_vip_sale_btns

val Fragment.lly_multimedia_vip_sale_btns: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_multimedia_vip_sale_btns

/**
 * The class argument and the declared type must both match the view that the layout declares under
 * this id. If the layout changes the view type, both must change together.
 */
private inline val AndroidExtensionsBase.lly_multimedia_detail_vip_sale_notify: VipSaleNotifyView
  get() = findViewByIdCached(this, R.id.lly_multimedia_detail_vip_sale_notify, VipSaleNotifyView::class.java)

val Activity.lly_multimedia_detail_vip_sale_notify: VipSaleNotifyView
  get() = (this as AndroidExtensionsBase).lly_multimedia_detail_vip_sale_notify

val Fragment.lly_multimedia_detail_vip_sale_notify: VipSaleNotifyView
  get() = (this as AndroidExtensionsBase).lly_multimedia_detail_vip_sale_notify

/**
 * This id is separate from btn_multimedia_detail_read, so the two buttons are looked up
 * independently even though both are ShapeButtons.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_goto_read: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_goto_read, ShapeButton::class.java)

val Activity.btn_multimedia_detail_goto_read: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_goto_read

val Fragment.btn_multimedia_detail_goto_read: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_goto_read

/**
 * This getter follows the same pattern as the others: it is inlined into the Activity and Fragment
 * getters below, and the cast there carries the same precondition.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_goto_recharge_vip: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_goto_recharge_vip, ShapeButton::class.java)

val Activity.btn_multimedia_detail_goto_recharge_vip: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_goto_recharge_vip

val Fragment.btn_multimedia_detail_goto_recharge_vip: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_goto_recharge_vip

/**
 * This container is read as the androidx LinearLayoutCompat, while lly_multimedia_vip_sale_btns is
 * read as a platform LinearLayout. Neither class argument can be swapped for the other without
 * changing the property type to match.
 */
private inline val AndroidExtensionsBase.lly_multimedia_nor_btns: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.lly_multimedia_nor_btns, LinearLayoutCompat::class.java)

val Activity.lly_multimedia_nor_btns: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_multimedia_nor_btns

val Fragment.lly_multimedia_nor_btns: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_multimedia_nor_btns

/**
 * The cached lookup is keyed only by this id and class, so reading this property from the Activity
 * and from the Fragment runs the same inlined code on different receivers.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_read: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_read, ShapeButton::class.java)

val Activity.btn_multimedia_detail_read: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_read

val Fragment.btn_multimedia_detail_read: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_read

/**
 * Despite its btn prefix, this id is read as a ShapeLinearLayout, not a ShapeButton, so callers
 * receive a layout container.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_actitiv_buy: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_actitiv_buy, ShapeLinearLayout::class.java)

val Activity.btn_multimedia_detail_actitiv_buy: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_actitiv_buy

val Fragment.btn_multimedia_detail_actitiv_buy: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_actitiv_buy

/**
 * This is a plain TextView with no shape styling, read by the same id-and-class pattern.
 */
private inline val AndroidExtensionsBase.tv_multimedia_detail_actitiv_sale_price: TextView
  get() = findViewByIdCached(this, R.id.tv_multimedia_detail_actitiv_sale_price, TextView::class.java)

val Activity.tv_multimedia_detail_actitiv_sale_price: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_sale_price

val Fragment.tv_multimedia_detail_actitiv_sale_price: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_sale_price

/**
 * This is a separate TextView id from tv_multimedia_detail_actitiv_sale_price, so each one
 * resolves to its own view.
 */
private inline val AndroidExtensionsBase.tv_multimedia_detail_actitiv_price: TextView
  get() = findViewByIdCached(this, R.id.tv_multimedia_detail_actitiv_price, TextView::class.java)

val Activity.tv_multimedia_detail_actitiv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_price

val Fragment.tv_multimedia_detail_actitiv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_price

/**
 * This TextView id is distinct from the ShapeLinearLayout id btn_multimedia_detail_actitiv_buy,
 * and each is read with its own class.
 */
private inline val AndroidExtensionsBase.tv_multimedia_detail_actitiv_buy: TextView
  get() = findViewByIdCached(this, R.id.tv_multimedia_detail_actitiv_buy, TextView::class.java)

val Activity.tv_multimedia_detail_actitiv_buy: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_buy

val Fragment.tv_multimedia_detail_actitiv_buy: TextView
  get() = (this as AndroidExtensionsBase).tv_multimedia_detail_actitiv_buy

/**
 * This is a ShapeButton read by id; like every getter here, it returns a non-null type.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_buy: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_buy, ShapeButton::class.java)

val Activity.btn_multimedia_detail_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_buy

val Fragment.btn_multimedia_detail_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_buy

/**
 * This is a separate id from btn_multimedia_detail_buy, so the two buttons never resolve to the
 * same view.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_vip_buy: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_vip_buy, ShapeButton::class.java)

val Activity.btn_multimedia_detail_vip_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_vip_buy

val Fragment.btn_multimedia_detail_vip_buy: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_vip_buy

/**
 * This is the last ShapeButton in the layout and follows the same inline lookup as the buttons
 * above.
 */
private inline val AndroidExtensionsBase.btn_multimedia_detail_group_purchase: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_multimedia_detail_group_purchase, ShapeButton::class.java)

val Activity.btn_multimedia_detail_group_purchase: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_group_purchase

/**
 * As with every Fragment getter here, the Fragment itself must implement AndroidExtensionsBase, or
 * the cast throws ClassCastException.
 */
val Fragment.btn_multimedia_detail_group_purchase: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_multimedia_detail_group_purchase
