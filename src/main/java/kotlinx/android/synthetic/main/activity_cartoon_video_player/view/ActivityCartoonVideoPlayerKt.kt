/*
 * Gives every View the same eighteen id properties as the Activity and Fragment accessors for this
 * layout. Each property passes the receiver view, the id and the expected class to
 * KaceViewUtils.findViewById. There is no cast and no AndroidExtensionsBase requirement here, so
 * any View can be the receiver. These properties live in a separate package, so importing one set
 * does not bring in the other.
 */
package kotlinx.android.synthetic.main.activity_cartoon_video_player.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CartoonVideoDetailNewUserDiscountEntranceView
import com.jz.jxz.widget.view.CartoonVideoView
import com.kanyun.kace.KaceViewUtils

/**
 * Same id and type as the Activity version; only the lookup goes through KaceViewUtils on the
 * receiver.
 */
public val View.rly_cartoon_video_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_cartoon_video_root, RelativeLayout::class.java)

/**
 * ShapeButton. The class argument must stay in step with the declared type.
 */
public val View.btn_catoon_player_remote_screen_end: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

/**
 * ImageView despite the btn prefix, matching the Activity-level declaration.
 */
public val View.btn_catoon_player_remote_screen_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

public val View.btn_catoon_player_remote_screen_reset_tv: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

/**
 * Typed as the app's CartoonVideoDetailNewUserDiscountEntranceView, the same as at Activity level.
 */
public val View.cartoon_new_user_discount_entrance_view: CartoonVideoDetailNewUserDiscountEntranceView
  get() = KaceViewUtils.findViewById(this, R.id.cartoon_new_user_discount_entrance_view, CartoonVideoDetailNewUserDiscountEntranceView::class.java)

public val View.iv_catoon_video_player_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catoon_video_player_back, ImageView::class.java)

public val View.iv_catoon_video_player_full: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catoon_video_player_full, ImageView::class.java)

public val View.iv_catoon_video_player_remote_screen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catoon_video_player_remote_screen, ImageView::class.java)

public val View.lly_cartoon_right: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_cartoon_right, LinearLayout::class.java)

/**
 * SeekBar read by id from the receiver view.
 */
public val View.progress_catoon_player_remote_screen: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

/**
 * RecyclerView read by id from the receiver view.
 */
public val View.rlv_catoon_video_player: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_catoon_video_player, RecyclerView::class.java)

public val View.rly_catoon_player_remote_screen: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

public val View.tv_catoon_player_remote_screen_current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

public val View.tv_catoon_player_remote_screen_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

public val View.tv_catoon_player_remote_screen_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)

public val View.tv_catoon_video_player_title2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_video_player_title2, TextView::class.java)

public val View.tv_catoon_video_player_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_video_player_top_title, TextView::class.java)

/**
 * Typed as CartoonVideoView; the other properties in this file follow the same pattern for their
 * own ids.
 */
public val View.video_catoon_player: CartoonVideoView
  get() = KaceViewUtils.findViewById(this, R.id.video_catoon_player, CartoonVideoView::class.java)
