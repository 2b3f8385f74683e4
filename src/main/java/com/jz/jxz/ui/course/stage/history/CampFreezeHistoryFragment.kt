package com.jz.jxz.ui.course.stage.history

import com.jz.core.extension.addDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentCampFreezeHistoryBinding
import com.jz.jxz.model.FreezeHistoryListBean
import com.jz.jxz.ui.adapter.CampFreezeHistoryAdapter

/**
 * Rows come only from the constructor list, and a null list shows an empty history. historyType
 * picks the header texts and the adapter's row type (0 freeze, 1 leave). The defaults give the
 * no-argument constructor that the system uses to make the fragment again after the screen is
 * recreated; such a copy is not shown, since the popup that showed it is not restored.
 */
class CampFreezeHistoryFragment(
    private var historyType: Int = TYPE_FREEZE,//类型(0冻结，1请假)
    private var freezeHistoryList: MutableList<FreezeHistoryListBean.FreezeHistory>? = null,
) : BaseBindingFragment<FragmentCampFreezeHistoryBinding, CampFreezeHistoryPresenter>(),
    CampFreezeHistoryView {

    companion object {
        const val TYPE_FREEZE = 0
        const val TYPE_LEAVE = 1
    }

    override fun loadPresenter(): CampFreezeHistoryPresenter = CampFreezeHistoryPresenter(this)

    override fun initViewAndData() {
        binding?.apply {
            // Any other historyType leaves the header texts as the layout set them, but the
            // adapter still receives that value.
            when (historyType) {
                TYPE_FREEZE -> {
                    tvCampFreezeStartTime.text = "冻结时间"
                    tvCampFreezeEndTime.text = "解冻时间"
                    tvCampFreezeStatus.text = "当前状态"
                    tvCampFreezeDay.text = "冻结时长"
                }
                TYPE_LEAVE -> {
                    tvCampFreezeStartTime.text = "请假时间"
                    tvCampFreezeEndTime.text = "取消请假时间"
                    tvCampFreezeStatus.text = "当前状态"
                    tvCampFreezeDay.text = "请假单元数"
                }
            }
            // A null history list becomes an empty list, so the adapter always gets a non-null
            // list.
            rlvCampFreezeHistory.adapter = CampFreezeHistoryAdapter(freezeHistoryList ?: mutableListOf()).apply {
                type = historyType
            }
            rlvCampFreezeHistory.addDivider(color = R.color.color_EBEBEB, lengthBottom = 0.5f, isVertical = true)
        }
    }
}
