/*
 * Gives Activity and Fragment receivers typed access to seven splash views: a root RelativeLayout,
 * an ad container, the ad image, text and button, a logo and a countdown. Each view follows the
 * same pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * id and expected class, and two public properties reuse it. Those properties first cast their
 * Activity or Fragment receiver to AndroidExtensionsBase, so a receiver without that interface
 * fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rly_launcher_root: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_launcher_root, RelativeLayout::class.java)

public val Activity.rly_launcher_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_launcher_root

public val Fragment.rly_launcher_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_launcher_root

/**
 * The id starts with rly_ but the declared class is LinearLayout. The returned type follows the
 * class argument, not the id prefix.
 */
private inline val AndroidExtensionsBase.rly_launcher_ad: LinearLayout
  get() = findViewByIdCached(this, R.id.rly_launcher_ad, LinearLayout::class.java)

public val Activity.rly_launcher_ad: LinearLayout
  get() = (this as AndroidExtensionsBase).rly_launcher_ad

public val Fragment.rly_launcher_ad: LinearLayout
  get() = (this as AndroidExtensionsBase).rly_launcher_ad

private inline val AndroidExtensionsBase.iv_launcher_ad: ImageView
  get() = findViewByIdCached(this, R.id.iv_launcher_ad, ImageView::class.java)

public val Activity.iv_launcher_ad: ImageView
  get() = (this as AndroidExtensionsBase).iv_launcher_ad

public val Fragment.iv_launcher_ad: ImageView
  get() = (this as AndroidExtensionsBase).iv_launcher_ad

private inline val AndroidExtensionsBase.tv_launcher_ad: TextView
  get() = findViewByIdCached(this, R.id.tv_launcher_ad, TextView::class.java)

public val Activity.tv_launcher_ad: TextView
  get() = (this as AndroidExtensionsBase).tv_launcher_ad

public val Fragment.tv_launcher_ad: TextView
  get() = (this as AndroidExtensionsBase).tv_launcher_ad

/**
 * btn_launcher_ad and tv_splash_countdown are declared as ShapeTextView from com.hjq.shape rather
 * than as plain TextView, so callers receive that type directly.
 */
private inline val AndroidExtensionsBase.btn_launcher_ad: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_launcher_ad, ShapeTextView::class.java)

public val Activity.btn_launcher_ad: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_launcher_ad

public val Fragment.btn_launcher_ad: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_launcher_ad

private inline val AndroidExtensionsBase.iv_launcher_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_launcher_logo, ImageView::class.java)

public val Activity.iv_launcher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_launcher_logo

public val Fragment.iv_launcher_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_launcher_logo

/**
 * The countdown getter is the last of the seven private getters, and it follows the same cached
 * lookup and the same pair of casting wrappers as the views above.
 */
private inline val AndroidExtensionsBase.tv_splash_countdown: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_splash_countdown, ShapeTextView::class.java)

public val Activity.tv_splash_countdown: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_splash_countdown

public val Fragment.tv_splash_countdown: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_splash_countdown
