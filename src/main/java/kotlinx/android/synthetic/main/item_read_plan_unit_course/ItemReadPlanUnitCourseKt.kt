/*
 * Lets an Activity or Fragment reach the cover image and the title and content text views of the
 * unit course layout. Each view has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. It also has two public getters that cast their
 * receiver and forward to that private getter, so the lookup for each id is written once.
 */
package kotlinx.android.synthetic.main.item_read_plan_unit_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.im_item_course_cover: ImageView
    get() = findViewByIdCached(this, R.id.im_item_course_cover, ImageView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException.
 */
public val Activity.im_item_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).im_item_course_cover

public val Fragment.im_item_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).im_item_course_cover

private val AndroidExtensionsBase.tv_item_unit_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_unit_title, TextView::class.java)

public val Activity.tv_item_unit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_unit_title

public val Fragment.tv_item_unit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_unit_title

private val AndroidExtensionsBase.tv_item_unit_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_unit_content, TextView::class.java)

public val Activity.tv_item_unit_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_unit_content

public val Fragment.tv_item_unit_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_unit_content
