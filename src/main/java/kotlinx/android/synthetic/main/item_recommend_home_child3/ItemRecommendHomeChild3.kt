/*
 * Lets an Activity or Fragment read five views of the item_recommend_home_child3 layout by name:
 * tv_item_title, tv_item_content, iv_item_logo, tv_item_set and iv_item_isvip. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls a private inline getter, which hands the
 * id and class to findViewByIdCached. An Activity or Fragment that is not an AndroidExtensionsBase
 * fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_recommend_home_child3

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors go through the view cache of AndroidExtensionsBase
private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

/**
 * Typed as ShapeTextView from com.hjq.shape, so callers get that class's members directly instead
 * of a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_item_set: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_set, ShapeTextView::class.java)

public val Activity.tv_item_set: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_set

public val Fragment.tv_item_set: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_set

/**
 * Unlike the item_recommend2 getters, this file has no btn_item_goto_detail, and it adds
 * tv_item_content, tv_item_set and iv_item_isvip.
 */
private inline val AndroidExtensionsBase.iv_item_isvip: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_isvip, ImageView::class.java)

public val Activity.iv_item_isvip: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_isvip

public val Fragment.iv_item_isvip: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_isvip
