/*
 * Gives Activity and Fragment receivers typed view properties for the ids of one item layout. Each
 * view has one private inline getter on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached, passing the receiver, the id and the expected class. It also has two public
 * getters, one per receiver kind, that only cast the receiver and delegate to that private getter.
 * Each read repeats the call, and nothing is stored here, so any state kept between reads belongs
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_learn_master_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The expected class is passed together with the id, so the result comes back already typed as
 * ShapeConstraintLayout. The property's declared type is non-null.
 */
private inline val AndroidExtensionsBase.cl_item_learn_master_content: ShapeConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_item_learn_master_content, ShapeConstraintLayout::class.java)
  }

/**
 * The `as` cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException before any lookup happens.
 */
public val Activity.cl_item_learn_master_content: ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_item_learn_master_content
  }

/**
 * The same rule applies to a Fragment: the fragment object itself must implement
 * AndroidExtensionsBase. The lookup is then done against that fragment as the receiver.
 */
public val Fragment.cl_item_learn_master_content: ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_item_learn_master_content
  }

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * That keeps each id and class pair written in one place.
 */
private inline val AndroidExtensionsBase.item_tv_rank_num: TextView
  get() {
    return findViewByIdCached(this, R.id.item_tv_rank_num, TextView::class.java)
  }

public val Activity.item_tv_rank_num: TextView
  get() {
    return (this as AndroidExtensionsBase).item_tv_rank_num
  }

public val Fragment.item_tv_rank_num: TextView
  get() {
    return (this as AndroidExtensionsBase).item_tv_rank_num
  }

private inline val AndroidExtensionsBase.iv_master_rank_num: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_master_rank_num, ImageView::class.java)
  }

public val Activity.iv_master_rank_num: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_master_rank_num
  }

public val Fragment.iv_master_rank_num: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_master_rank_num
  }

/**
 * The container and the ShapeTextView below have separate ids and separate lookups, so reading one
 * property does not resolve the other.
 */
private inline val AndroidExtensionsBase.lly_rank_same_tag: ShapeLinearLayout
  get() {
    return findViewByIdCached(this, R.id.lly_rank_same_tag, ShapeLinearLayout::class.java)
  }

public val Activity.lly_rank_same_tag: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).lly_rank_same_tag
  }

public val Fragment.lly_rank_same_tag: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).lly_rank_same_tag
  }

private inline val AndroidExtensionsBase.item_rank_same_tag: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.item_rank_same_tag, ShapeTextView::class.java)
  }

public val Activity.item_rank_same_tag: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).item_rank_same_tag
  }

public val Fragment.item_rank_same_tag: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).item_rank_same_tag
  }

/**
 * Passing AvatarImageView::class.java keeps the result typed as that class, so its own members can
 * be used without another cast.
 */
private inline val AndroidExtensionsBase.item_rank_avatar_iv: AvatarImageView
  get() {
    return findViewByIdCached(this, R.id.item_rank_avatar_iv, AvatarImageView::class.java)
  }

public val Activity.item_rank_avatar_iv: AvatarImageView
  get() {
    return (this as AndroidExtensionsBase).item_rank_avatar_iv
  }

public val Fragment.item_rank_avatar_iv: AvatarImageView
  get() {
    return (this as AndroidExtensionsBase).item_rank_avatar_iv
  }

private inline val AndroidExtensionsBase.item_rank_name_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.item_rank_name_tv, TextView::class.java)
  }

public val Activity.item_rank_name_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).item_rank_name_tv
  }

public val Fragment.item_rank_name_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).item_rank_name_tv
  }

private inline val AndroidExtensionsBase.iv_user_work_level: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)
  }

public val Activity.iv_user_work_level: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_user_work_level
  }

public val Fragment.iv_user_work_level: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_user_work_level
  }

private inline val AndroidExtensionsBase.item_tv_rank_wall: TextView
  get() {
    return findViewByIdCached(this, R.id.item_tv_rank_wall, TextView::class.java)
  }

public val Activity.item_tv_rank_wall: TextView
  get() {
    return (this as AndroidExtensionsBase).item_tv_rank_wall
  }

public val Fragment.item_tv_rank_wall: TextView
  get() {
    return (this as AndroidExtensionsBase).item_tv_rank_wall
  }

/**
 * This and the next ShapeView property differ only in their id. Each is looked up on its own read.
 */
private inline val AndroidExtensionsBase.v_bottom_line_small: ShapeView
  get() {
    return findViewByIdCached(this, R.id.v_bottom_line_small, ShapeView::class.java)
  }

public val Activity.v_bottom_line_small: ShapeView
  get() {
    return (this as AndroidExtensionsBase).v_bottom_line_small
  }

public val Fragment.v_bottom_line_small: ShapeView
  get() {
    return (this as AndroidExtensionsBase).v_bottom_line_small
  }

private inline val AndroidExtensionsBase.v_bottom_line_big: ShapeView
  get() {
    return findViewByIdCached(this, R.id.v_bottom_line_big, ShapeView::class.java)
  }

public val Activity.v_bottom_line_big: ShapeView
  get() {
    return (this as AndroidExtensionsBase).v_bottom_line_big
  }

public val Fragment.v_bottom_line_big: ShapeView
  get() {
    return (this as AndroidExtensionsBase).v_bottom_line_big
  }
