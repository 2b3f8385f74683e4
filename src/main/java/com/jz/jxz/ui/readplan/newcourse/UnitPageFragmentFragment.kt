/*
 * Shows one page of a reading-plan calendar as a seven-column grid and keeps its selection in step
 * with the hosting context. Data arrives from UnitPageFragmentPresenter through initSuccess, which
 * fills sourceList and the adapter and picks a selected day. Taps and UnitDataChangeListener calls
 * then reset and set the is_selected and is_same_unit flags on those items. After a selection
 * changes, the seven-item row holding it goes to OnUnitPageListener.submitRowData and the item
 * itself to refreshPageData. Page-scoped callbacks act only when their page number equals
 * currentPagePosition, the position passed to newInstance.
 */
package com.jz.jxz.ui.readplan.newcourse

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.ui.adapter.MultiReadPlanItemAdapter
import com.jz.jxz.utils.OnUnitPageListener

class UnitPageFragmentFragment : BaseFragment<UnitPageFragmentPresenter>(), UnitPageFragmentView,
    UnitDataChangeListener {
    private var page_id: Int = 0
    private var plan_id = 0
    /**
     * Column count of the grid and width of the row passed to submitRowData; chooseSelectRowData
     * depends on both being the same value.
     */
    private val SPAN_SIZE = 7
    /**
     * Set only when the attaching context implements OnUnitPageListener; otherwise every listener
     * call below is skipped by the safe call.
     */
    private var listener: OnUnitPageListener? = null
    override fun loadPresenter(): UnitPageFragmentPresenter = UnitPageFragmentPresenter(this)
    override fun getLayout(): Int = R.layout.fragment_unit_page
    val sourceList: MutableList<ListBeanData> = arrayListOf()
    /**
     * Stays -1 until initViewAndData reads the arguments, so page-scoped callbacks that arrive
     * earlier match no page.
     */
    private var currentPagePosition = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnUnitPageListener) {
            this.listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (listener != null)
            listener = null
    }

    companion object {
        const val PAGE_ID = "page_id"
        const val PLAN_ID = "plan_id"
        const val POSITION = "position"

        @JvmStatic
        fun newInstance(page_id: Int, plan_id: Int, position: Int): UnitPageFragmentFragment {
            val f = UnitPageFragmentFragment()
            val b = Bundle()
            b.putInt(PAGE_ID, page_id)
            b.putInt(PLAN_ID, plan_id)
            b.putInt(POSITION, position)
            f.arguments = b
            return f
        }
    }

    override fun initViewAndData() {
        arguments?.let {
            page_id = it.getInt(PAGE_ID, 0)
            plan_id = it.getInt(PLAN_ID, 0)
            currentPagePosition = it.getInt(POSITION,0)
        }
        // isFirst limits the request to one per fragment instance even if initViewAndData runs
        // again.
        if (!isFirst) {
            mPresenter.loadUnitPageData(plan_id, page_id)
            isFirst = true
        }
        requireView().findViewById<RecyclerView>(R.id.rly_unit_page).apply {
            layoutManager = GridLayoutManager(requireContext(), SPAN_SIZE)
            addSpaceDivider(4f,true)
            multiAdapter.setOnItemClickListener { adapter, view, position -> //日期id为0时不处理
                val data = sourceList[position]
                val unit_id = data.unit_id
                if (data.date_id == 0) return@setOnItemClickListener
                trackUmEvent(data)
                // All flags are cleared before the tapped item is marked, so only one day stays
                // selected; select_id keeps the choice for the next reload through initSuccess.
                upDateViewStatus(sourceList as ArrayList<ListBeanData>)
                data.is_selected = true
                select_id = data.date_id
                chooseSelectRowData(position)
                // Only a tap passes true here; the other callers of refreshPageData pass false.
                listener?.refreshPageData(data, currentPagePosition,true)
                if (data.is_showtip){
                    ToastUtils.show(data.gift_status_desc)
                }
                //刷新当前单元
                sourceList.filter { item -> item.unit_id == unit_id }.forEach { it.is_same_unit = true }
                multiAdapter.notifyDataSetChanged()
            }
            adapter = multiAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rly_unit_page).viewShow()
    }
    private fun trackUmEvent(listBeanData: ListBeanData) {
        listBeanData.item_event
    }

    /**
     * Clears both flags on every item of the given list and redraws; callers set the new selection
     * afterwards.
     */
    private fun upDateViewStatus(sourceList: ArrayList<ListBeanData>) {
        sourceList.forEach { item ->
            item.is_same_unit = false
            item.is_selected = false
        }
        multiAdapter.notifyDataSetChanged()
    }

    var isFirst: Boolean = false

    override fun initSuccess(t: ReadPlanCalenderBean) {
        // A null or empty response returns early and leaves the previous items and selection on
        // screen.
        if (t.list.isNullOrEmpty()) return
        sourceList.clear()
        sourceList.addAll(t.list)
        multiAdapter.setList(sourceList)
        // A day chosen earlier (select_id not -1) wins over the server's is_select == 1 item, so a
        // reload keeps the user's choice; if neither matches, data is null and nothing is
        // selected.
        val data = if (select_id != -1) {
            t.list.find { it.date_id == select_id }
        } else {
            t.list.find { it.is_select == 1 }
        }
        handlePageByID(data, t)
        listener?.showNextStatus(t, currentPagePosition)
    }

    /**
     * Marks data as selected, submits its row, flags every item sharing its unit_id and reports it
     * with false; a null data does nothing.
     */
    private fun handlePageByID(data: ListBeanData?, t: ReadPlanCalenderBean) {
        data?.let {
            val unit_id = data.unit_id
            data.is_selected = true
            // The index comes from t.list but chooseSelectRowData uses it on sourceList; both hold
            // the same items in the same order once initSuccess has copied them.
            val indexOf = t.list.indexOf(data)
            if (indexOf != -1){
                chooseSelectRowData(indexOf)
            }
            //刷新当前单元
            t.list.filter { item -> item.unit_id == unit_id }.forEach { it.is_same_unit = true }
            listener?.refreshPageData(data, currentPagePosition, false)
        }
    }

    override fun initFailure(e: ApiException?) {

    }

    var multiAdapter = MultiReadPlanItemAdapter()
    /**
     * -1 means no day has been chosen in this fragment yet.
     */
    var select_id = -1
    //单元打卡
    override fun unitDateChange(listBeanData: ListBeanData) {
        // Only the item with the same date_id changes; if none matches, the adapter is still
        // redrawn.
        val targetData = sourceList.find { item -> item.date_id == listBeanData.date_id }
        targetData?.gift_status = 3
        multiAdapter.notifyDataSetChanged()
    }

    override fun unitDataChangeFromCourseList(date_index: Int, position: Int) {
        (multiAdapter.data as? ArrayList<ListBeanData>)?.let {
            val first = it.find { data -> data.date_index == date_index }
            first?.let {
                select_id= it.date_id
                listener?.refreshPageData(it, currentPagePosition,false)
            }
        }
    }

    //更新当前rv的数据
    override fun updateRowAndList(listBeanData: ListBeanData, page: Int) {
        //更新当前rv
        (multiAdapter.data as? ArrayList<ListBeanData>).let {
            // Calls meant for another page are ignored, as are calls before any data has loaded.
            if (it.isNullOrEmpty() || page != currentPagePosition) return
            upDateViewStatus(it)
            val unit_id = listBeanData.unit_id
            listBeanData.is_selected = true
            //刷新当前单元
            it.filter { item -> item.unit_id == unit_id }.forEach { item -> item.is_same_unit = true }
            select_id = listBeanData.date_id
            multiAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reloads only this page; the result goes through initSuccess, which reapplies select_id.
     */
    override fun updateUnitPageData(page: Int) {
        if (currentPagePosition == page){
            mPresenter.loadUnitPageData(plan_id, page_id)
        }
    }

    override fun unitPageChange(listBeanData: ListBeanData, position: Int) {
        (multiAdapter.data as? ArrayList<ListBeanData>).let {
            // Only the page at that position clears its selection; its data is not reloaded.
            if (it.isNullOrEmpty() || position != currentPagePosition) return
            upDateViewStatus(it)
        }
    }

    //每个item回调给上层
    fun chooseSelectRowData(position: Int) {
       try {
           if (sourceList.isNotEmpty()) {
               //最大7
               val realSourceList = ArrayList<ListBeanData>()
               realSourceList.addAll(sourceList)
               //取7 条数据
               val itemPosition = position % SPAN_SIZE
               if (realSourceList.isNotEmpty()) {
                   // With fewer than seven items there is a single row: position 3 in a list of 5
                   // gives subList(0, 5), the whole list.
                   if (realSourceList.size < SPAN_SIZE) {
                       val subList = realSourceList.subList(
                           position - itemPosition,
                           position + realSourceList.size - itemPosition
                       )
                       listener?.submitRowData(subList)
                   } else {
                       val subList =
                           realSourceList.subList(position - itemPosition, minOf(position + SPAN_SIZE - itemPosition, realSourceList.size))
                       //更新上层单元数据
                       listener?.submitRowData(subList)
                   }
               }
           }
       }catch (e:Exception){
           // Reached when subList throws: no row is
           // submitted.
           return
       }

    }
}
