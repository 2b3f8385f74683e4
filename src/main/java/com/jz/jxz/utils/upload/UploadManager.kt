/*
 * Uploads one local file to Tencent COS and reports the outcome through a single shared listener.
 * start stores the listener and asks the backend for a temporary upload token keyed by the file
 * name. Once the token arrives, it builds a CosXmlService with the token's region and credentials
 * and passes the file to upload, which sends it through a TransferManager to the token's bucket
 * and key. Progress, success and failure are posted to the activity's UI thread. The singleton
 * holds the listener, the token subscription, the service and the manual-cancel flag, so a second
 * start replaces the listener and service of the first.
 */
package com.jz.jxz.utils.upload

import android.app.Activity
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UploadTokenBean
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.UrlUtils
import com.jz.log_lib.XLogUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.HashMap

class UploadManager {

    companion object {
        /**
         * Java callers get the same singleton as Kotlin code.
         */
        @JvmStatic fun getInstance(): UploadManager = instance
        @get:JvmName("instance") val instance = UploadManager()
    }

    private val LOG_TAG = "上传模块"
    /**
     * Only one listener exists, and start overwrites it, so callbacks from an earlier upload still
     * running reach the newest caller.
     */
    var uploadListeners: UploadListener? = null
    /**
     * Subscription of the latest token request, kept so cancel can stop it before the service
     * exists.
     */
    private var disposable: Disposable? = null
    /**
     * When true, cancel does nothing and uploads continue after the page is left.
     */
    private var isManualControlCancel: Boolean = false

    /**
     * 设置手动管理取消，决定退出页面时上传是否会中断
     */
    fun setManualControlCancel(isCancel: Boolean): UploadManager {
        // Returns the singleton so the call can be chained, as in
        // setManualControlCancel(true).start(...).
        isManualControlCancel = isCancel
        return instance
    }

