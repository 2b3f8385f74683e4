/*
 * Exposes the order-list item's views as properties on Activity and Fragment, and each one
 * resolves its id through findViewByIdCached on AndroidExtensionsBase. Every internal getter casts
 * its receiver to AndroidExtensionsBase with an unchecked as. Reading one from an Activity or
 * Fragment that does not implement that interface therefore throws ClassCastException. The private
 * AndroidExtensionsBase variants make the same calls without a cast, for use inside this file
 * only.
 */
package kotlinx.android.synthetic.main.item_order_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the base type, so this getter calls the cached lookup directly, passing
 * itself as the owner argument.
 */
private val AndroidExtensionsBase.iv_item_order_list_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_order_list_image, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_order_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_order_list_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_order_list_des: TextView
  get() = findViewByIdCached(this, R.id.tv_item_order_list_des, TextView::class.java)

private val AndroidExtensionsBase.tv_item_order_list_status: TextView
  get() = findViewByIdCached(this, R.id.tv_item_order_list_status, TextView::class.java)

private val AndroidExtensionsBase.tv_item_order_list_remind: TextView
  get() = findViewByIdCached(this, R.id.tv_item_order_list_remind, TextView::class.java)

private val AndroidExtensionsBase.iv_item_order_list_complete: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_order_list_complete, ImageView::class.java)

/**
 * The as cast runs on each read and is checked only at runtime; the compiler lets any Activity use
 * this property.
 */
internal val Activity.iv_item_order_list_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // The same object is both the receiver of findViewByIdCached and its first argument, followed
    // by the id and the class the result is returned as.
    return base.findViewByIdCached(base, R.id.iv_item_order_list_image, ImageView::class.java)
  }

internal val Activity.tv_item_order_list_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_title, TextView::class.java)
  }

internal val Activity.tv_item_order_list_des: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_des, TextView::class.java)
  }

internal val Activity.tv_item_order_list_status: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_status, TextView::class.java)
  }

internal val Activity.tv_item_order_list_remind: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_remind, TextView::class.java)
  }

internal val Activity.iv_item_order_list_complete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_order_list_complete, ImageView::class.java)
  }

/**
 * The Fragment variants repeat the Activity ones, so the Fragment class itself must implement
 * AndroidExtensionsBase; it does not help if only its host Activity does.
 */
internal val Fragment.iv_item_order_list_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_order_list_image, ImageView::class.java)
  }

internal val Fragment.tv_item_order_list_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_title, TextView::class.java)
  }

internal val Fragment.tv_item_order_list_des: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_des, TextView::class.java)
  }

internal val Fragment.tv_item_order_list_status: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_status, TextView::class.java)
  }

internal val Fragment.tv_item_order_list_remind: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_order_list_remind, TextView::class.java)
  }

internal val Fragment.iv_item_order_list_complete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_order_list_complete, ImageView::class.java)
  }
