/*
 * The fragment registers itself with VelviVanManager in onAttach, then builds the looping scan
 * animation and the device list and starts a scan. A non-empty scan result fills the list and
 * stops the animation. An empty result or a failure sends the host activity to its scan-error
 * step. Tapping a row connects to that device behind a loading dialog, and the pair and disconnect
 * callbacks dismiss it and then move the activity on. onDetach unregisters the callback and stops
 * scanning.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewInvisible
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentVelviVanAddSecondBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.helper.AdapterHelper
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.velvivan.zenlitesdk.ZenLiteDevice
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * Second step of the add flow: scans for devices, lists them, and connects to the one tapped. It
 * receives VelviVanManager callbacks from attach until detach.
 */
class VelviVanAddSecondFragment :
    BaseBindingFragment<FragmentVelviVanAddSecondBinding, EmptyPresenter>(),
    VelviVanManager.VelviVanDeviceCallback {

    private lateinit var resultLauncher: CommonActLauncher

    /**
     * Built in initViewAndData before scanDevice runs, so the scan callback finds it set.
     */
    private var mAdapter: BaseQuickAdapter<ZenLiteDevice, BaseViewHolder>? =
        null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SentryLogcatAdapter.e("VelviVanManager", "VelviVanAddSecondFragment -- onDetach")
        // Paired with the removal in onDetach, so manager callbacks reach this fragment only while
        // it is attached.
        VelviVanManager.setVelviVanDeviceCallback(this)
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun initViewAndData() {
        // Created before scanDevice, which hands it to startScanDevice.
        resultLauncher = CommonActLauncher(this)

        LottieCompositionFactory.fromAsset(
            requireContext(), "lottie/anim_brain_co_scan.json"
        ).addListener {
            // The composition loads asynchronously, and INFINITE keeps it looping until a
            // non-empty scan result cancels it.
            binding.animVelviVanAddSecond.apply {
                repeatCount = LottieDrawable.INFINITE
                setComposition(it)
                playAnimation()
            }
        }
        mAdapter =
            AdapterHelper.getAdapter(R.layout.item_brain_co_add_devices,
                object : AdapterHelper.ViewHolderConverter<ZenLiteDevice> {
                    override fun convert(helper: BaseViewHolder, item: ZenLiteDevice) {
                        SentryLogcatAdapter.e("VelviVanManager", "convert: ${item.id}")
                        // Every row shows the same deviceDefFullName text rather than anything
                        // from the item; the item's id is only logged.
                        helper.setText(
                            R.id.tv_item_brain_co_add_device_name,
                            VelviVanManager.deviceDefFullName.toString()
                        )
                        helper.itemView.onClick {
                            SentryLogcatAdapter.e("VelviVanManager", "onClick: $item")
                            //连接指定设备
                            VelviVanManager.setCurZenLiteDevice(item)
                            // connectDevice takes no argument, so the tapped device must be set as
                            // current first.
                            VelviVanManager.connectDevice()
                            // The dialog stays up until onPairCallback or a DISCONNECTED
                            // connectivity change dismisses it.
                            showLoadingDialog()
                        }
                    }
                })
        binding.rlvVelviVanAddSecondDevices.adapter = mAdapter
        binding.rlvVelviVanAddSecondDevices.addSpaceDivider(8f, false)
        scanDevice()
    }


    private fun scanDevice() {

        VelviVanManager.startScanDevice(requireActivity() as AppCompatActivity, resultLauncher, {
            // This first lambda runs when the scan completes, and an empty device list is treated
            // the same as a scan failure.
            if (VelviVanManager.scanResultDevices.isEmpty()) {
                (requireActivity() as? VelviVanAddActivity)?.turnToScanError()
            } else {
                binding.animVelviVanAddSecond.cancelAnimation()
                // setList replaces the adapter's contents with the manager's current result list.
                mAdapter?.setList(VelviVanManager.scanResultDevices)
                binding.tvVelviVanAddSecondTitle.text = "已检测到设备，请点击设备图标"
                binding.tvVelviVanAddSecondDesc.viewInvisible()
            }
        }, {
            (requireActivity() as? VelviVanAddActivity)?.turnToScanError()
        })
    }

    override fun onPairCallback(isSuccess: Boolean, msg: String?) {
        super.onPairCallback(isSuccess, msg)
        if (isSuccess) {
            // The dialog is dismissed first, then the step changes 500 ms later; running in
            // lifecycleScope cancels the pending switch if the fragment's lifecycle ends.
            lifecycleScope.launch {
                dismissLoadingDialog()
                delay(500)
                (requireActivity() as? VelviVanAddActivity)?.turnToComplete()
            }
        } else {
            // The failure message from the manager is shown before switching to the connect-error
            // step.
            showToast(msg)
            lifecycleScope.launch {
                dismissLoadingDialog()
                delay(500)
                (requireActivity() as? VelviVanAddActivity)?.turnToConnectError()
            }
        }
    }

    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        when (connectivity) {
            // Only a drop to DISCONNECTED is acted on here; success reaches this fragment through
            // onPairCallback instead.
            ZenLiteSDK.Connectivity.DISCONNECTED -> {
                lifecycleScope.launch {
                    dismissLoadingDialog()
                    delay(500)
                    (requireActivity() as? VelviVanAddActivity)?.turnToConnectError()
                }
            }

            else -> {}
        }
    }

    override fun onScanResultCallback(isSuccess: Boolean) {
        // A successful result needs no action here.
        if (!isSuccess) {
            (requireActivity() as? VelviVanAddActivity)?.turnToScanError()
        }
    }

    override fun onDetach() {
        super.onDetach()
        SentryLogcatAdapter.e("VelviVanManager", "VelviVanAddSecondFragment -- onDetach")
        VelviVanManager.removeVelviVanDeviceCallback(this)
        // Stops any scan still running when this step is left, for example on a switch to an error
        // page.
        VelviVanManager.stopScan()
    }

    companion object {
        fun newInstance(): VelviVanAddSecondFragment {
            return VelviVanAddSecondFragment()
        }
    }
}
