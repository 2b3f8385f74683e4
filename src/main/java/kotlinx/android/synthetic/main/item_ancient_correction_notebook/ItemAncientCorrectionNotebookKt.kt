/*
 * Exposes the notebook correction item's title, description and button as extension properties on
 * Activity and Fragment. Each widget has a private AndroidExtensionsBase form and public Activity
 * and Fragment forms. The public getters cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached, passing the receiver, the id and the expected class. Because of this, only
 * hosts that implement AndroidExtensionsBase can read these properties.
 */
package kotlinx.android.synthetic.main.item_ancient_correction_notebook

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_ancient_correction_notebook_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_ancient_correction_notebook_title,
      android.widget.TextView::class.java)

/**
 * If the activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup happens.
 */
public val Activity.tv_item_ancient_correction_notebook_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_title, android.widget.TextView::class.java)

/**
 * The same cast rule applies to fragments: a Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Fragment.tv_item_ancient_correction_notebook_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_title, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_item_ancient_correction_notebook_des: TextView
  get() = findViewByIdCached(this, R.id.tv_item_ancient_correction_notebook_des,
      android.widget.TextView::class.java)

public val Activity.tv_item_ancient_correction_notebook_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_des, android.widget.TextView::class.java)

public val Fragment.tv_item_ancient_correction_notebook_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_des, android.widget.TextView::class.java)

/**
 * The button uses the ShapeTextView class from the hjq shape library, so its property type is
 * ShapeTextView rather than TextView.
 */
private val AndroidExtensionsBase.tv_item_ancient_correction_notebook_btn: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_ancient_correction_notebook_btn,
      com.hjq.shape.view.ShapeTextView::class.java)

/**
 * This getter passes the activity itself as the owner argument, just as the title and description
 * getters above do.
 */
public val Activity.tv_item_ancient_correction_notebook_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_btn, com.hjq.shape.view.ShapeTextView::class.java)

public val Fragment.tv_item_ancient_correction_notebook_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      R.id.tv_item_ancient_correction_notebook_btn, com.hjq.shape.view.ShapeTextView::class.java)
