/*
 * Gives an Activity or Fragment a ShapeTextView accessor for R.id.tv_num by casting the host to
 * AndroidExtensionsBase and calling its findViewByIdCached with the host itself as owner.
 */
package kotlinx.android.synthetic.main.item_parent_check_num

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_num: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_num, ShapeTextView::class.java)

public val Activity.tv_num: ShapeTextView
  get() {
    // The host is expected to implement AndroidExtensionsBase for view caching
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_num, ShapeTextView::class.java)
  }

public val Fragment.tv_num: ShapeTextView
  get() {
    // This as cast throws ClassCastException when the Fragment does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_num, ShapeTextView::class.java)
  }
