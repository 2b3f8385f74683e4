/*
 * Gives Activity and Fragment receivers typed properties for ten views of a banner item layout.
 * Each view has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with the receiver, the id and the expected class. Each view also has two public getters, which
 * cast the Activity or Fragment to AndroidExtensionsBase and read that private getter. The
 * receiver must therefore implement AndroidExtensionsBase. No state lives in this file, so the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.item_work_v2_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the root view. Because it is private and inline, its body is copied into both
 * public getters below, so the Activity and Fragment paths make the same findViewByIdCached call
 * with the same id and class.
 */
private inline val AndroidExtensionsBase.cl_item_work_v2_banner_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_work_v2_banner_root, ConstraintLayout::class.java)

val Activity.cl_item_work_v2_banner_root: ConstraintLayout
    get() {
        // This cast is not checked at compile time: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on the first read of the property.
        return (this as AndroidExtensionsBase).cl_item_work_v2_banner_root
    }

val Fragment.cl_item_work_v2_banner_root: ConstraintLayout
    get() {
        // The same rule applies to Fragment: this cast throws ClassCastException unless the
        // Fragment implements AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).cl_item_work_v2_banner_root
    }

private inline val AndroidExtensionsBase.bg_item_work_v2_banner_work: ImageView
    get() = findViewByIdCached(this, R.id.bg_item_work_v2_banner_work, ImageView::class.java)

val Activity.bg_item_work_v2_banner_work: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_item_work_v2_banner_work
    }

val Fragment.bg_item_work_v2_banner_work: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_item_work_v2_banner_work
    }

private inline val AndroidExtensionsBase.iv_item_work_v2_banner_work: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_work_v2_banner_work, ImageView::class.java)

val Activity.iv_item_work_v2_banner_work: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_work_v2_banner_work
    }

val Fragment.iv_item_work_v2_banner_work: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_work_v2_banner_work
    }

/**
 * This view is typed as LinearLayout, so callers get LinearLayout members without a cast of their
 * own.
 */
private inline val AndroidExtensionsBase.layout_item_work_v2_banner_desc: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_item_work_v2_banner_desc, LinearLayout::class.java)

val Activity.layout_item_work_v2_banner_desc: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).layout_item_work_v2_banner_desc
    }

val Fragment.layout_item_work_v2_banner_desc: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).layout_item_work_v2_banner_desc
    }

private inline val AndroidExtensionsBase.tv_item_work_v2_banner_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_work_v2_banner_date, TextView::class.java)

val Activity.tv_item_work_v2_banner_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_date
    }

val Fragment.tv_item_work_v2_banner_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_date
    }

private inline val AndroidExtensionsBase.tv_item_work_v2_banner_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_work_v2_banner_title, TextView::class.java)

val Activity.tv_item_work_v2_banner_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_title
    }

val Fragment.tv_item_work_v2_banner_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_title
    }

/**
 * This view is requested from findViewByIdCached and returned as ConstraintLayout, the class
 * passed in that call.
 */
private inline val AndroidExtensionsBase.ll_item_work_v2_banner_user_info: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_item_work_v2_banner_user_info, ConstraintLayout::class.java)

val Activity.ll_item_work_v2_banner_user_info: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ll_item_work_v2_banner_user_info
    }

val Fragment.ll_item_work_v2_banner_user_info: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ll_item_work_v2_banner_user_info
    }

/**
 * The avatar uses the app's AvatarImageView class, so both the getter's type and the class
 * argument name that widget rather than ImageView.
 */
private inline val AndroidExtensionsBase.avatar_item_work_v2_banner: AvatarImageView
    get() = findViewByIdCached(this, R.id.avatar_item_work_v2_banner, AvatarImageView::class.java)

val Activity.avatar_item_work_v2_banner: AvatarImageView
    get() {
        return (this as AndroidExtensionsBase).avatar_item_work_v2_banner
    }

val Fragment.avatar_item_work_v2_banner: AvatarImageView
    get() {
        return (this as AndroidExtensionsBase).avatar_item_work_v2_banner
    }

private inline val AndroidExtensionsBase.tv_item_work_v2_banner_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_work_v2_banner_name, TextView::class.java)

val Activity.tv_item_work_v2_banner_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_name
    }

val Fragment.tv_item_work_v2_banner_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_work_v2_banner_name
    }

/**
 * Unlike the other ids here, this one has no item_work_v2_banner part, yet it resolves the same
 * way through findViewByIdCached on the receiver.
 */
private inline val AndroidExtensionsBase.iv_user_work_level: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)

val Activity.iv_user_work_level: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_user_work_level
    }

val Fragment.iv_user_work_level: ImageView
    get() {
        // Like every other Fragment getter here, this one only casts and delegates, and it holds
        // no state of its own.
        return (this as AndroidExtensionsBase).iv_user_work_level
    }
