package com.jz.jxz.ui.web

import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.extension.checkIsVelviVanGameUrl
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.velvivan.VelviVanManager
import org.json.JSONObject
import tech.velvivan.zenlitesdk.ZenLiteSDK
import java.util.Locale

class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {

    /**
     * Exposed as a plain field to Java callers, with no getter or setter.
     */
    @JvmField
    var h5Url: String = ""

    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        super.onConnectivityChangeCallback(connectivity)
        // Reconnect only while the loaded page is a VelviVan game URL, so a dropped headset
        // elsewhere in the WebView is left alone.
        if ((ZenLiteSDK.Connectivity.DISCONNECTED == connectivity) && checkIsVelviVanGameUrl(h5Url)) {
            LogUtil.e("topic", "CommonH5Activity-onScanResultCallback:重连")
            //开始重连
            VelviVanManager.startReconnectTask(this, startForResultLauncher, true)
        }
    }

    override fun onScanResultCallback(isSuccess: Boolean) {
        super.onScanResultCallback(isSuccess)
        // A failed scan on a VelviVan game page starts the same reconnect task as a disconnect.
        if (!isSuccess && checkIsVelviVanGameUrl(h5Url)) {
            LogUtil.e("topic", "CommonH5Activity-onScanResultCallback:重连")
            //开始重连
            VelviVanManager.startReconnectTask(this, startForResultLauncher, true)
        }
    }

    override fun onDataStreamStartSuccess(isSuccess: Boolean) {
        super.onDataStreamStartSuccess(isSuccess)
        LogUtil.e("topic", "CommonH5Activity-onDataStreamStartSuccess:${isSuccess}")
    }

    private fun trackNavBarClickEvent(buttonName: String) {
        SAMananger.event("JXZ_AppH5Click", JSONObject().apply {
            put("button_name", buttonName)
        })
    }

    fun getMimeType(contentType: String?, url: String): String {
        // With no Content-Type, the type comes from the URL extension, e.g. "a/b.PNG" gives "PNG",
        // looked up as "png". An extension with no known type falls back to
        // "application/octet-stream". With a Content-Type, only the part before the first ';' is
        // kept, trimmed: "text/html; charset=UTF-8" gives "text/html".
        return if (contentType.isNullOrEmpty()) {
            val ext = MimeTypeMap.getFileExtensionFromUrl(url)?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.getDefault()))
            }
            ext ?: "application/octet-stream"
        } else {
            // Format of content type: text/html; charset=UTF-8
            contentType!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' }
        }
    }

    fun getEncoding(contentType: String?): String {
        return if (contentType != null && contentType.contains("charset=")) {
            // Splitting "text/html; charset=gbk" on "charset=" gives ["text/html; ", "gbk"], so
            // the charset is the second element.
            contentType.split("charset=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                // "charset=" with nothing after it leaves one element once the trailing empty one
                // is dropped, so UTF-8 is used.
                if (it.size >= 2) {
                    it[1].trim { ch -> ch <= ' ' }
                } else {
                    "UTF-8"
                }
            }
        } else {
            "UTF-8"
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_common_h5
    }

    inner class JavaScriptInterface(context: FragmentActivity) :
        CommonJSInterface(context)

    /**
     * These routes are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. The private setters keep assignment out of other
     * classes.
     */
    companion object {
        lateinit var ROUT_PAGE_WORKLIST: String
            private set
        lateinit var ROUT_PAGE_WORKLIST_NORMAL: String
            private set
        lateinit var ROUT_HOME_TAB: String
            private set
        lateinit var ROUT_PAGE_LOGIN: String
            private set
        lateinit var ROUT_PAGE_LOGOUT: String
            private set
        lateinit var ROUT_PAGE_WEB: String
            private set
        lateinit var ROUT_PAGE_PERSONAL: String
            private set
        lateinit var ROUT_PRODUCT_DETIAL: String
            private set
        lateinit var ROUT_PAGE_MULTI_COURSE: String
            private set
        lateinit var ROUT_PAGE_READ_CHAPTER_DETAIL: String
            private set
        lateinit var ROUT_PAGE_QINZIHUDONG: String
            private set
        lateinit var ROUT_PAGE_ELOQUENCE: String
            private set
        lateinit var ROUT_PAGE_WRITE_WORK_DETAIL: String
            private set
        lateinit var ROUT_PAGE_365_WORK_DETAIL: String
            private set
        lateinit var ROUT_PAGE_CHAPTER_DETAIL: String
            private set
        lateinit var ROUT_PAGE_WRITE_SUBMIT: String
            private set
        lateinit var ROUT_PAGE_BACK: String
            private set
        lateinit var ROUT_PAGE_STAGE_LIST: String
            private set
        lateinit var ROUT_PAGE_WORKS_GALLERY: String
            private set
        lateinit var ROUT_PAGE_WORKS_TRACK: String
            private set
        lateinit var ROUT_PAGE_MEDAL: String
            private set
        lateinit var ROUT_PAGE_WORKS_UPGRDE: String
            private set
        lateinit var ROUT_PAGE_QUICK_SUBMIT_ENTRANCE: String
            private set
        lateinit var ROUT_PAGE_REVIEW_SUBMIT_WORK: String
            private set
        lateinit var ROUT_PAGE_PAY: String
            private set
        lateinit var ROUTE_PAGE_MY_BUY_LIST: String
            private set
        lateinit var ROUTE_PAGE_VELVIVAN_DEVICE_ADD: String
            private set
        lateinit var ROUTE_PAGE_VELVIVAN_WEB_GAME: String
            private set
        lateinit var ROUTE_PAGE_EDIT_INFO: String
            private set
        lateinit var ROUTE_PAGE_ORDER_LIST: String
            private set
        lateinit var ROUTE_PAGE_ADDRESS_LIST: String
            private set
        lateinit var ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO: String
            private set
        lateinit var ROUTE_PAGE_MISSION_CENTRE: String
            private set
    }
}
