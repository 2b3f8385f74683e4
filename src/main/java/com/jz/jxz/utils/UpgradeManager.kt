/*
 * Decides whether to offer an app update from an UpdateInfoBean and leads the user through a chain
 * of dialogs: the update prompt, a permission explanation, the runtime permission request and
 * finally a download-progress dialog. check compares version codes and limits non-forced automatic
 * prompts to one per day through a stored date remark. For manual checks it shows a notice when
 * the app is already current. updateApk is a shorter path that only requests storage permission
 * before showing the download dialog.
 */
package com.jz.jxz.utils

import android.Manifest
import android.content.Context
import com.jz.core.utils.DateUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.UpdateInfoBean
import com.jz.jxz.widget.dialog.DownloadDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UpdateTipsDialog
import com.jz.log_lib.XLogUtils
import com.hjq.permissions.XXPermissions

/***
 * 功能描述：升级更新
 */
class UpgradeManager {
    companion object{
        fun newInstance(): UpgradeManager {
            return UpgradeManager()
        }
    }
    /***
     * 检查和更新
     * @param act 上下文,主要用于权限的申请以及弹框显示
     * @param bean,更新数据载体实体
     * @param isAutoShow,是否是自动检测,true,自动检测,false,手动检测
     */
    fun check(act: BaseActivity<*>, bean: UpdateInfoBean, isAutoShow: Boolean) {
        var verCode = AppUtil.getAppVersionCode()
        // Automatic checks use versioncode and version, while manual checks use latest_versioncode
        // and latest_version. For example, an installed code of 12 and a bean code of 13 give a
        // prompt, while a bean code of 12 or lower only shows the up-to-date notice on a manual
        // check.
        var version = if (isAutoShow) bean.versioncode else bean.latest_versioncode
        var versionName = if (isAutoShow) bean.version else bean.latest_version

        if (versionName== null) versionName = ""
        //TODO 版本格式应该是"x.x.x",最坏情况是用下面的版本号(int 格式)来匹配时候不匹配
        if (version > verCode) {
            // Only an automatic check of a non-forced update can be skipped: if the stored remind
            // date equals today's date in FORMAT_YMD, nothing is shown.
            if (bean.forceupdate!=1&&isAutoShow){
                val localTimeStr = LocalRemark.getRemark("remark_remind_update")
                val todayTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
                if (localTimeStr == todayTime){
                    return
                }
            }

            var content = bean.updatemsg
            if (content == null || content.isEmpty()){
                content = "是否要更新到最新版本？"
            }
            //记录提醒更新的日期，如果当天不更新就当天不提示，一天提示一次
            if (bean.forceupdate!=1&&isAutoShow){
                // Today's date is stored before the dialog is shown, so the once-per-day limit
                // applies even if the user dismisses the prompt.
                LocalRemark.remark(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),"remark_remind_update")
            }
            //提示弹窗确认开始更新
            val dialog = UpdateTipsDialog(act)
            dialog.content = content
            // A forced update (forceupdate == 1) makes the prompt non-cancelable, both here and
            // through the flag passed to showDialog below.
            dialog.isCancelable = if (bean.forceupdate==1) false else true
            dialog.version = versionName
            dialog.onClickListener = object : UpdateTipsDialog.OnClickListener{
                override fun onGotoUpdateClick() {
                    XLogUtils.d("检查更新-弹框-点击更新")
                    //1.提示文件管理和安装权限的说明弹框，让开去授权的点击弹框
                    val dialog = NewTipsDialog(act)
                    dialog.setTips("更新版本需要您授权访问【本地存储权限】和【允许安装程序来源】才能进行哦~")
                    dialog.setBtnConfirmText("去授权")
                    dialog.setBtnCancelText("取消")
                    dialog.setOnClickListener(object : NewTipsDialog.OnClickListener{
                        override fun onCancelClick() {
                            XLogUtils.d("检查更新-弹框-取消")
                        }
                        override fun onConfirmClick() {
                            //2.然后去请求权限(文件管理和安装权限)
                            XXPermissions.with(act)
                                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) //android 11 读写权限，管理外部存储读写权限
                                .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                .request { permissions, all ->
                                    //3.如果两个权限都授权了，就弹出下载进度框
                                    //4.权限没同意，就直接取消
                                    if (all){
                                        // The download dialog is shown only when both permissions
                                        // are granted. If apklink is null nothing is downloaded,
                                        // and a denial ends the flow without any message.
                                        XLogUtils.d("检查更新-弹框-点击更新-授权成功-下载进度弹框")
                                        //开始下载和弹框显示进度
                                        val apkUrl = bean.apklink
                                        apkUrl?.let{
                                            val dialog = DownloadDialog(act)
                                            dialog.url = it
                                            dialog.showDialog(false)
                                        }
                                    }
                                }
                        }

                    })
                    dialog.showDialog()
                }
            }
            dialog.showDialog(if (bean.forceupdate==1) false else true)
        }else{
            if (!isAutoShow){
                XLogUtils.d("检查更新-当前已经是最新版本")
                //提示当前已经是最新版本
                val dialog = NewTipsDialog(act)
                dialog.setTips("当前已经是最新版本。")
                dialog.setViewShowCancelBtn(false)
                dialog.setBtnConfirmText("好的")
                dialog.showDialog()
            }
        }
    }

    /***
     * 下载和更新
     * @param context 上下文,这里主要以activity为准,要不然提示用户的界面无法显示
     * @param url 下载的apk地址
     */
    fun updateApk(context: Context,url:String){
        // The success lambda opens the download dialog for the given url; the failure lambda shows
        // a toast saying the update failed for lack of storage permission.
        PermissionUtil.requestPermission(context, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            ,{
                val dialog = DownloadDialog(context)
                dialog.url = url
                dialog.showDialog(false)
            }
            ,{
                ToastUtils.show("更新失败,没有存储权限")
            })
    }
}
