/*
 * Shows the connect-error page, whose only button records a retry click with the host activity and
 * sends it back to the scanning step.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment

import com.jz.core.extension.onClick
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentVelviVanConnectErrorBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity

/**
 * 连接异常信息页
 */
class VelviVanConnectErrorFragment :
    BaseBindingFragment<FragmentVelviVanConnectErrorBinding, EmptyPresenter>() {

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        // Both calls go through as?, so under any activity other than VelviVanAddActivity the tap
        // does nothing.
        binding.btnVelviVanConnectError.onClick {
            (activity as? VelviVanAddActivity)?.trackClickEvent("尝试重新配对")
            (requireActivity() as? VelviVanAddActivity)?.turnToSecondStep()
        }
    }

    companion object {
        fun newInstance(): VelviVanConnectErrorFragment {
            return VelviVanConnectErrorFragment()
        }
    }
}
