/*
 * Exposes the child views of the fragment_mine layout as typed extension properties on any View,
 * so a caller can write root.tv_mine_username instead of a manual lookup. Each getter hands three
 * things to KaceViewUtils.findViewById: the receiver to search from, an R.id constant from the
 * app's generated resources, and the Class the property is declared as. No property has a backing
 * field, so this file keeps no state and every read runs the lookup again. Because the getters are
 * inline, that call is placed directly at each use site. Callers should read these on the view
 * inflated from fragment_mine, or on one containing it, since the receiver is where the search
 * starts.
 */
package kotlinx.android.synthetic.main.fragment_mine.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.GlobalCommonBannerView
import com.jz.jxz.widget.view.MineBannerView
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.VipCountDownView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument are kept identical here and in every getter below.
 * Changing a view's type in the layout means updating both together, or the two will disagree.
 */
public inline val View.cdly_root: CommonCoordinator
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root,
            CommonCoordinator::class.java)

public inline val View.iv_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_label,
            ImageView::class.java)

/**
 * Only the id separates this row from the avatar and name views below it. The getter knows nothing
 * about their nesting in the layout; it just searches from whatever receiver it is given.
 */
public inline val View.lly_mine_goto_userinfo: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_mine_goto_userinfo,
            LinearLayout::class.java)

public inline val View.iv_mine_userlogo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_userlogo,
            ImageView::class.java)

public inline val View.iv_mine_user_sex: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_user_sex,
            ImageView::class.java)

public inline val View.tv_mine_username: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_username,
            TextView::class.java)

public inline val View.iv_mine_user_vip_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_user_vip_type,
            ImageView::class.java)

public inline val View.tv_mine_user_grade: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_user_grade,
            TextView::class.java)

public inline val View.tv_mine_user_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_user_num,
            TextView::class.java)

public inline val View.iv_mine_scan: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_scan,
            ImageView::class.java)

public inline val View.rly_mine_my_poinit: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_mine_my_poinit,
            RelativeLayout::class.java)

public inline val View.tv_mine_ddb: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_ddb,
            TextView::class.java)

/**
 * Two VIP background properties follow with different container classes, ShapeLinearLayout here
 * and RelativeLayout next. Each is found only by its own id, so they are independent handles and
 * not two views of one object.
 */
public inline val View.slly_mine_vip_bg: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.slly_mine_vip_bg,
            ShapeLinearLayout::class.java)

public inline val View.rly_mine_vip_bg: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_mine_vip_bg,
            RelativeLayout::class.java)

public inline val View.iv_mine_vip_logo_big_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_vip_logo_big_type,
            ImageView::class.java)

public inline val View.btn_mine_goto_buy_vip: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_mine_goto_buy_vip,
            ShapeButton::class.java)

public inline val View.lly_mine_vip_logo_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_mine_vip_logo_type,
            LinearLayout::class.java)

public inline val View.iv_mine_vip_logo_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_vip_logo_type,
            ImageView::class.java)

public inline val View.tv_mine_vip_experience_type: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_vip_experience_type,
            ShapeTextView::class.java)

public inline val View.tv_mine_vip_exp_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_vip_exp_date,
            TextView::class.java)

/**
 * This returns the app's own VipCountDownView type, so callers reach its methods directly without
 * a cast.
 */
public inline val View.vp_mine_vip_countdown: VipCountDownView
    get() = KaceViewUtils.findViewById(this, R.id.vp_mine_vip_countdown,
            VipCountDownView::class.java)

public inline val View.tv_mine_vip_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_vip_text,
            TextView::class.java)

/**
 * This is declared as plain View, so callers get only generic View members such as visibility or
 * click handling. Narrowing it needs both the property type and the class argument changed.
 */
public inline val View.ll_vip_discount_tips: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_discount_tips,
            View::class.java)

/**
 * The refresh container and the scroll view below are looked up separately. Reading one does not
 * fetch or hold the other.
 */
public inline val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh,
            RefreshLayout::class.java)

public inline val View.nrlv_mine: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nrlv_mine,
            NestedScrollView::class.java)

/**
 * Three properties share the MineBannerView type: this one, mbv_mine_course and mbv_mine_service.
 * Only the id decides which instance comes back, so swapping ids would compile and quietly return
 * the wrong banner.
 */
public inline val View.mbv_mine_order: MineBannerView
    get() = KaceViewUtils.findViewById(this, R.id.mbv_mine_order,
            MineBannerView::class.java)

public inline val View.cl_mine_reward_centre_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_mine_reward_centre_root,
            ConstraintLayout::class.java)

public inline val View.sll_mine_invite_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_mine_invite_root,
            ShapeLinearLayout::class.java)

/**
 * The buy-order and coin groups each have a container plus two text views. Each of the six is
 * fetched on its own, so repeated reads in a loop repeat the lookup every time.
 */
public inline val View.lly_mine_zjs_goto_buy_order: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_mine_zjs_goto_buy_order,
            LinearLayout::class.java)

public inline val View.tv_mine_zjs_buy_order_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_zjs_buy_order_text,
            TextView::class.java)

public inline val View.tv_mine_zjs_buy_order: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_zjs_buy_order,
            TextView::class.java)

public inline val View.lly_mine_zjs_goto_my_coin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_mine_zjs_goto_my_coin,
            LinearLayout::class.java)

public inline val View.tv_mine_zjs_coin_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_zjs_coin_text,
            TextView::class.java)

public inline val View.tv_mine_zjs_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_zjs_coin,
            TextView::class.java)

public inline val View.sll_mine_mission_centre_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_mine_mission_centre_root,
            ShapeLinearLayout::class.java)

public inline val View.sll_mine_coin_shop_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_mine_coin_shop_root,
            ShapeLinearLayout::class.java)

/**
 * This banner uses GlobalCommonBannerView rather than MineBannerView, so it exposes a different
 * API from the three mbv_ properties.
 */
public inline val View.banner_mine: GlobalCommonBannerView
    get() = KaceViewUtils.findViewById(this, R.id.banner_mine,
            GlobalCommonBannerView::class.java)

public inline val View.mbv_mine_course: MineBannerView
    get() = KaceViewUtils.findViewById(this, R.id.mbv_mine_course,
            MineBannerView::class.java)

public inline val View.mbv_mine_service: MineBannerView
    get() = KaceViewUtils.findViewById(this, R.id.mbv_mine_service,
            MineBannerView::class.java)

/**
 * As with every getter in this file, each read calls the lookup again. Callers that touch the same
 * view many times can store the result in a local variable.
 */
public inline val View.tv_mine_case_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mine_case_number,
            TextView::class.java)
