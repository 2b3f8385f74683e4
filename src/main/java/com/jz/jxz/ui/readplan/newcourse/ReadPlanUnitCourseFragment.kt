/*
 * Fragment that lists the course schedule for one plan stage. newInstance stores the stage and
 * plan ids as arguments, and initViewAndData reads them, wires up the list and asks
 * ReadPlanUnitCourseFragmentPresenter for data. The result comes back through initSuccess or
 * initFailure. A tapped row goes to the host activity when it implements OnScheduleListListener,
 * and is also posted on RxBus under EventTag.dismissReadPlanUnitDialog.
 */
package com.jz.jxz.ui.readplan.newcourse

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ScheduleListData
import com.jz.jxz.ui.adapter.ReadPlanUnitCourseAdapter
import com.jz.jxz.utils.OnScheduleListListener
import com.jz.jxz.widget.view.EmptyView

class ReadPlanUnitCourseFragment :
    BaseFragment<ReadPlanUnitCourseFragmentPresenter>(), ReadPlanUnitCourseFragmentView {

    private var stage_id: String = ""
    private var plan_id = 0
    private val layout = R.layout.fragment_read_plan_unit
    /**
     * Set in onAttach only when the host context implements OnScheduleListListener. Otherwise it
     * stays null, and taps are only posted on the bus.
     */
    private var listener: OnScheduleListListener? = null
    private val mAdapter =
        ReadPlanUnitCourseAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnScheduleListListener) {
            listener = context
        }
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): ReadPlanUnitCourseFragmentPresenter {
        return ReadPlanUnitCourseFragmentPresenter(this)
    }

    override fun initViewAndData() {
        // With no arguments the ids keep their defaults, an empty stage_id and plan_id 0, and the
        // request is still sent.
        arguments?.run {
            stage_id = this.getString(STAGE_ID, "")
            plan_id = this.getInt(PLAN_ID)
        }
        val recycle = requireView().findViewById<RecyclerView>(R.id.ry_unit_course)
        mAdapter.setOnItemClickListener { adapter, _, pos ->
            val list = adapter.data as? ArrayList<*>
            val data = list?.get(pos) as? ScheduleListData
            data?.run{
                listener?.showSelect(pos, this)
            }
            // This post runs on every tap, whether or not the row resolved to a ScheduleListData.
            RxBus.getDefault().post(data, EventTag.dismissReadPlanUnitDialog)
        }
        recycle.adapter = mAdapter
        recycle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycle.addSpaceDivider(12f, true)
        mAdapter.setEmptyView(EmptyView(requireActivity()))
        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // an error page.
        showLoadingPage()
        mPresenter.loadUnitCourseData(plan_id, stage_id)
    }

    override fun initSuccess(t: List<ScheduleListData>?) {
        dismissLoadingPage()
        // A null list only dismisses the loading page and leaves the adapter as it was. An empty
        // list shows the no-data page instead.
        if (t != null) {
            if (t.isNotEmpty()) {
                mAdapter.setList(t)
            } else {
                showErrorMsgPage("暂无数据")
            }
        }
    }

    override fun initFailure(e: ApiException?) {
        showErrorMsgPage(e?.msg)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadUnitCourseData(plan_id, stage_id)
    }

    companion object {

        const val STAGE_ID: String = "stage_id"
        const val PLAN_ID: String = "plan_id"

        @JvmStatic
        fun newInstance(stage_id: String, plan_id: Int): ReadPlanUnitCourseFragment {
            val fragment =
                ReadPlanUnitCourseFragment()
            val bundle = Bundle()
            bundle.putString(STAGE_ID, stage_id)
            bundle.putInt(PLAN_ID, plan_id)
            fragment.arguments = bundle
            return fragment
        }
    }


}
