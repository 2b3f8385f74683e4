/*
 * Exposes the views of the activity_video_player2 layout as typed properties on Activity and
 * Fragment. Each view id gets a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected view class. Each id also gets public Activity
 * and Fragment properties that cast their receiver to AndroidExtensionsBase and read that private
 * property. Nothing is stored here, so each read runs the lookup again, and the receiver must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_video_player2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.VideoPlayTickView
import com.kanyun.kace.AndroidExtensionsBase

/**
 *  [R.id.rly_video_player_castscreen]
 */
private inline val AndroidExtensionsBase.rly_video_player_castscreen: RelativeLayout
     get() = findViewByIdCached(this, R.id.rly_video_player_castscreen, RelativeLayout::class.java)
/**
 * The cast uses `as`, so an Activity that does not implement AndroidExtensionsBase fails here with
 * ClassCastException instead of returning a view.
 */
val Activity.rly_video_player_castscreen: RelativeLayout
     get() = (this as AndroidExtensionsBase).rly_video_player_castscreen
/**
 * The same precondition holds for fragments: the Fragment subclass itself must implement
 * AndroidExtensionsBase, because only the receiver is cast, not its host Activity.
 */
val Fragment.rly_video_player_castscreen: RelativeLayout
     get() = (this as AndroidExtensionsBase).rly_video_player_castscreen

/**
 *  [R.id.tv_castscreen_tip]
 */
private inline val AndroidExtensionsBase.tv_castscreen_tip: TextView
     get() = findViewByIdCached(this, R.id.tv_castscreen_tip, TextView::class.java)
/**
 * In every block the declared type matches the class passed to findViewByIdCached, here TextView
 * and TextView::class.java, so changing one means changing the other.
 */
val Activity.tv_castscreen_tip: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_tip
val Fragment.tv_castscreen_tip: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_tip

/**
 *  [R.id.iv_castscreen_back]
 */
private inline val AndroidExtensionsBase.iv_castscreen_back: ImageView
     get() = findViewByIdCached(this, R.id.iv_castscreen_back, ImageView::class.java)
/**
 * The getter is inline and has no backing field, so every read of this property calls
 * findViewByIdCached again. Code that touches the view often can keep it in a local.
 */
val Activity.iv_castscreen_back: ImageView
     get() = (this as AndroidExtensionsBase).iv_castscreen_back
val Fragment.iv_castscreen_back: ImageView
     get() = (this as AndroidExtensionsBase).iv_castscreen_back

/**
 *  [R.id.tv_castscreen_title]
 */
private inline val AndroidExtensionsBase.tv_castscreen_title: TextView
     get() = findViewByIdCached(this, R.id.tv_castscreen_title, TextView::class.java)
/**
 * The Activity and Fragment versions share one private accessor per id, so an id or type change is
 * made in that accessor and the two declared return types.
 */
val Activity.tv_castscreen_title: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_title
val Fragment.tv_castscreen_title: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_title

/**
 *  [R.id.ll_cast_screen_change]
 */
private inline val AndroidExtensionsBase.ll_cast_screen_change: LinearLayout
     get() = findViewByIdCached(this, R.id.ll_cast_screen_change, LinearLayout::class.java)
/**
 * Typed as LinearLayout, while the next id, tv_cast_screen_change, is a ShapeTextView. They are
 * separate lookups, and neither is found through the other.
 */
val Activity.ll_cast_screen_change: LinearLayout
     get() = (this as AndroidExtensionsBase).ll_cast_screen_change
val Fragment.ll_cast_screen_change: LinearLayout
     get() = (this as AndroidExtensionsBase).ll_cast_screen_change

/**
 *  [R.id.tv_cast_screen_change]
 */
private inline val AndroidExtensionsBase.tv_cast_screen_change: ShapeTextView
     get() = findViewByIdCached(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)
/**
 * Requested as ShapeTextView, so callers get that class's API without their own cast. The same
 * holds for tv_cast_screen_end below.
 */
