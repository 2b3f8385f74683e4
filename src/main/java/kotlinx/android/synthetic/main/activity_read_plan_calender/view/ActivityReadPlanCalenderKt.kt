/*
 * Gives any View typed properties for the five activity_read_plan_calender ids, each resolved by
 * KaceViewUtils.findViewById against the receiver view with the id and the expected class. No host
 * cast is made, unlike the Activity and Fragment versions in the package above, so the receiver
 * only needs to be a View.
 */
package kotlinx.android.synthetic.main.activity_read_plan_calender.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.calendarView_read_plan: CalendarView
  get() = KaceViewUtils.findViewById(this, R.id.calendarView_read_plan, CalendarView::class.java)

public val View.iv_read_plan_calender_last_month: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_calender_last_month, ImageView::class.java)

public val View.iv_read_plan_calender_next_month: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_calender_next_month, ImageView::class.java)

public val View.rlv_read_plan_calendar: ReadPlanCourseRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_read_plan_calendar, ReadPlanCourseRecyclerView::class.java)

public val View.tv_read_plan_calender_year_month: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_calender_year_month, TextView::class.java)
