/*
 * Exposes the four views of the item_device_list layout on Activity and Fragment receivers. For
 * each id, a private getter on AndroidExtensionsBase calls findViewByIdCached. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter,
 * so both receiver kinds share one lookup path per id.
 */
package kotlinx.android.synthetic.main.item_device_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_device_name: TextView
  get() = findViewByIdCached(this, R.id.tv_device_name, TextView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase, and
 * the same holds for every Activity and Fragment getter here.
 */
public val Activity.tv_device_name: TextView
  get() = (this as AndroidExtensionsBase).tv_device_name

public val Fragment.tv_device_name: TextView
  get() = (this as AndroidExtensionsBase).tv_device_name

private inline val AndroidExtensionsBase.tv_device_time: TextView
  get() = findViewByIdCached(this, R.id.tv_device_time, TextView::class.java)

public val Activity.tv_device_time: TextView
  get() = (this as AndroidExtensionsBase).tv_device_time

public val Fragment.tv_device_time: TextView
  get() = (this as AndroidExtensionsBase).tv_device_time

/**
 * Typed as ShapeTextView, unlike the other three views here, which are plain TextView.
 */
private inline val AndroidExtensionsBase.tv_device_manager_remove: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_device_manager_remove, ShapeTextView::class.java)

public val Activity.tv_device_manager_remove: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_device_manager_remove

public val Fragment.tv_device_manager_remove: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_device_manager_remove

private inline val AndroidExtensionsBase.tv_device_self: TextView
  get() = findViewByIdCached(this, R.id.tv_device_self, TextView::class.java)

public val Activity.tv_device_self: TextView
  get() = (this as AndroidExtensionsBase).tv_device_self

public val Fragment.tv_device_self: TextView
  get() = (this as AndroidExtensionsBase).tv_device_self
