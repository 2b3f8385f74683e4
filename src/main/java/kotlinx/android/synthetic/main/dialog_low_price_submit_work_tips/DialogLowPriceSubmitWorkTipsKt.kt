/*
 * Exposes four views of the low-price submit-work tips dialog on Activity and Fragment: a Lottie
 * animation, a LinearLayout and two TextViews. Every public getter casts the receiver to
 * AndroidExtensionsBase and hands off to a private getter that looks the view up by id with
 * findViewByIdCached. A receiver that does not implement that interface fails at the cast.
 */
package kotlinx.android.synthetic.main.dialog_low_price_submit_work_tips

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as LottieAnimationView so callers can drive the animation directly, without casting the
 * result.
 */
private val AndroidExtensionsBase.dialog_ip_get_point_ani: LottieAnimationView
  get() = findViewByIdCached(this, R.id.dialog_ip_get_point_ani, LottieAnimationView::class.java)

public val Activity.dialog_ip_get_point_ani: LottieAnimationView
  get() = (this as AndroidExtensionsBase).dialog_ip_get_point_ani

public val Fragment.dialog_ip_get_point_ani: LottieAnimationView
  get() = (this as AndroidExtensionsBase).dialog_ip_get_point_ani

private val AndroidExtensionsBase.lly_ip_get_point_content: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_ip_get_point_content, LinearLayout::class.java)

public val Activity.lly_ip_get_point_content: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_ip_get_point_content

public val Fragment.lly_ip_get_point_content: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_ip_get_point_content

private val AndroidExtensionsBase.tv_ip_get_poi: TextView
  get() = findViewByIdCached(this, R.id.tv_ip_get_poi, TextView::class.java)

public val Activity.tv_ip_get_poi: TextView
  get() = (this as AndroidExtensionsBase).tv_ip_get_poi

public val Fragment.tv_ip_get_poi: TextView
  get() = (this as AndroidExtensionsBase).tv_ip_get_poi

/**
 * Bound to its own id, distinct from the TextView above, so the two texts are looked up
 * independently of each other.
 */
private val AndroidExtensionsBase.tv_ip_get_poi_coin: TextView
  get() = findViewByIdCached(this, R.id.tv_ip_get_poi_coin, TextView::class.java)

public val Activity.tv_ip_get_poi_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_ip_get_poi_coin

public val Fragment.tv_ip_get_poi_coin: TextView
  get() = (this as AndroidExtensionsBase).tv_ip_get_poi_coin
