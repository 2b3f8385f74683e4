/*
 * Gives Activity and Fragment hosts a ShapeTextView accessor for R.id.tv_parent_control_time; the
 * getter casts the host to AndroidExtensionsBase and asks its findViewByIdCached for the view,
 * passing the host as owner.
 */
package kotlinx.android.synthetic.main.item_parent_control_time

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_parent_control_time: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_parent_control_time, ShapeTextView::class.java)

public val Activity.tv_parent_control_time: ShapeTextView
  get() {
    // The host is expected to implement AndroidExtensionsBase for view caching
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_parent_control_time, ShapeTextView::class.java)
  }

public val Fragment.tv_parent_control_time: ShapeTextView
  get() {
    // The cast fails with ClassCastException if the Fragment lacks AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_parent_control_time, ShapeTextView::class.java)
  }
