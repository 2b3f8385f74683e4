/*
 * Lets an Activity or a Fragment read four views of the same-rank list item: an AvatarImageView, a
 * name TextView, a content TextView and a level ImageView. Each public property casts its host to
 * AndroidExtensionsBase. It then defers to a private property that calls findViewByIdCached with
 * the id and class. The host must implement that base, or the cast fails.
 */
package kotlinx.android.synthetic.main.item_same_rank_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.item_same_rank_avatar: AvatarImageView get() = (this as AndroidExtensionsBase).item_same_rank_avatar
val Fragment.item_same_rank_avatar: AvatarImageView get() = (this as AndroidExtensionsBase).item_same_rank_avatar

private val AndroidExtensionsBase.item_same_rank_avatar: AvatarImageView 
    get() = this.findViewByIdCached(this, R.id.item_same_rank_avatar, AvatarImageView::class.java)

val Activity.item_same_rank_name_tv: TextView get() = (this as AndroidExtensionsBase).item_same_rank_name_tv
val Fragment.item_same_rank_name_tv: TextView get() = (this as AndroidExtensionsBase).item_same_rank_name_tv

private val AndroidExtensionsBase.item_same_rank_name_tv: TextView 
    get() = this.findViewByIdCached(this, R.id.item_same_rank_name_tv, TextView::class.java)

/**
 * Unlike its neighbours, this id has no item_ prefix, so the property is named iv_user_work_level
 * on both host types.
 */
val Activity.iv_user_work_level: ImageView get() = (this as AndroidExtensionsBase).iv_user_work_level
val Fragment.iv_user_work_level: ImageView get() = (this as AndroidExtensionsBase).iv_user_work_level

private val AndroidExtensionsBase.iv_user_work_level: ImageView 
    get() = this.findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)

val Activity.item_tv_same_content: TextView get() = (this as AndroidExtensionsBase).item_tv_same_content
val Fragment.item_tv_same_content: TextView get() = (this as AndroidExtensionsBase).item_tv_same_content

private val AndroidExtensionsBase.item_tv_same_content: TextView 
    get() = this.findViewByIdCached(this, R.id.item_tv_same_content, TextView::class.java)
