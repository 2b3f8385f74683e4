/*
 * Exposes the nine views of the share-more-poster dialog as properties on Activity and Fragment: a
 * FlipViewPager plus several layouts and text views. Each view gets a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the view's R.id constant and class. It
 * also gets two public getters that cast the receiver to AndroidExtensionsBase and return whatever
 * that private getter returns.
 */
package kotlinx.android.synthetic.main.dialog_share_more_poster

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.FlipViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as the app's FlipViewPager, so that class's own members are reachable from the property
 * without a cast.
 */
private val AndroidExtensionsBase.fvp_share_dialog: FlipViewPager
  get() = findViewByIdCached(this, R.id.fvp_share_dialog, FlipViewPager::class.java)

/**
 * The receiving Activity must implement AndroidExtensionsBase; if it does not, this cast throws
 * ClassCastException on access.
 */
public val Activity.fvp_share_dialog: FlipViewPager
  get() = (this as AndroidExtensionsBase).fvp_share_dialog

public val Fragment.fvp_share_dialog: FlipViewPager
  get() = (this as AndroidExtensionsBase).fvp_share_dialog

/**
 * Each id gets its own private getter, so editing this one does not affect the other LinearLayout
 * lookups in the file.
 */
private val AndroidExtensionsBase.ll_share_dialog_friend: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_share_dialog_friend, LinearLayout::class.java)

public val Activity.ll_share_dialog_friend: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_dialog_friend

public val Fragment.ll_share_dialog_friend: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_dialog_friend

private val AndroidExtensionsBase.ll_share_dialog_trend: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_share_dialog_trend, LinearLayout::class.java)

public val Activity.ll_share_dialog_trend: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_dialog_trend

public val Fragment.ll_share_dialog_trend: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_share_dialog_trend

/**
 * Typed as RelativeLayout, while the other container getters here return LinearLayout. In every
 * getter the class argument and the declared property type name the same widget class.
 */
private val AndroidExtensionsBase.lly_share_dialog_root: RelativeLayout
  get() = findViewByIdCached(this, R.id.lly_share_dialog_root, RelativeLayout::class.java)

public val Activity.lly_share_dialog_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

public val Fragment.lly_share_dialog_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

private val AndroidExtensionsBase.lly_share_dialog_save_image: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

public val Activity.lly_share_dialog_save_image: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_save_image

public val Fragment.lly_share_dialog_save_image: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_save_image

private val AndroidExtensionsBase.tv_dialog_share_close: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

public val Activity.tv_dialog_share_close: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_close

public val Fragment.tv_dialog_share_close: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_share_close

private val AndroidExtensionsBase.tv_share_dialog_friend: TextView
  get() = findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

public val Activity.tv_share_dialog_friend: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_friend

public val Fragment.tv_share_dialog_friend: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_friend

private val AndroidExtensionsBase.tv_share_dialog_save_image: TextView
  get() = findViewByIdCached(this, R.id.tv_share_dialog_save_image, TextView::class.java)

public val Activity.tv_share_dialog_save_image: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_save_image

public val Fragment.tv_share_dialog_save_image: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_save_image

/**
 * The lookup depends only on the receiver and R.id.tv_share_dialog_trend, so reading this before
 * or after the other properties makes no difference.
 */
private val AndroidExtensionsBase.tv_share_dialog_trend: TextView
  get() = findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

public val Activity.tv_share_dialog_trend: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_trend

/**
 * The Fragment form delegates to the same private getter as the Activity form above, so both
 * resolve the view the same way.
 */
public val Fragment.tv_share_dialog_trend: TextView
  get() = (this as AndroidExtensionsBase).tv_share_dialog_trend
