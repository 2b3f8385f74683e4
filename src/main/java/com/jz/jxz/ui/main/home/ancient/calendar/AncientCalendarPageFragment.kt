/*
 * Shows one page of a plan calendar as a seven-column grid of day entries and keeps one entry
 * selected. `initViewAndData` reads the page number, plan id, date id and pager position from the
 * arguments and asks the presenter to load the page. `initSuccess` fills `sourceList` and picks
 * the selected entry. It highlights that entry's unit and passes the entry's grid row and data to
 * `listener`. A click on an entry runs the same selection steps. Outside calls arrive through
 * `UnitDataChangeListener`, and most act only when their page argument equals
 * `currentPagePosition`.
 */
package com.jz.jxz.ui.main.home.ancient.calendar

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.FragmentAncientCalendarPageBinding
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.ui.adapter.MultiAncientPlanItemAdapter
import com.jz.jxz.utils.OnAncientCourseEventCallback
import com.jz.jxz.utils.OnUnitPageListener

class AncientCalendarPageFragment :
    BaseBindingFragment<FragmentAncientCalendarPageBinding, AncientCalendarPagePresenter>(),
    AncientCalendarPageView, UnitDataChangeListener {

    /**
     * Server page number sent as "page" on every load; `currentPagePosition` is a different value,
     * this fragment's slot, used to decide which broadcast calls apply here.
     */
    private var page_id = 0
    /**
     * Grid column count; `chooseSelectRowData` also uses it as the row width when cutting out the
     * selected row.
     */
    private val SPAN_SIZE = 7

    /**
     * The adapter is given this same list in `initSuccess`, so a click position from the adapter
     * is also an index here.
     */
    val sourceList: MutableList<ListBeanData> = mutableListOf()

    private var plan_id = ""
    private var date_id = ""

    var listener: OnUnitPageListener? = null
    var ancientCourseEventCallback: OnAncientCourseEventCallback? = null

    /**
     * Stays -1 until the arguments are read, so before that no page or position argument matches
     * it.
     */
    private var currentPagePosition = -1

    /**
     * `date_id` of the selected entry, or -1 for none; on a reload, `initSuccess` re-selects this
     * entry before falling back to the server's `is_select` flag.
     */
    var select_id = -1

    var multiAdapter = MultiAncientPlanItemAdapter()

    override fun loadPresenter(): AncientCalendarPagePresenter {
        return AncientCalendarPagePresenter(this)
    }

    /**
     * Keeps a second `initViewAndData` on the same instance from fetching again; later reloads go
     * through `updateUnitPageData`.
     */
    var isFirst: Boolean = false

    override fun initViewAndData() {
        val bundle = arguments
        if (bundle != null) {
            page_id = bundle.getInt("intent_page", 0)
            plan_id = bundle.getString("intent_plan_id", "0")
            date_id = bundle.getString("intent_date_id", "") ?: ""
            currentPagePosition = bundle.getInt("intent_position", 0)
        }

        // 只在首次初始化时请求数据
        if (!isFirst) {
            mPresenter.loadUnitPageData(plan_id, page_id, date_id)
            isFirst = true
        }

        binding.rlyUnitPage.run {
            layoutManager =
                GridLayoutManager(requireContext(), SPAN_SIZE)
            addSpaceDivider(4f, true)
            // The handler first clears every flag, then selects the clicked entry and passes its
            // row to the listener. It marks its unit and shows the tip if needed, then redraws
            // once at the end.
            multiAdapter.setOnItemClickListener { _, _, i ->
                val data = sourceList[i]
                val unitId = data.unit_id

                // 没有date_id的条目不处理
                if (data.date_id == 0) {
                    return@setOnItemClickListener
                }

                // Clearing first keeps exactly one selected entry and one highlighted unit;
                // `mutableListOf` yields an `ArrayList` on the JVM, so the cast holds.
                upDateViewStatus(sourceList as ArrayList<ListBeanData>)
                data.set_selected(true)
                select_id = data.date_id

                chooseSelectRowData(i)
                // `true` marks a user click; the programmatic selections in this class pass
                // `false`.
                listener?.refreshPageData(data, currentPagePosition, true)
                //需要提示时弹出提示
                if (data.is_showtip) {
                    ToastUtils.show(data.gift_status_desc)
                }
                //同一个单元的颜色
                sourceList.filter { it.unit_id == unitId }.forEach {
                    it.set_same_unit(true)
                }
                multiAdapter.notifyDataSetChanged()
            }
            adapter = multiAdapter
        }
        binding.rlyUnitPage.viewShow()
    }

    private fun trackUmEvent(listBeanData: ListBeanData) {
        listBeanData.item_event
    }

    private fun upDateViewStatus(sourceList: ArrayList<ListBeanData>) {
        sourceList.forEach {
            it.set_same_unit(false)
            it.set_selected(false)
        }
        multiAdapter.notifyDataSetChanged()
    }

    override fun initSuccess(t: ReadPlanCalenderBean) {
        // A null or empty list leaves the previous page contents and selection untouched.
        t.list?.let {
            if (it.isNotEmpty()) {
                sourceList.clear()
                sourceList.addAll(t.list)
                multiAdapter.setList(sourceList)
                // A remembered selection takes priority, so a reload keeps the user's choice;
                // otherwise the entry the server flagged with `is_select` == 1 is used.
                if (select_id != -1) {
                    val select_id_list = it.filter {
                        it.date_id == select_id
                    }.firstOrNull()
                    handlePageByID(select_id_list, t)
                } else {
                    val first = it.filter { it.is_select == 1 }.firstOrNull()
                    handlePageByID(first, t)
                }

                listener?.showNextStatus(t, currentPagePosition)
                // The calendar app bar is shown when there is more than one calendar page or more
                // than one entry on this one.
                ancientCourseEventCallback?.showCalendarAppbarStatus((t.calendar_total_page > 1) || (t.list.size > 1))
            }
        }

    }

    /**
     * 处理选中条目
     */
    private fun handlePageByID(selectID: ListBeanData?, t: ReadPlanCalenderBean) {
        selectID?.run {
            val unitId = unit_id
            set_selected(true)
            // `t.list` holds the same entries just copied into `sourceList`, so this index is
            // valid for `chooseSelectRowData`.
            val indexOf = t.list.indexOf(selectID)
            if (indexOf != -1) {
                chooseSelectRowData(indexOf)
            }
            //同一个单元的颜色
            t.list.filter { it.unit_id == unitId }.forEach {
                it.set_same_unit(true)
            }
            listener?.refreshPageData(this, currentPagePosition, false)
        }
    }

    /**
     * Marks the entry with the same `date_id` as `gift_status` 3; it takes no page argument, so
     * every page holding that date updates.
     */
    override fun unitDateChange(listBeanData: ListBeanData) {

        val first = sourceList.filter { it.date_id == listBeanData.date_id }.firstOrNull()
        first?.let {
            it.gift_status = 3
        }
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * Matches by `date_index` and ignores `position`; it records `select_id` and informs the
     * listener but neither changes highlight flags nor redraws.
     */
    override fun unitDataChangeFromCourseList(date_index: Int, position: Int) {
        val data = multiAdapter.data
        val list = if (data is ArrayList<ListBeanData>) data else null
        list?.let {
            val listBeanData = list.filter { it.date_index == date_index }.firstOrNull()
            listBeanData?.run {
                select_id = date_id
                listener?.refreshPageData(listBeanData, currentPagePosition, false)
            }
        }
    }

    /**
     * Only the page whose slot equals `page` re-highlights; other pages leave their flags as they
     * are.
     */
    override fun updateRowAndList(listBeanData: ListBeanData, page: Int) {
        val data = multiAdapter.data
        val list = if (data is ArrayList<ListBeanData>) data else null
        if (list.isNullOrEmpty()) return
        if (page == currentPagePosition) {
            //同一个单元的颜色
            upDateViewStatus(list)
            val unit_id = listBeanData.unit_id
            listBeanData.set_selected(true)
            list.filter { it.unit_id == unit_id }.forEach {
                it.set_same_unit(true)
            }
            select_id = listBeanData.date_id
            multiAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Reloads with the ids from the arguments; `initSuccess` then restores the selection from
     * `select_id`.
     */
    override fun updateUnitPageData(page: Int) {
        if (page == currentPagePosition) {
            mPresenter.loadUnitPageData(plan_id, page_id, date_id)
        }
    }

    /**
     * Clears all selection and unit highlights on the matching page.
     */
    override fun unitPageChange(listBeanData: ListBeanData, position: Int) {
        val data = multiAdapter.data
        val list = if (data is ArrayList<ListBeanData>) data else null
        if (list.isNullOrEmpty()) return
        if (position == currentPagePosition) {
            upDateViewStatus(list)
        }
    }

    /**
     * Sends the listener the grid row (up to `SPAN_SIZE` entries) that contains `position`,
     * working on a copy of `sourceList`.
     */
    private fun chooseSelectRowData(position: Int) {
        try {
            if (sourceList.isNullOrEmpty()) return
            val list = ArrayList<ListBeanData>()
            list.addAll(sourceList)

            // Column of the entry; `position - index` is the first entry of its row.
            val index = position % SPAN_SIZE

            if (list.isEmpty()) return
            // With fewer than seven entries, `position` equals `index`, so the sublist runs from 0
            // to the list size: the whole list is the only row.
            if (list.size < SPAN_SIZE) {
                val data = list.subList(
                    position - (index), position + (list.size) - index
                )
                listener?.submitRowData(data)
            } else {
                listener?.submitRowData(
                    list.subList(
                        position - index,
                        minOf(position + SPAN_SIZE - index, list.size)
                    )
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun initFailure(e: ApiException) {
    }

    companion object {
        @JvmStatic
        fun newInstance(pageId: Int, planId: String, dateId: String, position: Int): AncientCalendarPageFragment =
            AncientCalendarPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_page", pageId)
                    putString("intent_plan_id", planId)
                    putString("intent_date_id", dateId)
                    putInt("intent_position", position)
                }
            }
    }
}
