/*
 * Drives the settings screen: initViewAndData attaches a handler to each row, and most handlers
 * first send a click analytics event before they navigate, flip a stored flag or clear data. The
 * button code in that event comes from getButtonNameCode. Update checks and the review list go
 * through SettingPresenter, which answers through the SettingView callbacks checkUpdateSuccess,
 * failure, getOverReviewList and getOverReviewListFailure. onResume re-reads state that can change
 * while this screen is hidden: notification permission, the chosen player core and login status.
 * The eye-care and HTTP DNS switches are stored under LocalRemark keys, and their icons are
 * redrawn from those stored values.
 */
package com.jz.jxz.ui.main.mine.setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.SettingOverReviewListBean
import com.jz.jxz.ui.main.mine.setting.about.AboutActivity
import com.jz.jxz.ui.main.mine.setting.bind.BindAccountActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
import com.jz.jxz.ui.main.mine.setting.netdetect.NetDetectActivity
import com.jz.jxz.ui.main.mine.setting.playcode.PlayManagerCodeChangeActivity
import com.jz.jxz.ui.main.mine.setting.privacy.PermissionWithdrawActivity
import com.jz.jxz.ui.main.mine.setting.privacy.PrivacyWithdrawActivity
import com.jz.jxz.ui.main.mine.setting.resetline.ResetLineActivity
import com.jz.jxz.ui.settlement.address.list.AddressListActivity
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.CacheUtil
import com.jz.jxz.utils.DesUtil
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.GameStrategyUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.gsyvideo.GsyVideoPlayUtils
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.utils.update.JxzOptionUpdateManagerImpl
import com.jz.jxz.widget.popu.ParentControlTimeSettingPopup
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.manager.PictureCacheManager
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.io.File

/**页面描述：设置Aty
 *
 **/
class SettingActivity : BaseActivity<SettingPresenter>(),SettingView {
    /**
     * Created in initViewAndData and null before then, which is why the presenter callbacks call
     * it with ?.
     */
    private var updateManager: JxzOptionUpdateManagerImpl? = null//版本更新管理
    /**
     * Set by a tap on the push switch and cleared in onResume, so the push state is reported on
     * the first resume after such a tap rather than on every resume.
     */
    private var mIsPushButtonClick  = false//是否点击推送开关按钮

    override fun getLayout() = R.layout.activity_setting

