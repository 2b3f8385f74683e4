/*
 * Gives Activity and Fragment receivers named access to the four views of the course audio item
 * layout. Each public property casts its receiver to AndroidExtensionsBase and delegates to a
 * private property of the same name. That private property calls findViewByIdCached with the
 * receiver, the layout id and the expected class.
 */
package kotlinx.android.synthetic.main.item_course_audio

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

private val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

/**
 * The as cast is unchecked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on this read.
 */
public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Activity.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

public val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * Fragment receivers follow the same cast rule as Activities and reuse the same private lookups.
 */
public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

public val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
