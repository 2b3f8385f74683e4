/*
 * Exposes the four views of the small preview layout on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private extension of the same
 * name. That private extension calls findViewByIdCached with the receiver, an R.id value and the
 * expected class. The cast is unchecked at compile time, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.viewgroup_preview_video_small

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only lookup point for this view. Changing the id or type here changes
 * both the Activity and the Fragment property.
 */
private val AndroidExtensionsBase.preview_layout: ShapeLinearLayout
  get() = findViewByIdCached(this, com.jz.jxz.R.id.preview_layout, ShapeLinearLayout::class.java)

public val Activity.preview_layout: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).preview_layout

public val Fragment.preview_layout: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).preview_layout

private val AndroidExtensionsBase.preview_time: TextView
  get() = findViewByIdCached(this, com.jz.jxz.R.id.preview_time, TextView::class.java)

public val Activity.preview_time: TextView
  get() = (this as AndroidExtensionsBase).preview_time

public val Fragment.preview_time: TextView
  get() = (this as AndroidExtensionsBase).preview_time

private val AndroidExtensionsBase.preview_image: ImageView
  get() = findViewByIdCached(this, com.jz.jxz.R.id.preview_image, ImageView::class.java)

public val Activity.preview_image: ImageView
  get() = (this as AndroidExtensionsBase).preview_image

public val Fragment.preview_image: ImageView
  get() = (this as AndroidExtensionsBase).preview_image

private val AndroidExtensionsBase.preview_title: TextView
  get() = findViewByIdCached(this, com.jz.jxz.R.id.preview_title, TextView::class.java)

public val Activity.preview_title: TextView
  get() = (this as AndroidExtensionsBase).preview_title

public val Fragment.preview_title: TextView
  get() = (this as AndroidExtensionsBase).preview_title
