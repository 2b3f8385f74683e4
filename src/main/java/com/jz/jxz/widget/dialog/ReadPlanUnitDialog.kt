/*
 * Bottom dialog that lists the units of a reading plan as tabs over a pager of course pages.
 * initView subscribes to an RxBus event, creates the pager adapter, then asks
 * ReadPlanUnitCourseManger for the units of planId. A successful result builds the tab navigator
 * and hands the list to the adapter; a failure shows its message as a toast. When a course item is
 * picked, the bus event delivers it to clickCourseItemCallback and closes the dialog. onDismiss
 * releases both the subscription and the manager.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.FragmentManager

import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.model.ScheduleListData
import com.jz.jxz.model.UnitList
import com.jz.jxz.ui.adapter.ReadPlanUnitCourseTabAdapter
import com.jz.jxz.utils.ReadPlanUnitCourseManger
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CustomPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @name:ReadPlanUnitDialog
 * @description:阅读计划->课程->单元
 */
class ReadPlanUnitDialog(context: Context, val planId: String,val fragmentManager: FragmentManager) :
    BaseBottomDialog(context) {
    /**
     * Assigned in initView before the unit request is made; showSuccessLayout writes daylist to
     * it, which would throw if it were still unset.
     */
    lateinit var tabTabAdapter: ReadPlanUnitCourseTabAdapter
    var clickCourseItemCallback: ((currentItem: ScheduleListData) -> Unit)? = null
    var manger = ReadPlanUnitCourseManger()
    override fun initView() {
        initEventBus()
        tabTabAdapter = ReadPlanUnitCourseTabAdapter(fragmentManager)
        manger.getUnitCourseResult(planId, {
            showSuccessLayout(it)
        }, {
            ToastUtils.show(it)
        })
    }

    private fun initEventBus() {
        // The subscription is owned by this dialog, which is the same key onDismiss passes to
        // unregister.
        RxBus.getDefault().subscribe(this, EventTag.dismissReadPlanUnitDialog, object :
            RxBus.Callback<ScheduleListData>() {
            override fun onEvent(t: ScheduleListData?) {
                // A null payload still closes the dialog; it only skips the callback.
                t?.run {
                    clickCourseItemCallback?.invoke(t)
                }
                this@ReadPlanUnitDialog.dismiss()
            }
        })
    }

    private fun showSuccessLayout(list: List<UnitList>?) {
        // A null or empty result builds no tabs and attaches no pager adapter, so the dialog stays
        // blank.
        if (list.isNullOrEmpty()) {
            return
        }

        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own width and the tab bar can scroll instead of
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = CustomPagerTitleView(context)
                view.text = list[index].unit_stage_name
                view.enableSelectedFront = true
                view.setSelectedColor(resources.getColor(R.color.color_1ECC78))
                view.setNormalColor(resources.getColor(R.color.color_ADB2AE))
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    13f
                )
                // Tapping a title moves the pager to the same index; tab and page indices line up
                // because both come from list.
                view.setOnClickListener {
                    findViewById<CommonBaseViewpager>(R.id.vp_course_unit).currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 4f.dpToPx().toFloat()
                indicator.lineWidth = 25f.dpToPx().toFloat()
                indicator.roundRadius = 2f.dpToPx().toFloat()
                // MODE_EXACTLY draws the fixed 25dp lineWidth rather than matching the title
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_1ECC78))
                return indicator
            }
        }
        // daylist is set before the adapter is attached, so the pager sees the full list when it
        // first reads the adapter.
        tabTabAdapter.daylist = list
        findViewById<CommonBaseViewpager>(R.id.vp_course_unit).adapter = tabTabAdapter
        findViewById<CommonTab>(R.id.tab_unit_course).navigator = commonNavigator
        // Binding makes the indicator follow pager swipes, while title taps drive the pager the
        // other way.
        ViewPagerHelper.bind(
            findViewById<CommonTab>(R.id.tab_unit_course),
            findViewById<CommonBaseViewpager>(R.id.vp_course_unit)
        )
    }

    override fun onDismiss() {
        // Unregistering before the base dismissal means a later bus event no longer reaches this
        // dialog; the manager is destroyed last.
        RxBus.getDefault().unregister(this)
        super.onDismiss()
        manger.destroy()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_readplan_unit
    }
}
