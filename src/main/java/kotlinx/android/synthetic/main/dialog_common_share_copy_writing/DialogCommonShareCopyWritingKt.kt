/*
 * Maps the five views of the share copy-writing dialog layout onto properties of Activity and
 * Fragment. Each view has one private getter on AndroidExtensionsBase that does the id lookup
 * through findViewByIdCached, and two public getters that cast the receiver and forward to it. A
 * change to how a view is looked up therefore only has to be made in one place per view.
 */
package kotlinx.android.synthetic.main.dialog_common_share_copy_writing

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_share_copy_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_share_copy_bottom, LinearLayout::class.java)

/**
 * Calling this on an Activity that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException; the non-null property type gives no null fallback.
 */
public val Activity.ll_share_copy_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_copy_bottom

public val Fragment.ll_share_copy_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_copy_bottom

private val AndroidExtensionsBase.tv_share_copy_change: TextView
  get() = findViewByIdCached(this, R.id.tv_share_copy_change, TextView::class.java)

public val Activity.tv_share_copy_change: TextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_change

public val Fragment.tv_share_copy_change: TextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_change

/**
 * Typed as ShapeTextView rather than TextView, so callers get the shape widget's own members
 * without a cast of their own.
 */
private val AndroidExtensionsBase.tv_share_copy_content: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_share_copy_content, ShapeTextView::class.java)

public val Activity.tv_share_copy_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_content

public val Fragment.tv_share_copy_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_content

private val AndroidExtensionsBase.tv_share_copy_no: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_share_copy_no, ShapeTextView::class.java)

public val Activity.tv_share_copy_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_no

public val Fragment.tv_share_copy_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_no

private val AndroidExtensionsBase.tv_share_copy_yes: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_share_copy_yes, ShapeTextView::class.java)

public val Activity.tv_share_copy_yes: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_yes

public val Fragment.tv_share_copy_yes: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_share_copy_yes
