/*
 * Exposes the views of the fragment_mine layout as typed extension properties, so an Activity or
 * Fragment can reach each view by its resource name without its own lookup code. Each view gets
 * three properties: a private inline one on AndroidExtensionsBase, and public Activity and
 * Fragment ones. The private one calls findViewByIdCached with the receiver, the R.id value and
 * the expected view class. The public ones cast the receiver to AndroidExtensionsBase and delegate
 * to it. No state is kept in this file, and every read of a property repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_mine

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.GlobalCommonBannerView
import com.jz.jxz.widget.view.MineBannerView
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.VipCountDownView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into the two public getters
 * below. At run time the only lookup code is therefore the findViewByIdCached call. The declared
 * type CommonCoordinator and the class argument name the same view class and must be changed
 * together.
 */
private inline val AndroidExtensionsBase.cdly_root: CommonCoordinator
  get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * The cast is checked only at run time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here on first access; it does not get null.
 */
public val Activity.cdly_root: CommonCoordinator
  get() = (this as AndroidExtensionsBase).cdly_root

/**
 * The Fragment and Activity variants pass different receivers to the same lookup. Which view
 * hierarchy is searched is decided inside findViewByIdCached from that receiver, not here. The
 * Fragment instance itself must implement AndroidExtensionsBase.
 */
public val Fragment.cdly_root: CommonCoordinator
  get() = (this as AndroidExtensionsBase).cdly_root

/**
 * Every further view repeats the same three-property pattern. Adding a view means adding all
 * three, and the private one holds the only R.id reference, so a renamed id changes in one place
 * per view.
 */
private inline val AndroidExtensionsBase.iv_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_label, ImageView::class.java)

public val Activity.iv_label: ImageView
  get() = (this as AndroidExtensionsBase).iv_label

public val Fragment.iv_label: ImageView
  get() = (this as AndroidExtensionsBase).iv_label

/**
 * LinearLayout is what callers receive here. If the layout element becomes another ViewGroup type,
 * the three return types and the class argument must all change together.
 */
private inline val AndroidExtensionsBase.lly_mine_goto_userinfo: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_mine_goto_userinfo, LinearLayout::class.java)

public val Activity.lly_mine_goto_userinfo: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_goto_userinfo

public val Fragment.lly_mine_goto_userinfo: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_goto_userinfo

/**
 * The public Activity and Fragment forms never name R.id.iv_mine_userlogo themselves. Both go
 * through the private form, so the two cannot point at different ids.
 */
private inline val AndroidExtensionsBase.iv_mine_userlogo: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_userlogo, ImageView::class.java)

public val Activity.iv_mine_userlogo: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_userlogo

public val Fragment.iv_mine_userlogo: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_userlogo

private inline val AndroidExtensionsBase.iv_mine_user_sex: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_user_sex, ImageView::class.java)

public val Activity.iv_mine_user_sex: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_user_sex

public val Fragment.iv_mine_user_sex: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_user_sex

/**
 * These properties hold no text or other state. Whatever a caller sets on the returned TextView
 * lives in the view, and the next read returns whatever the lookup resolves for the same id.
 */
private inline val AndroidExtensionsBase.tv_mine_username: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_username, TextView::class.java)

public val Activity.tv_mine_username: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_username

public val Fragment.tv_mine_username: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_username

private inline val AndroidExtensionsBase.iv_mine_user_vip_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_user_vip_type, ImageView::class.java)

public val Activity.iv_mine_user_vip_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_user_vip_type

public val Fragment.iv_mine_user_vip_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_user_vip_type

private inline val AndroidExtensionsBase.tv_mine_user_grade: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_user_grade, TextView::class.java)

public val Activity.tv_mine_user_grade: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_user_grade

public val Fragment.tv_mine_user_grade: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_user_grade

private inline val AndroidExtensionsBase.tv_mine_user_num: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_user_num, TextView::class.java)

public val Activity.tv_mine_user_num: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_user_num

public val Fragment.tv_mine_user_num: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_user_num

