/*
 * Exposes each view of the audio player screen as a read-only property on both Activity and
 * Fragment, so callers write the view's name instead of looking it up by id. Every view uses the
 * same three getters: a private inline getter on AndroidExtensionsBase passes the receiver, an
 * R.id constant and the expected view class to findViewByIdCached, and two public getters cast an
 * Activity or a Fragment to AndroidExtensionsBase and delegate to it. The cast is not checked at
 * compile time, so reading any of these on a host that does not implement AndroidExtensionsBase
 * throws ClassCastException. Nothing is stored in this file; each property read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.activity_audio_player

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.github.ybq.android.spinkit.SpinKitView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaDetailNewUserDiscountEntranceView
import com.jz.jxz.widget.view.RotateImageView
import com.jz.jxz.widget.view.lrcview.impl.LrcView
import com.jz.jxz.widget.view.seekbar.IndicatorSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private, it is reachable only through the Activity and Fragment getters
 * below. Because it is inline, its body is copied into them. The class argument should name the
 * widget the layout declares for this id, since callers receive the result as that class.
 */
private inline val AndroidExtensionsBase.iv_audio_player_back get() = findViewByIdCached(this, R.id.iv_audio_player_back, ImageView::class.java)
/**
 * The Activity getter declares no type and takes it from the private getter. The Fragment getter
 * below states ImageView outright, so if the class passed to the lookup changes, that declared
 * type must stay compatible with it or the file no longer compiles.
 */
val Activity.iv_audio_player_back get() = (this as AndroidExtensionsBase).iv_audio_player_back
/**
 * The cast is applied to the Fragment object itself, not to its view or its host activity. So it
 * is the Fragment class that must implement AndroidExtensionsBase, and a Fragment that does not
 * fails with ClassCastException the first time this is read.
 */
val Fragment.iv_audio_player_back : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_back

/**
 * Renaming R.id.tv_audio_player_title only needs a change in this private getter, because both
 * public getters reach the id through it.
 */
private inline val AndroidExtensionsBase.tv_audio_player_title get() = findViewByIdCached(this, R.id.tv_audio_player_title, TextView::class.java)
val Activity.tv_audio_player_title get() = (this as AndroidExtensionsBase).tv_audio_player_title
val Fragment.tv_audio_player_title : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_title

/**
 * Each group stands alone: nothing ties rl_audio_player to the views declared before or after it.
 * Groups can be added, removed or reordered without affecting the others.
 */
private inline val AndroidExtensionsBase.rl_audio_player get() = findViewByIdCached(this, R.id.rl_audio_player, RelativeLayout::class.java)
val Activity.rl_audio_player get() = (this as AndroidExtensionsBase).rl_audio_player
val Fragment.rl_audio_player : RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_audio_player

private inline val AndroidExtensionsBase.iv_audio_player_bg get() = findViewByIdCached(this, R.id.iv_audio_player_bg, ImageView::class.java)
val Activity.iv_audio_player_bg get() = (this as AndroidExtensionsBase).iv_audio_player_bg
val Fragment.iv_audio_player_bg : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_bg

/**
 * The lookup class is the project's RotateImageView, so the Activity and Fragment getters expose
 * that class's own members without a cast at the call site.
 */
private inline val AndroidExtensionsBase.iv_audio_player_logo get() = findViewByIdCached(this, R.id.iv_audio_player_logo, RotateImageView::class.java)
val Activity.iv_audio_player_logo get() = (this as AndroidExtensionsBase).iv_audio_player_logo
val Fragment.iv_audio_player_logo : RotateImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_logo

private inline val AndroidExtensionsBase.iv_audio_player_point get() = findViewByIdCached(this, R.id.iv_audio_player_point, ImageView::class.java)
val Activity.iv_audio_player_point get() = (this as AndroidExtensionsBase).iv_audio_player_point
val Fragment.iv_audio_player_point : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_point

/**
 * The Fragment getter repeats the MultiMediaDetailNewUserDiscountEntranceView type given to the
 * lookup here, so the two must be kept in step when either changes.
 */
