/*
 * Exposes seven views of one layout as nullable extension properties on Activity and Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase, which passes the receiver, the
 * view's R.id constant and its expected class to findViewByIdCached. Each view also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and read that private
 * getter. So the host must implement AndroidExtensionsBase: the `as` cast is unchecked, and any
 * other host throws ClassCastException on first access instead of yielding null.
 */
package kotlinx.android.synthetic.main.viewgroup_study_china_travel_entrance

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup body is copied into both public getters below. The class
 * literal passed with the id matches the declared ImageView? type, so the id and the class must
 * change together.
 */
private inline val AndroidExtensionsBase.iv_study_china_travel_entrance_bg: ImageView?
  get() = findViewByIdCached(this, R.id.iv_study_china_travel_entrance_bg, ImageView::class.java)

/**
 * Activity entry point; the cast succeeds only when this Activity instance is also an
 * AndroidExtensionsBase.
 */
public val Activity.iv_study_china_travel_entrance_bg: ImageView?
  get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_bg

/**
 * Same lookup for a Fragment; the cast applies to the Fragment object itself, not to the Activity
 * hosting it.
 */
public val Fragment.iv_study_china_travel_entrance_bg: ImageView?
  get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_bg

private inline val AndroidExtensionsBase.tv_study_china_travel_entrance_title: TextView?
  get() = findViewByIdCached(this, R.id.tv_study_china_travel_entrance_title, TextView::class.java)

public val Activity.tv_study_china_travel_entrance_title: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_title

public val Fragment.tv_study_china_travel_entrance_title: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_title

private inline val AndroidExtensionsBase.tv_study_china_travel_entrance_tips: TextView?
  get() = findViewByIdCached(this, R.id.tv_study_china_travel_entrance_tips, TextView::class.java)

public val Activity.tv_study_china_travel_entrance_tips: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_tips

public val Fragment.tv_study_china_travel_entrance_tips: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_tips

/**
 * CustomSeekBar is a project widget, so the typed lookup expects that class under this id rather
 * than a plain SeekBar.
 */
private inline val AndroidExtensionsBase.csb_study_travel_progress: CustomSeekBar?
  get() = findViewByIdCached(this, R.id.csb_study_travel_progress, CustomSeekBar::class.java)

public val Activity.csb_study_travel_progress: CustomSeekBar?
  get() = (this as AndroidExtensionsBase).csb_study_travel_progress

public val Fragment.csb_study_travel_progress: CustomSeekBar?
  get() = (this as AndroidExtensionsBase).csb_study_travel_progress

/**
 * This TextView has its own id, distinct from the seek bar above, even though both names end in
 * study_travel_progress.
 */
private inline val AndroidExtensionsBase.tv_study_travel_progress: TextView?
  get() = findViewByIdCached(this, R.id.tv_study_travel_progress, TextView::class.java)

public val Activity.tv_study_travel_progress: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_travel_progress

public val Fragment.tv_study_travel_progress: TextView?
  get() = (this as AndroidExtensionsBase).tv_study_travel_progress

private inline val AndroidExtensionsBase.iv_study_china_travel_entrance_landmark: ImageView?
  get() = findViewByIdCached(this, R.id.iv_study_china_travel_entrance_landmark, ImageView::class.java)

public val Activity.iv_study_china_travel_entrance_landmark: ImageView?
  get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_landmark

public val Fragment.iv_study_china_travel_entrance_landmark: ImageView?
  get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_landmark

/**
 * The return type is nullable, so callers reach the animation through safe calls such as
 * ?.playAnimation().
 */
private inline val AndroidExtensionsBase.lottie_study_china_travel_entrance_hands: LottieAnimationView?
  get() = findViewByIdCached(this, R.id.lottie_study_china_travel_entrance_hands, LottieAnimationView::class.java)

public val Activity.lottie_study_china_travel_entrance_hands: LottieAnimationView?
  get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_hands

public val Fragment.lottie_study_china_travel_entrance_hands: LottieAnimationView?
  get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_hands
