/*
 * Gives Activity and Fragment code typed, property-style access to each view of the VIP card
 * layout, one view id per property. Each view gets three declarations. A private inline extension
 * on AndroidExtensionsBase asks findViewByIdCached for the view by its R.id constant and Java
 * class. Public Activity and Fragment extensions cast their receiver to AndroidExtensionsBase and
 * read that private getter. A read therefore goes from the caller's property access, through the
 * cast, into the inlined lookup call. The receiver must implement AndroidExtensionsBase, or every
 * read fails at the cast before any lookup happens.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_card

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * The lookup receives the receiver itself, the id and the expected class. The declared non-null
 * ShapeRelativeLayout type lets callers use the result without a cast of their own. Because this
 * getter is private, only this file sees it, and because it is inline, its body is copied into
 * each public getter that reads it.
 */
private inline val AndroidExtensionsBase.rly_vip_card_recharge_notify: com.hjq.shape.layout.ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rly_vip_card_recharge_notify, ShapeRelativeLayout::class.java)

/**
 * The explicit cast is what makes this getter delegate instead of recursing. With a plain Activity
 * receiver, the same property name would resolve back to this getter. With the static type
 * AndroidExtensionsBase, it resolves to the private extension above. An Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException here, because `as` to a non-null type
 * throws on a mismatch.
 */
val Activity.rly_vip_card_recharge_notify: com.hjq.shape.layout.ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_vip_card_recharge_notify

/**
 * Delegates the same way as the Activity version. The cast is applied to the fragment object, so
 * the Fragment subclass itself, not its host activity, has to implement AndroidExtensionsBase.
 */
val Fragment.rly_vip_card_recharge_notify: com.hjq.shape.layout.ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_vip_card_recharge_notify

/**
 * Every view from here on repeats the same three-part pattern. Only the id constant, the class
 * passed to the lookup and the declared property type change. When editing one of these, keep all
 * three in step so the property promises the same type the lookup is asked for.
 */
private inline val AndroidExtensionsBase.lly_vip_sale_info: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_sale_info, LinearLayout::class.java)

val Activity.lly_vip_sale_info: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_sale_info

val Fragment.lly_vip_sale_info: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_sale_info

/**
 * tv_vip_sale_sale_price and tv_vip_sale_price use different id constants. Each property reads
 * only its own view, and reading one never touches the other.
 */
private inline val AndroidExtensionsBase.tv_vip_sale_sale_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_sale_price, TextView::class.java)

val Activity.tv_vip_sale_sale_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_sale_price

val Fragment.tv_vip_sale_sale_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_sale_price

private inline val AndroidExtensionsBase.tv_vip_sale_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_price, TextView::class.java)

val Activity.tv_vip_sale_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_price

val Fragment.tv_vip_sale_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_price

private inline val AndroidExtensionsBase.tv_vip_sale_tips: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_tips, TextView::class.java)

val Activity.tv_vip_sale_tips: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_tips

val Fragment.tv_vip_sale_tips: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_tips

/**
 * The hour, minute, second and ms countdown properties (this one and the three below) are each
 * looked up by their own id. They are typed ShapeTextView rather than TextView, so callers reach
 * ShapeTextView members on them without casting.
 */
private inline val AndroidExtensionsBase.tv_vip_sale_countdown_h: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)

val Activity.tv_vip_sale_countdown_h: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

val Fragment.tv_vip_sale_countdown_h: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_m: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)

val Activity.tv_vip_sale_countdown_m: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

val Fragment.tv_vip_sale_countdown_m: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_s: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)

val Activity.tv_vip_sale_countdown_s: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s

val Fragment.tv_vip_sale_countdown_s: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s

/**
 * Declared like the other three countdown fields. Changing any one of the four to a plain TextView
 * also means changing the class argument passed to the lookup on the same line.
 */
private inline val AndroidExtensionsBase.tv_vip_sale_countdown_ms: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_ms, ShapeTextView::class.java)

val Activity.tv_vip_sale_countdown_ms: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_ms

val Fragment.tv_vip_sale_countdown_ms: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_ms

/**
 * Only looks the close icon up and returns it as an ImageView. No listener or visibility is set
 * here, so any behaviour on it comes from the caller.
 */
private inline val AndroidExtensionsBase.iv_vip_sale_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_sale_close, ImageView::class.java)

val Activity.iv_vip_sale_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_sale_close

val Fragment.iv_vip_sale_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_sale_close

/**
 * The card background is asked for as ShapeConstraintLayout. This is a different class from the
 * androidx ConstraintLayout used for cly_vip_old_entrance further down, so the two lookups are not
 * interchangeable.
 */
