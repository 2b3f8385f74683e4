/*
 * Gives an Activity or Fragment typed properties for the views of the cartoon video player layout,
 * one property per view id. Each view has a private inline accessor on AndroidExtensionsBase that
 * passes the id and the expected class to findViewByIdCached. Public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that accessor. A receiver that
 * does not implement AndroidExtensionsBase throws ClassCastException on first access. The class
 * argument must match the declared property type.
 */
package kotlinx.android.synthetic.main.activity_cartoon_video_player

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CartoonVideoDetailNewUserDiscountEntranceView
import com.jz.jxz.widget.view.CartoonVideoView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this accessor is private and inline, its body is copied into the two public getters
 * below. This id and class pair is therefore the one place to change if the layout view changes
 * type.
 */
private inline val AndroidExtensionsBase.rly_cartoon_video_root: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_cartoon_video_root, RelativeLayout::class.java)

/**
 * The cast is on the Activity itself, so only activities implementing AndroidExtensionsBase can
 * read this property.
 */
public val Activity.rly_cartoon_video_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_cartoon_video_root

/**
 * The cast is on the Fragment, not its host Activity, so the Fragment class itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.rly_cartoon_video_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_cartoon_video_root

/**
 * Read as a ShapeButton. The id keeps the "catoon" spelling of the layout, so a rename must change
 * the layout and this file together.
 */
private inline val AndroidExtensionsBase.btn_catoon_player_remote_screen_end: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

public val Activity.btn_catoon_player_remote_screen_end: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_end

public val Fragment.btn_catoon_player_remote_screen_end: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_end

/**
 * Typed ImageView despite the btn prefix. The declared type and the class argument must both
 * follow the view's real class.
 */
private inline val AndroidExtensionsBase.btn_catoon_player_remote_screen_play: ImageView
  get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

public val Activity.btn_catoon_player_remote_screen_play: ImageView
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_play

public val Fragment.btn_catoon_player_remote_screen_play: ImageView
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_play

/**
 * A second ShapeButton, resolved only by its own id in the same way as the end button.
 */
private inline val AndroidExtensionsBase.btn_catoon_player_remote_screen_reset_tv: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

public val Activity.btn_catoon_player_remote_screen_reset_tv: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_reset_tv

public val Fragment.btn_catoon_player_remote_screen_reset_tv: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_catoon_player_remote_screen_reset_tv

/**
 * Typed as the app's own CartoonVideoDetailNewUserDiscountEntranceView, so the property exposes
 * that class's members directly without a cast at the call site.
 */
private inline val AndroidExtensionsBase.cartoon_new_user_discount_entrance_view: CartoonVideoDetailNewUserDiscountEntranceView
  get() = findViewByIdCached(this, R.id.cartoon_new_user_discount_entrance_view, CartoonVideoDetailNewUserDiscountEntranceView::class.java)

public val Activity.cartoon_new_user_discount_entrance_view: CartoonVideoDetailNewUserDiscountEntranceView
  get() = (this as AndroidExtensionsBase).cartoon_new_user_discount_entrance_view

public val Fragment.cartoon_new_user_discount_entrance_view: CartoonVideoDetailNewUserDiscountEntranceView
  get() = (this as AndroidExtensionsBase).cartoon_new_user_discount_entrance_view

/**
 * ImageView looked up by id like the others. Its Activity and Fragment getters below depend on
 * this accessor.
 */
private inline val AndroidExtensionsBase.iv_catoon_video_player_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_catoon_video_player_back, ImageView::class.java)

public val Activity.iv_catoon_video_player_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_back

public val Fragment.iv_catoon_video_player_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_back

/**
 * Another ImageView, resolved through the same cached lookup.
 */
private inline val AndroidExtensionsBase.iv_catoon_video_player_full: ImageView
  get() = findViewByIdCached(this, R.id.iv_catoon_video_player_full, ImageView::class.java)

public val Activity.iv_catoon_video_player_full: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_full

public val Fragment.iv_catoon_video_player_full: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_full

/**
 * ImageView. This id and rly_catoon_player_remote_screen below are separate views; they only share
 * part of their names.
 */
