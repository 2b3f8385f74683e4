/*
 * Exposes the course album item's container, images and title text as extension properties. Each
 * widget has a private AndroidExtensionsBase form and public Activity and Fragment forms. The
 * public getters cast the receiver to AndroidExtensionsBase, then call findViewByIdCached with the
 * receiver, the id and the expected class. Reading any public property therefore requires the host
 * to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_ancient_course_album

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.card_container_root: LinearLayout
  get() = findViewByIdCached(this, R.id.card_container_root,
      android.widget.LinearLayout::class.java)

/**
 * An activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.card_container_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_container_root,
      android.widget.LinearLayout::class.java)

/**
 * A fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException as well.
 */
public val Fragment.card_container_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_container_root,
      android.widget.LinearLayout::class.java)

/**
 * The cover is requested as ShapeImageView, while the tag at im_new_tag is requested as a plain
 * ImageView.
 */
private val AndroidExtensionsBase.iv_item_album_pic: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_item_album_pic, com.hjq.shape.view.ShapeImageView::class.java)

public val Activity.iv_item_album_pic: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_album_pic,
      com.hjq.shape.view.ShapeImageView::class.java)

public val Fragment.iv_item_album_pic: ShapeImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_album_pic,
      com.hjq.shape.view.ShapeImageView::class.java)

private val AndroidExtensionsBase.im_new_tag: ImageView
  get() = findViewByIdCached(this, R.id.im_new_tag, android.widget.ImageView::class.java)

public val Activity.im_new_tag: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_new_tag,
      android.widget.ImageView::class.java)

public val Fragment.im_new_tag: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_new_tag,
      android.widget.ImageView::class.java)

/**
 * R.id.tv_item_title has no layout-specific prefix, and a given id name maps to one R value. So
 * any layout in the receiver's hierarchy that uses this id can answer the lookup.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, android.widget.TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title,
      android.widget.TextView::class.java)

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title,
      android.widget.TextView::class.java)