    override fun initViewAndData() {
        setNavBarTitle("设置")
        trackViewEvent()

        // The DNS row and both switch icons are set from stored LocalRemark values before any
        // click handler is attached.
        setHttpDnsEntranceVisible()
        setEyeCareStyleUI()
        updateManager = JxzOptionUpdateManagerImpl(this)
        // The environment-switch row is shown only when RunEnvironmentConfig reports a dev
        // environment.
        rly_setting_change_test.viewShow(RunEnvironmentConfig.isDevEnvironment())

        // The cache size is computed once here; after a cleanup the label is set to 0KB directly
        // instead of being measured again.
        tv_setting_cache.text = CacheUtil.getTotalCacheSize(this@SettingActivity)
        rly_setting_clean_db_data.setOnClickListener {
            trackClickEvent(getButtonNameCode("清空本地数据库"))
            // Ad records and game progress reports are deleted through their DAOs directly inside
            // the click handler.
            TApplication.db.adRecordDao().cleanAll()
            TApplication.db.gameProgressReportDao().deleteAll()
            showToast("清理成功!")
        }
        clv_setting_clean_cache.setOnClickListener {
            trackClickEvent(getButtonNameCode("立即清理缓存"))
            // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed;
            // cleanCache suspends while file deletion runs on IO, and the remaining steps then run
            // in order on the main thread.
            lifecycleScope.launch {
                cleanCache()
                cleanVideoCache()
                cleanWebViewCache()
                //刷新下dns初始化
                LocalBeanInfo.refreshDnsDomainListInfo(null)
                GameStrategyUtils.instance.delGameRes(this@SettingActivity)

                // Overwrites the update-reminder remark in the same way the reset-line remark is
                // cleared below.
                LocalRemark.remark("","remark_remind_update")
                //清空重置的线路id
                LocalRemark.remark("","remark_reset_line_id")
                // cleanDrawData returns at once while its deletion continues in the background, so
                // the success toast can appear before that deletion ends.
                cleanDrawData()
                GameProgressReportUtils.clearAllCache()
                showToast("缓存清理成功")
                tv_setting_cache.text = "0KB"
            }
        }
        rly_setting_goto_addrs.setOnClickListener {
            startActByAuth(AddressListActivity::class.java)
        }
        tv_setting_logout.setOnClickListener {
            //退出登录
            XLogUtils.d("退出登录")
            // Logout clears both tokens first, then stops audio, logs out of push and analytics,
            // and drops the cached mine and user info before posting true under tag_login_out on
            // RxBus.
            LocalRemark.cleanToken()
            LocalRemark.cleanRefreshToken()

            // Player errors are caught and printed, so a failure here does not stop the remaining
            // logout steps.
            try {
                StarrySky.with().clearPlayList()
                StarrySky.with().stopMusic()
            }catch (e:Exception){
                e.printStackTrace()
            }

            MyPushManager.logout(this@SettingActivity)
            UMMananger.logout()
            LocalBeanInfo.refreshMineInfo(null)
            LocalBeanInfo.refreshUserInfo(null)
            RxBus.getDefault().post(true,"tag_login_out")
            //清空未上报的进度
            GameProgressReportUtils.clearReportTask()
            // Stored report rows are deleted as well, so both the pending in-memory tasks and the
            // database copies are gone.
            TApplication.db.gameProgressReportDao().deleteAll()
            //清空记录的阅读tab展示的书籍数据
            LocalRemark.cleanShowReadingTab()

            finish()
        }
        //网络诊断
        rly_setting_check_net.setOnClickListener {
            trackClickEvent(getButtonNameCode("网络诊断"))

            // This row checks login itself: when not logged in, it opens login and returns without
            // opening the diagnostics page.
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@setOnClickListener
            }
            startAct(NetDetectActivity::class.java)
        }
        //打开推送
        iv_setting_open_push.setOnClickListener {
            mIsPushButtonClick = true//标记推送开关按钮被点击
            trackClickEvent(getButtonNameCode("接收课程通知"))
            MyPushManager.turnOnNotification(this@SettingActivity)
        }
        //线路切换
        rly_setting_change_line.setOnClickListener {
            trackClickEvent(getButtonNameCode("线路切换"))
            startActByAuth(ResetLineActivity::class.java)
        }
        //播放器内核
        rly_setting_change_play_code.setOnClickListener {
            trackClickEvent(getButtonNameCode("播放器内核切换"))
            startAct(PlayManagerCodeChangeActivity::class.java)
        }
        //关于我们
        rly_setting_about.setOnClickListener {
            trackClickEvent(getButtonNameCode("关于我们"))
            startAct(AboutActivity::class.java)
        }
        //账号设置
        rly_setting_goto_bind_account.setOnClickListener {
            trackClickEvent(getButtonNameCode("账号设置"))
            startActByAuth(BindAccountActivity::class.java)
        }
        //检查更新
        rly_setting_checkupdate.setOnClickListener {
            XLogUtils.d("点击检查更新")
            trackClickEvent(getButtonNameCode("检查更新"))
            // The loading dialog is dismissed in checkUpdateSuccess or in failure, whichever the
            // presenter calls.
            showLoadingDialog()
            mPresenter.checkUpdate()
        }
        //设备管理
        rly_setting_add_device.onClick {
            trackClickEvent(getButtonNameCode("设备管理"))
            val bundle = Bundle()
            // intent_type PAGE_TYPE_LOGIN is passed to the device manager page.
            bundle.putInt("intent_type", DeviceManagerActivity.PAGE_TYPE_LOGIN)
            startActByAuth(DeviceManagerActivity::class.java,bundle)
        }

