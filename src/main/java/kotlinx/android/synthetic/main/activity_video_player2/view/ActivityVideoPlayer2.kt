/*
 * Exposes the views of the activity_video_player2 layout as typed extension properties on any
 * View. Code that holds that layout's root, or a parent of these views, can reach the cast-screen
 * controls, playback bar and preview panel by name. Each getter passes its receiver, an id from
 * R.id and the expected class to KaceViewUtils.findViewById, and returns the result as the
 * declared type. The properties have no backing field, so the lookup runs again on every read. A
 * caller that reads one repeatedly can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_video_player2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.VideoPlayTickView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup asks for RelativeLayout, so the view with this id in the layout needs to be that
 * class or a subclass for the typed result to hold. The same rule applies to every getter below.
 */
public val View.rly_video_player_castscreen: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_video_player_castscreen, RelativeLayout::class.java)

public val View.tv_castscreen_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)

public val View.iv_castscreen_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)

public val View.tv_castscreen_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)

public val View.ll_cast_screen_change: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_cast_screen_change, LinearLayout::class.java)

/**
 * Typed as ShapeTextView from the shape library, so callers can use its shape members without a
 * cast.
 */
public val View.tv_cast_screen_change: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

public val View.ll_cast_screen_end: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_cast_screen_end, LinearLayout::class.java)

public val View.tv_cast_screen_end: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)

public val View.rl_layout_bottom: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_layout_bottom, RelativeLayout::class.java)

public val View.iv_vide_play_or_stop: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ImageView::class.java)

public val View.tv_castscreen_current: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)

/**
 * Returned as a SeekBar, so callers can set progress and attach a change listener on the result
 * directly.
 */
public val View.seek_castscreen_progress: SeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)

/**
 * Returned as the app's VideoPlayTickView rather than a framework type, so its own members are
 * reachable without a cast.
 */
public val View.cl_castscreen_video_play_track: VideoPlayTickView
    get() = KaceViewUtils.findViewById(this, R.id.cl_castscreen_video_play_track, VideoPlayTickView::class.java)

public val View.tv_castscreen_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)

public val View.tv_castscreen_switch_src: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_switch_src, TextView::class.java)

/**
 * Returned as a ShapeLinearLayout. The time, image and title getters that follow each run their
 * own lookup from whatever receiver they are called on.
 */
public val View.preview_cast_screen_layout: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.preview_cast_screen_layout, ShapeLinearLayout::class.java)

public val View.preview_cast_screen_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview_cast_screen_time, TextView::class.java)

public val View.preview_cast_screen_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.preview_cast_screen_image, ImageView::class.java)

public val View.preview__cast_screen_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preview__cast_screen_title, TextView::class.java)
