/*
 * Exposes the views of the multimedia course detail layout as read-only extension properties on
 * Activity and Fragment, each tied to one R.id constant and typed to the view class it is expected
 * to be. Every getter casts its receiver to AndroidExtensionsBase and passes the receiver, the id
 * and the target class to findViewByIdCached. The receiver must therefore implement that
 * interface, or the cast throws ClassCastException. Properties come in Activity and Fragment pairs
 * whose bodies are identical and differ only in receiver type. No property keeps state of its own:
 * each read makes a new call, so any reuse of views happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_multimedia_course_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaListNewUserDiscountEntranceView
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.jz.jxz.widget.view.MultimediaHeaderLayout
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The declared type is RelativeLayout, but rl_multi_media_details_title_bar_default is declared
 * LinearLayout despite sharing the rl prefix. Go by the declared class, not the prefix, when
 * changing the layout.
 */
public val Activity.rl_multi_media_details_title_bar_scroll: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_multi_media_details_title_bar_scroll, RelativeLayout::class.java)

/**
 * Fragment counterpart of the property above. It passes the Fragment itself as the receiver, so
 * the Fragment class must also implement AndroidExtensionsBase.
 */
public val Fragment.rl_multi_media_details_title_bar_scroll: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_multi_media_details_title_bar_scroll, RelativeLayout::class.java)

/**
 * Typed as plain View, so callers see only View members unless they cast further.
 */
public val Activity.v_multi_media_details_status_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_multi_media_details_status_bar, View::class.java)

public val Fragment.v_multi_media_details_status_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_multi_media_details_status_bar, View::class.java)

/**
 * The class token passed in and the property type must change together if the layout swaps this
 * TextView for another widget.
 */
public val Activity.tv_multi_media_details_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_multi_media_details_title, TextView::class.java)

public val Fragment.tv_multi_media_details_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_multi_media_details_title, TextView::class.java)

public val Activity.iv_multimedia_detail_back_scroll: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_multimedia_detail_back_scroll, ImageView::class.java)

public val Fragment.iv_multimedia_detail_back_scroll: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_multimedia_detail_back_scroll, ImageView::class.java)

/**
 * cl_multi_media and app_bar are looked up separately. Reading one does not fetch the other.
 */
public val Activity.cl_multi_media: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_multi_media, CoordinatorLayout::class.java)

public val Fragment.cl_multi_media: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_multi_media, CoordinatorLayout::class.java)

public val Activity.app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.app_bar, AppBarLayout::class.java)

public val Fragment.app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.app_bar, AppBarLayout::class.java)

/**
 * collapsView is a project widget, MultimediaHeaderLayout. The id must resolve to that class or a
 * subclass for the typed result to hold.
 */
public val Activity.collapsView: MultimediaHeaderLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collapsView, MultimediaHeaderLayout::class.java)

public val Fragment.collapsView: MultimediaHeaderLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.collapsView, MultimediaHeaderLayout::class.java)

/**
 * MagicIndicator comes from the net.lucode.hackware library, so this property depends on that
 * library being on the classpath.
 */
public val Activity.tab_multi_media: MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_multi_media, MagicIndicator::class.java)

public val Fragment.tab_multi_media: MagicIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_multi_media, MagicIndicator::class.java)

public val Activity.ll_multi_media: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_multi_media, LinearLayout::class.java)

public val Fragment.ll_multi_media: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_multi_media, LinearLayout::class.java)

/**
 * vp2_multi_media returns the ViewPager2 itself. Its adapter and pages are set up elsewhere, not
 * through this accessor.
 */
public val Activity.vp2_multi_media: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp2_multi_media, ViewPager2::class.java)

public val Fragment.vp2_multi_media: ViewPager2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp2_multi_media, ViewPager2::class.java)

/**
 * Declared LinearLayout even though the name starts with rl. Code that treats it as a
 * RelativeLayout would not compile against this type.
 */
public val Activity.rl_multi_media_details_title_bar_default: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_multi_media_details_title_bar_default, LinearLayout::class.java)

public val Fragment.rl_multi_media_details_title_bar_default: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_multi_media_details_title_bar_default, LinearLayout::class.java)

public val Activity.iv_multimedia_detail_back_default: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_multimedia_detail_back_default, ImageView::class.java)

public val Fragment.iv_multimedia_detail_back_default: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_multimedia_detail_back_default, ImageView::class.java)

/**
 * cdly_root is typed as RelativeLayout, so its child views are placed with RelativeLayout rules.
 */
public val Activity.cdly_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cdly_root, RelativeLayout::class.java)

public val Fragment.cdly_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cdly_root, RelativeLayout::class.java)

/**
 * iv_float_ad and iv_float_ad_close are two independent ImageView lookups. Hiding or removing one
 * has no effect on the other.
 */
public val Activity.iv_float_ad: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_float_ad, ImageView::class.java)

public val Fragment.iv_float_ad: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_float_ad, ImageView::class.java)

public val Activity.iv_float_ad_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_float_ad_close, ImageView::class.java)

public val Fragment.iv_float_ad_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_float_ad_close, ImageView::class.java)

/**
 * Typed to the project class MultiMediaListNewUserDiscountEntranceView, so the inflated view for
 * this id must be that class.
 */
public val Activity.new_user_discount_entrance_view: MultiMediaListNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.new_user_discount_entrance_view, MultiMediaListNewUserDiscountEntranceView::class.java)

public val Fragment.new_user_discount_entrance_view: MultiMediaListNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.new_user_discount_entrance_view, MultiMediaListNewUserDiscountEntranceView::class.java)

/**
 * bottomView is the last Activity and Fragment pair. It follows the same cast-then-lookup pattern
 * as every property above.
 */
public val Activity.bottomView: MultimediaBottomLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomView, MultimediaBottomLayout::class.java)

public val Fragment.bottomView: MultimediaBottomLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomView, MultimediaBottomLayout::class.java)
