package com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment

import com.jz.core.extension.onClick
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentVelviVanAddFirstBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity

/**
 * First step of the add-device flow. Its next button records a click on the host
 * VelviVanAddActivity and asks that activity to move to the second step.
 */
class VelviVanAddFirstFragment : BaseBindingFragment<FragmentVelviVanAddFirstBinding, EmptyPresenter>() {

    companion object {
        /**
         * Takes no arguments because the fragment reads nothing from a bundle.
         */
        fun newInstance(): VelviVanAddFirstFragment {
            return VelviVanAddFirstFragment()
        }
    }

    /**
     * The fragment has no presenter logic, so the base class gets an EmptyPresenter.
     */
    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        // Both calls use safe casts, so the click does nothing unless the host is
        // VelviVanAddActivity.
        binding.btnVelviVanAddFirstNext.onClick {
            (activity as? VelviVanAddActivity)?.trackClickEvent("下一步")
            (requireActivity() as? VelviVanAddActivity)?.turnToSecondStep()
        }
    }

}
