/*
 * Exposes the plain immerse toolbar's views as nullable properties on Activity and Fragment. Each
 * public read casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with an
 * R.id constant and the expected class. The Activity or Fragment therefore must implement
 * AndroidExtensionsBase, or the first access throws ClassCastException. Every view id has three
 * getters, one private on AndroidExtensionsBase and public ones for Activity and Fragment, and
 * each repeats the same call in its own body.
 */
package kotlinx.android.synthetic.main.viewgroup_immerse_toolbar

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_parent: FrameLayout?
  get() {
      // The receiver already has type AndroidExtensionsBase, so no cast is needed, and it passes
      // itself as the first argument.
      return findViewByIdCached(this, R.id.content_parent, FrameLayout::class.java)
  }

val Activity.content_parent: FrameLayout?
  get() {
      // Unchecked cast: an Activity that does not implement AndroidExtensionsBase makes this
      // getter throw ClassCastException rather than return null.
      val base = this as AndroidExtensionsBase
      // base goes in both as receiver and as first argument; the result type is nullable, so
      // callers need a safe call or a null check.
      return base.findViewByIdCached(base, R.id.content_parent, FrameLayout::class.java)
  }

val Fragment.content_parent: FrameLayout?
  get() {
      val base = this as AndroidExtensionsBase
      // Same rule as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
      // throws ClassCastException here.
      return base.findViewByIdCached(base, R.id.content_parent, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.rly_toolbar_root: RelativeLayout?
  get() {
      return findViewByIdCached(this, R.id.rly_toolbar_root, RelativeLayout::class.java)
  }

val Activity.rly_toolbar_root: RelativeLayout?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rly_toolbar_root, RelativeLayout::class.java)
  }

val Fragment.rly_toolbar_root: RelativeLayout?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.rly_toolbar_root, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.iv_toolbar_left: ImageView?
  get() {
      return findViewByIdCached(this, R.id.iv_toolbar_left, ImageView::class.java)
  }

val Activity.iv_toolbar_left: ImageView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_toolbar_left, ImageView::class.java)
  }

val Fragment.iv_toolbar_left: ImageView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_toolbar_left, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_toolbar_title: TextView?
  get() {
      return findViewByIdCached(this, R.id.tv_toolbar_title, TextView::class.java)
  }

val Activity.tv_toolbar_title: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_toolbar_title, TextView::class.java)
  }

val Fragment.tv_toolbar_title: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_toolbar_title, TextView::class.java)
  }

private val AndroidExtensionsBase.iv_toolbar_right: ImageView?
  get() {
      return findViewByIdCached(this, R.id.iv_toolbar_right, ImageView::class.java)
  }

val Activity.iv_toolbar_right: ImageView?
  get() {
      val base = this as AndroidExtensionsBase
      // iv_toolbar_right and tv_toolbar_right appear here and in the View getters but not in the
      // collapsing-toolbar file.
      return base.findViewByIdCached(base, R.id.iv_toolbar_right, ImageView::class.java)
  }

val Fragment.iv_toolbar_right: ImageView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_toolbar_right, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_toolbar_right: TextView?
  get() {
      return findViewByIdCached(this, R.id.tv_toolbar_right, TextView::class.java)
  }

val Activity.tv_toolbar_right: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_toolbar_right, TextView::class.java)
  }

val Fragment.tv_toolbar_right: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_toolbar_right, TextView::class.java)
  }
