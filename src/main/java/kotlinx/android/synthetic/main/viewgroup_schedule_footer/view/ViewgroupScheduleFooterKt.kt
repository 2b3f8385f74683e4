/*
 * Gives any View a typed CardButton shortcut to the schedule footer's course button, looked up
 * through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_schedule_footer.view

import android.view.View

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public inline val View.btn_schedule_footer_goto_course: CardButton
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_schedule_footer_goto_course, CardButton::class.java)
  }
