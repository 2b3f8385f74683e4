/*
 * Lets Activities and Fragments reach the views of the activity_read_plan_calender layout as typed
 * properties: a CalendarView from com.haibin.calendarview, two ImageViews, a
 * ReadPlanCourseRecyclerView and a TextView. Each id gets a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached, and two public getters that cast an
 * Activity or Fragment to AndroidExtensionsBase and return that getter's result. A host that does
 * not implement AndroidExtensionsBase makes every public getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_read_plan_calender

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument CalendarView::class.java matches the declared type CalendarView, which is
 * what both public getters return.
 */
private inline val AndroidExtensionsBase.calendarView_read_plan: CalendarView
  get() = findViewByIdCached(this, R.id.calendarView_read_plan, CalendarView::class.java)

/**
 * Casts the Activity before reading; the private getter is inlined here, so the findViewByIdCached
 * call sits directly in this getter.
 */
public val Activity.calendarView_read_plan: CalendarView
  get() = (this as AndroidExtensionsBase).calendarView_read_plan

public val Fragment.calendarView_read_plan: CalendarView
  get() = (this as AndroidExtensionsBase).calendarView_read_plan

private inline val AndroidExtensionsBase.iv_read_plan_calender_last_month: ImageView
  get() = findViewByIdCached(this, R.id.iv_read_plan_calender_last_month, ImageView::class.java)

public val Activity.iv_read_plan_calender_last_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_calender_last_month

public val Fragment.iv_read_plan_calender_last_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_calender_last_month

private inline val AndroidExtensionsBase.iv_read_plan_calender_next_month: ImageView
  get() = findViewByIdCached(this, R.id.iv_read_plan_calender_next_month, ImageView::class.java)

public val Activity.iv_read_plan_calender_next_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_calender_next_month

public val Fragment.iv_read_plan_calender_next_month: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_plan_calender_next_month

/**
 * Declared with the ReadPlanCourseRecyclerView type rather than RecyclerView, so callers get that
 * class's members without casting.
 */
private inline val AndroidExtensionsBase.rlv_read_plan_calendar: ReadPlanCourseRecyclerView
  get() = findViewByIdCached(this, R.id.rlv_read_plan_calendar, ReadPlanCourseRecyclerView::class.java)

public val Activity.rlv_read_plan_calendar: ReadPlanCourseRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_read_plan_calendar

public val Fragment.rlv_read_plan_calendar: ReadPlanCourseRecyclerView
  get() = (this as AndroidExtensionsBase).rlv_read_plan_calendar

private inline val AndroidExtensionsBase.tv_read_plan_calender_year_month: TextView
  get() = findViewByIdCached(this, R.id.tv_read_plan_calender_year_month, TextView::class.java)

public val Activity.tv_read_plan_calender_year_month: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_calender_year_month

public val Fragment.tv_read_plan_calender_year_month: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_calender_year_month
