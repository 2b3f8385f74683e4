/*
 * Shows a read-plan course list inside a fragment. newInstance packs plan, unit and date ids, a
 * mode flag and a position into the arguments, and initViewAndData reads them back and prepares
 * the list view and an empty-state view. onResume then refreshes the list only when the mode flag
 * is 1.
 */
package com.jz.jxz.ui.readplan.course

import android.os.Bundle
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.widget.view.EmptyView
import kotlinx.android.synthetic.main.fragment_read_plan_course.*

class ReadPlanCourseFragment : BaseFragment<ReadPlanCourseFragmentPresenter>(),
    ReadPlanCourseFragmentView {
    override fun getLayout(): Int = R.layout.fragment_read_plan_course

    private var unitId: String = ""
    private var planId: String = ""
    private var dateId: String = ""
    private var dataSource: ReadPlanCourseBean? = null
    private var isNeedShowDialog = false
    private var statsId = 0
    private lateinit var emptyView: EmptyView
    private var currentPosition = 0

    override fun loadPresenter(): ReadPlanCourseFragmentPresenter =
        ReadPlanCourseFragmentPresenter(this)

    // Missing arguments leave the ids as empty strings and the numbers at 0, so the onResume
    // refresh is skipped.
    override fun initViewAndData() {
        //获取传递过来的计划id和date_id
        arguments?.let{
            dateId = it.getString("intent_date_id").orEmpty()
            planId = it.getString("intent_plan_id").orEmpty()
            unitId = it.getString("unit_id").orEmpty()
            statsId = it.getInt("intent_mode", 0)
            currentPosition = it.getInt("intent_position", 0)
        }

        // Built once here and attached to the list adapter in onResume, so it must exist before
        // the first resume.
        emptyView = EmptyView(requireContext()).apply {
            setIcon(R.mipmap.icon_empty)
            setMsg("计划还未解锁哦～")
            setMarginTop(100f)
        }

        ry_read_plan_course.readPlanCourseListHeaderLayout?.titleViewShow(false)
        // The list view gets the fragment lifecycle here, before any clean or update call in
        // onResume.
        ry_read_plan_course.initData(lifecycle)
        ry_read_plan_course.isFocusable = false
    }

    override fun onResume() {
        super.onResume()
        // With mode 1 the list is cleared and reloaded on every resume, including returns from
        // other screens; any other mode leaves it as first set up.
        if (statsId == 1) {
            ry_read_plan_course.listAdapter.setEmptyView(emptyView)
            ry_read_plan_course.clean()
            ry_read_plan_course.update()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, unit_id: String, plan_id: String, date_id: String, statsId: Int): ReadPlanCourseFragment {
            val fg = ReadPlanCourseFragment()
            val bundle = Bundle()
            bundle.putString("intent_date_id", date_id)
            bundle.putString("intent_plan_id", plan_id)
            bundle.putString("unit_id", unit_id)
            bundle.putInt("intent_mode", statsId)
            bundle.putInt("intent_position", position)
            fg.arguments = bundle
            return fg
        }
    }
}
