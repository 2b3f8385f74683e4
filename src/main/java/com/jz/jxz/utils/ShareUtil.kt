/*
 * Sends content to WeChat through its open SDK: web links, in-memory bitmaps, saved or local image
 * files and mini-program cards, to either a chat (WXSceneSession) or the timeline
 * (WXSceneTimeline), and can also launch a mini program. Each request wraps one media object in a
 * message, gets a transaction id from buildTransaction, and goes out through a new IWXAPI built
 * from RunEnvironmentConfig.wechatAppId. Each method that sends a request first calls
 * isInstallWeChat, either itself or through the overload it delegates to. The link-with-image and
 * mini-program variants also defer their work into DialogUtil.showOpenWechatTipsDialog, and into a
 * Glide callback when a remote thumbnail is needed. File-based image shares request storage
 * permission, prepare the file on Dispatchers.IO and send from the main scope, while shareDialog
 * parses a JSON share bean, shows CommonShareDialog and reports each button press through
 * shareSAReport.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds no fields and keeps no state between calls: each sending method creates its own IWXAPI, so
 * the methods can be called in any order and from any screen that supplies an Activity or Context.
 */
object ShareUtil {

    /**
     * Shares a link card to a single chat, using the app launcher icon as the thumbnail. It
     * returns silently for a null or empty link, and returns after a toast when WeChat is missing.
     */
    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?) {

        // The link is checked before WeChat installation, so an empty link never triggers the
        // install toast that isInstallWeChat shows.
        if (link.isNullOrEmpty()) {
            return
        }

        if (!isInstallWeChat()) {
            return
        }

        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = link
        val wxMediaMessage = WXMediaMessage(webpageObject)
        wxMediaMessage.title = title ?: ""
        wxMediaMessage.description = content ?: ""
        // The launcher icon is decoded fresh on each call because it is recycled below once the
        // scaled copy exists.
        val bmp: Bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
        val thumbBmp =
            bmp.run {
                // The icon is scaled to a fixed 120x120 with filtering before
                // BitmapUtil.bmpToByteArray turns it into bytes. For example, a 192x192 icon
                // becomes 120x120, and a non-square icon is stretched to that square.
                Bitmap.createScaledBitmap(this, 120, 120, true)!!
            }
        // The launcher bitmap is recycled once a separate 120x120 thumbnail exists. Only thumbBmp is
        // read after this point.
        if (thumbBmp !== bmp) bmp.recycle()

        wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(thumbBmp)
        wxMediaMessage.setThumbImage(thumbBmp)
        val req = SendMessageToWX.Req()
        // Produces an id such as "webpage" followed by the current millisecond count, so two
        // shares in different milliseconds get different ids.
        req.transaction = buildTransaction("webpage")
        req.message = wxMediaMessage
        // WXSceneSession sends to a chat chosen inside WeChat, which is what separates this method
        // from shareWeChatTrend.
        req.scene = SendMessageToWX.Req.WXSceneSession
        val iwxapi: IWXAPI =
            WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
        iwxapi.sendReq(req)
    }

    /**
     * Timeline counterpart of the three-argument shareWeChatFriend, with the same null or empty
     * link and install checks. Unlike that method, it passes the launcher bitmap unscaled as the
     * thumbnail.
     */
    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?) {
        if (link.isNullOrEmpty()) {
            return
        }

        if (!isInstallWeChat()) {
            return
        }

        val mWebPage = WXWebpageObject()
        mWebPage.webpageUrl = link
        val mediaMessage = WXMediaMessage(mWebPage)

        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
        mediaMessage.thumbData = BitmapUtil.bmpToByteArray(bmp)
        mediaMessage.setThumbImage(bmp)

        mediaMessage.description = content ?: ""
        mediaMessage.title = title ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = mediaMessage
        // WXSceneTimeline posts to the timeline instead of a chat; this is the only setting that
        // differs from the chat version apart from the thumbnail handling.
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
    }

    /**
     * Link share to a chat whose thumbnail is downloaded from imgUrl. A null or empty imgUrl falls
     * back to the launcher-icon overload, which then also applies that overload's empty-link
     * check.
     */
    fun shareWeChatFriend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        if (!isInstallWeChat()) {
            return
        }
        // All remaining work runs inside the lambda passed to DialogUtil.showOpenWechatTipsDialog,
        // so the request is built only when that helper invokes it.
        DialogUtil.showOpenWechatTipsDialog(activity) {
            if (!imgUrl.isNullOrEmpty()) {
                // Glide.with(activity) ties the download to the activity's lifecycle. The image is
                // center-cropped to 200x200 and the request is sent only from onResourceReady; no
                // failure callback is overridden, so a failed load sends nothing.
                Glide.with(activity)
                    .asBitmap()
                    .centerCrop()
                    .override(200, 200)
                    .load(imgUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val webpageObject = WXWebpageObject()
                            webpageObject.webpageUrl = link
                            val wxMediaMessage = WXMediaMessage(webpageObject)
                            wxMediaMessage.title = title
                            wxMediaMessage.description = content
                            // The downloaded 200x200 bitmap is used directly as the thumbnail,
                            // without the fixed 120x120 scaling of the launcher-icon path.
                            wxMediaMessage.thumbData = BitmapUtil.bmpToByteArray(resource)
                            wxMediaMessage.setThumbImage(resource)
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("webpage")
                            req.message = wxMediaMessage
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            val iwxapi: IWXAPI =
                                WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
                            iwxapi.sendReq(req)
                        }
                    })
            } else {
                // Fallback when there is no image URL. The called overload checks installation
                // again and drops the share if link is null or empty.
                ShareUtil.shareWeChatFriend(activity, title, content, link)
            }
        }
    }

    /**
     * Timeline counterpart of the imgUrl overload of shareWeChatFriend: it shows the same tips
     * dialog, uses a Glide 200x200 center-cropped thumbnail, and falls back to the icon-based
     * shareWeChatTrend when imgUrl is null or empty.
     */
    fun shareWeChatTrend(activity: Activity, title: String?, content: String?, link: String?, imgUrl: String?) {
        if (!isInstallWeChat()) {
            return
        }
        DialogUtil.showOpenWechatTipsDialog(activity) {
            if (!imgUrl.isNullOrEmpty()) {
                Glide.with(activity)
                    .asBitmap()
                    .centerCrop()
                    .override(200, 200)
                    .load(imgUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val mWebPage = WXWebpageObject()
                            mWebPage.webpageUrl = link
                            val mediaMessage = WXMediaMessage(mWebPage)
                            mediaMessage.thumbData = BitmapUtil.bmpToByteArray(resource)
                            mediaMessage.setThumbImage(resource)
                            mediaMessage.description = content
                            mediaMessage.title = title
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("webpage")
                            req.message = mediaMessage
                            // Timeline scene; apart from this value and the field assignment
                            // order, the request matches the chat version.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline
                            WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
                        }
                    })
            } else {
                ShareUtil.shareWeChatTrend(activity, title, content, link)
            }
        }
    }

    /**
     * Embeds the bitmap itself in the request through WXImageObject(bmp), so no file is written
     * and no permission is requested, unlike the shareLargeImg and shareLocalImg methods.
     */
    fun shareImgWeChatFriend(activity: Activity, bmp: Bitmap) {
        if (!isInstallWeChat()) {
            return
        }
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        val iwxapi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
        iwxapi.sendReq(req)
    }

    /**
     * Same as shareImgWeChatFriend except that the request targets the timeline.
     */
    fun shareImgWeChatTrend(activity: Activity, bmp: Bitmap) {
        if (!isInstallWeChat()) {
            return
        }
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        val iwxapi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
        iwxapi.sendReq(req)
    }

    /**
     * Shares a bitmap to a chat by first writing it to a temporary file with
     * FileUtils.saveToTempPic, then handing WeChat either a FileProvider content URI or the plain
     * path.
     */
    fun shareLargeImgWeChatFriend(activity: Activity, bmp: Bitmap) {
        if (!isInstallWeChat()) {
            return
        }
        // MANAGE_EXTERNAL_STORAGE is requested before any file work. When not everything is
        // granted, the callback does nothing, with no toast or fallback.
        XXPermissions.with(activity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissions, allGranted ->
            if (allGranted) {
                // MainScope runs the collector on the main thread where sendReq is called, while
                // flowOn(Dispatchers.IO) moves the flow body, and with it the file write, onto the
                // IO pool.
                MainScope().launch {
                    flow {
                        // A content URI is used only when both checkVersionValid and
                        // checkAndroidNotBelowN pass; otherwise the raw file path is shared. For
                        // example, on API 23 the path is used even with a new WeChat.
                        val imagePath: String? =
                            if (checkVersionValid(activity) && checkAndroidNotBelowN()) {
                                //分享文件uri
                                try {
                                    // getShareFileUri returns null when the saved file does not
                                    // exist, and that null becomes an empty path when emitted
                                    // below.
                                    getShareFileUri(activity, File(FileUtils.saveToTempPic(activity, bmp)))
                                } catch (e: Exception) {
                                    // On any exception, such as FileProvider rejecting a file
                                    // outside its configured paths, the error goes to Bugly and
                                    // the code falls back to a plain path from a second call to
                                    // saveToTempPic, which writes the bitmap again.
                                    e.printStackTrace()
                                    CrashReport.postCatchedException(e)
                                    FileUtils.saveToTempPic(activity, bmp)
                                }
                            } else {
                                FileUtils.saveToTempPic(activity, bmp)
                            }
                        // A null path becomes an empty string because the collector hands the
                        // value straight to setImagePath.
                        emit(imagePath ?: "")
                    }.flowOn(Dispatchers.IO).collect { imagePath ->
                        //初始化WXImageObject和WXMediaMessage对象
                        val imageObj = WXImageObject().apply {
                            // The same setter receives either a content URI string or a file path,
                            // depending on the branch chosen above.
                            setImagePath(imagePath)
                        }
                        //初始化WXImageObject和WXMediaMessage对象
                        val msg = WXMediaMessage().apply {
                            mediaObject = imageObj
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req().apply {
                            transaction = buildTransaction("img")
                            message = msg
                            scene = SendMessageToWX.Req.WXSceneSession
                        }
                        //调用api接口，发送数据到微信
                        WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
                    }
                }
            }
        }

    }

    /**
     * Like shareLargeImgWeChatFriend, but shares an existing file at path, so nothing is written.
     * On failure or on older setups, the given path is shared unchanged.
     */
    fun shareLocalImgWeChatFriend(activity: Activity, path: String) {
        if (!isInstallWeChat()) {
            return
        }
        XXPermissions.with(activity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissions, allGranted ->
            if (allGranted) {
                MainScope().launch {
                    flow {
                        val imagePath: String? =
                            if (checkVersionValid(activity) && checkAndroidNotBelowN()) {
                                //分享文件uri
                                try {
                                    // A path to a missing file gives null from getShareFileUri,
                                    // which is emitted as an empty string rather than falling back
                                    // to path.
                                    getShareFileUri(activity, File(path))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    CrashReport.postCatchedException(e)
                                    path
                                }
                            } else {
                                path
                            }
                        emit(imagePath ?: "")
                    }.flowOn(Dispatchers.IO).collect { imagePath ->
                        //初始化WXImageObject和WXMediaMessage对象
                        val imageObj = WXImageObject().apply {
                            setImagePath(imagePath)
                        }
                        //初始化WXImageObject和WXMediaMessage对象
                        val msg = WXMediaMessage().apply {
                            mediaObject = imageObj
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req().apply {
                            transaction = buildTransaction("img")
                            message = msg
                            scene = SendMessageToWX.Req.WXSceneSession
                        }
                        //调用api接口，发送数据到微信
                        WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
                    }
                }
            }
        }

    }

    /**
     * Timeline version of shareLargeImgWeChatFriend: it saves the bitmap to a temporary file and
     * chooses a content URI or a path by the same checks.
     */
    fun shareLargeImgWeChatTrend(activity: Activity, bmp: Bitmap) {
        if (!isInstallWeChat()) {
            return
        }
        XXPermissions.with(activity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissions, allGranted ->
            if (allGranted) {
                MainScope().launch {
                    flow {
                        val imagePath: String? =
                            if (checkVersionValid(activity) && checkAndroidNotBelowN()) {
                                //分享文件uri
                                try {
                                    getShareFileUri(activity, File(FileUtils.saveToTempPic(activity, bmp)))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    CrashReport.postCatchedException(e)
                                    FileUtils.saveToTempPic(activity, bmp)
                                }
                            } else {
                                FileUtils.saveToTempPic(activity, bmp)
                            }
                        // Logs the chosen path or URI before it is emitted, including the null
                        // case.
                        LogUtil.d("分享本地图片$imagePath")
                        emit(imagePath ?: "")
                    }.flowOn(Dispatchers.IO).collect { imagePath ->
                        //初始化WXImageObject和WXMediaMessage对象
                        val imageObj = WXImageObject().apply {
                            setImagePath(imagePath)
                        }
                        //初始化WXImageObject和WXMediaMessage对象
                        val msg = WXMediaMessage().apply {
                            mediaObject = imageObj
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req().apply {
                            transaction = buildTransaction("img")
                            message = msg
                            scene = SendMessageToWX.Req.WXSceneTimeline
                        }
                        //调用api接口，发送数据到微信
                        WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
                    }
                }
            }
        }
    }

    /**
     * Timeline version of shareLocalImgWeChatFriend, sharing an existing file by content URI or by
     * its raw path.
     */
    fun shareLocalImgWeChatTrend(activity: Activity, path: String) {
        if (!isInstallWeChat()) {
            return
        }
        XXPermissions.with(activity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissions, allGranted ->
            if (allGranted) {
                MainScope().launch {
                    flow {
                        val imagePath: String? =
                            if (checkVersionValid(activity) && checkAndroidNotBelowN()) {
                                //分享文件uri
                                try {
                                    getShareFileUri(activity, File(path))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    CrashReport.postCatchedException(e)
                                    path
                                }
                            } else {
                                path
                            }
                        emit(imagePath ?: "")
                    }.flowOn(Dispatchers.IO).collect { imagePath ->
                        //初始化WXImageObject和WXMediaMessage对象
                        val imageObj = WXImageObject().apply {
                            setImagePath(imagePath)
                        }
                        //初始化WXImageObject和WXMediaMessage对象
                        val msg = WXMediaMessage().apply {
                            mediaObject = imageObj
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req().apply {
                            transaction = buildTransaction("img")
                            message = msg
                            scene = SendMessageToWX.Req.WXSceneTimeline
                        }
                        //调用api接口，发送数据到微信
                        WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId).sendReq(req)
                    }
                }
            }
        }
    }

    /**
     * Renders the view into a bitmap, on a white background unless needWhiteBg is false, and
     * delegates to the bitmap overload, which performs the install check.
     */
    fun shareImgWeChatFriend(activity: Activity, view: View, needWhiteBg: Boolean = true) {
        val bmp = BitmapUtil.viewConversionBitmap(view, needWhiteBg)
        shareImgWeChatFriend(activity, bmp!!)
    }

    /**
     * Timeline counterpart of the view-based shareImgWeChatFriend, with the same rendering and
     * delegation.
     */
    fun shareImgWeChatTrend(activity: Activity, view: View, needWhiteBg: Boolean = true) {
        val bmp = BitmapUtil.viewConversionBitmap(view, needWhiteBg)
        shareImgWeChatTrend(activity, bmp!!)
    }

    /**
     * 创建请求交易
     */
    private fun buildTransaction(type: String?): String {
        // Prefixes the current millisecond count with the type. For example, "img" with a count of
        // 12345 gives "img12345", and a null type gives just "12345".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享小程序代码
     * @param url        低版本微信链接地址
     * @param path       拉起小程序页面的可带参路径
     * @param id         原始ID
     * @param title      小程序title
     * @param des        小程序描述
     */
    fun shareMiniProgram(activity: Activity, title: String?, des: String?, url: String?, path: String?, imgUrl: String?, id: String?, scene: Int? = SendMessageToWX.Req.WXSceneSession) {
        // Shares a mini-program card whose thumbnail comes from imgUrl through Glide
        // (center-cropped to 200x200). The card is sent only from onResourceReady, inside the
        // tips-dialog lambda.
        if (!isInstallWeChat()) {
            return
        }
        DialogUtil.showOpenWechatTipsDialog(activity) {
            Glide.with(activity)
                .asBitmap()
                .centerCrop()
                .override(200, 200)
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val miniProgram = WXMiniProgramObject().apply {
                            // A null url is stored as an empty string; the other overload passes
                            // url through as given.
                            webpageUrl = url?:"" //低版本微信链接地址
                            // The mini-program type follows the run environment: dev builds target
                            // the test version, and all others target the release version.
                            if (RunEnvironmentConfig.isDevEnvironment()) {
                                miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
                            } else {
                                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                            }
                            userName = id//原始ID
                            this.path = path //拉起小程序页面的可带参路径
                        }
                        val msg = WXMediaMessage(miniProgram).apply {
                            this.title = title ?:""
                            description = des ?:""
                            thumbData = BitmapUtil.bmpToByteArray(resource)
                        }
                        val req = SendMessageToWX.Req().apply {
                            transaction = buildTransaction("miniProgram")
                            message = msg
                            // Both the default argument and a null value resolve to a chat;
                            // passing WXSceneTimeline sends the card to the timeline.
                            this.scene = scene ?: SendMessageToWX.Req.WXSceneSession
                        }

                        val iwxapi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
                        iwxapi.sendReq(req)
                    }
                })
        }
    }

    /**
     * 分享小程序代码
     * @param url        低版本微信链接地址
     * @param path       拉起小程序页面的可带参路径
     * @param id         原始ID
     * @param title      小程序title
     * @param des        小程序描述
     */
    fun shareMiniProgram(activity: Activity, title: String?, des: String?, url: String?, path: String?, bmp: Bitmap, id: String?) {
        // Mini-program card with a caller-supplied bitmap as the thumbnail. No download is needed,
        // so it is built directly inside the tips-dialog lambda and always sent to a chat.
        if (!isInstallWeChat()) {
            return
        }
        DialogUtil.showOpenWechatTipsDialog(activity) {
            val miniProgram = WXMiniProgramObject().apply {
                webpageUrl = url //低版本微信链接地址
                if (RunEnvironmentConfig.isDevEnvironment()) {
                    miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
                } else {
                    miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                }
                userName = id//原始ID
                this.path = path//拉起小程序页面的可带参路径
            }
            val msg = WXMediaMessage(miniProgram).apply {
                this.title = title
                description = des
                // The caller's bitmap is turned into thumbnail bytes as given, with no cropping or
                // resizing here.
                thumbData = BitmapUtil.bmpToByteArray(bmp)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("miniProgram")
                message = msg
                this.scene = SendMessageToWX.Req.WXSceneSession
            }

            val iwxapi = WXAPIFactory.createWXAPI(activity, RunEnvironmentConfig.wechatAppId)
            iwxapi.sendReq(req)
        }
    }

    /**
     * 拉起小程序
     * @param userName   原始ID
     * @param path       打开的小程序的路径
     */
    fun launchMiniProgram(activity: Context, path: String?, userName : String?) {
        // Opens a mini program in WeChat instead of sharing one. It accepts any Context, turns
        // null path or userName into empty strings, and picks the test or release type by run
        // environment.
        if (!isInstallWeChat()) {
            return
        }
        DialogUtil.showOpenWechatTipsDialog(activity) {
            val wechatAppId = RunEnvironmentConfig.wechatAppId
            val iwxapi = WXAPIFactory.createWXAPI(activity, wechatAppId)
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName ?:""  // 填小程序原始id
            req.path = path ?:""                        //拉起小程序页面的可带参路径
            if (RunEnvironmentConfig.isDevEnvironment()) {
                req.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
            } else {
                req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            }
            iwxapi.sendReq(req)
        }
    }

    /**
     * 判断版本是否有效
     */
    private fun checkVersionValid(context: Context): Boolean {
        // Asks the installed WeChat for its supported API level and compares it with a fixed
        // threshold. A false result makes the file-sharing methods send a raw path instead of a
        // content URI.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.wechatAppId)
        val wxSdkVersion = iwxapi.getWXAppSupportAPI()
        return wxSdkVersion >= 0x27000D00
    }

    /**
     * 判断安卓版本是否不低于24
     */
    private fun checkAndroidNotBelowN(): Boolean {
        // True on API 24 and above; the file-sharing methods require this along with
        // checkVersionValid before using content URIs.
        return if (Build.VERSION.SDK_INT >= 24) {
            true
        } else false
    }

    /**
     * 根据路径获取File对象的URI地址需要中转一下getUriForFile
     * 微信分享需要
     */
    fun getShareFileUri(context: Context, file: File?): String? {
        // Returns null for a null or nonexistent file. Otherwise it returns the string form of a
        // FileProvider content URI that WeChat has been granted permission to read.
        var uri: String? = null
        if (file != null && file.exists()) {
            // The authority is the application package name plus ".fileprovider" and must match a
            // provider declared for the app. getUriForFile throws when the file lies outside that
            // provider's configured paths, which the callers catch.
            val contentUri = FileProvider.getUriForFile(context, TApplication.instance.packageName + ".fileprovider", file)
            // Grants read access on this URI to the WeChat package so it can open the file;
            // without the grant, the URI would not be readable by WeChat.
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri = contentUri.toString()
        }
        return uri
    }

    /**
     * Shows the common share dialog for a JSON-described share. Parsing happens before the
     * permission request, and an exception there is only printed, so the dialog is not shown.
     */
    fun shareDialog(activity: FragmentActivity, shareBeanJson: String) {
        try {
            val bean = shareBeanJson.toBean(CommonShareBean::class.java)
            XXPermissions.with(activity).permission(Permission.MANAGE_EXTERNAL_STORAGE).request { permissions, allGranted ->
                if (allGranted) {
                    // The dialog is created and shown only after storage permission is fully
                    // granted; otherwise the request ends silently.
                    val dialog = CommonShareDialog.newInstance()
                    dialog.isNeedReport = true
                    dialog.commonShareBean = bean
                    // Each dialog button maps to a fixed label that shareSAReport records. The
                    // callbacks only report: none of them sends anything to WeChat from here.
                    dialog.onEventCallback = object : CommonShareDialog.EventCallback {
                        override fun onClickedShareTrend() {
                            shareSAReport(bean, "分享到朋友圈")
                        }

                        override fun onClickedShareFriend() {
                            shareSAReport(bean, "分享到微信")
                        }

                        override fun onClickedCancel() {
                            shareSAReport(bean, "取消")
                        }

                        override fun onClickedBlank() {
                            shareSAReport(bean, "点击页面空白处")
                        }

                        override fun onClickedSave() {
                            shareSAReport(bean, "保存图片")
                        }

                        override fun onClickedCopyLink() {
                            shareSAReport(bean, "复制链接")
                        }
                    }
                    dialog.show(activity.supportFragmentManager)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends an analytics event named by the bean's sa event name, carrying the popup name and the
     * pressed button's label. A null or empty event name skips reporting.
     */
    private fun shareSAReport(shareBean: CommonShareBean, buttonName: String) {
        if (!shareBean.getSa_event_name().isNullOrEmpty()) {
            SAMananger.event(shareBean.getSa_event_name(), JSONObject().apply {
                put("pop_name", "分享弹窗")
                put("button_name", buttonName)
            })
        }
    }

    /**
     * Checks through WechatLoginUtil whether WeChat is installed, using the application context.
     * When it is missing, the method shows a toast asking the user to install it and returns
     * false, which every sending method treats as a silent stop.
     */
    private fun isInstallWeChat(): Boolean {
        val checkWeChatAppInstalled = WechatLoginUtil.newInstance().isWXAppInstalled(TApplication.instance)
        if (checkWeChatAppInstalled) {
            return true
        } else {
            ToastUtils.show("请先安装微信app")
            return false
        }
    }
}
