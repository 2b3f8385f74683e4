/*
 * Exposes five views of the item_select_wx layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks that base, through
 * findViewByIdCached, for the view with a fixed id and expected class. The getters are inline, so
 * every read runs the lookup at the call site, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.item_select_wx

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_select_wx (layout)
 */

private val AndroidExtensionsBase.lly_item_bg: CardLineLayout
  /**
   * Being inline, this body is copied into each caller. The receiver is passed both as the object
   * the call runs on and as its first argument.
   */
  inline
  get() {
    return findViewByIdCached(this, R.id.lly_item_bg, CardLineLayout::class.java)
  }

/**
 * Same id and class as the AndroidExtensionsBase getter above. Activity has no findViewByIdCached
 * of its own, so the getter reaches it through an explicit cast.
 */
public val Activity.lly_item_bg: CardLineLayout
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_item_bg, CardLineLayout::class.java)
  }

/**
 * The Fragment subclass must also implement AndroidExtensionsBase. Otherwise reading the property
 * throws ClassCastException before any lookup happens.
 */
public val Fragment.lly_item_bg: CardLineLayout
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_item_bg, CardLineLayout::class.java)
  }

/**
 * The remaining ids follow the same three-getter pattern. Only the id constant and the expected
 * class (ImageView or TextView) change, and that class should match the view's type in the layout.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
  inline
  get() {
    return findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)
  }

public val Activity.iv_item_logo: ImageView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
  }

public val Fragment.iv_item_logo: ImageView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_item_title: TextView
  inline
  get() {
    return findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
  }

public val Activity.tv_item_title: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }

public val Fragment.tv_item_title: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_item_content: TextView
  inline
  get() {
    return findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)
  }

public val Activity.tv_item_content: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
  }

public val Fragment.tv_item_content: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_content, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_item_ischeck: ImageView
  inline
  get() {
    return findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)
  }

public val Activity.iv_item_ischeck: ImageView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
  }

public val Fragment.iv_item_ischeck: ImageView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
  }
