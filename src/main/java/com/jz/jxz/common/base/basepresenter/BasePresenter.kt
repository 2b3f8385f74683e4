/*
 * A base class for presenters that keeps the Context handed to subscribe, gathers the Rx
 * subscriptions it starts into one CompositeDisposable, and offers shared request, upload and
 * game-report helpers. Requests go through RxAsyncTransformer or RxAsyncGameTransformer into a
 * CommonSubscriber, which routes the outcome to optional success or failure lambdas. The photo and
 * audio upload helpers upload only paths that are local files and pass other paths through
 * unchanged, while single uploads go through UploadManager. unsubscribe clears the Rx
 * subscriptions and cancels the UploadManager upload. reportGameProgress wraps one Rx callback in
 * a suspend function.
 */
package com.jz.jxz.common.base.basepresenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.google.gson.GsonBuilder
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import com.jz.core.utils.FileSizeUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.exception.ResultCodeType
import com.jz.jxz.common.http.exception.ServerException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncGameTransformer
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.db.table.GameProgressReportBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.UpLoadAudioUtil
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.shuyu.gsyvideoplayer.player.PlayerFactory

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File
import java.lang.reflect.Type

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/*
* Base Presenter
* */
abstract class BasePresenter : BaseCPresenter {
    /**
     * Null until subscribe is called; upload casts it to Activity, so upload needs subscribe to
     * have been called with an Activity first.
     */
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    /**
     * Simple name of the runtime subclass, used as the log prefix in reportGameProgress.
     */
    private var mTag = this::class.java.simpleName
    /**
     * Receives each disposable passed to addCompositeDisposable, which covers getPoint, uploads,
     * uploadAudios, load and reportGameProgress.
     */
    private val mDisposables: CompositeDisposable = CompositeDisposable()
    private var isUploadCancel = false
    override fun subscribe(context: Context) {
        this.context = context
    }

    /**
     * clear() disposes the current subscriptions but, unlike dispose(), leaves the container
     * usable, so later requests can still be added after a fresh subscribe.
     */
    override fun unsubscribe() {
        mDisposables.clear() // 取消所有订阅
        UploadManager.getInstance().cancel() // 停止单次上传请求
        isUploadCancel = true
    }

    /**
     * 添加订阅者
     */
    protected fun addCompositeDisposable(disposable: Disposable?) {
        if (disposable != null) {
            mDisposables.add(disposable)
        }
    }

    /**
     * Uses its own context parameter, not the stored field, and returns an empty string when that
     * parameter is null.
     */
    fun getLocalLogBaseInfo(context: Context?):String{
        if(context == null) return ""
        val appVersionName = AppUtil.getAppVersionName()
        val brand = DeviceUtils.getBrand()
        val systemVersion = SystemUtil.getSystemVersion()
        val deviceName = AppUtil.getDeviceName()
        val device = SystemUtil.getDevice()
        val systemModel = SystemUtil.getSystemModel()
        val appDeviceNo = AppUtil.getAppDeviceNo(context)
        val registrationID = JPushInterface.getRegistrationID(context)
        val networkType = NetworkUtils.networkType(context)
        val playManager = PlayerFactory.getPlayManager()
        // A missing user prints as the text "null" through string concatenation.
        val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // Prints the stored flag next to Http's current setting, so the log shows both values side
        // by side.
        val booleanRemark = LocalRemark.getBooleanRemark("key_is_open_http_dns")
        val openHttpDns = Http.getOpenHttpDns()
        val curDateStr = DateUtil.getCurDateStr(DateUtil.FORMAT_YMDHMS)
        return "应用版本：$appVersionName\n机器类型：$brand\n"+
                "系统版本："+systemVersion+"\ndevice_name："+deviceName+"\ndevice："+device+" "+systemModel+"\n"+
                "app_device_no："+appDeviceNo+"\n"+
                "RegistrationID："+registrationID+"\n"+
                "当前联网类型："+networkType+"\n"+
                "播放器内核："+playManager+"\n"+
                "用户ID："+userId+"\n"+
                "网络优化：LocalRemark=$booleanRemark,isOpenHttpDns=$openHttpDns\n"+
                "检测时间："+curDateStr+"\n"
    }


