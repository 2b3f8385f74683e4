/*
 * Exposes the four widgets of the class-list rank item as properties on Activity and Fragment.
 * Each widget has one private getter on AndroidExtensionsBase that calls findViewByIdCached with
 * its id and class. Each widget also has two public getters that cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast fails at runtime.
 */
package kotlinx.android.synthetic.main.item_class_list_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.WorkImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Single lookup point shared by the Activity and Fragment variants, so the id and class are given
 * once per widget.
 */
private val AndroidExtensionsBase.card_image_layout: CardView
    get() = findViewByIdCached(this, R.id.card_image_layout, CardView::class.java)

/**
 * Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Activity.card_image_layout: CardView
    get() = (this as AndroidExtensionsBase).card_image_layout

/**
 * The Fragment variant needs the same thing, and its receiver must implement AndroidExtensionsBase
 * too.
 */
public val Fragment.card_image_layout: CardView
    get() = (this as AndroidExtensionsBase).card_image_layout

/**
 * The cover is typed as the app's WorkImageView rather than plain ImageView.
 */
private val AndroidExtensionsBase.iv_class_page_item_cover: WorkImageView
    get() = findViewByIdCached(this, R.id.iv_class_page_item_cover, WorkImageView::class.java)

public val Activity.iv_class_page_item_cover: WorkImageView
    get() = (this as AndroidExtensionsBase).iv_class_page_item_cover

public val Fragment.iv_class_page_item_cover: WorkImageView
    get() = (this as AndroidExtensionsBase).iv_class_page_item_cover

private val AndroidExtensionsBase.iv_item_page_list_level: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_page_list_level, ImageView::class.java)

public val Activity.iv_item_page_list_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_page_list_level

public val Fragment.iv_item_page_list_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_page_list_level

private val AndroidExtensionsBase.tv_item_page_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_page_content, TextView::class.java)

public val Activity.tv_item_page_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_page_content

public val Fragment.tv_item_page_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_page_content
