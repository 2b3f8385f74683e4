package kotlinx.android.synthetic.main.item_cast_screen_new

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup of the 'tv_item_title' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val Activity.tv_item_title: TextView
  get() {
    // The cast is not checked at compile time; an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here before any lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val Fragment.tv_item_title: TextView
  get() {
    // The Fragment itself is cast, so the Fragment class must implement AndroidExtensionsBase or
    // this throws.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_select' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_select: TextView
  get() = findViewByIdCached(this, R.id.tv_item_select, TextView::class.java)

/**
 * This property is used to access 'tv_item_select' view in runtime-generated binding
 */
public val Activity.tv_item_select: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // The class argument must match the declared TextView type; change both together if the layout
    // changes this view.
    return base.findViewByIdCached(base, R.id.tv_item_select, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_select' view in runtime-generated binding
 */
public val Fragment.tv_item_select: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_select, TextView::class.java)
  }
