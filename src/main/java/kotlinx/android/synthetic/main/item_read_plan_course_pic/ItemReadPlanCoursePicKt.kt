/*
 * Exposes the single ImageView item_read_plan_pic on Activity and Fragment. Each getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that id and the ImageView
 * class.
 */
package kotlinx.android.synthetic.main.item_read_plan_course_pic

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_read_plan_pic: ImageView
  get() = findViewByIdCached(this, R.id.item_read_plan_pic, ImageView::class.java)

public val Activity.item_read_plan_pic: ImageView
  get() {
    // Throws ClassCastException if this Activity is not an AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_read_plan_pic, ImageView::class.java)
  }

public val Fragment.item_read_plan_pic: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_read_plan_pic, ImageView::class.java)
  }
