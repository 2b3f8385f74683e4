/*
 * Lets an Activity or Fragment reach three ImageViews as properties. Each id has one private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the
 * ImageView class. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and forward to that private getter.
 */
package kotlinx.android.synthetic.main.viewgroup_choose_photo_image

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_choose_photo_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_choose_photo_bg, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the host has to implement it before any of these getters is read.
 */
public val Activity.iv_choose_photo_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_bg

public val Fragment.iv_choose_photo_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_bg

private val AndroidExtensionsBase.iv_choose_photo: ImageView
  get() = findViewByIdCached(this, R.id.iv_choose_photo, ImageView::class.java)

public val Activity.iv_choose_photo: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo

public val Fragment.iv_choose_photo: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo

private val AndroidExtensionsBase.iv_choose_photo_chamfers: ImageView
  get() = findViewByIdCached(this, R.id.iv_choose_photo_chamfers, ImageView::class.java)

public val Activity.iv_choose_photo_chamfers: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_chamfers

public val Fragment.iv_choose_photo_chamfers: ImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_chamfers