private inline val AndroidExtensionsBase.iv_catoon_video_player_remote_screen: ImageView
  get() = findViewByIdCached(this, R.id.iv_catoon_video_player_remote_screen, ImageView::class.java)

public val Activity.iv_catoon_video_player_remote_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_remote_screen

public val Fragment.iv_catoon_video_player_remote_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_player_remote_screen

/**
 * The only LinearLayout of this layout.
 */
private inline val AndroidExtensionsBase.lly_cartoon_right: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_cartoon_right, LinearLayout::class.java)

public val Activity.lly_cartoon_right: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_cartoon_right

public val Fragment.lly_cartoon_right: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_cartoon_right

/**
 * Typed SeekBar, so callers get progress and max without casting.
 */
private inline val AndroidExtensionsBase.progress_catoon_player_remote_screen: SeekBar
  get() = findViewByIdCached(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

public val Activity.progress_catoon_player_remote_screen: SeekBar
  get() = (this as AndroidExtensionsBase).progress_catoon_player_remote_screen

public val Fragment.progress_catoon_player_remote_screen: SeekBar
  get() = (this as AndroidExtensionsBase).progress_catoon_player_remote_screen

/**
 * RecyclerView; its adapter and layout manager are set by callers, not here.
 */
private inline val AndroidExtensionsBase.rlv_catoon_video_player: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_catoon_video_player, RecyclerView::class.java)

public val Activity.rlv_catoon_video_player: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_catoon_video_player

public val Fragment.rlv_catoon_video_player: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_catoon_video_player

/**
 * RelativeLayout. It is distinct from rly_cartoon_video_root above, whose name uses "cartoon"
 * rather than "catoon".
 */
private inline val AndroidExtensionsBase.rly_catoon_player_remote_screen: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

public val Activity.rly_catoon_player_remote_screen: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_catoon_player_remote_screen

public val Fragment.rly_catoon_player_remote_screen: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_catoon_player_remote_screen

/**
 * TextView; this accessor and the next two follow the same TextView pattern with their own ids.
 */
private inline val AndroidExtensionsBase.tv_catoon_player_remote_screen_current: TextView
  get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_current: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_current

public val Fragment.tv_catoon_player_remote_screen_current: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_current

/**
 * TextView, looked up by its own id.
 */
private inline val AndroidExtensionsBase.tv_catoon_player_remote_screen_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_tips

public val Fragment.tv_catoon_player_remote_screen_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_tips

/**
 * TextView, looked up by its own id.
 */
private inline val AndroidExtensionsBase.tv_catoon_player_remote_screen_total: TextView
  get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_total: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_total

public val Fragment.tv_catoon_player_remote_screen_total: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_player_remote_screen_total

/**
 * TextView. The "title2" suffix is part of the id itself.
 */
private inline val AndroidExtensionsBase.tv_catoon_video_player_title2: TextView
  get() = findViewByIdCached(this, R.id.tv_catoon_video_player_title2, TextView::class.java)

public val Activity.tv_catoon_video_player_title2: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_video_player_title2

public val Fragment.tv_catoon_video_player_title2: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_video_player_title2

/**
 * TextView, resolved independently of title2 above.
 */
private inline val AndroidExtensionsBase.tv_catoon_video_player_top_title: TextView
  get() = findViewByIdCached(this, R.id.tv_catoon_video_player_top_title, TextView::class.java)

public val Activity.tv_catoon_video_player_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_video_player_top_title

public val Fragment.tv_catoon_video_player_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_catoon_video_player_top_title

/**
 * Typed as the app's CartoonVideoView, so the player view's own members can be called on the
 * result.
 */
private inline val AndroidExtensionsBase.video_catoon_player: CartoonVideoView
  get() = findViewByIdCached(this, R.id.video_catoon_player, CartoonVideoView::class.java)

public val Activity.video_catoon_player: CartoonVideoView
  get() = (this as AndroidExtensionsBase).video_catoon_player

public val Fragment.video_catoon_player: CartoonVideoView
  get() = (this as AndroidExtensionsBase).video_catoon_player