private inline val AndroidExtensionsBase.cly_vip_card_bg: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cly_vip_card_bg, ShapeConstraintLayout::class.java)

val Activity.cly_vip_card_bg: com.hjq.shape.layout.ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cly_vip_card_bg

val Fragment.cly_vip_card_bg: com.hjq.shape.layout.ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cly_vip_card_bg

private inline val AndroidExtensionsBase.lly_vip_card_userinfo: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_card_userinfo, LinearLayout::class.java)

val Activity.lly_vip_card_userinfo: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_userinfo

val Fragment.lly_vip_card_userinfo: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_userinfo

private inline val AndroidExtensionsBase.iv_view_card_userlogo: com.hjq.shape.view.ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_view_card_userlogo, ShapeImageView::class.java)

val Activity.iv_view_card_userlogo: com.hjq.shape.view.ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_view_card_userlogo

val Fragment.iv_view_card_userlogo: com.hjq.shape.view.ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_view_card_userlogo

private inline val AndroidExtensionsBase.tv_vip_card_username: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_card_username, TextView::class.java)

val Activity.tv_vip_card_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_username

val Fragment.tv_vip_card_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_username

/**
 * Looked up with the app's own VipCountDownView class, so the property exposes that widget's
 * members directly. Callers need no cast to drive the countdown.
 */
private inline val AndroidExtensionsBase.cd_vip_card_vip_countdown: com.jz.jxz.widget.view.VipCountDownView
    get() = findViewByIdCached(this, R.id.cd_vip_card_vip_countdown, VipCountDownView::class.java)

val Activity.cd_vip_card_vip_countdown: com.jz.jxz.widget.view.VipCountDownView
    get() = (this as AndroidExtensionsBase).cd_vip_card_vip_countdown

val Fragment.cd_vip_card_vip_countdown: com.jz.jxz.widget.view.VipCountDownView
    get() = (this as AndroidExtensionsBase).cd_vip_card_vip_countdown

private inline val AndroidExtensionsBase.tv_vip_card_vip_date: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_card_vip_date, TextView::class.java)

val Activity.tv_vip_card_vip_date: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_vip_date

val Fragment.tv_vip_card_vip_date: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_vip_date

/**
 * The action button is typed ShapeButton, matching the ShapeButton::class.java passed to the
 * lookup.
 */
private inline val AndroidExtensionsBase.btn_vip_card_opt: com.hjq.shape.view.ShapeButton
    get() = findViewByIdCached(this, R.id.btn_vip_card_opt, ShapeButton::class.java)

val Activity.btn_vip_card_opt: com.hjq.shape.view.ShapeButton
    get() = (this as AndroidExtensionsBase).btn_vip_card_opt

val Fragment.btn_vip_card_opt: com.hjq.shape.view.ShapeButton
    get() = (this as AndroidExtensionsBase).btn_vip_card_opt

private inline val AndroidExtensionsBase.lly_vip_card_content: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_card_content, LinearLayout::class.java)

val Activity.lly_vip_card_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_content

val Fragment.lly_vip_card_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_content

private inline val AndroidExtensionsBase.ll_vip_card_more: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_card_more, LinearLayout::class.java)

val Activity.ll_vip_card_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_card_more

val Fragment.ll_vip_card_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_card_more

/**
 * The lookup asks for ImageView::class.java and the property is typed ImageView. Callers therefore
 * get ImageView members on this view, such as image setters, and no TextView members.
 */
private inline val AndroidExtensionsBase.tv_vip_card_vip_type: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.tv_vip_card_vip_type, ImageView::class.java)

val Activity.tv_vip_card_vip_type: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).tv_vip_card_vip_type

val Fragment.tv_vip_card_vip_type: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).tv_vip_card_vip_type

/**
 * Typed ShapeTextView, unlike the plain TextView used for tv_vip_card_funs_name just below. Each
 * keeps the class its own lookup requests.
 */
private inline val AndroidExtensionsBase.tv_vip_card_experience_type: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_card_experience_type, ShapeTextView::class.java)

val Activity.tv_vip_card_experience_type: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_experience_type

val Fragment.tv_vip_card_experience_type: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_experience_type

private inline val AndroidExtensionsBase.tv_vip_card_funs_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_card_funs_name, TextView::class.java)

val Activity.tv_vip_card_funs_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_funs_name

val Fragment.tv_vip_card_funs_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_funs_name

/**
 * The show-more container, its text and its icon are three separate ids with three separate
 * lookups. Code that toggles them reads each property on its own.
 */
private inline val AndroidExtensionsBase.lly_vip_card_isshow_more: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_card_isshow_more, LinearLayout::class.java)

val Activity.lly_vip_card_isshow_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_isshow_more

