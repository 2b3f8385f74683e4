/*
 * Shows a reading plan as a calendar. The plan id comes from the "intent_plan_id" extra, and the
 * presenter reloads one month of entries on every resume and every month change. initSuccess marks
 * each dated entry on the CalendarView, storing the entry as JSON in the day's scheme. Selecting a
 * day parses that JSON back into ListBeanData, and loadListData shows an empty-state message for
 * days outside the plan or still locked. The first successful load limits the calendar to the
 * plan's start and end days and scrolls to today. Later loads refresh the list for the selected
 * day.
 */
package com.jz.jxz.ui.readplan.calender

import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.core.extension.setMargin
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import kotlinx.android.synthetic.main.activity_read_plan_calender.*
import java.util.Date
import java.util.HashMap

class ReadPlanCalenderActivity : BaseActivity<ReadPlanCalenderPresenter>(),
    ReadPlanCalenderView {

    override fun loadPresenter(): ReadPlanCalenderPresenter {
        return ReadPlanCalenderPresenter(this)
    }

    var planid = ""
    override fun initViewAndData() {
        setNavBarTitle("计划日历")

        // A missing extra leaves planid empty, and it is still passed to every load.
        planid = (intent.getStringExtra("intent_plan_id") ?: "")

        // The status bar, toolbar background and back icon are all set to the same green so the
        // header reads as one band.
        toolbar.viewHolder.apply {
            ImmersionBar.with(this@ReadPlanCalenderActivity, false).apply {
                statusBarColor(R.color.color_35C47A)
            }.init()
            bgRoot.setBackgroundColor(resources.getColor(R.color.color_35C47A))
            btnBack.setImageResource(R.mipmap.icon_back_new)
            btnBack.clearColorFilter()
            btnBack.setMargin(8f)
        }

        initCalendarSetting()
    }

    private fun initCalendarSetting() {
        val nowData = calendarView_read_plan.selectedCalendar
        tv_read_plan_calender_year_month.text =
            nowData.year.toString() + "年" + nowData.month + "月"


        iv_read_plan_calender_last_month.setOnClickListener {
            calendarView_read_plan.scrollToPre(true)
        }


        iv_read_plan_calender_next_month.setOnClickListener {
            calendarView_read_plan.scrollToNext(true)
        }

        // Each month change reloads that month so its days get scheme marks, and the header is
        // updated to the new year and month.
        calendarView_read_plan.setOnMonthChangeListener { year, month ->
            mPresenter.loadCalender(planid, month, year)
            tv_read_plan_calender_year_month.text =
                year.toString() + "年" + month + "月"
        }

        calendarView_read_plan.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // A selected day is expected to carry JSON in its scheme; if parsing fails, the
            // exception is only printed and the list keeps its previous content.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                try {
                    val str = calendar.scheme
                    val bean = str.toBean(ListBeanData::class.java)
                    loadListData(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * Reloading on every resume refreshes the marks for the selected month when the screen returns
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        val nowData = calendarView_read_plan.selectedCalendar
        mPresenter.loadCalender(planid, nowData.month, nowData.year)
    }

    /**
     * Becomes false only after setRange and scrollToCurrent succeed, so if they throw, the next
     * load tries the range setup again.
     */
    var isFirstInit = true
    override fun initSuccess(t: ReadPlanCalenderBean) {

        // Keys are the Calendar's toString, the per-day key setSchemeDate uses; if two entries
        // share a date, the later one replaces the earlier.
        val scheme: MutableMap<String, Calendar> = HashMap()

        // With a null or empty list, setSchemeDate is skipped and the earlier marks stay.
        if (!t.list.isNullOrEmpty()) {
            t.list!!.filter {
                !it.date.isNullOrEmpty()
            }.forEach {
                val date = DateUtil.str2Date(it.date, DateUtil.FORMAT_YMD)
                val year = DateUtil.getYear(date)
                val month = DateUtil.getMonth(date)
                val day = DateUtil.getDay(date)
                scheme[getSchemeCalendar(year, month, day, it.toJson()).toString()] =
                    getSchemeCalendar(year, month, day, it.toJson())
            }

            calendarView_read_plan.setSchemeDate(scheme)
        }


        try {
            // Plan times arrive in seconds and are multiplied by 1000 for Date, for example
            // 1,600,000,000 s becomes 1,600,000,000,000 ms.
            if (isFirstInit) {
                //最大最小加载范围
                calendarView_read_plan.setRange(
                    DateUtil.getYear(Date(t.plan_start_time.times(1000))),
                    DateUtil.getMonth(Date(t.plan_start_time.times(1000))),
                    DateUtil.getDay(Date(t.plan_start_time.times(1000))),
                    DateUtil.getYear(Date(t.plan_end_time.times(1000))),
                    DateUtil.getMonth(Date(t.plan_end_time.times(1000))),
                    DateUtil.getDay(Date(t.plan_end_time.times(1000)))
                )
                calendarView_read_plan.scrollToCurrent()

                isFirstInit = false
            } else {
                // On later loads, the selected day's scheme is parsed again so the list matches
                // the fresh data.
                val str = calendarView_read_plan.selectedCalendar.scheme
                val bean = str.toBean(ListBeanData::class.java)
                loadListData(bean)
            }
        } catch (e: Exception) {
            showToast("数据加载出错")
            e.printStackTrace()
        }
    }

    /**
     * A date_id of 0 means the day is outside the plan; otherwise a status of 0 means it is
     * locked. Both cases clear the list and update it so the message shows, and any other status
     * leaves the list unchanged.
     */
    fun loadListData(bean: ListBeanData) {

        if (bean.date_id == 0) {
            rlv_read_plan_calendar.emptyView.setMsg("该日期不在计划之内哦～")
            rlv_read_plan_calendar.clean()
            rlv_read_plan_calendar.update()
        } else {
            if (bean.status == 0) {
                rlv_read_plan_calendar.emptyView.setMsg("计划还未解锁哦～")
                rlv_read_plan_calendar.clean()
                rlv_read_plan_calendar.update()
            }
        }

    }

    /**
     * initSuccess calls this twice per entry, once for the map key and once for the value,
     * producing two Calendars with the same fields.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = text
        return calendar
    }

    /**
     * A failed load leaves the calendar marks and the list as they were.
     */
    override fun initFailure(e: ApiException) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_calender
    }
}
