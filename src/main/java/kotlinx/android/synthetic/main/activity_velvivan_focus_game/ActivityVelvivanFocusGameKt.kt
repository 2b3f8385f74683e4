/*
 * Exposes the 15 views of the focus game layout as extension properties on Activity and Fragment,
 * so screen code can use a view's id name as if it were a field. Each view has three properties: a
 * private one on AndroidExtensionsBase that asks findViewByIdCached for the id and the expected
 * class, and public Activity and Fragment ones that cast the receiver and forward to it. No state
 * is held here, so any reuse of a looked-up view is up to that helper. Every read needs a receiver
 * that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_velvivan_focus_game

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the layout id and the expected view class to the helper. The property type
 * and the class argument are written as a pair, so a change to one needs the same change to the
 * other.
 */
private val AndroidExtensionsBase.web_view_focus_game: WebView
  get() = findViewByIdCached(this, R.id.web_view_focus_game, WebView::class.java)

/**
 * The cast is what selects the private accessor. With the receiver typed as Activity, the plain
 * name would resolve to this same property, and the getter would call itself. If the activity does
 * not implement AndroidExtensionsBase, the cast throws ClassCastException on every read.
 */
public val Activity.web_view_focus_game: WebView
  get() = (this as AndroidExtensionsBase).web_view_focus_game

/**
 * Forwards the same way as the Activity form, and a Fragment that does not implement
 * AndroidExtensionsBase fails the cast in the same way. Nothing here checks whether the fragment's
 * view exists yet; that case is left to the helper.
 */
public val Fragment.web_view_focus_game: WebView
  get() = (this as AndroidExtensionsBase).web_view_focus_game

private val AndroidExtensionsBase.iv_velvivan_focus_game_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_velvivan_focus_game_back, ImageView::class.java)

public val Activity.iv_velvivan_focus_game_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_back

public val Fragment.iv_velvivan_focus_game_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_back

/**
 * Typed as LinearLayout, so callers get layout members without a cast, and the class argument asks
 * the helper for that type.
 */
private val AndroidExtensionsBase.ll_velvivan_focus_game_time_and_score: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_velvivan_focus_game_time_and_score, LinearLayout::class.java)

public val Activity.ll_velvivan_focus_game_time_and_score: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_velvivan_focus_game_time_and_score

public val Fragment.ll_velvivan_focus_game_time_and_score: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_velvivan_focus_game_time_and_score

private val AndroidExtensionsBase.rl_velvivan_focus_game_time: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_velvivan_focus_game_time, RelativeLayout::class.java)

public val Activity.rl_velvivan_focus_game_time: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_velvivan_focus_game_time

public val Fragment.rl_velvivan_focus_game_time: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_velvivan_focus_game_time

/**
 * ShapeTextView comes from the shape library. The time, score, intro and skip views all use this
 * type, while the attention label is a plain TextView, so code that moves text between them must
 * not assume shape members on both.
 */
private val AndroidExtensionsBase.tv_velvivan_focus_game_time: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_velvivan_focus_game_time, ShapeTextView::class.java)

public val Activity.tv_velvivan_focus_game_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_time

public val Fragment.tv_velvivan_focus_game_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_time

private val AndroidExtensionsBase.rl_velvivan_focus_game_score: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_velvivan_focus_game_score, RelativeLayout::class.java)

public val Activity.rl_velvivan_focus_game_score: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_velvivan_focus_game_score

public val Fragment.rl_velvivan_focus_game_score: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_velvivan_focus_game_score

private val AndroidExtensionsBase.tv_velvivan_focus_game_score: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_velvivan_focus_game_score, ShapeTextView::class.java)

public val Activity.tv_velvivan_focus_game_score: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_score

public val Fragment.tv_velvivan_focus_game_score: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_score

private val AndroidExtensionsBase.tv_velvivan_focus_game_intro: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_velvivan_focus_game_intro, ShapeTextView::class.java)

public val Activity.tv_velvivan_focus_game_intro: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_intro

public val Fragment.tv_velvivan_focus_game_intro: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_intro

/**
 * Typed as LottieAnimationView, so callers can reach animation controls such as playAnimation
 * without casting.
 */
private val AndroidExtensionsBase.lottie_velvivan_focus_game_attention: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_velvivan_focus_game_attention, LottieAnimationView::class.java)

public val Activity.lottie_velvivan_focus_game_attention: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_velvivan_focus_game_attention

public val Fragment.lottie_velvivan_focus_game_attention: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_velvivan_focus_game_attention

private val AndroidExtensionsBase.tv_velvivan_focus_game_attention: TextView
  get() = findViewByIdCached(this, R.id.tv_velvivan_focus_game_attention, TextView::class.java)

public val Activity.tv_velvivan_focus_game_attention: TextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_attention

public val Fragment.tv_velvivan_focus_game_attention: TextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_attention

private val AndroidExtensionsBase.iv_velvivan_focus_game_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_velvivan_focus_game_status, ImageView::class.java)

public val Activity.iv_velvivan_focus_game_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_status

public val Fragment.iv_velvivan_focus_game_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_status

private val AndroidExtensionsBase.iv_velvivan_focus_game_status_tips: ImageView
  get() = findViewByIdCached(this, R.id.iv_velvivan_focus_game_status_tips, ImageView::class.java)

public val Activity.iv_velvivan_focus_game_status_tips: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_status_tips

public val Fragment.iv_velvivan_focus_game_status_tips: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_status_tips

private val AndroidExtensionsBase.iv_velvivan_focus_game_count_down: ImageView
  get() = findViewByIdCached(this, R.id.iv_velvivan_focus_game_count_down, ImageView::class.java)

public val Activity.iv_velvivan_focus_game_count_down: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_count_down

public val Fragment.iv_velvivan_focus_game_count_down: ImageView
  get() = (this as AndroidExtensionsBase).iv_velvivan_focus_game_count_down

/**
 * Keeps the same three-property pattern as the views above. Adding a new view means copying all
 * three properties with a matching id, type and class argument.
 */
private val AndroidExtensionsBase.tv_velvivan_focus_game_skip_intro: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_velvivan_focus_game_skip_intro, ShapeTextView::class.java)

public val Activity.tv_velvivan_focus_game_skip_intro: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_skip_intro

public val Fragment.tv_velvivan_focus_game_skip_intro: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_velvivan_focus_game_skip_intro

/**
 * Typed only as View, so callers get base View members unless they cast. The class argument is
 * View too, so the helper is asked for no narrower type.
 */
private val AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, R.id.loading, View::class.java)

/**
 * Unlike the other ids, this name has no screen prefix. Star-importing another accessor file that
 * also declares Activity.loading into the same caller would make the name ambiguous under Kotlin's
 * resolution rules.
 */
public val Activity.loading: View
  get() = (this as AndroidExtensionsBase).loading

/**
 * Has the same unprefixed name as the Activity form, so the same import ambiguity applies to
 * Fragment callers.
 */
public val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).loading
