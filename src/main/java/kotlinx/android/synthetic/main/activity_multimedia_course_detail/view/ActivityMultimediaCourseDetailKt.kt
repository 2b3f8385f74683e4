/*
 * Gives any View typed, nullable shortcuts to the children of the multimedia course detail layout.
 * Each one passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. None of the properties has a backing field, so every read runs the
 * lookup again, and code that reads a view often can hold the result in a local.
 */
package kotlinx.android.synthetic.main.activity_multimedia_course_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaListNewUserDiscountEntranceView
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.jz.jxz.widget.view.MultimediaHeaderLayout
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * One of two title-bar containers here; the other is rl_multi_media_details_title_bar_default, and
 * each has its own back ImageView, one with the _scroll suffix and one with _default.
 */
val View.rl_multi_media_details_title_bar_scroll: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_multi_media_details_title_bar_scroll, RelativeLayout::class.java)

/**
 * Typed as a plain View, so only View members are usable without a cast.
 */
val View.v_multi_media_details_status_bar: View?
    get() = KaceViewUtils.findViewById(this, R.id.v_multi_media_details_status_bar, View::class.java)

val View.tv_multi_media_details_title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_multi_media_details_title, TextView::class.java)

val View.iv_multimedia_detail_back_scroll: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_multimedia_detail_back_scroll, ImageView::class.java)

val View.cl_multi_media: CoordinatorLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cl_multi_media, CoordinatorLayout::class.java)

/**
 * Declared nullable like every property in this file, so callers need ?. or a null check before
 * use.
 */
val View.app_bar: AppBarLayout?
    get() = KaceViewUtils.findViewById(this, R.id.app_bar, AppBarLayout::class.java)

val View.collapsView: MultimediaHeaderLayout?
    get() = KaceViewUtils.findViewById(this, R.id.collapsView, MultimediaHeaderLayout::class.java)

/**
 * tab_multi_media and vp2_multi_media are looked up separately; linking the indicator to the pager
 * is not done by these getters.
 */
val View.tab_multi_media: MagicIndicator?
    get() = KaceViewUtils.findViewById(this, R.id.tab_multi_media, MagicIndicator::class.java)

val View.ll_multi_media: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_multi_media, LinearLayout::class.java)

val View.vp2_multi_media: ViewPager2?
    get() = KaceViewUtils.findViewById(this, R.id.vp2_multi_media, ViewPager2::class.java)

val View.rl_multi_media_details_title_bar_default: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_multi_media_details_title_bar_default, LinearLayout::class.java)

val View.iv_multimedia_detail_back_default: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_multimedia_detail_back_default, ImageView::class.java)

val View.cdly_root: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root, RelativeLayout::class.java)

/**
 * iv_float_ad and iv_float_ad_close are separate lookups; nothing here ties the close button to
 * the image.
 */
val View.iv_float_ad: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad, ImageView::class.java)

val View.iv_float_ad_close: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad_close, ImageView::class.java)

val View.new_user_discount_entrance_view: MultiMediaListNewUserDiscountEntranceView?
    get() = KaceViewUtils.findViewById(this, R.id.new_user_discount_entrance_view, MultiMediaListNewUserDiscountEntranceView::class.java)

val View.bottomView: MultimediaBottomLayout?
    get() = KaceViewUtils.findViewById(this, R.id.bottomView, MultimediaBottomLayout::class.java)
