/*
 * Lets an Activity or Fragment read four views of the item_recommend2 layout by name. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private inline getter,
 * which hands the id and class to findViewByIdCached. The cast throws ClassCastException when the
 * Activity or Fragment is not an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_recommend2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors go through the view cache of AndroidExtensionsBase
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * The Activity and Fragment getters for a name share one private getter, so that name's id and
 * view class are set in one place.
 */
public val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public val Activity.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

public val Fragment.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

/**
 * Typed as the app's CardLineLayout rather than a plain View, so callers reach its own members
 * without a cast.
 */
private inline val AndroidExtensionsBase.btn_item_goto_detail: CardLineLayout
    get() = findViewByIdCached(this, R.id.btn_item_goto_detail, CardLineLayout::class.java)

public val Activity.btn_item_goto_detail: CardLineLayout
    get() = (this as AndroidExtensionsBase).btn_item_goto_detail

public val Fragment.btn_item_goto_detail: CardLineLayout
    get() = (this as AndroidExtensionsBase).btn_item_goto_detail
