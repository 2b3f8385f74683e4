/*
 * Gives an Activity or Fragment typed access to the four views of the home review item by id. Each
 * public property casts its receiver to AndroidExtensionsBase and delegates to a private property
 * of the same name, which calls findViewByIdCached with the matching R.id and expected view class.
 */
package kotlinx.android.synthetic.main.item_home_review

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, and any other Activity makes
 * this getter throw ClassCastException. The Fragment getters carry the same requirement.
 */
public val Activity.lly_item_root: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_item_root

public val Fragment.lly_item_root: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_item_root

public val Activity.icon_home_review: ImageView
  get() = (this as AndroidExtensionsBase).icon_home_review

public val Fragment.icon_home_review: ImageView
  get() = (this as AndroidExtensionsBase).icon_home_review

public val Activity.tv_home_review_title: TextView
  get() = (this as AndroidExtensionsBase).tv_home_review_title

public val Fragment.tv_home_review_title: TextView
  get() = (this as AndroidExtensionsBase).tv_home_review_title

public val Activity.tv_home_review_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_home_review_msg

public val Fragment.tv_home_review_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_home_review_msg

/**
 * The private AndroidExtensionsBase receiver keeps this name apart from the public Activity and
 * Fragment properties, so after the cast the public getters resolve to this one.
 */
private inline val AndroidExtensionsBase.lly_item_root: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_item_root, LinearLayout::class.java)

private inline val AndroidExtensionsBase.icon_home_review: ImageView
  get() = findViewByIdCached(this, R.id.icon_home_review, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_home_review_title: TextView
  get() = findViewByIdCached(this, R.id.tv_home_review_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_home_review_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_home_review_msg, TextView::class.java)
