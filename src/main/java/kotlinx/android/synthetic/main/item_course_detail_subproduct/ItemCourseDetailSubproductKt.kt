/*
 * Names the root layout and the title of the course detail subproduct item for Activity and
 * Fragment receivers. Each receiver is cast to AndroidExtensionsBase, and the view is read through
 * a private property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_course_detail_subproduct

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rly_item_root: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rly_item_root, ShapeRelativeLayout::class.java)

/**
 * tv_item_title here has the same name as the course audio property in another package. A caller
 * that imports both by name must choose one or alias it.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.rly_item_root: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_item_root

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.rly_item_root: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_item_root

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title
