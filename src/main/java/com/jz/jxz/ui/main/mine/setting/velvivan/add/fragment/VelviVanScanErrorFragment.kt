package com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment

import com.jz.core.extension.onClick
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentVelviVanScanErrorBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity

/**
 * 脑彩的Fragment
 */
class VelviVanScanErrorFragment : BaseBindingFragment<FragmentVelviVanScanErrorBinding, EmptyPresenter>() {
    companion object {
        fun newInstance(): VelviVanScanErrorFragment {
            return VelviVanScanErrorFragment()
        }
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        // If the host is not VelviVanAddActivity, the cast yields null and the click does nothing;
        // otherwise the flow goes back to the second step.
        binding.btnVelviVanScanError.onClick {
            (requireActivity() as? VelviVanAddActivity)?.turnToSecondStep()
        }
    }
}