    /**
     * Rebuilt on every successful token fetch, and cancel acts only on the most recent one.
     */
    private var cosXmlService: CosXmlService? = null
    /**
     * 开始上传
     */
    fun start(activity: Activity, filePath: String, uploadListener: UploadListener) {
        XLogUtils.d("UploadManager-" + LOG_TAG + "-start")
        uploadListeners = uploadListener
        // The service can only be built after the token arrives, because its region, acceleration
        // and credentials come from it.
        initToken(
                filePath,
                onCallbackSuccess = { uploadTokenBean ->
                    //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
                    val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
                            .setRegion(uploadTokenBean.region)
                            .setDebuggable(true)
                            .setAccelerate(!uploadTokenBean.global_domain.isNullOrEmpty())
                            .isHttps(true)
                            .builder()
                    XLogUtils.d("UploadManager-" + LOG_TAG + "-获取上传token成功,启动上传服务-global_domain:${uploadTokenBean.global_domain}")
                    cosXmlService = CosXmlService(TApplication.instance.applicationContext, cosXmlServiceConfig, object : BasicLifecycleCredentialProvider() {
                        // Credentials are always rebuilt from the same token rather than fetched
                        // again from the backend, so the upload is bound to that token's start and
                        // expiry times.
                        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                            return SessionQCloudCredentials(uploadTokenBean.credentials.tmpSecretId,
                                    uploadTokenBean.credentials.tmpSecretKey,
                                    uploadTokenBean.credentials.sessionToken,
                                    uploadTokenBean.startTime,
                                    uploadTokenBean.expiredTime)
                        }
                    })
                    upload(activity, uploadTokenBean, filePath)

                },
                onCallbackError = { ex ->
                    XLogUtils.d("UploadManager-" + LOG_TAG + "-获取上传token失败-code:${ex.code},msg:${ex.msg}")
                    BuglyUtils.reportMsg("获取上传token失败","${ex.msg}(code:${ex.code})")
                    uploadListeners?.onUploadError(ex,filePath)
                })
    }

    /**
     * 获取上传Token
     */
    private fun initToken(filePath: String, onCallbackSuccess: (UploadTokenBean) -> Unit, onCallbackError: (ApiException) -> Unit) {
        val map = HashMap<String, String>()
        // Only the file name, not the full path, is sent to the backend.
        map["file_name"] = File(filePath).name
        XLogUtils.d("UploadManager-" + LOG_TAG + "-initToken:$map")

        // Kept in the field so cancel can dispose a token request still in flight.
        disposable = Http.getHttpBaseService()
                .getUploadSdkToken(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UploadTokenBean>() {
                    override fun onSuccess(t: UploadTokenBean) {
                        XLogUtils.d("UploadManager-" + LOG_TAG + "-initToken-onSuccess")
                        onCallbackSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("UploadManager-" + LOG_TAG + "-initToken-onError-code:${e.code},msg:${e.msg}")
                        onCallbackError(e)
                    }
                })
    }

    /**
     * 腾讯云上传文件
     */
    private fun upload(activity: Activity, uploadTokenBean: UploadTokenBean, filePath: String) {
        //获取 TransferConfig 对象，根据需要修改默认的配置参数
        val transferConfig = TransferConfig.Builder().build()
        //创建 TransferManager 对象，对文件进行上传
        val transferManager = TransferManager(cosXmlService, transferConfig)
        XLogUtils.d("UploadManager-" + LOG_TAG + "-upload-uploadTokenBean:$uploadTokenBean,filePath:$filePath")
        // The object is stored under the token's key, which the success callback also uses to
        // build the URL.
        val cosxmlTask = transferManager.upload(uploadTokenBean.bucket, uploadTokenBean.key, filePath, null)
        //设置上传进度回调
        cosxmlTask.setCosXmlProgressListener { complete, target ->
            XLogUtils.d("UploadManager-" + LOG_TAG + "-upload-当前进度:$complete,总长度$target")
            // Listeners run on the activity's UI thread, so they can update views directly.
            activity.runOnUiThread {
                uploadListeners?.onUploading(complete, target,filePath)
            }
        }
        //设置返回结果回调
        cosxmlTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {

                // The URL is the token domain, passed through getDomainUrlWithEndSlant, followed
                // by the same key the file was uploaded under.
                val url = UrlUtils.getDomainUrlWithEndSlant(uploadTokenBean.domain)+ uploadTokenBean.key
                XLogUtils.d("UploadManager-" + LOG_TAG + "-upload-onSuccess-上传结果url:$url")
                activity.runOnUiThread {
                    uploadListeners?.onUploadSuccess(url,filePath)
                }
            }

            override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {

                activity.runOnUiThread {
                    // A client-side exception is reported when present; otherwise the server-side
                    // exception is reported with its request id and status code.
                    if (clientException != null) {
                        clientException.printStackTrace()
                        XLogUtils.d("UploadManager--" + LOG_TAG + "--upload--clientException--onFail--errorCode:${clientException.errorCode},message:${clientException.message}")
                        uploadListeners?.onUploadError(clientException,filePath)
                        BuglyUtils.reportMsg("上传腾讯云失败","errorCode:${clientException.errorCode},message:${clientException.message}")
                    } else {
                        serviceException!!.printStackTrace()
                        uploadListeners?.onUploadError(serviceException,filePath)
                        BuglyUtils.reportMsg("上传腾讯云失败","requestId:${serviceException.requestId},statusCode:${serviceException.statusCode}.errorCode:${serviceException.errorCode},message:${serviceException.message}")
                        XLogUtils.d("UploadManager--" + LOG_TAG + "--upload--serviceException--onFail--requestId:${serviceException.requestId},statusCode:${serviceException.statusCode}.errorCode:${serviceException.errorCode},message:${serviceException.message}")
                    }
                }
            }
        })
        //设置任务状态回调, 可以查看任务过程
        cosxmlTask.setTransferStateListener { state ->
            XLogUtils.d("UploadManager-" + LOG_TAG + "-upload-上传状态回调:"+state.name)
        }
    }

    //取消上传
    fun cancel(isCancel: Boolean? = true) {
        // The default is true; passing false or null, or setting manual control, leaves the token
        // request and upload running.
        if (isCancel==true && !isManualControlCancel) {
            disposable?.dispose()
            // Stops every request on the current service, not only the latest upload.
            cosXmlService?.cancelAll()
        }
    }
}
