/*
 * Exposes the item_sort_video row views on Activity and Fragment receivers. Each id has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached. Two public getters then cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to it, so both receiver kinds share
 * one lookup per id.
 */
package kotlinx.android.synthetic.main.item_sort_video

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so it is reached only through the Activity and Fragment wrappers below it.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView get() = findViewByIdCached<ImageView>(this,R.id.iv_item_logo,ImageView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read, and the Fragment wrappers
 * behave the same way.
 */
public val Activity.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.iv_item_isvip: ImageView get() = findViewByIdCached<ImageView>(this,R.id.iv_item_isvip,ImageView::class.java)

public val Activity.iv_item_isvip: ImageView get() = (this as AndroidExtensionsBase).iv_item_isvip

public val Fragment.iv_item_isvip: ImageView get() = (this as AndroidExtensionsBase).iv_item_isvip

/**
 * Returns ShapeTextView, the same type the item_sort_video.view variant uses for this id.
 */
private val AndroidExtensionsBase.tv_item_set: ShapeTextView get() = findViewByIdCached<ShapeTextView>(this,R.id.tv_item_set,ShapeTextView::class.java)

public val Activity.tv_item_set: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_set

public val Fragment.tv_item_set: ShapeTextView get() = (this as AndroidExtensionsBase).tv_item_set

private val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached<TextView>(this,R.id.tv_item_title,TextView::class.java)

public val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_des: TextView get() = findViewByIdCached<TextView>(this,R.id.tv_item_des,TextView::class.java)

public val Activity.tv_item_des: TextView get() = (this as AndroidExtensionsBase).tv_item_des

public val Fragment.tv_item_des: TextView get() = (this as AndroidExtensionsBase).tv_item_des
