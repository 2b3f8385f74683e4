/*
 * Hosts a step-by-step device-add flow inside the single container R.id.fl_brain_co_add. Setup
 * sets the status bar, shows a watermark, resets the VelviVanManager permission-check sign, wires
 * the buttons, and then adds the first-step fragment. The public turnTo* methods switch the
 * container to the second step, the completion screen or one of two error screens. All of them use
 * a slide animation and pass addToBack = false. Any exit through finish also stops the
 * VelviVanManager scan.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.databinding.ActivityVelviVanAddBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment.VelviVanAddCompleteFragment
import com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment.VelviVanAddFirstFragment
import com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment.VelviVanAddSecondFragment
import com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment.VelviVanConnectErrorFragment
import com.jz.jxz.ui.main.mine.setting.velvivan.add.fragment.VelviVanScanErrorFragment
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.Watermark
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.VelviVanGuideVideoDialog
import org.json.JSONObject

class VelviVanAddActivity : BaseBindingActivity<ActivityVelviVanAddBinding, VelviVanAddPresenter>(),
    VelviVanAddView {
    companion object {
        /**
         * A result can only be returned to an Activity. If the context is not an Activity, the as?
         * cast gives null and nothing starts.
         */
        fun start(context: Context?, requestCode: Int? = null) {
            if (requestCode != null) {
                // 需要回传结果时只能由 Activity 启动
                (context as? Activity)?.startActForResult(VelviVanAddActivity::class.java, requestCode, Bundle())
            } else {
                // If the context is null, nothing starts.
                context?.startAct(VelviVanAddActivity::class.java, Bundle())
            }
        }
    }


    override fun loadPresenter(): VelviVanAddPresenter {
        return VelviVanAddPresenter(this)
    }

    /**
     * The first fragment is added with add rather than switched in. commitAllowingStateLoss lets
     * the commit go through even after the state has been saved.
     */
    override fun initViewAndData() {
        // Makes the status bar transparent with dark icons, and content is not fitted to the
        // system windows.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        Watermark.getInstance().show(this, AppUtil.getAppVersionName())
        // The sign is reset before the first fragment is added, so it happens ahead of every step.
        VelviVanManager.resetPermissionCheckSign()
        initListener()
        //上来进入第一个页面
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_brain_co_add, VelviVanAddFirstFragment.newInstance())
            .commitAllowingStateLoss()
    }

    private fun initListener() {
        binding.btnVelviVanAddBack.onClick {
            finish()
        }
        // 如果有视频链接，则显示，没有则不显示
        val videoUrl = LocalBeanInfo.getAppConfigBean()?.backend_conf?.velvivan_video_link
        binding.btnVelviVanAddVideo.viewShow(!videoUrl.isNullOrEmpty())

        binding.btnVelviVanAddVideo.onClick {
            // This checks the link again even though the button is hidden when the link is empty.
            if (!videoUrl.isNullOrEmpty()) {
                // The click is tracked before the dialog opens.
                trackClickEvent("视频教程")
                VelviVanGuideVideoDialog(this@VelviVanAddActivity).apply {
                    this.videoUrl = videoUrl
                    showDialog()
                }
            }
        }

    }

    fun turnToSecondStep() {
        // Every turnTo* method goes through the same container with the same slide animation. Only
        // the fragment differs.
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_brain_co_add,
            VelviVanAddSecondFragment.newInstance(),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            addToBack = false
        )
    }

    fun turnToComplete() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_brain_co_add,
            VelviVanAddCompleteFragment.newInstance(),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            addToBack = false
        )
    }

    fun turnToConnectError() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_brain_co_add,
            VelviVanConnectErrorFragment.newInstance(),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            addToBack = false
        )
    }

    fun turnToScanError() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_brain_co_add,
            VelviVanScanErrorFragment.newInstance(),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.SLIDE),
            addToBack = false
        )
    }

    fun trackClickEvent(buttonName: String) {
        // Every tracked click is sent as a JXZ_DeviceAddition event whose button_name property
        // holds the given label.
        SAMananger.event("JXZ_DeviceAddition", JSONObject().apply {
            put("button_name", buttonName)
        })
    }

    override fun finish() {
        super.finish()
        // Scanning stops after super.finish. Any path through finish, including the back button
        // set up in initListener, ends the scan.
        VelviVanManager.stopScan()
    }

}
