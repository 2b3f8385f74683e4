/*
 * Binds five views of the reading stage item layout to any Activity or Fragment: a
 * ShapeLinearLayout, a LinearLayout, a TextView, an ImageView and a RecyclerView. Each id follows
 * the same pattern. A private AndroidExtensionsBase getter does the lookup through
 * findViewByIdCached, and the Activity and Fragment getters cast their receiver and reuse it.
 */
package kotlinx.android.synthetic.main.item_read_stage_main

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ShapeLinearLayout, so callers get that class's API without a cast, while lly_item_title
 * below is a plain LinearLayout.
 */
private val AndroidExtensionsBase.lly_item_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_item_root, ShapeLinearLayout::class.java)

public val Activity.lly_item_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_root

/**
 * The Fragment itself must implement AndroidExtensionsBase, or this cast throws
 * ClassCastException.
 */
public val Fragment.lly_item_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_root

private val AndroidExtensionsBase.lly_item_title: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_item_title, LinearLayout::class.java)

public val Activity.lly_item_title: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_title

public val Fragment.lly_item_title: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_item_title

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

/**
 * The RecyclerView is returned as found, so the caller must set its adapter and layout manager.
 */
private val AndroidExtensionsBase.rlv_item_childs: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_childs, RecyclerView::class.java)

public val Activity.rlv_item_childs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_childs

public val Fragment.rlv_item_childs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_childs
