/*
 * Gives Activity and Fragment receivers typed access to thirteen widgets of one screen by resource
 * ID. These are an icon, a title text, two ConstraintLayout blocks that each come with a
 * ShapeView, a title and a description, a LinearLayoutCompat, a CheckBox and a ShapeTextView. For
 * each ID, one private inline getter on AndroidExtensionsBase calls findViewByIdCached. Two public
 * getters cast the Activity or Fragment to AndroidExtensionsBase and reuse that getter, so each
 * lookup body is written once and inlined into both. Nothing here holds state, and any reuse of
 * found views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_unregister

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this adds no public API on AndroidExtensionsBase, and its body is
 * copied into the Activity and Fragment getters below. The same pattern repeats for every ID in
 * this file.
 */
private inline val AndroidExtensionsBase.iv_unregister_icon: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_unregister_icon, ImageView::class.java)
  }

/**
 * The cast is the precondition for every public getter here. An Activity that does not implement
 * AndroidExtensionsBase makes the read throw ClassCastException before any lookup runs.
 */
public val Activity.iv_unregister_icon: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_unregister_icon
  }

/**
 * The Fragment itself, not its host Activity, is cast and used as the receiver, so the Fragment
 * must implement AndroidExtensionsBase on its own.
 */
public val Fragment.iv_unregister_icon: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_unregister_icon
  }

private inline val AndroidExtensionsBase.iv_unregister_title_tips: TextView
  get() {
    return findViewByIdCached(this, R.id.iv_unregister_title_tips, TextView::class.java)
  }

public val Activity.iv_unregister_title_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_unregister_title_tips
  }

public val Fragment.iv_unregister_title_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_unregister_title_tips
  }

/**
 * This starts the first of two parallel blocks. Each child is looked up by its own ID from the
 * receiver rather than through this layout object, so each one resolves independently.
 */
private inline val AndroidExtensionsBase.cl_unregister_content_1: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_1, ConstraintLayout::class.java)
  }

public val Activity.cl_unregister_content_1: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1
  }

public val Fragment.cl_unregister_content_1: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1
  }

/**
 * Only the class argument and return type change between getters; the lookup path stays the same.
 */
private inline val AndroidExtensionsBase.cl_unregister_content_1_dot: ShapeView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_1_dot, ShapeView::class.java)
  }

public val Activity.cl_unregister_content_1_dot: ShapeView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_dot
  }

public val Fragment.cl_unregister_content_1_dot: ShapeView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_dot
  }

private inline val AndroidExtensionsBase.cl_unregister_content_1_title: TextView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_1_title, TextView::class.java)
  }

public val Activity.cl_unregister_content_1_title: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_title
  }

public val Fragment.cl_unregister_content_1_title: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_title
  }

private inline val AndroidExtensionsBase.cl_unregister_content_1_des: TextView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_1_des, TextView::class.java)
  }

public val Activity.cl_unregister_content_1_des: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_des
  }

public val Fragment.cl_unregister_content_1_des: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_1_des
  }

/**
 * The second block mirrors the first with _2 IDs. To change a widget's type, edit the private
 * getter's return type and class argument together.
 */
private inline val AndroidExtensionsBase.cl_unregister_content_2: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_2, ConstraintLayout::class.java)
  }

public val Activity.cl_unregister_content_2: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2
  }

public val Fragment.cl_unregister_content_2: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2
  }

private inline val AndroidExtensionsBase.cl_unregister_content_2_dot: ShapeView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_2_dot, ShapeView::class.java)
  }

public val Activity.cl_unregister_content_2_dot: ShapeView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_dot
  }

public val Fragment.cl_unregister_content_2_dot: ShapeView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_dot
  }

private inline val AndroidExtensionsBase.cl_unregister_content_2_title: TextView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_2_title, TextView::class.java)
  }

public val Activity.cl_unregister_content_2_title: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_title
  }

public val Fragment.cl_unregister_content_2_title: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_title
  }

private inline val AndroidExtensionsBase.cl_unregister_content_2_des: TextView
  get() {
    return findViewByIdCached(this, R.id.cl_unregister_content_2_des, TextView::class.java)
  }

public val Activity.cl_unregister_content_2_des: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_des
  }

public val Fragment.cl_unregister_content_2_des: TextView
  get() {
    return (this as AndroidExtensionsBase).cl_unregister_content_2_des
  }

private inline val AndroidExtensionsBase.ll_unregister_agree: LinearLayoutCompat
  get() {
    return findViewByIdCached(this, R.id.ll_unregister_agree, LinearLayoutCompat::class.java)
  }

public val Activity.ll_unregister_agree: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_unregister_agree
  }

public val Fragment.ll_unregister_agree: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_unregister_agree
  }

/**
 * The CheckBox itself is returned, so callers read or set its checked state directly. Nothing in
 * this file links it to the row above or the commit view below.
 */
private inline val AndroidExtensionsBase.cb_unregister_agree: CheckBox
  get() {
    return findViewByIdCached(this, R.id.cb_unregister_agree, CheckBox::class.java)
  }

public val Activity.cb_unregister_agree: CheckBox
  get() {
    return (this as AndroidExtensionsBase).cb_unregister_agree
  }

public val Fragment.cb_unregister_agree: CheckBox
  get() {
    return (this as AndroidExtensionsBase).cb_unregister_agree
  }

/**
 * Like every getter here, this calls findViewByIdCached on each read, so code that uses the view
 * repeatedly can hold it in a local.
 */
private inline val AndroidExtensionsBase.tv_unregister_commit: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_unregister_commit, ShapeTextView::class.java)
  }

public val Activity.tv_unregister_commit: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_unregister_commit
  }

public val Fragment.tv_unregister_commit: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_unregister_commit
  }
