/*
 * Exposes the badge count view to Activity and Fragment receivers. They are cast to
 * AndroidExtensionsBase, and a private getter then calls findViewByIdCached with the id and
 * ShapeTextView.
 */
package kotlinx.android.synthetic.main.viewgroup_count_badge_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_badge_count: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_badge_count, ShapeTextView::class.java)

public val Activity.tv_badge_count: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_badge_count

public val Fragment.tv_badge_count: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_badge_count
