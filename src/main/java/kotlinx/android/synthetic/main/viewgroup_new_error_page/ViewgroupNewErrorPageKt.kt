/*
 * Gives an Activity or a Fragment typed access to the error page's message TextView and to its
 * reload control, a ShapeRelativeLayout. Every public getter casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that object, the id and the expected
 * class. The private variants make the same call from an AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_new_error_page

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_draw_study_error_page_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_draw_study_error_page_msg, TextView::class.java)

public val Activity.tv_draw_study_error_page_msg: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_draw_study_error_page_msg, TextView::class.java)
  }

public val Fragment.tv_draw_study_error_page_msg: TextView
  get() {
    // As with the Activity getter, a Fragment that does not implement AndroidExtensionsBase fails
    // this cast with ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_draw_study_error_page_msg, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_draw_study_error_page_reload: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.btn_draw_study_error_page_reload,
      ShapeRelativeLayout::class.java)

public val Activity.btn_draw_study_error_page_reload: ShapeRelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    // The expected class passed here must match the view that the layout declares under this id.
    return base.findViewByIdCached(base, R.id.btn_draw_study_error_page_reload,
        ShapeRelativeLayout::class.java)
  }

public val Fragment.btn_draw_study_error_page_reload: ShapeRelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_draw_study_error_page_reload,
        ShapeRelativeLayout::class.java)
  }