val Activity.tv_cast_screen_change: ShapeTextView
     get() = (this as AndroidExtensionsBase).tv_cast_screen_change
val Fragment.tv_cast_screen_change: ShapeTextView
     get() = (this as AndroidExtensionsBase).tv_cast_screen_change

/**
 *  [R.id.ll_cast_screen_end]
 */
private inline val AndroidExtensionsBase.ll_cast_screen_end: LinearLayout
     get() = findViewByIdCached(this, R.id.ll_cast_screen_end, LinearLayout::class.java)
/**
 * Pairs with tv_cast_screen_end in the same way ll_cast_screen_change pairs with
 * tv_cast_screen_change: a LinearLayout id next to a ShapeTextView id.
 */
val Activity.ll_cast_screen_end: LinearLayout
     get() = (this as AndroidExtensionsBase).ll_cast_screen_end
val Fragment.ll_cast_screen_end: LinearLayout
     get() = (this as AndroidExtensionsBase).ll_cast_screen_end

/**
 *  [R.id.tv_cast_screen_end]
 */
private inline val AndroidExtensionsBase.tv_cast_screen_end: ShapeTextView
     get() = findViewByIdCached(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
val Activity.tv_cast_screen_end: ShapeTextView
     get() = (this as AndroidExtensionsBase).tv_cast_screen_end
val Fragment.tv_cast_screen_end: ShapeTextView
     get() = (this as AndroidExtensionsBase).tv_cast_screen_end

/**
 *  [R.id.rl_layout_bottom]
 */
private inline val AndroidExtensionsBase.rl_layout_bottom: RelativeLayout
     get() = findViewByIdCached(this, R.id.rl_layout_bottom, RelativeLayout::class.java)
/**
 * Typed as RelativeLayout, like rly_video_player_castscreen at the top, and both pass
 * RelativeLayout::class.java as the class argument.
 */
val Activity.rl_layout_bottom: RelativeLayout
     get() = (this as AndroidExtensionsBase).rl_layout_bottom
val Fragment.rl_layout_bottom: RelativeLayout
     get() = (this as AndroidExtensionsBase).rl_layout_bottom

/**
 *  [R.id.iv_vide_play_or_stop]
 */
private inline val AndroidExtensionsBase.iv_vide_play_or_stop: ImageView
     get() = findViewByIdCached(this, R.id.iv_vide_play_or_stop, ImageView::class.java)
/**
 * The id is spelled iv_vide_play_or_stop both in R.id and here, so a rename must change both sides
 * together.
 */
val Activity.iv_vide_play_or_stop: ImageView
     get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop
val Fragment.iv_vide_play_or_stop: ImageView
     get() = (this as AndroidExtensionsBase).iv_vide_play_or_stop

/**
 *  [R.id.tv_castscreen_current]
 */
private inline val AndroidExtensionsBase.tv_castscreen_current: TextView
     get() = findViewByIdCached(this, R.id.tv_castscreen_current, TextView::class.java)
/**
 * tv_castscreen_current and tv_castscreen_total are both plain TextViews, each resolved on its own
 * at every read.
 */
val Activity.tv_castscreen_current: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_current
val Fragment.tv_castscreen_current: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_current

/**
 *  [R.id.seek_castscreen_progress]
 */
private inline val AndroidExtensionsBase.seek_castscreen_progress: SeekBar
     get() = findViewByIdCached(this, R.id.seek_castscreen_progress, SeekBar::class.java)
/**
 * This is the only SeekBar in this set, so callers can set a listener, maximum or progress
 * directly on the returned value.
 */
val Activity.seek_castscreen_progress: SeekBar
     get() = (this as AndroidExtensionsBase).seek_castscreen_progress
val Fragment.seek_castscreen_progress: SeekBar
     get() = (this as AndroidExtensionsBase).seek_castscreen_progress

/**
 *  [R.id.cl_castscreen_video_play_track]
 */
private inline val AndroidExtensionsBase.cl_castscreen_video_play_track: VideoPlayTickView
     get() = findViewByIdCached(this, R.id.cl_castscreen_video_play_track, VideoPlayTickView::class.java)
/**
 * The returned type, VideoPlayTickView, comes from the class argument, not from the cl prefix in
 * the id name.
 */
val Activity.cl_castscreen_video_play_track: VideoPlayTickView
     get() = (this as AndroidExtensionsBase).cl_castscreen_video_play_track
val Fragment.cl_castscreen_video_play_track: VideoPlayTickView
     get() = (this as AndroidExtensionsBase).cl_castscreen_video_play_track

/**
 *  [R.id.tv_castscreen_total]
 */
private inline val AndroidExtensionsBase.tv_castscreen_total: TextView
     get() = findViewByIdCached(this, R.id.tv_castscreen_total, TextView::class.java)
val Activity.tv_castscreen_total: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_total
val Fragment.tv_castscreen_total: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_total

/**
 *  [R.id.tv_castscreen_switch_src]
 */
private inline val AndroidExtensionsBase.tv_castscreen_switch_src: TextView
     get() = findViewByIdCached(this, R.id.tv_castscreen_switch_src, TextView::class.java)
/**
 * A plain TextView lookup, handled like the other TextView ids above.
 */
val Activity.tv_castscreen_switch_src: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src
val Fragment.tv_castscreen_switch_src: TextView
     get() = (this as AndroidExtensionsBase).tv_castscreen_switch_src

/**
 *  [R.id.preview_cast_screen_layout]
 */
private inline val AndroidExtensionsBase.preview_cast_screen_layout: ShapeLinearLayout
     get() = findViewByIdCached(this, R.id.preview_cast_screen_layout, ShapeLinearLayout::class.java)
/**
 * Requested as ShapeLinearLayout. The three preview ids after it are plain TextView and ImageView
 * lookups.
 */
val Activity.preview_cast_screen_layout: ShapeLinearLayout
     get() = (this as AndroidExtensionsBase).preview_cast_screen_layout
val Fragment.preview_cast_screen_layout: ShapeLinearLayout
     get() = (this as AndroidExtensionsBase).preview_cast_screen_layout

/**
 *  [R.id.preview_cast_screen_time]
 */
private inline val AndroidExtensionsBase.preview_cast_screen_time: TextView
     get() = findViewByIdCached(this, R.id.preview_cast_screen_time, TextView::class.java)
val Activity.preview_cast_screen_time: TextView
     get() = (this as AndroidExtensionsBase).preview_cast_screen_time
val Fragment.preview_cast_screen_time: TextView
     get() = (this as AndroidExtensionsBase).preview_cast_screen_time

/**
 *  [R.id.preview_cast_screen_image]
 */
private inline val AndroidExtensionsBase.preview_cast_screen_image: ImageView
     get() = findViewByIdCached(this, R.id.preview_cast_screen_image, ImageView::class.java)
/**
 * Requested as ImageView with ImageView::class.java, the same pairing used for iv_castscreen_back
 * and iv_vide_play_or_stop.
 */
val Activity.preview_cast_screen_image: ImageView
     get() = (this as AndroidExtensionsBase).preview_cast_screen_image
val Fragment.preview_cast_screen_image: ImageView
     get() = (this as AndroidExtensionsBase).preview_cast_screen_image

/**
 *  [R.id.preview__cast_screen_title]
 */
private inline val AndroidExtensionsBase.preview__cast_screen_title: TextView
     get() = findViewByIdCached(this, R.id.preview__cast_screen_title, TextView::class.java)
/**
 * The id has a double underscore, preview__cast_screen_title, and resolves only when spelled
 * exactly that way here and in R.id.
 */
val Activity.preview__cast_screen_title: TextView
     get() = (this as AndroidExtensionsBase).preview__cast_screen_title
/**
 * Like every public accessor here, this casts the fragment again on each read, so a Fragment that
 * does not implement AndroidExtensionsBase fails at every access, not just once.
 */
val Fragment.preview__cast_screen_title: TextView
     get() = (this as AndroidExtensionsBase).preview__cast_screen_title
