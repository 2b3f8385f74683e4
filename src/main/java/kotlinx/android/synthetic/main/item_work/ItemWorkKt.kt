/*
 * Gives Activities and Fragments typed access to the item_work views. For each view, a private
 * AndroidExtensionsBase property resolves the id and class through findViewByIdCached. Public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and read that
 * private property. The cast is not checked at compile time, so reading from a host that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_work

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.flexbox.FlexboxLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.WorkImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only lookup point for this view. The Activity and Fragment wrappers below both end
 * here, so changing the id or type here changes both.
 */
private val AndroidExtensionsBase.iv_item_pic: WorkImageView
  get() = findViewByIdCached(this, R.id.iv_item_pic, WorkImageView::class.java)

/**
 * This is a plain cast, not a safe cast, so a host lacking AndroidExtensionsBase fails on the
 * first read instead of returning null.
 */
val Activity.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

/**
 * The body is identical to the Activity variant; only the receiver type differs, which lets the
 * same name resolve in either kind of host.
 */
val Fragment.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

private val AndroidExtensionsBase.iv_item_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_play, ImageView::class.java)

val Activity.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

val Fragment.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

/**
 * This is typed as AvatarImageView, so the class handed to the lookup must agree with the widget
 * declared for this id.
 */
private val AndroidExtensionsBase.iv_item_logo: AvatarImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, AvatarImageView::class.java)

val Activity.iv_item_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

val Fragment.iv_item_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.cl_item_user_info: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_item_user_info, LinearLayout::class.java)

val Activity.cl_item_user_info: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_user_info

val Fragment.cl_item_user_info: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_user_info

/**
 * FlexboxLayout comes from the Google flexbox library, which this file therefore depends on.
 */
private val AndroidExtensionsBase.fb_item_title: FlexboxLayout
  get() = findViewByIdCached(this, R.id.fb_item_title, FlexboxLayout::class.java)

val Activity.fb_item_title: FlexboxLayout
  get() = (this as AndroidExtensionsBase).fb_item_title

val Fragment.fb_item_title: FlexboxLayout
  get() = (this as AndroidExtensionsBase).fb_item_title

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_user_work_level: ImageView
  get() = findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)

val Activity.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

val Fragment.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

private val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

private val AndroidExtensionsBase.iv_item_islike: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_islike, ImageView::class.java)

val Activity.iv_item_islike: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_islike

val Fragment.iv_item_islike: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_islike

/**
 * This pairs with iv_item_islike above by name only; each property resolves its own id
 * independently.
 */
private val AndroidExtensionsBase.tv_item_islike: TextView
  get() = findViewByIdCached(this, R.id.tv_item_islike, TextView::class.java)

val Activity.tv_item_islike: TextView
  get() = (this as AndroidExtensionsBase).tv_item_islike

val Fragment.tv_item_islike: TextView
  get() = (this as AndroidExtensionsBase).tv_item_islike
