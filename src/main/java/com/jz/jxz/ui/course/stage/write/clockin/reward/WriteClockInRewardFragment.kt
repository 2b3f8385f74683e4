package com.jz.jxz.ui.course.stage.write.clockin.reward

import android.os.Bundle
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentWriteCheckInRewardBinding
import com.jz.jxz.model.WriteCheckInGuideBean
import com.jz.jxz.ui.adapter.WriteCheckInRewardListAdapter

/**
 * Shows check-in rewards in rows of at most three; the list and the single-mode flag come only
 * from the arguments set in newInstance.
 */
class WriteClockInRewardFragment : BaseBindingFragment<FragmentWriteCheckInRewardBinding, WriteClockInRewardPresenter>(),
    WriteClockInRewardView {

    companion object {
        fun newInstance(
            mRewardsBeans: ArrayList<WriteCheckInGuideBean.RewardsBean>?,
            singleModel: Boolean?
        ): WriteClockInRewardFragment {
            val fragment = WriteClockInRewardFragment()
            val bundle = Bundle()
            // A null list is stored as an empty list and a null flag as false, so both argument
            // keys are always present.
            bundle.putSerializable("check_in_reward_list", mRewardsBeans ?: arrayListOf<WriteCheckInGuideBean.RewardsBean>())
            bundle.putBoolean("check_in_is_single", singleModel ?: false)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Falls back to an empty list when there are no arguments; the safe cast yields null if the
     * stored value is not an ArrayList.
     */
    private val mRewardList: ArrayList<WriteCheckInGuideBean.RewardsBean>? by lazy {
        (arguments?.getSerializable("check_in_reward_list") ?: arrayListOf<WriteCheckInGuideBean.RewardsBean>())
            as? ArrayList<WriteCheckInGuideBean.RewardsBean>
    }

    private val mIsSingleModel: Boolean by lazy {
        arguments?.getBoolean("check_in_is_single", false) ?: false
    }

    override fun loadPresenter(): WriteClockInRewardPresenter = WriteClockInRewardPresenter(this)

    override fun initViewAndData() {
        mRewardList?.let {

            val mList: ArrayList<MutableList<WriteCheckInGuideBean.RewardsBean>> = arrayListOf()

            // For example, 7 rewards become rows of 3, 3 and 1.
            if (it.size > 3) { // 拆分 一行 3个
                val tmp: List<List<WriteCheckInGuideBean.RewardsBean>> = it.chunked(3)
                for (item in tmp) {
                    mList.add(item.toMutableList())
                }
            } else {
                // Three or fewer rewards form one row; an empty list gives one row with no items.
                mList.addAll(listOf(it))
            }

            binding?.rvCheckInReward?.adapter = WriteCheckInRewardListAdapter(mList, mIsSingleModel)
        }
    }
}
