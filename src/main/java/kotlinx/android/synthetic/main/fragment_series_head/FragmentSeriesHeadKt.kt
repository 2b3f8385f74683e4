/*
 * Exposes child views of the fragment_series_head layout as extension properties on Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Each view also
 * has two public getters. They cast their Activity or Fragment receiver to AndroidExtensionsBase
 * and delegate to that private getter. Any lookup state belongs to the AndroidExtensionsBase
 * receiver, not to this file. So reading any property needs a host that implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_series_head

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.ui.live.base.widget.SeriesLiveListView
import com.jz.jxz.ui.live.base.widget.SimpleBigLiveView
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.HomeReviewView
import com.jz.jxz.widget.view.HomeStudyView
import com.jz.jxz.widget.view.SeriesNewUserDiscountEntranceView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the public wrappers below reach it. Its id and class argument
 * must agree with the view's declared type, because the result is returned as a RelativeLayout.
 */
private val AndroidExtensionsBase.layout_series_live_root: RelativeLayout
    get() = findViewByIdCached(this,R.id.layout_series_live_root,RelativeLayout::class.java)

/**
 * The explicit cast makes this call resolve to the AndroidExtensionsBase getter above. Without it,
 * the name would bind to this Activity property itself, and the getter would recurse until the
 * stack overflows. An Activity that does not implement AndroidExtensionsBase fails here with a
 * ClassCastException.
 */
public val Activity.layout_series_live_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_series_live_root

/**
 * Fragments use the same delegation and also throw a ClassCastException when the Fragment does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.layout_series_live_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_series_live_root

/**
 * Every view from here on repeats the pattern of one private getter plus Activity and Fragment
 * wrappers. Adding a view means adding all three, with matching name, id and class.
 */
private val AndroidExtensionsBase.simple_live_view: SimpleBigLiveView
    get() = findViewByIdCached(this,R.id.simple_live_view,SimpleBigLiveView::class.java)

public val Activity.simple_live_view: SimpleBigLiveView
    get() = (this as AndroidExtensionsBase).simple_live_view

public val Fragment.simple_live_view: SimpleBigLiveView
    get() = (this as AndroidExtensionsBase).simple_live_view

private val AndroidExtensionsBase.shadow_live_view_portrait: ShapeLinearLayout
    get() = findViewByIdCached(this,R.id.shadow_live_view_portrait,ShapeLinearLayout::class.java)

public val Activity.shadow_live_view_portrait: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).shadow_live_view_portrait

public val Fragment.shadow_live_view_portrait: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).shadow_live_view_portrait

private val AndroidExtensionsBase.shadow_live_view_landscape: ShapeLinearLayout
    get() = findViewByIdCached(this,R.id.shadow_live_view_landscape,ShapeLinearLayout::class.java)

public val Activity.shadow_live_view_landscape: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).shadow_live_view_landscape

public val Fragment.shadow_live_view_landscape: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).shadow_live_view_landscape

private val AndroidExtensionsBase.tv_live_enter_tips: TextView
    get() = findViewByIdCached(this,R.id.tv_live_enter_tips,TextView::class.java)

public val Activity.tv_live_enter_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_enter_tips

public val Fragment.tv_live_enter_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_live_enter_tips

private val AndroidExtensionsBase.icon_live_enter_tips: ImageView
    get() = findViewByIdCached(this,R.id.icon_live_enter_tips,ImageView::class.java)

public val Activity.icon_live_enter_tips: ImageView
    get() = (this as AndroidExtensionsBase).icon_live_enter_tips

public val Fragment.icon_live_enter_tips: ImageView
    get() = (this as AndroidExtensionsBase).icon_live_enter_tips

private val AndroidExtensionsBase.layout_banner_series_root: FrameLayout
    get() = findViewByIdCached(this,R.id.layout_banner_series_root,FrameLayout::class.java)

public val Activity.layout_banner_series_root: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_banner_series_root

public val Fragment.layout_banner_series_root: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_banner_series_root

/**
 * The getters for banner_series and its container layout_banner_series_root each look up their own
 * id, and neither goes through the other.
 */
private val AndroidExtensionsBase.banner_series: HomeBannerView
    get() = findViewByIdCached(this,R.id.banner_series,HomeBannerView::class.java)

public val Activity.banner_series: HomeBannerView
    get() = (this as AndroidExtensionsBase).banner_series

public val Fragment.banner_series: HomeBannerView
    get() = (this as AndroidExtensionsBase).banner_series

/**
 * The return type and the class argument are both SeriesNewUserDiscountEntranceView, so changing
 * one without the other breaks the typed result.
 */
private val AndroidExtensionsBase.cl_new_user_discount_entrance: SeriesNewUserDiscountEntranceView
    get() = findViewByIdCached(this,R.id.cl_new_user_discount_entrance,SeriesNewUserDiscountEntranceView::class.java)

public val Activity.cl_new_user_discount_entrance: SeriesNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).cl_new_user_discount_entrance

public val Fragment.cl_new_user_discount_entrance: SeriesNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).cl_new_user_discount_entrance

private val AndroidExtensionsBase.v_home_review: HomeReviewView
    get() = findViewByIdCached(this,R.id.v_home_review,HomeReviewView::class.java)

public val Activity.v_home_review: HomeReviewView
    get() = (this as AndroidExtensionsBase).v_home_review

public val Fragment.v_home_review: HomeReviewView
    get() = (this as AndroidExtensionsBase).v_home_review

private val AndroidExtensionsBase.view_home_study: HomeStudyView
    get() = findViewByIdCached(this,R.id.view_home_study,HomeStudyView::class.java)

public val Activity.view_home_study: HomeStudyView
    get() = (this as AndroidExtensionsBase).view_home_study

public val Fragment.view_home_study: HomeStudyView
    get() = (this as AndroidExtensionsBase).view_home_study

private val AndroidExtensionsBase.view_series_live_list: SeriesLiveListView
    get() = findViewByIdCached(this,R.id.view_series_live_list,SeriesLiveListView::class.java)

public val Activity.view_series_live_list: SeriesLiveListView
    get() = (this as AndroidExtensionsBase).view_series_live_list

public val Fragment.view_series_live_list: SeriesLiveListView
    get() = (this as AndroidExtensionsBase).view_series_live_list

/**
 * Like the others, this last entry returns a typed RecyclerView, and its wrappers rely on the same
 * AndroidExtensionsBase cast.
 */
private val AndroidExtensionsBase.rlv_home_jgq: RecyclerView
    get() = findViewByIdCached(this,R.id.rlv_home_jgq,RecyclerView::class.java)

public val Activity.rlv_home_jgq: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_home_jgq

public val Fragment.rlv_home_jgq: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_home_jgq
