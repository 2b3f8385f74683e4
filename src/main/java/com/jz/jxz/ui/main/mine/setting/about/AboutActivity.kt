/*
 * Shows the about screen: the app version and a server-loaded list of entries, where a hotline
 * entry dials its link and any other entry with a link opens it in the in-app web page. Tapping
 * the logo in a dev build, or once a debug environment is stored, leads through an optional code
 * prompt to a bottom list of developer tools. Those tools switch the stored environment and wipe
 * cached domain and game resource data, open clipboard links, log in with a typed id, clear skins,
 * copy the push registration id, and open a live room by id. The presenter reports back through
 * the AboutView callbacks, which either fill the list or store new tokens and close the screen.
 */
package com.jz.jxz.ui.main.mine.setting.about

import android.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.blankj.rxbus.RxBus
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.config.RunEnvironmentConfig.Environment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.databinding.ActivityAboutBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.AboutListBean
import com.jz.jxz.model.UserInfoSkBean
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.HomeSkinManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.dialog.BottomListDialog
import com.jz.lib_live.common.config.LiveModuleConfig
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.log_lib.XLogUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AboutActivity : BaseBindingActivity<ActivityAboutBinding, AboutPresenter>(), AboutView {
    /**
     * Built in initViewAndData over mAboutList itself, so the adapter shows whatever that list
     * holds after notifyDataSetChanged.
     */
    private lateinit var mAboutAdapter: AdapterHelper.Adapter<AboutListBean.AboutItemBean>
    private val mAboutList: MutableList<AboutListBean.AboutItemBean> = mutableListOf()

    override fun loadPresenter(): AboutPresenter {
       return AboutPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("关于我们")
        binding.tvAboutVersion.text = "当前版本V${AppUtil.getAppVersionName()}"

        // Results arrive in onAboutListSuccess, which refills mAboutList and notifies the adapter
        // created on the next line.
        mPresenter.getAboutList()
        mAboutAdapter = AdapterHelper.getAdapter(R.layout.item_about_list,AboutItemConverter(),mAboutList)
        binding.rvAbout.adapter = mAboutAdapter
        mAboutAdapter.setOnItemClickListener { _, _, position ->
            val title = mAboutList[position].title ?: ""
            val link = mAboutList[position].link?:""

            // A title containing 客服热线 passes the link to SystemUtil.callPhone as the number, even
            // when the link is empty.
            if(title.contains("客服热线")){
                SystemUtil.callPhone(this,link)
            }else if(!TextUtils.isEmpty(link)){
                startCommonH5Act(link, false)
            }
        }

        binding.cvAboutLogo.setOnClickListener {
            // The tools can be reached only in a dev build or after one of the environment items
            // below has stored a debug environment.
            if (RunEnvironmentConfig.isDevEnvironment || !LocalRemark.getDebugEnv().isNullOrEmpty()) {
                checkInputDevCode()
            }
        }

    }

    /**
     *  检查是否输入神秘代码
     */
    private fun checkInputDevCode() {
        // When this flag returns true, the code prompt is shown, and a correct code opens the
        // tools and calls updateInputDevCodeToday. When it returns false, the tools open with no
        // prompt.
        if (LocalRemarkToday.getIsInputDevCodeToday()) {
            val editText = EditText(this)
            AlertDialog.Builder(this)
                .setTitle("请输入神秘代码")
                .setView(editText)
                .setPositiveButton("确定") { _, _ ->
                    val devCode = editText.text.toString()
                    // Empty input and a wrong code each only show a toast. The dialog closes
                    // either way, and the tools stay closed.
                    if (devCode.isNotEmpty()) {
                        if(devCode == "jzzqzd"){
                            showToolListDialog()
                            LocalRemarkToday.updateInputDevCodeToday()
                        } else showToast("请输入正确的神秘代码!")
                    } else showToast("输入不能为空!")
                }.setNegativeButton("取消", null)
                .show()
        } else {
            showToolListDialog()
        }
    }

    fun showToolListDialog() {
        // Positions in onItemClick follow the order of these addData calls, so inserting an item
        // shifts every later case. Positions 0 to 3 are the four environments, 4 to 6 the
        // clipboard links, then id login, skin cleanup, push id copy, and the live test at 10. The
        // boolean marks the current environment.
        BottomListDialog(this)
            .addData("开发环境",RunEnvironmentConfig.environment === Environment.Dev)
            .addData("测试环境",RunEnvironmentConfig.environment === Environment.Test)
            .addData("线上环境",RunEnvironmentConfig.environment === Environment.Prod)
            .addData("预发布环境",RunEnvironmentConfig.environment === Environment.Pre)
            .addData("打开粘贴板链接(非全屏)")
            .addData("打开粘贴板链接(全屏)")
            .addData("打开粘贴板链接(横屏)")
            .addData("设置用户id登陆")
            .addData("清除皮肤资源")
            .addData("复制极光regid")
            .addData("测试lib_live直播")
            .setCallBack(object : BottomListDialog.CallBack {
                override fun onItemClick(postion: Int, title: String) {
                    when (postion) {
                        0 -> {
                            // Only the stored debug environment changes here. cleanData then
                            // clears cached domain info and game resources, and its final toast
                            // asks for a restart.
                            LocalRemark.setDebugEnv(Environment.Dev.toString())
                            cleanData()
                        }
                        1 -> {
                            LocalRemark.setDebugEnv(Environment.Test.toString())
                            cleanData()
                        }
                        2 -> {
                            LocalRemark.setDebugEnv(Environment.Prod.toString())
                            cleanData()
                        }
                        3 -> {
                            LocalRemark.setDebugEnv(Environment.Pre.toString())
                            cleanData()
                        }

                        // Items 4 to 6 use the clipboard text as the URL. Item 4 opens it with the
                        // flag false, item 5 with true, and item 6 with true plus island = true.
                        4->{
                            val clipUrl = SystemUtil.getClipboardContent(this@AboutActivity)
                            startCommonH5Act(clipUrl, false)
                        }

                        5->{
                            val clipUrl = SystemUtil.getClipboardContent(this@AboutActivity)
                            startCommonH5Act(clipUrl, true)
                        }

                        6->{
                            val clipUrl = SystemUtil.getClipboardContent(this@AboutActivity)
                            startCommonH5Act(clipUrl, true, island = true)
                        }

                        7->{
                            submitId()
                        }

                        8->{
                            HomeSkinManager.cleanSkin(CleanSkinAction(this@AboutActivity))
                        }
                        9 ->{
                            SystemUtil.copy(this@AboutActivity,JPushInterface.getRegistrationID(this@AboutActivity))
                            showToast("复制成功!")
                        }

                        10 -> {//测试直播sdk是否可用
                            val liveRemark = LiveLocalRemark.getRemark(
                                this@AboutActivity,
                                "k_live_debug_02"
                            )
                            // The stored history is a comma-separated string. Empty pieces and
                            // repeats are dropped, keeping first-seen order, so "12,,34,12" gives
                            // [12, 34].
                            val ids = mutableListOf<String>()
                            val arrayIds = liveRemark.split(",")
                            arrayIds.forEach {
                                if (it.isNotEmpty() && !ids.contains(it)) {
                                    ids.add(it)
                                }
                            }
                            val contentView =
                                LayoutInflater.from(this@AboutActivity)
                                    .inflate(R.layout.dialog_input_live_room_id, null, false)
                            val adapter = com.jz.lib_live.manager.AdapterHelper.getAdapter(
                                R.layout.lib_live_item_debug_history, LiveHistoryConverter(),
                                ids
                            )
                            val input = contentView.findViewById<EditText>(R.id.et_liveid)
                            val rvLiveId = contentView.findViewById<RecyclerView>(R.id.rv_liveids)
                            rvLiveId.adapter = adapter
                            // Tapping a history row only fills the input. LiveIdConfirmListener on
                            // the positive button receives the input, this activity and the ids
                            // list.
                            adapter.setOnItemClickListener { _ , _ , position ->
                                input.setText(ids[position])
                            }
                            AlertDialog.Builder(this@AboutActivity)
                                .setTitle("请输入直播间id")
                                .setView(contentView)
                                .setPositiveButton("确定", LiveIdConfirmListener(input,this@AboutActivity,ids))
                                .setNegativeButton("取消", null)
                                .show()
                        }
                    }
                }
            })
            .showDialog()
    }

    internal fun initLiveSDK() {
        // runCatching stops a failing plugin setup from crashing the screen. The stack trace is
        // sent through BuglyUtils.reportMsg instead.
        runCatching {
            // The environment name is passed as the literal "Prod", whatever
            // RunEnvironmentConfig.environment holds.
            LiveModulePlugins.initPlugins(
                TApplication.getInstance(),
                createLiveModuleConfig(),
                AppUtil.getAppDeviceNo(TApplication.getInstance()),
                "Prod",
                LiveInitCallback()
            )
        }.onFailure { throwable ->
            BuglyUtils.reportMsg("直播模块初始化失败-AboutActivity",throwable.stackTraceToString())
        }
    }

    private fun createLiveModuleConfig(): LiveModuleConfig {
        // The licence, Lebo and WeChat values are read from RunEnvironmentConfig each time the
        // config is built.
        return LiveModuleConfig.Builder()
            .setProgramType("10")
            .setLiveLicenceKey(RunEnvironmentConfig.getLiveLicenseKey())
            .setLiveLicence(RunEnvironmentConfig.getLiveLicense())
            .setLeboAppId(RunEnvironmentConfig.getLeboAppId())
            .setLeboAppSecret(RunEnvironmentConfig.getLeboAppSecret())
            .setWechatAppId(RunEnvironmentConfig.getWechatAppId())
            .build()
    }

    fun submitId(){
        val editText = EditText(this)
        AlertDialog.Builder(this).setTitle("请输入id")
            .setView(editText)
            .setPositiveButton("确定", SubmitIdListener(editText, this))
            .setNegativeButton("取消", null)
            .show()
    }


    /**
     * 删除游戏仓库记录
     */
    fun delGameResRecord() {
        showToast("正在删除本地资源文件及记录...")
        try {
            val file = File(Constants.gameResDownloadDefDir)
            // deleteRecursively removes the directory with everything in it, and it returns false
            // rather than throwing when some files remain.
            file.deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The closing toast runs a second later in lifecycleScope, so it is dropped if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            showToast("清理完毕,请重启应用")
        }
    }

    fun cleanData() {
        // Runs after each environment switch. It passes null to refreshDnsDomainListInfo, then
        // deletes the game resource directory.
        LocalBeanInfo.refreshDnsDomainListInfo(null)
        delGameResRecord()
    }

    override fun onAboutListSuccess(bean: AboutListBean) {
        mAboutList.clear()
        // A null list leaves the screen empty, because the old items are cleared first.
        bean.list?.let { mAboutList.addAll(it) }
        mAboutAdapter.notifyDataSetChanged()
    }

    /**
     * A failed request changes nothing, so the list keeps its previous items, which are none on
     * first load.
     */
    override fun onAboutListFail(e: ApiException) {
    }

    override fun submitSuccess(t: UserInfoSkBean) {
        showToast("设置成功!")
        val cookieManager = CookieManager.getInstance()
        XLogUtils.d("AboutActivity-关于我们页面-是否有Cookies："+cookieManager.hasCookies())
        // Old web cookies are removed before the new tokens are stored. The callback only logs
        // whether the removal succeeded.
        cookieManager.removeAllCookies {
            XLogUtils.d("AboutActivity-关于我们页面-removeAllCookies："+it)
        }
        // The token and refresh token from the response replace the stored ones before the user
        // info refresh and the delayed logins below.
        LocalRemark.setToken(t.sk)
        LocalRemark.setRefreshToken(t.refresh_token)
        LocalBeanInfo.httpRefreshUserInfo()
        // MainScope, not lifecycleScope: finish() below destroys the activity before the delay ends.
        MainScope().launch {
            delay(1000)
            MyPushManager.login(this@AboutActivity)
            UMMananger.login()
            SAMananger.login()
            // One second after the call, the push, UM and SA logins run, and true is posted under
            // tag_login_success for any subscriber.
            RxBus.getDefault().post(true, "tag_login_success")
        }
        finish()
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }


}
