/*
 * Declares one extension property for each view id on the audio player screen, each finding a
 * child of the receiver View through KaceViewUtils.findViewById. The getters have no backing
 * field, so each read repeats the lookup instead of reusing an earlier result. Because they are
 * inline, each getter body, with its R id and Class literal, is copied into every call site. In
 * each property the type argument, the Class argument and the declared type name the same class,
 * and the property name matches the id name exactly.
 */
package kotlinx.android.synthetic.main.activity_audio_player.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaDetailNewUserDiscountEntranceView
import com.jz.jxz.widget.view.RotateImageView
import com.jz.jxz.widget.view.lrcview.impl.LrcView
import com.jz.jxz.widget.view.seekbar.IndicatorSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root of the search, so the same property can be read on any View.
 * What comes back depends on which views that root contains.
 */
public inline val View.iv_audio_player_back: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_back, ImageView::class.java)

/**
 * Example: rootView.tv_audio_player_title becomes KaceViewUtils.findViewById<TextView>(rootView,
 * R.id.tv_audio_player_title, TextView::class.java) where it is used.
 */
public inline val View.tv_audio_player_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_title, TextView::class.java)

public inline val View.rl_audio_player: RelativeLayout
  get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_audio_player, RelativeLayout::class.java)

public inline val View.iv_audio_player_bg: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_bg, ImageView::class.java)

/**
 * Typed as RotateImageView rather than plain ImageView, so callers reach its own members without a
 * cast. Changing the declared type means changing the type argument and the Class literal
 * together.
 */
public inline val View.iv_audio_player_logo: RotateImageView
  get() = KaceViewUtils.findViewById<RotateImageView>(this, R.id.iv_audio_player_logo,
      RotateImageView::class.java)

public inline val View.iv_audio_player_point: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_point, ImageView::class.java)

/**
 * The long type name appears three times, and all three must stay in step if the view class is
 * renamed.
 */
public inline val View.audio_new_user_discount_entrance_view: MultiMediaDetailNewUserDiscountEntranceView
  get() = KaceViewUtils.findViewById<MultiMediaDetailNewUserDiscountEntranceView>(this, R.id.audio_new_user_discount_entrance_view,
      MultiMediaDetailNewUserDiscountEntranceView::class.java)

public inline val View.lly_audio_player_vip: ShapeLinearLayout
  get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.lly_audio_player_vip,
      ShapeLinearLayout::class.java)

public inline val View.tv_audio_player_vip_tips: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_vip_tips, TextView::class.java)

public inline val View.iv_audio_player_vip_next: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_vip_next, ImageView::class.java)

public inline val View.lly_audio_player_vip2: ShapeLinearLayout
  get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.lly_audio_player_vip2,
      ShapeLinearLayout::class.java)

public inline val View.tv_audio_player_recharge: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_recharge, TextView::class.java)

/**
 * Unlike its neighbours this name is camelCase, because it copies the id lrcView as written.
 * Renaming the id in resources means renaming this property and its R.id reference as well.
 */
public inline val View.lrcView: LrcView
  get() = KaceViewUtils.findViewById<LrcView>(this, R.id.lrcView, LrcView::class.java)

public inline val View.rl_audio_player_sleep_mode: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.rl_audio_player_sleep_mode,
      ConstraintLayout::class.java)

/**
 * Despite the iv prefix, this id is looked up as a RelativeLayout. The Class argument sets the
 * expected type, not the name.
 */
public inline val View.iv_audio_player_sleep_mode: RelativeLayout
  get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.iv_audio_player_sleep_mode,
      RelativeLayout::class.java)

public inline val View.iv_audio_player_sleep_countdown: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_sleep_countdown,
      ImageView::class.java)

/**
 * Declared as ShapeTextView, not TextView, so code reading it gets the ShapeTextView type
 * directly.
 */
public inline val View.tv_audio_player_sleep_countdown: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_audio_player_sleep_countdown,
      ShapeTextView::class.java)

public inline val View.iv_ancient_knowledge_card: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_ancient_knowledge_card, ImageView::class.java)

public inline val View.iv_audio_player_text_page: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_text_page, ImageView::class.java)

public inline val View.tv_audio_player_s_time: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_s_time, TextView::class.java)

/**
 * Returns the app's own IndicatorSeekBar, so its API is available to callers without casting.
 */
public inline val View.sb_audio_player: IndicatorSeekBar
  get() = KaceViewUtils.findViewById<IndicatorSeekBar>(this, R.id.sb_audio_player,
      IndicatorSeekBar::class.java)

/**
 * ShapeView is the declared type here, so the lookup passes ShapeView::class.java.
 */
public inline val View.v_cartoon_audio_point: ShapeView
  get() = KaceViewUtils.findViewById<ShapeView>(this, R.id.v_cartoon_audio_point, ShapeView::class.java)

public inline val View.tv_audio_player_e_time: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_e_time, TextView::class.java)

public inline val View.rly_audio_player_play: RelativeLayout
  get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rly_audio_player_play,
      RelativeLayout::class.java)

public inline val View.iv_audio_player_play: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_play, ImageView::class.java)

/**
 * SpinKitView comes from an imported library. Changing that dependency affects this import and the
 * Class literal below.
 */
public inline val View.iv_audio_player_play_loading: SpinKitView
  get() = KaceViewUtils.findViewById<SpinKitView>(this, R.id.iv_audio_player_play_loading,
      SpinKitView::class.java)

public inline val View.iv_audio_player_last: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_last, ImageView::class.java)

public inline val View.iv_audio_player_next: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_next, ImageView::class.java)

public inline val View.iv_audio_player_list: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_list, ImageView::class.java)

public inline val View.iv_audio_player_mode: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_mode, ImageView::class.java)

/**
 * Declared as ShapeLinearLayout, the same type as lly_audio_player_vip and lly_audio_player_vip2
 * above.
 */
public inline val View.lly_audio_player_bookinfo: ShapeLinearLayout
  get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.lly_audio_player_bookinfo,
      ShapeLinearLayout::class.java)

public inline val View.tv_audio_list_total: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_list_total, TextView::class.java)

public inline val View.iv_audio_player_book_cover: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_audio_player_book_cover,
      ImageView::class.java)

public inline val View.tv_audio_player_bookname: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_bookname, TextView::class.java)

/**
 * A new view on this screen needs a property of this same shape, with its id, type argument, Class
 * literal and return type all kept consistent.
 */
public inline val View.tv_audio_player_bookdes: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_player_bookdes, TextView::class.java)