/**
 * As with the other ImageView properties, only the id and class differ from the pattern. The
 * receiver cast and the delegation are identical for every view in this file.
 */
private inline val AndroidExtensionsBase.iv_mine_scan: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_scan, ImageView::class.java)

public val Activity.iv_mine_scan: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_scan

public val Fragment.iv_mine_scan: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_scan

/**
 * The id is spelled rly_mine_my_poinit in R.id, and the property name mirrors it exactly. Every
 * property name here equals its resource id name.
 */
private inline val AndroidExtensionsBase.rly_mine_my_poinit: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_mine_my_poinit, RelativeLayout::class.java)

public val Activity.rly_mine_my_poinit: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_mine_my_poinit

public val Fragment.rly_mine_my_poinit: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_mine_my_poinit

private inline val AndroidExtensionsBase.tv_mine_ddb: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_ddb, TextView::class.java)

public val Activity.tv_mine_ddb: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_ddb

public val Fragment.tv_mine_ddb: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_ddb

/**
 * Typed as ShapeLinearLayout from the com.hjq.shape library rather than LinearLayout, so callers
 * can use that subclass's own methods without casting.
 */
private inline val AndroidExtensionsBase.slly_mine_vip_bg: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.slly_mine_vip_bg, ShapeLinearLayout::class.java)

public val Activity.slly_mine_vip_bg: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).slly_mine_vip_bg

public val Fragment.slly_mine_vip_bg: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).slly_mine_vip_bg

/**
 * R.id.slly_mine_vip_bg and R.id.rly_mine_vip_bg are separate ids with different declared types.
 * These properties return a different view from the slly_mine_vip_bg ones despite the shared
 * suffix.
 */
private inline val AndroidExtensionsBase.rly_mine_vip_bg: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_mine_vip_bg, RelativeLayout::class.java)

public val Activity.rly_mine_vip_bg: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_mine_vip_bg

public val Fragment.rly_mine_vip_bg: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_mine_vip_bg

private inline val AndroidExtensionsBase.iv_mine_vip_logo_big_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_vip_logo_big_type, ImageView::class.java)

public val Activity.iv_mine_vip_logo_big_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_vip_logo_big_type

public val Fragment.iv_mine_vip_logo_big_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_vip_logo_big_type

/**
 * ShapeButton comes from the same shape library. The property returns only the view; any click
 * handling must be attached by the caller.
 */
private inline val AndroidExtensionsBase.btn_mine_goto_buy_vip: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_mine_goto_buy_vip, ShapeButton::class.java)

public val Activity.btn_mine_goto_buy_vip: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_mine_goto_buy_vip

public val Fragment.btn_mine_goto_buy_vip: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_mine_goto_buy_vip

private inline val AndroidExtensionsBase.lly_mine_vip_logo_type: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_mine_vip_logo_type, LinearLayout::class.java)

public val Activity.lly_mine_vip_logo_type: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_vip_logo_type

public val Fragment.lly_mine_vip_logo_type: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_vip_logo_type

private inline val AndroidExtensionsBase.iv_mine_vip_logo_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_mine_vip_logo_type, ImageView::class.java)

public val Activity.iv_mine_vip_logo_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_vip_logo_type

public val Fragment.iv_mine_vip_logo_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_mine_vip_logo_type

/**
 * Declared as ShapeTextView, while its neighbours tv_mine_vip_exp_date and tv_mine_vip_text are
 * plain TextView. Each property's class argument follows its own declared type.
 */
private inline val AndroidExtensionsBase.tv_mine_vip_experience_type: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_mine_vip_experience_type, ShapeTextView::class.java)

public val Activity.tv_mine_vip_experience_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_experience_type

public val Fragment.tv_mine_vip_experience_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_experience_type

private inline val AndroidExtensionsBase.tv_mine_vip_exp_date: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_vip_exp_date, TextView::class.java)

public val Activity.tv_mine_vip_exp_date: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_exp_date

public val Fragment.tv_mine_vip_exp_date: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_exp_date

/**
 * VipCountDownView is a project widget. This property only hands back the view and starts, stops
 * or configures nothing on it.
 */
