/*
 * Exposes the views of the viewgroup_vip_card layout as extension properties on View, covering a
 * sale banner with its prices and countdown, a user-info card, a funs list, entrance cards, a
 * banner and a read plan. Every getter passes this, one R.id and the class of its declared type to
 * KaceViewUtils.findViewById. No result is stored, so repeated reads repeat the lookup. The
 * properties are independent, so callers can read them in any order. The receiver must be a view
 * that contains the ids it reads.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_card.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanView
import com.jz.jxz.widget.view.VipCountDownView
import com.jz.jxz.widget.view.VipNewUserDiscountEntranceView
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * Wrapped calls like this one are the same single lookup; only the line is split.
 */
public val View.rly_vip_card_recharge_notify: ShapeRelativeLayout
    get() {
        return KaceViewUtils.findViewById<ShapeRelativeLayout>(this, R.id.rly_vip_card_recharge_notify,
                ShapeRelativeLayout::class.java)
    }

public val View.lly_vip_sale_info: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_vip_sale_info, LinearLayout::class.java)
    }

public val View.tv_vip_sale_sale_price: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_sale_sale_price, TextView::class.java)
    }

public val View.tv_vip_sale_price: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_sale_price, TextView::class.java)
    }

public val View.tv_vip_sale_tips: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_sale_tips, TextView::class.java)
    }

/**
 * The hour, minute, second and ms countdown fields are four separate ShapeTextView ids. Any code
 * that fills them has to set each one, because no property here groups them.
 */
public val View.tv_vip_sale_countdown_h: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)
    }

public val View.tv_vip_sale_countdown_m: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)
    }

public val View.tv_vip_sale_countdown_s: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)
    }

public val View.tv_vip_sale_countdown_ms: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_ms, ShapeTextView::class.java)
    }

public val View.iv_vip_sale_close: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip_sale_close, ImageView::class.java)
    }

/**
 * cly_vip_card_bg is a ShapeConstraintLayout, not the plain ConstraintLayout used by
 * cly_vip_old_entrance, so shape-specific calls work only on this one.
 */
public val View.cly_vip_card_bg: ShapeConstraintLayout
    get() {
        return KaceViewUtils.findViewById<ShapeConstraintLayout>(this,
                R.id.cly_vip_card_bg, ShapeConstraintLayout::class.java)
    }

public val View.lly_vip_card_userinfo: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_vip_card_userinfo, LinearLayout::class.java)
    }

public val View.iv_view_card_userlogo: ShapeImageView
    get() {
        return KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_view_card_userlogo, ShapeImageView::class.java)
    }

public val View.tv_vip_card_username: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_card_username, TextView::class.java)
    }

/**
 * This returns the app's VipCountDownView, which is a separate view from the four sale countdown
 * text fields above.
 */
public val View.cd_vip_card_vip_countdown: VipCountDownView
    get() {
        return KaceViewUtils.findViewById<VipCountDownView>(this,
                R.id.cd_vip_card_vip_countdown, VipCountDownView::class.java)
    }

public val View.tv_vip_card_vip_date: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_card_vip_date, TextView::class.java)
    }

public val View.btn_vip_card_opt: ShapeButton
    get() {
        return KaceViewUtils.findViewById<ShapeButton>(this, R.id.btn_vip_card_opt, ShapeButton::class.java)
    }

public val View.lly_vip_card_content: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_vip_card_content, LinearLayout::class.java)
    }

public val View.ll_vip_card_more: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_vip_card_more, LinearLayout::class.java)
    }

/**
 * Despite the tv_ prefix, this returns an ImageView, so TextView members such as setText are not
 * available on it.
 */
public val View.tv_vip_card_vip_type: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.tv_vip_card_vip_type, ImageView::class.java)
    }

public val View.tv_vip_card_experience_type: ShapeTextView
    get() {
        return KaceViewUtils.findViewById<ShapeTextView>(this,
                R.id.tv_vip_card_experience_type, ShapeTextView::class.java)
    }

public val View.tv_vip_card_funs_name: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_card_funs_name, TextView::class.java)
    }

/**
 * The container, its label and its arrow icon for show-more are three distinct ids, typed
 * LinearLayout, TextView and ImageView in that order.
 */
public val View.lly_vip_card_isshow_more: LinearLayout
    get() {
        return KaceViewUtils.findViewById<LinearLayout>(this,
                R.id.lly_vip_card_isshow_more, LinearLayout::class.java)
    }

public val View.tv_vip_card_isshow_more: TextView
    get() {
        return KaceViewUtils.findViewById<TextView>(this, R.id.tv_vip_card_isshow_more, TextView::class.java)
    }

public val View.iv_vip_card_isshow_more: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip_card_isshow_more, ImageView::class.java)
    }

public val View.rl_vip_card_funs: RelativeLayout
    get() {
        return KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_vip_card_funs, RelativeLayout::class.java)
    }

/**
 * rlv_vip_card_funs is the RecyclerView inside the rl_vip_card_funs RelativeLayout, and the two
 * getters are resolved independently.
 */
public val View.rlv_vip_card_funs: RecyclerView
    get() {
        return KaceViewUtils.findViewById<RecyclerView>(this, R.id.rlv_vip_card_funs, RecyclerView::class.java)
    }

/**
 * Typed as plain View, so callers can use only View members, such as visibility or click
 * listeners, without casting.
 */
public val View.ll_vip_discount_tips: View
    get() {
        return KaceViewUtils.findViewById<View>(this, R.id.ll_vip_discount_tips, View::class.java)
    }

public val View.cly_vip_old_entrance: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById<ConstraintLayout>(this,
                R.id.cly_vip_old_entrance, ConstraintLayout::class.java)
    }

public val View.cly_vip_home: CardView
    get() {
        return KaceViewUtils.findViewById<CardView>(this, R.id.cly_vip_home, CardView::class.java)
    }

/**
 * BannerViewPager is generic, and a Class object carries no type argument. The property therefore
 * uses a star projection and passes the raw class. Callers must cast to a concrete item type
 * before calling methods that take items.
 */
public val View.banner_vip: BannerViewPager<*>
    get() {
        return KaceViewUtils.findViewById<BannerViewPager<*>>(this, R.id.banner_vip, BannerViewPager::class.java)
    }

/**
 * The type argument and class are both VipNewUserDiscountEntranceView; changing the layout element
 * to another type means changing both.
 */
public val View.vip_new_user_discount_entrance: VipNewUserDiscountEntranceView
    get() {
        return KaceViewUtils.findViewById<VipNewUserDiscountEntranceView>(this,
                R.id.vip_new_user_discount_entrance, VipNewUserDiscountEntranceView::class.java)
    }

/**
 * readplan_view comes last in the file and returns the app's ReadPlanView. It follows the same
 * lookup as every other property here.
 */
public val View.readplan_view: ReadPlanView
    get() {
        return KaceViewUtils.findViewById<ReadPlanView>(this, R.id.readplan_view, ReadPlanView::class.java)
    }
