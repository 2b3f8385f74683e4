/*
 * Gives an Activity or Fragment typed properties for the views of the common H5 layout. Each view
 * has a private inline accessor on AndroidExtensionsBase that calls findViewByIdCached with the id
 * and expected class. Public Activity and Fragment properties cast the receiver to
 * AndroidExtensionsBase and read it, so the receiver class must implement that type. The declared
 * type, the class argument and the layout view's class must all agree when a view is changed.
 */
package kotlinx.android.synthetic.main.activity_common_h5

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ImageView. Like every accessor here, it is inlined into the two public getters that follow.
 */
private inline val AndroidExtensionsBase.iv_h5_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_back, ImageView::class.java)

/**
 * The cast is on the Activity, so a ClassCastException comes from the Activity's type, not from
 * the layout.
 */
public val Activity.iv_h5_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_back

/**
 * The Fragment must implement AndroidExtensionsBase itself; its host Activity doing so is not
 * enough.
 */
public val Fragment.iv_h5_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_back

/**
 * ImageView, looked up independently of the back icon.
 */
private inline val AndroidExtensionsBase.iv_h5_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_close, ImageView::class.java)

public val Activity.iv_h5_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_close

public val Fragment.iv_h5_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_close

/**
 * ImageView, looked up by its own id.
 */
private inline val AndroidExtensionsBase.iv_h5_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_share, ImageView::class.java)

public val Activity.iv_h5_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_share

public val Fragment.iv_h5_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_share

/**
 * Plain LinearLayout. The three weekly entries below are the app's CardLineLayout instead.
 */
private inline val AndroidExtensionsBase.lly_weekly_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_weekly_bottom, LinearLayout::class.java)

public val Activity.lly_weekly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_bottom

public val Fragment.lly_weekly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_bottom

/**
 * Typed as the app's CardLineLayout, so its own members are callable without a cast.
 */
private inline val AndroidExtensionsBase.lly_weekly_wx: CardLineLayout
  get() = findViewByIdCached(this, R.id.lly_weekly_wx, CardLineLayout::class.java)

public val Activity.lly_weekly_wx: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wx

public val Fragment.lly_weekly_wx: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wx

/**
 * CardLineLayout. Its id differs from the one above only by the "friend" suffix.
 */
private inline val AndroidExtensionsBase.lly_weekly_wxfriend: CardLineLayout
  get() = findViewByIdCached(this, R.id.lly_weekly_wxfriend, CardLineLayout::class.java)

public val Activity.lly_weekly_wxfriend: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wxfriend

public val Fragment.lly_weekly_wxfriend: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wxfriend

/**
 * CardLineLayout with the "_post" suffix, separate from the plain wxfriend view.
 */
private inline val AndroidExtensionsBase.lly_weekly_wxfriend_post: CardLineLayout
  get() = findViewByIdCached(this, R.id.lly_weekly_wxfriend_post, CardLineLayout::class.java)

public val Activity.lly_weekly_wxfriend_post: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wxfriend_post

public val Fragment.lly_weekly_wxfriend_post: CardLineLayout
  get() = (this as AndroidExtensionsBase).lly_weekly_wxfriend_post

/**
 * Typed LottieAnimationView, so callers can control playback directly.
 */
private inline val AndroidExtensionsBase.lottie_write_video_h5_game_loading: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_write_video_h5_game_loading, LottieAnimationView::class.java)

public val Activity.lottie_write_video_h5_game_loading: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_write_video_h5_game_loading

public val Fragment.lottie_write_video_h5_game_loading: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_write_video_h5_game_loading

/**
 * RelativeLayout. The id keeps the "commom" spelling, unlike rly_common_h5_content below.
 */
private inline val AndroidExtensionsBase.rly_commom_h5_toolbar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_commom_h5_toolbar, RelativeLayout::class.java)

public val Activity.rly_commom_h5_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_commom_h5_toolbar

public val Fragment.rly_commom_h5_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_commom_h5_toolbar