private inline val AndroidExtensionsBase.vp_mine_vip_countdown: VipCountDownView
  get() = findViewByIdCached(this, R.id.vp_mine_vip_countdown, VipCountDownView::class.java)

public val Activity.vp_mine_vip_countdown: VipCountDownView
  get() = (this as AndroidExtensionsBase).vp_mine_vip_countdown

public val Fragment.vp_mine_vip_countdown: VipCountDownView
  get() = (this as AndroidExtensionsBase).vp_mine_vip_countdown

private inline val AndroidExtensionsBase.tv_mine_vip_text: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_vip_text, TextView::class.java)

public val Activity.tv_mine_vip_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_text

public val Fragment.tv_mine_vip_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_vip_text

/**
 * Declared only as View, so callers get just the base View API such as visibility and click
 * listeners. The class argument is View::class.java to match. Asking for a narrower type means
 * changing both the class argument and the three return types.
 */
private inline val AndroidExtensionsBase.ll_vip_discount_tips: View
  get() = findViewByIdCached(this, R.id.ll_vip_discount_tips, View::class.java)

public val Activity.ll_vip_discount_tips: View
  get() = (this as AndroidExtensionsBase).ll_vip_discount_tips

public val Fragment.ll_vip_discount_tips: View
  get() = (this as AndroidExtensionsBase).ll_vip_discount_tips

/**
 * RefreshLayout is a project widget reached under the short id refresh. As with the others, the
 * Activity and Fragment getters below add only the receiver cast.
 */
private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

/**
 * Typed as the androidx NestedScrollView. The import at the top must stay the androidx one for the
 * class argument and return types to agree.
 */
private inline val AndroidExtensionsBase.nrlv_mine: NestedScrollView
  get() = findViewByIdCached(this, R.id.nrlv_mine, NestedScrollView::class.java)

public val Activity.nrlv_mine: NestedScrollView
  get() = (this as AndroidExtensionsBase).nrlv_mine

public val Fragment.nrlv_mine: NestedScrollView
  get() = (this as AndroidExtensionsBase).nrlv_mine

/**
 * MineBannerView is shared by three properties, mbv_mine_order, mbv_mine_course and
 * mbv_mine_service. Each uses its own id, so each returns a separate view instance.
 */
private inline val AndroidExtensionsBase.mbv_mine_order: MineBannerView
  get() = findViewByIdCached(this, R.id.mbv_mine_order, MineBannerView::class.java)

public val Activity.mbv_mine_order: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_order

public val Fragment.mbv_mine_order: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_order

/**
 * ConstraintLayout here is the androidx.constraintlayout class, matching the import. A layout
 * using a different ConstraintLayout class would need both the import and the class argument
 * changed.
 */
private inline val AndroidExtensionsBase.cl_mine_reward_centre_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_mine_reward_centre_root, ConstraintLayout::class.java)

public val Activity.cl_mine_reward_centre_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_mine_reward_centre_root

public val Fragment.cl_mine_reward_centre_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_mine_reward_centre_root

private inline val AndroidExtensionsBase.sll_mine_invite_root: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.sll_mine_invite_root, ShapeLinearLayout::class.java)

public val Activity.sll_mine_invite_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_invite_root

public val Fragment.sll_mine_invite_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_invite_root

/**
 * Each of the zjs buy-order properties resolves its own id independently. No property here reaches
 * one view through another, so the container and its two TextViews are looked up separately.
 */
private inline val AndroidExtensionsBase.lly_mine_zjs_goto_buy_order: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_mine_zjs_goto_buy_order, LinearLayout::class.java)

public val Activity.lly_mine_zjs_goto_buy_order: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_zjs_goto_buy_order

public val Fragment.lly_mine_zjs_goto_buy_order: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_zjs_goto_buy_order

private inline val AndroidExtensionsBase.tv_mine_zjs_buy_order_text: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_zjs_buy_order_text, TextView::class.java)

public val Activity.tv_mine_zjs_buy_order_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_buy_order_text

public val Fragment.tv_mine_zjs_buy_order_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_buy_order_text

