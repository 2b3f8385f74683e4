/*
 * Shows the last step of adding a device: the paired device name, the battery level as text, and a
 * fill bar whose height is the battery percentage of its container's measured height. The fragment
 * registers itself as the device callback in onAttach and removes itself in onDetach, so battery
 * updates from VelviVanManager redraw the bar only while it is attached. The done button ends the
 * host activity with RESULT_OK. Before that, it shows a guide tips dialog once, tracked by a
 * LocalSetting key.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment

import android.app.Activity
import android.content.Context
import android.view.ViewTreeObserver
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.databinding.FragmentVelviVanAddCompleteBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.guide.VelviVanGuideActivity
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.VelviVanGuideTipsDialog
import io.sentry.android.core.SentryLogcatAdapter

class VelviVanAddCompleteFragment : BaseBindingFragment<FragmentVelviVanAddCompleteBinding, EmptyPresenter>(),
    VelviVanManager.VelviVanDeviceCallback {

    private var isPressDoneBtn = false

    companion object {
        fun newInstance(): VelviVanAddCompleteFragment {
            return VelviVanAddCompleteFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SentryLogcatAdapter.e("VelviVanManager", "VelviVanAddCompleteFragment -- onAttach")
        // Paired with the removal in onDetach, so the manager never holds this fragment after it
        // leaves its activity.
        VelviVanManager.setVelviVanDeviceCallback(this)
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        binding.tvVelviVanAddCompleteDesc.text = VelviVanManager.deviceDefFullName + " 已配对"
        binding.tvVelviVanAddDeviceQuantity.text = "${VelviVanManager.curDeviceBatteryLevel}%"

        // The height is set in a global layout listener because measuredHeight is only valid after
        // measuring. For example, a 200px container at 45% battery gives a 90px bar.
        binding.rlVelviVanAddDeviceQuantityRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.ivVelviVanAddDeviceQuantity.layoutParams
                layoutParams.height =
                    (binding.rlVelviVanAddDeviceQuantityRoot.measuredHeight * (VelviVanManager.curDeviceBatteryLevel / 100.0)).toInt()
                binding.ivVelviVanAddDeviceQuantity.layoutParams = layoutParams
                binding.ivVelviVanAddDeviceQuantity.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.btnVelviVanAddComplete.onClick {
            isPressDoneBtn = true
            // The key is saved before the dialog is shown, so only the first press ever sees the
            // dialog. Later presses go straight to the else branch.
            if (!LocalSetting.isSetting("key_brain_co_guide")) {
                LocalSetting.settting(true, "key_brain_co_guide")
                VelviVanGuideTipsDialog(requireContext())
                    .setOnDismissCallback {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                    .setOnConfirmClickCallback {
                        startAct(VelviVanGuideActivity::class.java)
                    }.showDialog()
            } else {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    /**
     * Called through the callback registered in onAttach. The new level is applied to the label
     * and then to the bar on the next layout pass.
     */
    override fun onBatteryLevelChangeCallback(batteryLevel: Int) {
        binding.tvVelviVanAddDeviceQuantity.text = "${batteryLevel}%"
        binding.rlVelviVanAddDeviceQuantityRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.ivVelviVanAddDeviceQuantity.layoutParams
                // Converting to Double before multiplying keeps the fraction. For example, a 160px
                // container at 30% gives 48px.
                layoutParams.height = (binding.rlVelviVanAddDeviceQuantityRoot.measuredHeight.toDouble() * batteryLevel / 100.0).toInt()
                binding.ivVelviVanAddDeviceQuantity.layoutParams = layoutParams
                binding.ivVelviVanAddDeviceQuantity.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
    override fun onDetach() {
        super.onDetach()
        SentryLogcatAdapter.e( "VelviVanManager", "VelviVanAddCompleteFragment -- onDetach")
        VelviVanManager.removeVelviVanDeviceCallback(this)
    }

}