private inline val AndroidExtensionsBase.audio_new_user_discount_entrance_view get() = findViewByIdCached(this, R.id.audio_new_user_discount_entrance_view, MultiMediaDetailNewUserDiscountEntranceView::class.java)
val Activity.audio_new_user_discount_entrance_view get() = (this as AndroidExtensionsBase).audio_new_user_discount_entrance_view
val Fragment.audio_new_user_discount_entrance_view : MultiMediaDetailNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).audio_new_user_discount_entrance_view

/**
 * lly_audio_player_vip and lly_audio_player_vip2 further down are both looked up as
 * ShapeLinearLayout but under distinct ids, so reading one never resolves the other.
 */
private inline val AndroidExtensionsBase.lly_audio_player_vip get() = findViewByIdCached(this, R.id.lly_audio_player_vip, ShapeLinearLayout::class.java)
val Activity.lly_audio_player_vip get() = (this as AndroidExtensionsBase).lly_audio_player_vip
val Fragment.lly_audio_player_vip : ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_audio_player_vip

private inline val AndroidExtensionsBase.tv_audio_player_vip_tips get() = findViewByIdCached(this, R.id.tv_audio_player_vip_tips, TextView::class.java)
val Activity.tv_audio_player_vip_tips get() = (this as AndroidExtensionsBase).tv_audio_player_vip_tips
val Fragment.tv_audio_player_vip_tips : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_vip_tips

private inline val AndroidExtensionsBase.iv_audio_player_vip_next get() = findViewByIdCached(this, R.id.iv_audio_player_vip_next, ImageView::class.java)
val Activity.iv_audio_player_vip_next get() = (this as AndroidExtensionsBase).iv_audio_player_vip_next
val Fragment.iv_audio_player_vip_next : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_vip_next

private inline val AndroidExtensionsBase.lly_audio_player_vip2 get() = findViewByIdCached(this, R.id.lly_audio_player_vip2, ShapeLinearLayout::class.java)
val Activity.lly_audio_player_vip2 get() = (this as AndroidExtensionsBase).lly_audio_player_vip2
val Fragment.lly_audio_player_vip2 : ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_audio_player_vip2

private inline val AndroidExtensionsBase.tv_audio_player_recharge get() = findViewByIdCached(this, R.id.tv_audio_player_recharge, TextView::class.java)
val Activity.tv_audio_player_recharge get() = (this as AndroidExtensionsBase).tv_audio_player_recharge
val Fragment.tv_audio_player_recharge : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_recharge

/**
 * Property names copy the id names exactly, including the camelCase of lrcView, so the layout id
 * is R.id.lrcView as written here.
 */
private inline val AndroidExtensionsBase.lrcView get() = findViewByIdCached(this, R.id.lrcView, LrcView::class.java)
val Activity.lrcView get() = (this as AndroidExtensionsBase).lrcView
val Fragment.lrcView : LrcView
    get() = (this as AndroidExtensionsBase).lrcView

/**
 * A property's name prefix does not fix its type: rl_audio_player_sleep_mode is looked up as a
 * ConstraintLayout, so callers get ConstraintLayout members from it, not RelativeLayout ones.
 */
private inline val AndroidExtensionsBase.rl_audio_player_sleep_mode get() = findViewByIdCached(this, R.id.rl_audio_player_sleep_mode, ConstraintLayout::class.java)
val Activity.rl_audio_player_sleep_mode get() = (this as AndroidExtensionsBase).rl_audio_player_sleep_mode
val Fragment.rl_audio_player_sleep_mode : ConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_audio_player_sleep_mode

/**
 * In the same way, iv_audio_player_sleep_mode is looked up as a RelativeLayout, so code reading it
 * must treat it as a layout rather than as an ImageView.
 */
private inline val AndroidExtensionsBase.iv_audio_player_sleep_mode get() = findViewByIdCached(this, R.id.iv_audio_player_sleep_mode, RelativeLayout::class.java)
val Activity.iv_audio_player_sleep_mode get() = (this as AndroidExtensionsBase).iv_audio_player_sleep_mode
val Fragment.iv_audio_player_sleep_mode : RelativeLayout
    get() = (this as AndroidExtensionsBase).iv_audio_player_sleep_mode

private inline val AndroidExtensionsBase.iv_audio_player_sleep_countdown get() = findViewByIdCached(this, R.id.iv_audio_player_sleep_countdown, ImageView::class.java)
val Activity.iv_audio_player_sleep_countdown get() = (this as AndroidExtensionsBase).iv_audio_player_sleep_countdown
val Fragment.iv_audio_player_sleep_countdown : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_sleep_countdown