private inline val AndroidExtensionsBase.tv_mine_zjs_buy_order: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_zjs_buy_order, TextView::class.java)

public val Activity.tv_mine_zjs_buy_order: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_buy_order

public val Fragment.tv_mine_zjs_buy_order: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_buy_order

/**
 * Same independence holds for the zjs coin group: lly_mine_zjs_goto_my_coin, tv_mine_zjs_coin_text
 * and tv_mine_zjs_coin are three unrelated lookups as far as this code goes.
 */
private inline val AndroidExtensionsBase.lly_mine_zjs_goto_my_coin: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_mine_zjs_goto_my_coin, LinearLayout::class.java)

public val Activity.lly_mine_zjs_goto_my_coin: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_zjs_goto_my_coin

public val Fragment.lly_mine_zjs_goto_my_coin: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_mine_zjs_goto_my_coin

private inline val AndroidExtensionsBase.tv_mine_zjs_coin_text: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_zjs_coin_text, TextView::class.java)

public val Activity.tv_mine_zjs_coin_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_coin_text

public val Fragment.tv_mine_zjs_coin_text: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_coin_text

private inline val AndroidExtensionsBase.tv_mine_zjs_coin: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_zjs_coin, TextView::class.java)

public val Activity.tv_mine_zjs_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_coin

public val Fragment.tv_mine_zjs_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_zjs_coin

/**
 * sll_mine_mission_centre_root and sll_mine_coin_shop_root, along with sll_mine_invite_root above,
 * are all typed ShapeLinearLayout. Changing the element type in the layout means updating each of
 * them separately.
 */
private inline val AndroidExtensionsBase.sll_mine_mission_centre_root: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.sll_mine_mission_centre_root, ShapeLinearLayout::class.java)

public val Activity.sll_mine_mission_centre_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_mission_centre_root

public val Fragment.sll_mine_mission_centre_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_mission_centre_root

private inline val AndroidExtensionsBase.sll_mine_coin_shop_root: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.sll_mine_coin_shop_root, ShapeLinearLayout::class.java)

public val Activity.sll_mine_coin_shop_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_coin_shop_root

public val Fragment.sll_mine_coin_shop_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_mine_coin_shop_root

/**
 * GlobalCommonBannerView is a different project widget from MineBannerView. This property returns
 * it as that exact type.
 */
private inline val AndroidExtensionsBase.banner_mine: GlobalCommonBannerView
  get() = findViewByIdCached(this, R.id.banner_mine, GlobalCommonBannerView::class.java)

public val Activity.banner_mine: GlobalCommonBannerView
  get() = (this as AndroidExtensionsBase).banner_mine

public val Fragment.banner_mine: GlobalCommonBannerView
  get() = (this as AndroidExtensionsBase).banner_mine

/**
 * Second use of MineBannerView. Only the id R.id.mbv_mine_course distinguishes it from the order
 * and service properties.
 */
private inline val AndroidExtensionsBase.mbv_mine_course: MineBannerView
  get() = findViewByIdCached(this, R.id.mbv_mine_course, MineBannerView::class.java)

public val Activity.mbv_mine_course: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_course

public val Fragment.mbv_mine_course: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_course

private inline val AndroidExtensionsBase.mbv_mine_service: MineBannerView
  get() = findViewByIdCached(this, R.id.mbv_mine_service, MineBannerView::class.java)

public val Activity.mbv_mine_service: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_service

public val Fragment.mbv_mine_service: MineBannerView
  get() = (this as AndroidExtensionsBase).mbv_mine_service

/**
 * Last view exposed for this layout. Like every getter above, the two public ones below run the
 * lookup on each read, so callers reading it repeatedly repeat the call.
 */
private inline val AndroidExtensionsBase.tv_mine_case_number: TextView
  get() = findViewByIdCached(this, R.id.tv_mine_case_number, TextView::class.java)

public val Activity.tv_mine_case_number: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_case_number

public val Fragment.tv_mine_case_number: TextView
  get() = (this as AndroidExtensionsBase).tv_mine_case_number
