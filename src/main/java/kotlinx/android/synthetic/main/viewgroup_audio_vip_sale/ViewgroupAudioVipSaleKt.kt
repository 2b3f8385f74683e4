/*
 * Exposes the views of the audio VIP sale layout as properties on Activity and Fragment: a
 * ShapeLinearLayout container, four ShapeTextViews (tv_vip_sale_countdown_h, _m, _s and _ms), a
 * tips TextView and a close ImageView. For each view, a private inline AndroidExtensionsBase
 * getter calls findViewByIdCached with the resource ID and class. The public getters cast their
 * receiver to AndroidExtensionsBase and return that result. Nothing here holds state, so every
 * read goes back to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_vip_sale

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type and the class argument match, so callers receive a ShapeLinearLayout; changing
 * the layout's widget class means updating both.
 */
private inline val AndroidExtensionsBase.lly_audio_vip_sale: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_audio_vip_sale, ShapeLinearLayout::class.java)

public val Activity.lly_audio_vip_sale: ShapeLinearLayout
  get() {
      // This cast throws ClassCastException if the Activity does not implement
      // AndroidExtensionsBase, and it is checked on each read rather than once.
      val cache = this as AndroidExtensionsBase
      return cache.lly_audio_vip_sale
  }

public val Fragment.lly_audio_vip_sale: ShapeLinearLayout
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.lly_audio_vip_sale
  }

/**
 * Each of the four countdown views has its own ID and its own trio of getters, so reading all four
 * makes four separate findViewByIdCached calls.
 */
private inline val AndroidExtensionsBase.tv_vip_sale_countdown_h: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_h: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_h
  }

public val Fragment.tv_vip_sale_countdown_h: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_h
  }

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_m: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_m: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_m
  }

public val Fragment.tv_vip_sale_countdown_m: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_m
  }

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_s: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_s: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_s
  }

public val Fragment.tv_vip_sale_countdown_s: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_s
  }

private inline val AndroidExtensionsBase.tv_vip_sale_countdown_ms: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_ms, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_ms: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_ms
  }

public val Fragment.tv_vip_sale_countdown_ms: ShapeTextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_vip_sale_countdown_ms
  }

/**
 * This view is declared as a plain TextView, unlike the four ShapeTextView countdown views, so
 * only TextView members are reachable through this property.
 */
private inline val AndroidExtensionsBase.tv_audio_vip_sale_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_audio_vip_sale_tips, TextView::class.java)

public val Activity.tv_audio_vip_sale_tips: TextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_audio_vip_sale_tips
  }

public val Fragment.tv_audio_vip_sale_tips: TextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.tv_audio_vip_sale_tips
  }

/**
 * Both public getters below resolve through this one inline getter, so the close view's ID is
 * named in one place.
 */
private inline val AndroidExtensionsBase.iv_vip_sale_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_sale_close, ImageView::class.java)

public val Activity.iv_vip_sale_close: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_vip_sale_close
  }

public val Fragment.iv_vip_sale_close: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_vip_sale_close
  }