/**
 * The Fragment getter declares the exact ShapeTextView type, so callers of either getter get that
 * class's members directly.
 */
private inline val AndroidExtensionsBase.tv_audio_player_sleep_countdown get() = findViewByIdCached(this, R.id.tv_audio_player_sleep_countdown, ShapeTextView::class.java)
val Activity.tv_audio_player_sleep_countdown get() = (this as AndroidExtensionsBase).tv_audio_player_sleep_countdown
val Fragment.tv_audio_player_sleep_countdown : ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_sleep_countdown

private inline val AndroidExtensionsBase.iv_ancient_knowledge_card get() = findViewByIdCached(this, R.id.iv_ancient_knowledge_card, ImageView::class.java)
val Activity.iv_ancient_knowledge_card get() = (this as AndroidExtensionsBase).iv_ancient_knowledge_card
val Fragment.iv_ancient_knowledge_card : ImageView
    get() = (this as AndroidExtensionsBase).iv_ancient_knowledge_card

private inline val AndroidExtensionsBase.iv_audio_player_text_page get() = findViewByIdCached(this, R.id.iv_audio_player_text_page, ImageView::class.java)
val Activity.iv_audio_player_text_page get() = (this as AndroidExtensionsBase).iv_audio_player_text_page
val Fragment.iv_audio_player_text_page : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_text_page

/**
 * tv_audio_player_s_time and tv_audio_player_e_time are separate TextView groups, and nothing in
 * this file links the text either one shows.
 */
private inline val AndroidExtensionsBase.tv_audio_player_s_time get() = findViewByIdCached(this, R.id.tv_audio_player_s_time, TextView::class.java)
val Activity.tv_audio_player_s_time get() = (this as AndroidExtensionsBase).tv_audio_player_s_time
val Fragment.tv_audio_player_s_time : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_s_time

/**
 * The lookup runs on every property read, as it does for every view here. A caller that reads this
 * property often, for example on each progress update, can keep the result in a local val instead
 * of repeating the call.
 */
private inline val AndroidExtensionsBase.sb_audio_player get() = findViewByIdCached(this, R.id.sb_audio_player, IndicatorSeekBar::class.java)
val Activity.sb_audio_player get() = (this as AndroidExtensionsBase).sb_audio_player
val Fragment.sb_audio_player : IndicatorSeekBar
    get() = (this as AndroidExtensionsBase).sb_audio_player

/**
 * The lookup class is ShapeView, under the v_ prefix, and the Fragment getter states the same
 * type.
 */
private inline val AndroidExtensionsBase.v_cartoon_audio_point get() = findViewByIdCached(this, R.id.v_cartoon_audio_point, ShapeView::class.java)
val Activity.v_cartoon_audio_point get() = (this as AndroidExtensionsBase).v_cartoon_audio_point
val Fragment.v_cartoon_audio_point : ShapeView
    get() = (this as AndroidExtensionsBase).v_cartoon_audio_point

private inline val AndroidExtensionsBase.tv_audio_player_e_time get() = findViewByIdCached(this, R.id.tv_audio_player_e_time, TextView::class.java)
val Activity.tv_audio_player_e_time get() = (this as AndroidExtensionsBase).tv_audio_player_e_time
val Fragment.tv_audio_player_e_time : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_e_time

/**
 * rly_audio_player_play and iv_audio_player_play below are looked up separately by their own ids.
 * Reading the layout does not give access to the image inside it through this file.
 */
private inline val AndroidExtensionsBase.rly_audio_player_play get() = findViewByIdCached(this, R.id.rly_audio_player_play, RelativeLayout::class.java)
val Activity.rly_audio_player_play get() = (this as AndroidExtensionsBase).rly_audio_player_play
val Fragment.rly_audio_player_play : RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_audio_player_play

private inline val AndroidExtensionsBase.iv_audio_player_play get() = findViewByIdCached(this, R.id.iv_audio_player_play, ImageView::class.java)
val Activity.iv_audio_player_play get() = (this as AndroidExtensionsBase).iv_audio_player_play
val Fragment.iv_audio_player_play : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_play