        iv_setting_eye_care_style.onClick {
            trackClickEvent(getButtonNameCode("护眼模式"))
            // Flips key_eye_care_style: a stored 0 turns eye care on and any other value turns it
            // off; the helper's openEye or closeEye is called only if it is not null, and
            // setEyeCareStyleUI then redraws the icon from the new stored value.
            if (LocalRemark.getIntRemark("key_eye_care_style") == 0) {
                LocalRemark.setIntRemark("key_eye_care_style",1)
                createEyeCareViewHelper?.openEye()
                setEyeCareStyleUI()
            } else {
                LocalRemark.setIntRemark("key_eye_care_style",0)
                createEyeCareViewHelper?.closeEye()
                setEyeCareStyleUI()
            }
        }
        iv_setting_open_http_dns.onClick {//开启关闭DNS
            // Reads the stored flag and works with its inverse; e.g. stored false gives tracked
            // value 1, the open icon, Http.openHttpDns true and stored true.
            val mIsOpenDns = LocalRemark.getBooleanRemark("key_is_open_http_dns")
            XLogUtils.d("网络优化开关：${!mIsOpenDns}")
            trackClickEvent(getButtonNameCode("网络优化"),getTrackOpenHttpDns(!mIsOpenDns))
            setHttpDnsStyleUI(!mIsOpenDns)
            Http.openHttpDns = !mIsOpenDns//设置状态
            LocalRemark.setBooleanRemark("key_is_open_http_dns",!mIsOpenDns)
            // Must come after Http.openHttpDns is set, so the rebuilt HTTP service picks up the
            // new DNS setting.
            Http.initHttpService()//更新Dns
        }

