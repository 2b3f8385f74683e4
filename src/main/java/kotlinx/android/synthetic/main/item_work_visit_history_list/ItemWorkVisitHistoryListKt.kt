/*
 * Supplies Activity and Fragment getters for the visitor avatar, name and level views of the visit
 * history list item. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the view's R.id and its expected class. The receiver's
 * class must therefore be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_work_visit_history_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_visit_user_avatar: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_visit_user_avatar, ImageView::class.java)

/**
 * A failed cast raises ClassCastException before any lookup happens, so an Activity that is not an
 * AndroidExtensionsBase crashes on the first read.
 */
public val Activity.iv_visit_user_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_visit_user_avatar, ImageView::class.java)

public val Fragment.iv_visit_user_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_visit_user_avatar, ImageView::class.java)

private val AndroidExtensionsBase.tv_visit_user_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_visit_user_name, TextView::class.java)

public val Activity.tv_visit_user_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_visit_user_name, TextView::class.java)

/**
 * The Fragment itself is cast, so it must be an AndroidExtensionsBase even when its host Activity
 * is one.
 */
public val Fragment.tv_visit_user_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_visit_user_name, TextView::class.java)

private val AndroidExtensionsBase.iv_visit_user_level: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_visit_user_level, ImageView::class.java)

/**
 * The level ImageView comes from the same cached lookup as the avatar, keyed by its own id.
 */
public val Activity.iv_visit_user_level: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_visit_user_level, ImageView::class.java)

public val Fragment.iv_visit_user_level: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_visit_user_level, ImageView::class.java)
