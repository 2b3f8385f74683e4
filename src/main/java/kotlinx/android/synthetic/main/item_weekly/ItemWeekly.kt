/*
 * Gives Activity and Fragment property access to the weekly item's title, content and time text
 * views and its button. For each view, a private inline getter on AndroidExtensionsBase looks it
 * up by R.id and class. The Activity and Fragment getters only cast and delegate, so both share
 * one lookup path.
 */
package kotlinx.android.synthetic.main.item_weekly

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

private inline val AndroidExtensionsBase.tv_item_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

public val Activity.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * The class passed here is ShapeTextView, not plain TextView, so callers get the shape view's own
 * API without casting.
 */
private inline val AndroidExtensionsBase.btn_item: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_item, ShapeTextView::class.java)

public val Activity.btn_item: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_item

public val Fragment.btn_item: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_item