/**
 * Typed FrameLayout despite the rly prefix; the declared type and class argument follow the real
 * view class, not the name.
 */
private inline val AndroidExtensionsBase.rly_common_h5_content: FrameLayout
  get() = findViewByIdCached(this, R.id.rly_common_h5_content, FrameLayout::class.java)

public val Activity.rly_common_h5_content: FrameLayout
  get() = (this as AndroidExtensionsBase).rly_common_h5_content

public val Fragment.rly_common_h5_content: FrameLayout
  get() = (this as AndroidExtensionsBase).rly_common_h5_content

/**
 * RelativeLayout, separate from v_h5_nav below, which is a plain View.
 */
private inline val AndroidExtensionsBase.rly_h5_nav: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_h5_nav, RelativeLayout::class.java)

public val Activity.rly_h5_nav: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_h5_nav

public val Fragment.rly_h5_nav: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_h5_nav

/**
 * TextView, looked up by its own id.
 */
private inline val AndroidExtensionsBase.tv_h5_right: TextView
  get() = findViewByIdCached(this, R.id.tv_h5_right, TextView::class.java)

public val Activity.tv_h5_right: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_right

public val Fragment.tv_h5_right: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_right

/**
 * TextView, looked up by its own id.
 */
private inline val AndroidExtensionsBase.tv_h5_title: TextView
  get() = findViewByIdCached(this, R.id.tv_h5_title, TextView::class.java)

public val Activity.tv_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_title

public val Fragment.tv_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_title

/**
 * TextView; it and the next three coin and friend text views each resolve by their own id.
 */
private inline val AndroidExtensionsBase.tv_weekly_wx_coin: TextView
  get() = findViewByIdCached(this, R.id.tv_weekly_wx_coin, TextView::class.java)

public val Activity.tv_weekly_wx_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wx_coin

public val Fragment.tv_weekly_wx_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wx_coin

/**
 * TextView, resolved by its own id.
 */
private inline val AndroidExtensionsBase.tv_weekly_wxfriend: TextView
  get() = findViewByIdCached(this, R.id.tv_weekly_wxfriend, TextView::class.java)

public val Activity.tv_weekly_wxfriend: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend

public val Fragment.tv_weekly_wxfriend: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend

/**
 * TextView with the "_coin" suffix, separate from tv_weekly_wxfriend above.
 */
private inline val AndroidExtensionsBase.tv_weekly_wxfriend_coin: TextView
  get() = findViewByIdCached(this, R.id.tv_weekly_wxfriend_coin, TextView::class.java)

public val Activity.tv_weekly_wxfriend_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend_coin

public val Fragment.tv_weekly_wxfriend_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend_coin

/**
 * TextView with the "_post_coin" suffix.
 */
private inline val AndroidExtensionsBase.tv_weekly_wxfriend_post_coin: TextView
  get() = findViewByIdCached(this, R.id.tv_weekly_wxfriend_post_coin, TextView::class.java)

public val Activity.tv_weekly_wxfriend_post_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend_post_coin

public val Fragment.tv_weekly_wxfriend_post_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_weekly_wxfriend_post_coin

/**
 * Typed as plain View, which is why this file imports android.view.View. Callers get only the base
 * View API.
 */
private inline val AndroidExtensionsBase.v_h5_nav: View
  get() = findViewByIdCached(this, R.id.v_h5_nav, View::class.java)

public val Activity.v_h5_nav: View
  get() = (this as AndroidExtensionsBase).v_h5_nav

public val Fragment.v_h5_nav: View
  get() = (this as AndroidExtensionsBase).v_h5_nav

/**
 * Typed as the app's CWebView, so its own members can be called on the result.
 */
private inline val AndroidExtensionsBase.wb_common_h5: CWebView
  get() = findViewByIdCached(this, R.id.wb_common_h5, CWebView::class.java)

public val Activity.wb_common_h5: CWebView
  get() = (this as AndroidExtensionsBase).wb_common_h5

public val Fragment.wb_common_h5: CWebView
  get() = (this as AndroidExtensionsBase).wb_common_h5
