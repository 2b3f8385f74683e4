/*
 * Exposes views of one layout as read-only, typed properties on Activity and Fragment. Each id has
 * a private getter on AndroidExtensionsBase that passes the id and the expected class to
 * findViewByIdCached. It also has two public getters that cast the Activity or Fragment receiver
 * to AndroidExtensionsBase and read that private getter. Nothing is stored in these properties, so
 * every read repeats the cast and the lookup call.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_playback_portrait

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this as both the receiver and the first argument, so the lookup runs on the same
 * AndroidExtensionsBase instance that the public getters cast to.
 */
private val AndroidExtensionsBase.fullscreen: ImageView
  get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on every read, before any
 * lookup.
 */
public val Activity.fullscreen: ImageView
  get() = (this as AndroidExtensionsBase).fullscreen

/**
 * The Fragment object itself, not its host Activity, must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
public val Fragment.fullscreen: ImageView
  get() = (this as AndroidExtensionsBase).fullscreen

/**
 * Typed only as View, so callers get just the View API for this id and must cast at the call site
 * to reach anything narrower.
 */
private val AndroidExtensionsBase.iv_castscreen_back: View
  get() = findViewByIdCached(this, R.id.iv_castscreen_back, View::class.java)

public val Activity.iv_castscreen_back: View
  get() = (this as AndroidExtensionsBase).iv_castscreen_back

public val Fragment.iv_castscreen_back: View
  get() = (this as AndroidExtensionsBase).iv_castscreen_back

private val AndroidExtensionsBase.iv_live_play_back_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_play_back_more, ImageView::class.java)

public val Activity.iv_live_play_back_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_play_back_more

public val Fragment.iv_live_play_back_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_play_back_more

private val AndroidExtensionsBase.layout_top: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

private val AndroidExtensionsBase.tv_cast_screen_change: View
  get() = findViewByIdCached(this, R.id.tv_cast_screen_change, View::class.java)

public val Activity.tv_cast_screen_change: View
  get() = (this as AndroidExtensionsBase).tv_cast_screen_change

public val Fragment.tv_cast_screen_change: View
  get() = (this as AndroidExtensionsBase).tv_cast_screen_change

/**
 * Typed as LivePlaybackPLayer, so callers reach that class's members without a cast of their own.
 */
private val AndroidExtensionsBase.video_player_live_playback_portrait: LivePlaybackPLayer
  get() = findViewByIdCached(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)

public val Activity.video_player_live_playback_portrait: LivePlaybackPLayer
  get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait

public val Fragment.video_player_live_playback_portrait: LivePlaybackPLayer
  get() = (this as AndroidExtensionsBase).video_player_live_playback_portrait