        // Shows the stored study-time text, or 关闭 when no study-time info or text is stored.
        tv_setting_control_time.text = LocalBeanInfo.getStudyTimeInfo()?.text?:"关闭"
        rly_setting_parent_control.onClick {
            trackClickEvent(getButtonNameCode("防沉迷模式"))
            val popup = ParentControlTimeSettingPopup(this@SettingActivity)
            // The popup callback updates the label and posts the chosen timeType under
            // tag_do_count_study_time.
            popup.callBack = { timeType, text ->
                tv_setting_control_time.text = text
                RxBus.getDefault().post(timeType,"tag_do_count_study_time")
            }
            popup.showDialog()
        }
        rly_setting_withdraw_permission.onClick {//权限撤回
            startAct(PermissionWithdrawActivity::class.java)
        }
        rly_setting_withdraw_privacy_summary.onClick {
            startAct(PrivacyWithdrawActivity::class.java)
        }
        //最新上架监管备案
        rlv_setting_over_review_list.adapter = AdapterHelper.getAdapter<SettingOverReviewListBean.ListBean> (
            R.layout.item_about_list,
            object : AdapterHelper.ViewHolderConverter<SettingOverReviewListBean.ListBean> {
                override fun convert(
                    helper: BaseViewHolder,
                    item: SettingOverReviewListBean.ListBean
                ) {
                    // A null title or link is passed on as an empty string; tapping a row opens
                    // its link in the common H5 page.
                    helper.setText(R.id.tv_about_title, item.title?:"")
                    helper.itemView.onClick {
                        startCommonH5Act(item.link?:"")
                    }
                }
            }
        )
        // The adapter is assigned above before this request is made, so getOverReviewList can cast
        // the adapter and fill it.
        mPresenter.getOverReviewList()//拉取最新上架、监管备案列表
    }

    private fun initDebugFunc(){
        try {
            val encryptText = "xKzbH%2F12EzQgU1PWsmxuVABrkOdzoa%2BEXDTv39U5AC3OldA4Iuk%2Bx9X74IysCmX73z6AQuYIRAZ202zMuK%2F7wCiM8wHFez3xpRBURYuNMiyl6QiDsWQe5uIsfDiGKz8XaRGwR2Xf4VHhQOKFTJ1lK%2FVBZ%2FqKzzloiDmhhXDl%2F9WtYRa6SyjRwyu56YpynGoC3ab1eLfxnb5NIsbmEMQzm%2Fjqrt%2FhDK25Sf%2B12a1ZmlEL2VSddonyOMWrort3kCdvEKusSpoHdTmbZQ%2BmjOpU5ufhrJm5cSuAA%2BTRrfeKgvKXqIzmLPZxwqw%2Bids3QAclTmJ%2FR1ZMgunW%2BMYPshY6xZAj1CePphX1rwgcl7YW5NNtV%2BpIR0ttZECMxo9dmFioYbVVc3%2BEE1kiKbjAdzlqgFdHkFLDfJsBtMZr%2ByZSaC8sceyqY7C33xpP3rbqX2bxafiSFlVGUR%2FY%2Fin4pr0EBSJXim3BY5Vy"
            LogUtil.d("Encrypted Text: $encryptText")
            // 解密
            val decryptedText = DesUtil.decrypt(encryptText)
            LogUtil.d("Decrypted Text: $decryptedText")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEyeCareStyleUI(){
        // Only a stored value of 1 shows the open icon; 0 or any other value shows the closed
        // icon.
        if (LocalRemark.getIntRemark("key_eye_care_style") == 1) {
            iv_setting_eye_care_style.setImageResource(R.mipmap.icon_switch_open)
        } else {
            iv_setting_eye_care_style.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    private fun setHttpDnsEntranceVisible(){//按配置决定是否展示DNS开启/关闭入口
        LogUtil.e("topic","setting-setHttpDnsEntranceVisible:${Constants.showHttpDnsEntrance}")
        // Constants.showHttpDnsEntrance decides whether the DNS row appears; when it is shown, its
        // icon follows key_is_open_http_dns.
        if (Constants.showHttpDnsEntrance) {
            rly_setting_open_http_dns.viewShow()
            setHttpDnsStyleUI(LocalRemark.getBooleanRemark("key_is_open_http_dns"))
        } else {
            rly_setting_open_http_dns.viewGone()
        }
    }

    private fun setHttpDnsStyleUI(mOpen:Boolean){
        if (mOpen) {
            iv_setting_open_http_dns.setImageResource(R.mipmap.icon_switch_open)
        } else {
            iv_setting_open_http_dns.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    internal fun cleanVideoCache(){
        // Deletes video play records and GSY's default cache on the caller's thread.
        TApplication.db.videoRecordDao().deleteAll()
        GSYVideoManager.instance().clearAllDefaultCache(this)
    }

    internal suspend fun cleanCache(){
        // Suspends until both deletions finish on Dispatchers.IO, then the caller resumes on its
        // own dispatcher.
        withContext(Dispatchers.IO){
            CacheUtil.clearAllCache(this@SettingActivity)
            PictureCacheManager.deleteAllCacheDirRefreshFile(this@SettingActivity)
        }
    }

    /**
     * The presenter receives this activity as its SettingView.
     */
    override fun loadPresenter(): SettingPresenter = SettingPresenter(this)

    override fun onResume() {
        super.onResume()
        //刷新推送开关状态
        if (MyPushManager.isTurnOnNotification(this@SettingActivity)) {
            iv_setting_open_push.setImageResource(R.mipmap.icon_switch_open)
        } else {
            iv_setting_open_push.setImageResource(R.mipmap.icon_switch_close)
        }

        if (mIsPushButtonClick) {//上报开启/关闭推送状态
            MyPushManager.reportPush(this@SettingActivity)
            mIsPushButtonClick = false//重置推送开关按钮点击标记
        }

        // Exo is checked first, then IJK, and Exo is used when neither matches. Each branch sets
        // the label, installs the manager class in PlayerFactory and stores the matching play
        // code, so a choice made in PlayManagerCodeChangeActivity takes effect when this screen
        // resumes.
        if (GsyVideoPlayUtils.isExo2PlayerManager()) {
            tv_setting_play_code.text = "播放器内核：EXO"
            //存储信息
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_EXO)
        } else if (GsyVideoPlayUtils.isIjkPlayerManager()) {
            tv_setting_play_code.text = "播放器内核：IJK"
            //存储信息
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_IJK)
        } else {
            //默认Exo
            tv_setting_play_code.text = "播放器内核：EXO"
            //存储信息
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_EXO)
        }

        //未登录则不显示退出登录
        tv_setting_logout.viewShow(LocalRemark.isLogin())
    }

    override fun checkUpdateSuccess(bean: UpdateOptionBean) {
        dismissLoadingDialog()
        XLogUtils.d("检查更新-submitSuccess")
        // The bean is handed to updateManager.checkVersion with true; the version comparison and
        // any prompt happen there.
        updateManager?.checkVersion(bean,true)
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        XLogUtils.d("检查更新-submitFailure：$msg")
        // Any failure ends with the already-newest tip; msg is only logged.
        updateManager?.showIsNewestTips()
    }

    override fun getOverReviewList(bean: SettingOverReviewListBean) {
        // The list is shown only when it is non-empty; the as? cast skips setList if the adapter
        // is of another type.
        rlv_setting_over_review_list.viewShow(!bean.list.isNullOrEmpty())

        (rlv_setting_over_review_list.adapter as? AdapterHelper.Adapter<SettingOverReviewListBean.ListBean>)?.setList(bean.list)
    }

    override fun getOverReviewListFailure() {
        rlv_setting_over_review_list.viewGone()//失败不展示
    }

    internal fun cleanDrawData(){
        // Runs in a new MainScope on Dispatchers.IO instead of lifecycleScope, so deleting
        // Constants.drawDefDir does not depend on this activity's lifecycle; errors are logged and
        // printed.
        MainScope().launch(Dispatchers.IO) {
            try {
                LogUtil.d("开启异步清理旧绘本数据")
                File(Constants.drawDefDir).deleteRecursively()
                LogUtil.d("完成异步清理旧绘本数据")
            }catch (e:Exception){
                LogUtil.d("异步清理旧绘本数据出错")
                e.printStackTrace()
            }
        }
    }

    internal fun cleanWebViewCache(){
        // Recursively deletes the app's cache directory, including the directory itself.
        deleteFile(applicationContext.cacheDir.absoluteFile)
    }

    /**
     * Depth first: children go before their directory because File.delete fails on a non-empty
     * directory; a path that does not exist is skipped.
     */
    private fun deleteFile(file:File){
        if (file.exists()) {
            if (file.isFile) {//判断是否是文件
                file.delete()//删除文件
            } else {
                if (file.isDirectory) {//否则如果它是一个目录
                    val listFiles = file.listFiles();//声明目录下所有的文件 files[];
                    listFiles.forEach {
                        deleteFile(it)//把每个文件用这个方法进行迭代
                    }
                }
            }
            file.delete()//删除文件或已清空的目录
        }
    }

    /**
     * Maps a button label to the numeric code sent as button_name; unknown or null labels give 0,
     * e.g. 网络优化 gives 15 and 检查更新 gives 3.
     */
    private fun getButtonNameCode(buttonName:String?):Int{
        return when(buttonName) {
            "护眼模式" -> 9
            "网络优化" -> 15
            "立即清理缓存" -> 5
            "网络诊断" -> 6
            "关于我们" -> 4
            "设备管理" -> 8
            "账号设置" -> 2
            "接收课程通知" -> 1
            "线路切换" -> 7
            "防沉迷模式" -> 10
            "播放器内核切换" -> 11
            "检查更新" -> 3
            "清空本地数据库" -> 14
            else -> 0
        }
    }

    /**
     * Returns only 1 for open or 0 for closed.
     */
    private fun getTrackOpenHttpDns(isOpenHttpDns:Boolean):Int?{//1打开0关闭
        return if (isOpenHttpDns) 1 else 0
    }

    private fun trackViewEvent(){
        // Sent as JXZ_SettingPageView once each time initViewAndData runs.
        SAMananger.event("JXZ_SettingPageView",JSONObject().apply {
            put("pop_name","防沉迷设置弹窗")
        })
    }
    private fun trackClickEvent(buttonNameCode:Int,isOpenHttpDns:Int? = 0){//1打开，0关闭
        // Every click event carries the button code, the DNS flag and the device number from
        // AppUtil; the flag is 0 unless the caller passes a value, and only the
        // network-optimization row does.
        SAMananger.event("JXZ_SettingPageClick",JSONObject().apply {
            put("button_name",buttonNameCode)
            put("is_open_http_dns",isOpenHttpDns)
            put("app_device_no",AppUtil.getAppDeviceNo(TApplication.instance))
        })
    }
}