/**
 * A SpinKitView is exposed under an iv_ name; as with the sleep mode views, the class passed to
 * the lookup decides what callers get.
 */
private inline val AndroidExtensionsBase.iv_audio_player_play_loading get() = findViewByIdCached(this, R.id.iv_audio_player_play_loading, SpinKitView::class.java)
val Activity.iv_audio_player_play_loading get() = (this as AndroidExtensionsBase).iv_audio_player_play_loading
val Fragment.iv_audio_player_play_loading : SpinKitView
    get() = (this as AndroidExtensionsBase).iv_audio_player_play_loading

/**
 * iv_audio_player_last and iv_audio_player_next are independent ImageView lookups with distinct
 * ids.
 */
private inline val AndroidExtensionsBase.iv_audio_player_last get() = findViewByIdCached(this, R.id.iv_audio_player_last, ImageView::class.java)
val Activity.iv_audio_player_last get() = (this as AndroidExtensionsBase).iv_audio_player_last
val Fragment.iv_audio_player_last : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_last

private inline val AndroidExtensionsBase.iv_audio_player_next get() = findViewByIdCached(this, R.id.iv_audio_player_next, ImageView::class.java)
val Activity.iv_audio_player_next get() = (this as AndroidExtensionsBase).iv_audio_player_next
val Fragment.iv_audio_player_next : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_next

private inline val AndroidExtensionsBase.iv_audio_player_list get() = findViewByIdCached(this, R.id.iv_audio_player_list, ImageView::class.java)
val Activity.iv_audio_player_list get() = (this as AndroidExtensionsBase).iv_audio_player_list
val Fragment.iv_audio_player_list : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_list

/**
 * iv_audio_player_mode is a plain ImageView lookup; any state it shows is set by callers, not
 * here.
 */
private inline val AndroidExtensionsBase.iv_audio_player_mode get() = findViewByIdCached(this, R.id.iv_audio_player_mode, ImageView::class.java)
val Activity.iv_audio_player_mode get() = (this as AndroidExtensionsBase).iv_audio_player_mode
val Fragment.iv_audio_player_mode : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_mode

/**
 * The book info container and the cover, name and description views after it are each resolved by
 * their own id. Reading the container does not resolve its children.
 */
private inline val AndroidExtensionsBase.lly_audio_player_bookinfo get() = findViewByIdCached(this, R.id.lly_audio_player_bookinfo, ShapeLinearLayout::class.java)
val Activity.lly_audio_player_bookinfo get() = (this as AndroidExtensionsBase).lly_audio_player_bookinfo
val Fragment.lly_audio_player_bookinfo : ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_audio_player_bookinfo

private inline val AndroidExtensionsBase.tv_audio_list_total get() = findViewByIdCached(this, R.id.tv_audio_list_total, TextView::class.java)
val Activity.tv_audio_list_total get() = (this as AndroidExtensionsBase).tv_audio_list_total
val Fragment.tv_audio_list_total : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_list_total

private inline val AndroidExtensionsBase.iv_audio_player_book_cover get() = findViewByIdCached(this, R.id.iv_audio_player_book_cover, ImageView::class.java)
val Activity.iv_audio_player_book_cover get() = (this as AndroidExtensionsBase).iv_audio_player_book_cover
val Fragment.iv_audio_player_book_cover : ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_player_book_cover

private inline val AndroidExtensionsBase.tv_audio_player_bookname get() = findViewByIdCached(this, R.id.tv_audio_player_bookname, TextView::class.java)
val Activity.tv_audio_player_bookname get() = (this as AndroidExtensionsBase).tv_audio_player_bookname
val Fragment.tv_audio_player_bookname : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_bookname

/**
 * Last group in the file. A new view for this screen follows the same pattern: a private inline
 * lookup with its own id and class, plus Activity and Fragment getters that cast and delegate to
 * it.
 */
private inline val AndroidExtensionsBase.tv_audio_player_bookdes get() = findViewByIdCached(this, R.id.tv_audio_player_bookdes, TextView::class.java)
val Activity.tv_audio_player_bookdes get() = (this as AndroidExtensionsBase).tv_audio_player_bookdes
val Fragment.tv_audio_player_bookdes : TextView
    get() = (this as AndroidExtensionsBase).tv_audio_player_bookdes
