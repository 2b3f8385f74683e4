/*
 * Hooks this app into BaseOptionUpdateManager by showing the update prompts, the already-latest
 * notice and the download flow, and by sending tracking events to SAMananger. The base class calls
 * showWeakUpdate or showForceUpdate with an info bean. Both build the same UpdateTipsDialog,
 * differing only in whether it can be dismissed, and its update click passes that same bean to
 * showDownload. showDownload checks the link, asks for storage and install permissions, and only
 * then opens DownloadDialog with the link. The last prompt is kept in the dialog field so
 * showDownload can close it when the link is empty.
 */
package com.jz.jxz.utils.update

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.jz.android_option_update_lib.BaseOptionUpdateManager
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.DownloadDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UpdateTipsDialog
import com.jz.log_lib.XLogUtils
import org.json.JSONObject

/**
 * The activity hosts every dialog and the permission request, while the base class receives the
 * application instance.
 */
class JxzOptionUpdateManagerImpl(private val activity: FragmentActivity) : BaseOptionUpdateManager(TApplication.instance) {

    companion object {
        /**
         * Each call builds a new manager, so the stored dialog is never shared between callers.
         */
        fun instance(activity: FragmentActivity) = JxzOptionUpdateManagerImpl(activity)
    }

    /**
     * Holds the most recent update prompt so showDownload can dismiss it when there is no download
     * link.
     */
    private var dialog: UpdateTipsDialog? = null
    override val mProgramTypeKey: String = "jxz"

    /**
     * A null description or version is shown as empty text, and the user may dismiss this prompt.
     */
    override fun showWeakUpdate(bean: UpdateOptionBean.InfoBean) {
        dialog = UpdateTipsDialog(activity).apply {
                content = bean.desc ?: ""//设置更新内容
                isCancelable = true
                version = bean.app_version ?: ""//设置版本号
                onClickListener = object : UpdateTipsDialog.OnClickListener {
                    override fun onGotoUpdateClick() {
                        XLogUtils.d("检查更新-弹框-点击更新")
                        showDownload(bean)
                    }
                }
        }
        dialog?.showDialog(true)
    }

    /**
     * Same prompt as the weak update, but with isCancelable false and showDialog(false), so the
     * user cannot close it without choosing update.
     */
    override fun showForceUpdate(bean: UpdateOptionBean.InfoBean) {
        dialog = UpdateTipsDialog(activity).apply {
                content = bean.desc ?: ""
                isCancelable = false
                version = bean.app_version ?: ""
                onClickListener = object : UpdateTipsDialog.OnClickListener {
                    override fun onGotoUpdateClick() {
                        XLogUtils.d("检查更新-弹框-点击更新")
                        showDownload(bean)
                    }
                }
        }
        dialog?.showDialog(false)
    }

    override fun showIsNewestTips() {
        NewTipsDialog(activity).apply {
                setTips("当前已经是最新版本。")
                setViewShowCancelBtn(false)
                setBtnConfirmText("好的")
        }.showDialog()
    }

    override fun showDownload(bean: UpdateOptionBean.InfoBean) {
        // A null or empty link shows a toast, but only when the host is a BaseActivity, and always
        // closes the prompt.
        if (bean.link.isNullOrEmpty()) {
            (activity as? BaseActivity<*>)?.showToast("下载失败！下载链接为空")
            dialog?.dimissDialog()
        } else {
            // The download dialog opens only after the permission request succeeds; on refusal a
            // toast is shown and the prompt stays open.
            PermissionUtil.requestPermission(activity,
                    permissions = arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES),
                    success = {
                        DownloadDialog(activity).apply {
                                url = bean.link
                        }.showDialog(false)
                    },
                    failure = {
                        (activity as? BaseActivity<*>)?.showToast("下载失败！暂无权限")
                    }
            )
        }
    }

    /**
     * Click and view use separate event names, and the params come unchanged from the base class.
     */
    override fun trackUpdateClick(params: JSONObject) {
        SAMananger.track("JXZ_UpdatePopClick", params)
    }

    override fun trackUpdateView(params: JSONObject) {
        SAMananger.track("JXZ_UpdatePopView", params)
    }

}
