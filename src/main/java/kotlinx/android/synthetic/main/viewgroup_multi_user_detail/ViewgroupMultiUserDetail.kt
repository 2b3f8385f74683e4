/*
 * Gives Activities and Fragments typed access to the user detail views by id. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads the matching private property of the same
 * name. That property is inlined and asks findViewByIdCached for the view with its id and class.
 * The receiver must implement AndroidExtensionsBase at runtime, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_multi_user_detail

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.iv_user_detail_logo: AvatarImageView
  get() = findViewByIdCached(this, R.id.iv_user_detail_logo, AvatarImageView::class.java)

private inline val AndroidExtensionsBase.tv_user_detail_work_num: TextView
  get() = findViewByIdCached(this, R.id.tv_user_detail_work_num, TextView::class.java)

private inline val AndroidExtensionsBase.tv_user_detail_wall_num: TextView
  get() = findViewByIdCached(this, R.id.tv_user_detail_wall_num, TextView::class.java)

private inline val AndroidExtensionsBase.tv_user_detail_upvote: TextView
  get() = findViewByIdCached(this, R.id.tv_user_detail_upvote, TextView::class.java)

private inline val AndroidExtensionsBase.tv_user_detail_username: TextView
  get() = findViewByIdCached(this, R.id.tv_user_detail_username, TextView::class.java)

private inline val AndroidExtensionsBase.tv_user_detail_grade: TextView
  get() = findViewByIdCached(this, R.id.tv_user_detail_grade, TextView::class.java)

/**
 * The cast makes the name resolve to the private AndroidExtensionsBase property. Without it, the
 * call would bind to this same Activity extension and recurse until the stack overflows.
 */
val Activity.iv_user_detail_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_user_detail_logo

val Activity.tv_user_detail_work_num: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_work_num

val Activity.tv_user_detail_wall_num: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_wall_num

val Activity.tv_user_detail_upvote: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_upvote

/**
 * Fragment getters reach the same private properties and ids as the Activity ones. The instance
 * handed to findViewByIdCached is the Fragment after its cast.
 */
val Fragment.iv_user_detail_logo: AvatarImageView
  get() = (this as AndroidExtensionsBase).iv_user_detail_logo

val Fragment.tv_user_detail_work_num: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_work_num

val Fragment.tv_user_detail_wall_num: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_wall_num

val Fragment.tv_user_detail_upvote: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_upvote

val Activity.tv_user_detail_username: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_username

val Activity.tv_user_detail_grade: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_grade

val Fragment.tv_user_detail_username: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_username

val Fragment.tv_user_detail_grade: TextView
  get() = (this as AndroidExtensionsBase).tv_user_detail_grade
