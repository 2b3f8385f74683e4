/*
 * Exposes each view of the remote-screen player layout as a typed property on Activity and
 * Fragment, so callers read a view by its id name instead of calling findViewById themselves.
 * Every public getter casts its receiver to AndroidExtensionsBase and hands that object, the R.id
 * constant and the expected widget class to findViewByIdCached, which performs the lookup. Each id
 * also has a private variant declared directly on AndroidExtensionsBase that calls the same method
 * without a cast. The three variants of one id repeat the same id and type, so a change of widget
 * type in the layout must be made in all three.
 */
package kotlinx.android.synthetic.main.viewgroup_cartoon_video_player_remote_screen

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed here, and being private
 * it can only be read inside this file.
 */
private val AndroidExtensionsBase.rly_catoon_player_remote_screen: RelativeLayout
 get() = findViewByIdCached(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this may only be read from activities that do; the same object is
 * passed both as the receiver and as the first argument.
 */
public val Activity.rly_catoon_player_remote_screen: RelativeLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

/**
 * Same rule as the Activity getter: reading this from a Fragment that is not an
 * AndroidExtensionsBase fails at the cast, before any lookup runs.
 */
public val Fragment.rly_catoon_player_remote_screen: RelativeLayout
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

private val AndroidExtensionsBase.tv_catoon_player_remote_screen_tips: TextView
 get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_tips: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

public val Fragment.tv_catoon_player_remote_screen_tips: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

private val AndroidExtensionsBase.btn_catoon_player_remote_screen_reset_tv: ShapeButton
 get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

/**
 * The class argument fixes the returned type as ShapeButton, from the shape view library rather
 * than the platform widgets; all three getters for this id pass the same class.
 */
public val Activity.btn_catoon_player_remote_screen_reset_tv: ShapeButton
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

public val Fragment.btn_catoon_player_remote_screen_reset_tv: ShapeButton
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

private val AndroidExtensionsBase.btn_catoon_player_remote_screen_end: ShapeButton
 get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

public val Activity.btn_catoon_player_remote_screen_end: ShapeButton
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

public val Fragment.btn_catoon_player_remote_screen_end: ShapeButton
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

/**
 * Although the id is named btn, its class is ImageView, not a button type, and every variant for
 * this id reads it as ImageView.
 */
private val AndroidExtensionsBase.btn_catoon_player_remote_screen_play: ImageView
 get() = findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

public val Activity.btn_catoon_player_remote_screen_play: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

public val Fragment.btn_catoon_player_remote_screen_play: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

private val AndroidExtensionsBase.tv_catoon_player_remote_screen_current: TextView
 get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_current: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

public val Fragment.tv_catoon_player_remote_screen_current: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

private val AndroidExtensionsBase.progress_catoon_player_remote_screen: SeekBar
 get() = findViewByIdCached(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

public val Activity.progress_catoon_player_remote_screen: SeekBar
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

public val Fragment.progress_catoon_player_remote_screen: SeekBar
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

private val AndroidExtensionsBase.tv_catoon_player_remote_screen_total: TextView
 get() = findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)

public val Activity.tv_catoon_player_remote_screen_total: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)

public val Fragment.tv_catoon_player_remote_screen_total: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)
