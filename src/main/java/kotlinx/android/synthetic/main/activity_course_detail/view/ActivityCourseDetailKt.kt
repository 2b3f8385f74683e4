/*
 * Lets code holding a View from the course detail layout reach each child view as an extension
 * property. Every getter calls KaceViewUtils.findViewById with the receiver, an R.id constant and
 * the expected class. Nothing is stored, so each read repeats the search under the receiver.
 */
package kotlinx.android.synthetic.main.activity_course_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * Typed CommonCoordinator, so the view under this id has to be that class to match the class
 * passed in.
 */
public val View.cdly_root: CommonCoordinator
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * A class literal cannot carry a type argument, so the property is star-projected, and callers
 * needing a typed BannerViewPager must cast it themselves.
 */
public val View.banner_course_detail: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_course_detail, BannerViewPager::class.java)

public val View.tv_course_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_title, TextView::class.java)

public val View.tv_course_detail_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_des, TextView::class.java)

/**
 * The price views below are looked up independently, so code that updates several of them repeats
 * one search per property read; holding results in locals avoids this.
 */
public val View.lly_course_detail_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_detail_price, LinearLayout::class.java)

public val View.tv_course_detail_sale_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_sale_price, TextView::class.java)

public val View.tv_course_detail_price_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price_unit, TextView::class.java)

/**
 * Typed CardButton rather than TextView, unlike the tv_ properties around it.
 */
public val View.tv_course_detail_price_sale_type: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price_sale_type, CardButton::class.java)

public val View.tv_course_detail_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price, TextView::class.java)

public val View.tv_course_detail_buy: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_buy, ShapeTextView::class.java)

public val View.group_purchase_process: CourseGroupPurchaseProcessView
    get() = KaceViewUtils.findViewById(this, R.id.group_purchase_process, CourseGroupPurchaseProcessView::class.java)

/**
 * Typed CardLineLayout; tv_course_detail_gift below is found from the receiver, not searched
 * inside this view.
 */
public val View.cl_course_detail_gift_root: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_course_detail_gift_root, CardLineLayout::class.java)

public val View.tv_course_detail_gift: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_gift, TextView::class.java)

public val View.fly_course_detail_h5: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_course_detail_h5, FrameLayout::class.java)

public val View.ll_course_detail_bottom_buy: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_bottom_buy, LinearLayout::class.java)

/**
 * tv_pre_view, btn_course_detail and tv_course_detail_group_buy share the ShapeTextView type and
 * differ only by id.
 */
public val View.tv_pre_view: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pre_view, ShapeTextView::class.java)

public val View.btn_course_detail: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_course_detail, ShapeTextView::class.java)

public val View.tv_course_detail_group_buy: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_group_buy, ShapeTextView::class.java)

public val View.ll_course_detail_bottom_tips: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_bottom_tips, LinearLayout::class.java)

public val View.iv_course_detail_bottom_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_bottom_tips, ImageView::class.java)

public val View.lly_course_detail_mutex: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_detail_mutex, ShapeLinearLayout::class.java)

public val View.tv_course_detail_mutex_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_mutex_tips, TextView::class.java)

public val View.iv_course_detail_add_teach: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_add_teach, ImageView::class.java)

/**
 * The container and the two ImageViews after it are separate lookups from the same receiver, none
 * searched inside fl_course_detail_float_ad.
 */
public val View.fl_course_detail_float_ad: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_course_detail_float_ad, FrameLayout::class.java)

public val View.iv_course_detail_float_ad: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_float_ad, ImageView::class.java)

public val View.iv_course_detail_float_ad_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_float_ad_close, ImageView::class.java)