val Fragment.lly_vip_card_isshow_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_card_isshow_more

private inline val AndroidExtensionsBase.tv_vip_card_isshow_more: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_card_isshow_more, TextView::class.java)

val Activity.tv_vip_card_isshow_more: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_isshow_more

val Fragment.tv_vip_card_isshow_more: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_card_isshow_more

private inline val AndroidExtensionsBase.iv_vip_card_isshow_more: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_card_isshow_more, ImageView::class.java)

val Activity.iv_vip_card_isshow_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_card_isshow_more

val Fragment.iv_vip_card_isshow_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_card_isshow_more

private inline val AndroidExtensionsBase.rl_vip_card_funs: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_vip_card_funs, RelativeLayout::class.java)

val Activity.rl_vip_card_funs: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_vip_card_funs

val Fragment.rl_vip_card_funs: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_vip_card_funs

/**
 * Typed RecyclerView, so callers can set an adapter or layout manager on the result without
 * casting.
 */
private inline val AndroidExtensionsBase.rlv_vip_card_funs: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_vip_card_funs, RecyclerView::class.java)

val Activity.rlv_vip_card_funs: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_card_funs

val Fragment.rlv_vip_card_funs: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_card_funs

/**
 * The lookup asks only for View, so this property exposes only View members. A caller needing
 * layout-specific API must cast the result itself.
 */
private inline val AndroidExtensionsBase.ll_vip_discount_tips: View
    get() = findViewByIdCached(this, R.id.ll_vip_discount_tips, View::class.java)

val Activity.ll_vip_discount_tips: View
    get() = (this as AndroidExtensionsBase).ll_vip_discount_tips

val Fragment.ll_vip_discount_tips: View
    get() = (this as AndroidExtensionsBase).ll_vip_discount_tips

private inline val AndroidExtensionsBase.cly_vip_old_entrance: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cly_vip_old_entrance, ConstraintLayout::class.java)

val Activity.cly_vip_old_entrance: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cly_vip_old_entrance

val Fragment.cly_vip_old_entrance: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cly_vip_old_entrance

/**
 * Asked for and typed as the androidx CardView, so CardView members such as corner radius or
 * elevation setters are available on the result.
 */
private inline val AndroidExtensionsBase.cly_vip_home: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.cly_vip_home, CardView::class.java)

val Activity.cly_vip_home: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cly_vip_home

val Fragment.cly_vip_home: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cly_vip_home

/**
 * BannerViewPager is generic, and `::class.java` yields only its raw class, so the page type
 * cannot be fixed at lookup. The property is therefore BannerViewPager<*>. A caller that needs a
 * concrete page type has to cast to it, and that cast is unchecked.
 */
private inline val AndroidExtensionsBase.banner_vip: com.zhpan.bannerview.BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_vip, BannerViewPager::class.java)

/**
 * The star-projected type is carried through unchanged. Activity callers see BannerViewPager<*>
 * just as the private getter does.
 */
val Activity.banner_vip: com.zhpan.bannerview.BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_vip

val Fragment.banner_vip: com.zhpan.bannerview.BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_vip

/**
 * Typed as the app's VipNewUserDiscountEntranceView, so its own members are reachable directly
 * from the Activity or Fragment properties below.
 */
private inline val AndroidExtensionsBase.vip_new_user_discount_entrance: com.jz.jxz.widget.view.VipNewUserDiscountEntranceView
    get() = findViewByIdCached(this, R.id.vip_new_user_discount_entrance, VipNewUserDiscountEntranceView::class.java)

val Activity.vip_new_user_discount_entrance: com.jz.jxz.widget.view.VipNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).vip_new_user_discount_entrance

val Fragment.vip_new_user_discount_entrance: com.jz.jxz.widget.view.VipNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).vip_new_user_discount_entrance

/**
 * The last view of the layout follows the same pattern. It is looked up as the app's ReadPlanView
 * class and exposed below to Activity and Fragment receivers through the same cast-then-delegate
 * getters.
 */
private inline val AndroidExtensionsBase.readplan_view: com.jz.jxz.widget.view.ReadPlanView
    get() = findViewByIdCached(this, R.id.readplan_view, ReadPlanView::class.java)

val Activity.readplan_view: com.jz.jxz.widget.view.ReadPlanView
    get() = (this as AndroidExtensionsBase).readplan_view

/**
 * As with every Fragment accessor here, the fragment object itself must implement
 * AndroidExtensionsBase, or this read throws at the cast.
 */
val Fragment.readplan_view: com.jz.jxz.widget.view.ReadPlanView
    get() = (this as AndroidExtensionsBase).readplan_view