    /*
    领取积分,integralTaskId该参数允许传null
    * */
    fun getPoint(
        integralTaskId: String?,
        camp_id: String? = null,
        chapter_id: String? = null,
        isFuxike:Int?=0,
        success: ((GetPointResultBean) -> Unit)? = null,
        failure: ((ApiException) -> Unit)? = null) {
        // integral_task_id is always sent, as an empty string when null; camp_id and chapter_id
        // are sent only when non-null.
        val param = HashMap<String, Any?>()
        param["integral_task_id"] = integralTaskId?:""
        camp_id?.let { param["camp_id"] = camp_id }
        chapter_id?.let { param["chapter_id"] = chapter_id }
        // Sent even when the caller passes null explicitly, since only the default is 0.
        param["is_fuxike"] = isFuxike
        val subscription = Http.getHttpMainService().getPoint(param)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<GetPointResultBean>() {
                override fun onSuccess(t: GetPointResultBean) {
                    success?.invoke(t)
                }

                override fun onError(e: ApiException) {
                    failure?.invoke(e)
                }
            })
        // Registered so that unsubscribe stops a pending request and its callbacks.
        addCompositeDisposable(subscription)
    }

    /**
     * 上传数据到公司服务器
     * @param strings 文件路径
     * @param checkFileSize 是否做文件大小限制
    */
    fun upload(strings: String, onUploadListListener: UpLoadPhotoUtil.OnUploadListListener, checkFileSize:Boolean = false) {
        XLogUtils.d("BasePresenter-upload-开始 -- path:$strings")
        // An empty path fails at once: the listener is told, the storage check is logged if a
        // context exists, and Bugly gets a report.
        if(strings.isEmpty()){
            onUploadListListener.uploadFailure("文件路径为空，请检查是否开启文件权限")
            context?.let {cxt->
                XLogUtils.d("BasePresenter-upload-上传文件路径为空-checkExternalAppSpecificStorage:${XLogUtils.checkExternalAppSpecificStorage(cxt)}")
            }
            BuglyUtils.reportMsg("文件上传","上传文件路径为空")
            return
        }
        // The size limit applies only on request; on failure the message adds the measured size in
        // KB after UpLoadPhotoUtil's limit text.
        if(checkFileSize){
            val checkFileSize = UpLoadPhotoUtil.newInstance().checkFileSize(strings)
            XLogUtils.d("BasePresenter-upload-检查文件大小是否通过：$checkFileSize")
            if (!checkFileSize) {
                val fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(strings, FileSizeUtil.SIZETYPE_KB)
                onUploadListListener.uploadFailure("${UpLoadPhotoUtil.newInstance().getFileSizeLimitTips()}($fileOrFilesSize)")
                return
            }
        }


        // Throws if context is null or not an Activity. This upload is not added to mDisposables;
        // unsubscribe stops it through UploadManager.cancel.
        UploadManager.getInstance().start(context as Activity,
            strings,
            object : UploadListener {
                override fun onUploadSuccess(url: String, targetPath: String) {
                    // A success is reported as a one-item list whose file_path is the returned
                    // URL, not the local path.
                    onUploadListListener.uploadSuccess(listOf(UpLoadResultBean().also { it.file_path = url }))
                    XLogUtils.d("BasePresenter-upload-onUploadSuccess-url:$url,targetPath:$targetPath")
                }

                override fun onUploadError(e: Exception, targetPath: String?) {
                    // A missing exception message reaches the listener as an empty string.
                    onUploadListListener.uploadFailure(e.message?:"")
                    XLogUtils.d("BasePresenter-upload-onUploadError-e:${e.message},targetPath:$targetPath")
                }

                // Progress is ignored; callers only learn of success or failure.
                override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                }
            }
        )
    }
    /**
     * 上传数据到公司服务器
     * @param strings
     * return List<UpLoadResultBean>
     */
    fun uploads(strings:List<String>, onUploadListListener: UpLoadPhotoUtil.OnUploadListListener) {
        // Sorts paths into existing regular files, which are uploaded, and everything else, which
        // is passed through as-is.
        XLogUtils.d("BasePresenter-uploads-开始")
        val mList = ArrayList<UpLoadResultBean>()
        val mFilePaths = ArrayList<UpLoadResultBean>()
        //遍历获取图片、链接集合
        for (path in strings){
            val bean = UpLoadResultBean().also { it.file_path = path }
            if(File(path).isFile){
                /*图片集合*/
                mFilePaths.add(bean)
            }else{
                /*对象加入到mList*/
                mList.add(bean)
            }
        }
        /*无需上传照片时，直接使用当前资源向上抛*/
        if(mFilePaths.size==0){
            // An empty input list also lands here and reports success with an empty list.
            onUploadListListener.uploadSuccess(mList)
        }else{
            //将图片集合，生成list
            val localLinked: MutableList<String> = ArrayList()
            for (bean in mFilePaths){
                localLinked.add(bean.file_path)
            }
            // The returned disposable is registered, so unsubscribe cancels an unfinished batch.
            addCompositeDisposable(UpLoadPhotoUtil.newInstance().setOnUploadListListener(object : UpLoadPhotoUtil.OnUploadListListener{
                    override fun uploadSuccess(results: List<UpLoadResultBean>) {
                        // The uploaded results are appended after the pass-through entries, which
                        // fixes the output order shown above.
                        mList.addAll(results)
                        onUploadListListener.uploadSuccess(mList)
                        XLogUtils.d("BasePresenter-uploads-uploadSuccess-上传文件到公司服务器成功")
                    }

                override fun uploadFailure(msg: String) {
                    // Reported to Bugly before the failure is handed to the caller.
                    BuglyUtils.reportMsg("上传文件失败","上传文件到公司服务器失败：$msg")
                    XLogUtils.d("BasePresenter-uploads-uploadFailure-上传文件到公司服务器失败：$msg")
                    onUploadListListener.uploadFailure(msg)
                }

            }).upLoadFile(localLinked))
        }
    }
    /**
     * 上传音频
     * @param strings
     * return List<UpLoadResultBean>
     */
    fun uploadAudios(strings:List<String>, onUploadListListener: UpLoadAudioUtil.OnUploadListListener) {
        // Works like uploads with the same pass-through and ordering rules, but uses
        // UpLoadAudioUtil, and here newInstance is a property rather than a call.
        XLogUtils.d("BasePresenter-uploadAudios-开始")
        val mList = ArrayList<UpLoadResultBean>()
        val mFilePaths = ArrayList<UpLoadResultBean>()
        //遍历获取文件、链接集合
        for (path in strings){
            val bean = UpLoadResultBean().also { it.file_path = path }
            if(File(path).isFile){
                /*文件集合*/
                mFilePaths.add(bean)
            }else{
                /*对象加入到mList*/
                mList.add(bean)
            }
        }
        /*无需上传文件时，直接使用当前资源向上抛*/
        if(mFilePaths.size==0){
            // An empty list or a list with no local files succeeds at once, without a network
            // call.
            onUploadListListener.uploadSuccess(mList)
        }else{
            //将文件集合，生成list
            val localLinked: MutableList<String> = ArrayList()
            for (bean in mFilePaths){
                localLinked.add(bean.file_path)
            }
            addCompositeDisposable(UpLoadAudioUtil.newInstance.setOnUploadListListener(
                object : UpLoadAudioUtil.OnUploadListListener{
                override fun uploadSuccess(results: List<UpLoadResultBean>) {
                    mList.addAll(results)
                    onUploadListListener.uploadSuccess(mList)
                    XLogUtils.d("BasePresenter-uploadAudios-uploadSuccess")
                }

                override fun uploadFailure(msg: String) {
                    // Unlike uploads, the caller is told first and Bugly gets the report
                    // afterwards.
                    onUploadListListener.uploadFailure(msg)
                    /*上传失败，上报错误信息*/
                    BuglyUtils.reportMsg("上传文件失败","上传音频文件失败：$msg")
                    XLogUtils.d("BasePresenter-uploadAudios-uploadFailure-msg:$msg")
                }

            }).upLoadFile(localLinked))
        }
    }

    /**
     * 用于请求接口，任何请求，仅具有通用提示
     * @param success
     * @param failure
     */
    fun <T> Flowable<BaseResult<T>>.load(success: ((T)->Unit)? = null, failure: ((ApiException)->Unit)? = null) {
        // The transformer turns the BaseResult<T> stream into T values, since the subscriber is
        // typed CommonSubscriber<T>; success gets the unwrapped value and any error arrives as an
        // ApiException.
        val subscription = this
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<T>() {
                override fun onSuccess(t: T) {
                    success?.invoke(t)
                }
                override fun onError(e: ApiException) {
                    failure?.invoke(e)

                }
            })
        addCompositeDisposable(subscription)
    }

    /**
     * Without this name, this method and the extension load above compile to the same JVM
     * signature, because the receiver becomes the first parameter, and the two would clash.
     */
    @JvmName("loadFlowable")
    fun <T> load(flowable: Flowable<BaseResult<T>>, onSuccess: ((T) -> Unit)? = null, onFailure: ((ApiException) -> Unit)? = null) =
        flowable.load(onSuccess, onFailure)

    /**
     * 上报游戏进度，成功时返回report_id，失败时返回空字符串
     * @param bean
     */
    suspend fun reportGameProgress(bean: GameProgressReportBean):String {
        // An exception thrown in the try block, such as a JSON parse failure, is reported with
        // code -1000 and error type "外部错误", and the method returns an empty string.
        try{
            var reportId = ""
            val gson = GsonBuilder().create()
            // Gson parses into a raw HashMap, so JSON numbers come through as Double values in the
            // request map.
            val map = gson.fromJson<HashMap<String, Any>>(bean.json, HashMap::class.java as Type)

            XLogUtils.d("$mTag -- reportGameProgress --jxz/reading/roundRecord开始请求-- params:$map")
            // Suspends until one of the subscriber callbacks calls resume; each callback sets
            // reportId before resuming, so the return below reads the final value.
            suspendCoroutine<Unit> { continuation ->
                val subscription = Http.getHttpGameService().reportData(map)
                        .compose(RxAsyncGameTransformer<Any>())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            override fun onSuccess(t: Any) {
                                XLogUtils.d("$mTag -- reportGameProgress --jxz/reading/roundRecord -- onSuccess")
                                // Success returns the bean's own report_id, not a value from the
                                // response.
                                reportId = bean.report_id
                                continuation.resume(Unit)
                            }

                            override fun onError(error: ApiException) {
                                XLogUtils.d("$mTag -- reportGameProgress --jxz/reading/roundRecord -- onError -- code:${error.code}, msg:${error.msg}")
                                // Falls back to user 0 when no user info is stored.
                                val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: 0
                                // Interface errors are reported with ResultCodeType.ERROR_GAME and
                                // error type "接口错误", including the server code, the message and
                                // the original payload JSON.
                                BuglyUtils.report(ServerException(ResultCodeType.ERROR_GAME, GameProgressErrorBean(userId, "接口错误",
                                    error.code.toString(), error.msg, bean.json).toJson()))
                                reportId = ""
                                continuation.resume(Unit)
                            }
                        })

                // Registered like the other requests, so unsubscribe disposes this report as well.
                addCompositeDisposable(subscription)

            }
            return reportId
        }catch (e:Exception){
            XLogUtils.d("$mTag -- reportGameProgress --jxz/reading/roundRecord -- 发生异常：${e.message}")
            val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: 0
            BuglyUtils.report(ServerException(-1000, GameProgressErrorBean(userId, "外部错误", "",
                e.message?:"", bean.json).toJson()))
            return ""
        }
    }


    /**
     * Serialized with toJson as the message of the ServerException sent to Bugly; as an inner
     * class, each instance also holds a reference to its presenter.
     */
    inner class GameProgressErrorBean(
        val user:Int,
        val errType:String,
        val errCode:String,
        val errMsg:String,
        val json:String
    )
}
