/*
 * Exposes the logo ImageView and the title and wx TextViews of item_follow_gift_list as Activity
 * and Fragment extensions. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the matching R.id. The host class must therefore be an
 * AndroidExtensionsBase, and any other Activity or Fragment gets a ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.item_follow_gift_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant has an AndroidExtensionsBase receiver, so it calls the helper on itself without the
 * cast that the public ones need.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo)

val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo)

val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo)

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title)

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title)

private val AndroidExtensionsBase.tv_item_wx: TextView
    get() = findViewByIdCached(this, R.id.tv_item_wx)

val Activity.tv_item_wx: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wx)

val Fragment.tv_item_wx: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_wx)
