/*
 * Gives an Activity or a Fragment typed access to three views by id. Each public property casts
 * its receiver to AndroidExtensionsBase and reads a private property of the same name. That
 * private property calls findViewByIdCached with the id and the class, so each view's lookup is
 * written only once.
 */
package kotlinx.android.synthetic.main.item_work_detail_user_star

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use this property.
 */
public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.srb_item_start: ScaleRatingBar
    get() = findViewByIdCached(this, R.id.srb_item_start, ScaleRatingBar::class.java)

public val Activity.srb_item_start: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).srb_item_start

public val Fragment.srb_item_start: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).srb_item_start

private val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
