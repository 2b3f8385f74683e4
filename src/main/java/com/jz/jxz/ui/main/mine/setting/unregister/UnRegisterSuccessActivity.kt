/*
 * Result screen for account cancellation that wipes the local session as soon as it initialises.
 * It clears both tokens, the audio playlist and playback, the push and analytics logins, the
 * cached mine and user info, and pending game-progress reports. It then broadcasts a logout event
 * and lets the user go to MainActivity.
 */
package com.jz.jxz.ui.main.mine.setting.unregister

import com.blankj.rxbus.RxBus
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityUnregisterSuccessBinding
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.UMMananger
import com.lzx.starrysky.StarrySky

class UnRegisterSuccessActivity : BaseBindingActivity<ActivityUnregisterSuccessBinding, UnRegisterPresenter>() {
    override fun loadPresenter(): UnRegisterPresenter {
        return UnRegisterPresenter()
    }

    override fun initViewAndData() {
        setNavBarTitle("注销结果")

        // The cleanup runs inside initViewAndData, before any tap, so simply reaching this screen
        // logs the user out locally.
        LocalRemark.cleanToken()
        LocalRemark.cleanRefreshToken()
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        MyPushManager.logout(this)
        UMMananger.logout()
        LocalBeanInfo.refreshMineInfo(null)
        LocalBeanInfo.refreshUserInfo(null)
        // Both the scheduled report tasks and the report rows stored in the database are removed.
        GameProgressReportUtils.clearReportTask()
        TApplication.db.gameProgressReportDao().deleteAll()
        // Posts true under the tag_login_out tag on RxBus, so every subscriber registered for that
        // tag is told about the logout.
        RxBus.getDefault().post(true, "tag_login_out")
        // The OK button only starts MainActivity and does not finish this activity itself.
        binding.tvUnregisterSuccessOk.onClick {
            startAct(MainActivity::class.java)
        }
    }
}
