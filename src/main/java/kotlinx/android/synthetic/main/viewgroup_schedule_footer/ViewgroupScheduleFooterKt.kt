/*
 * Lets an Activity or Fragment reach the schedule footer's course button as a CardButton by
 * treating itself as an AndroidExtensionsBase and calling findViewByIdCached with the button id.
 */
package kotlinx.android.synthetic.main.viewgroup_schedule_footer

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_schedule_footer_goto_course: CardButton
  get() {
    return findViewByIdCached(this, R.id.btn_schedule_footer_goto_course, CardButton::class.java)
  }

public inline val Activity.btn_schedule_footer_goto_course: CardButton
  get() {
    // The `as` cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so this property works only in classes that do.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_schedule_footer_goto_course, CardButton::class.java)
  }

public inline val Fragment.btn_schedule_footer_goto_course: CardButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_schedule_footer_goto_course, CardButton::class.java)
  }
