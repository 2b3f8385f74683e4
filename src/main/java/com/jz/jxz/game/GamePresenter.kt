/*
 * Connects game screens to the rest of the app. It parses JSON parameters to open app pages and
 * reads the stored user and domain data. It retries round reports and recording uploads, grabs
 * video frames, compresses images, streams model output over SSE, and forwards speech recognition
 * and speech synthesis calls to their shared singletons. Results go back through callbacks rather
 * than return values, so callers must check which thread each path uses. The only mutable state is
 * videoShortcutJob, which getVideoShortcut replaces and destroy cancels.
 */
package com.jz.jxz.game

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jz.asr_realtime_lib.ASRRealtimeUtils
import com.jz.core.extension.startAct
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.CommonGameActPageBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileSaveDirManager
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.VideoUtils
import com.jz.jxz.utils.compress.NoScaleStrategy
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager
import com.jz.log_lib.XLogUtils
import com.jz.tts_stream_lib.TTSStreamUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import me.shouheng.compress.Compress
import me.shouheng.compress.algorithm
import top.zibin.luban.Luban

object GamePresenter {

    /**
     * 关卡详情页
     */
    fun gotoCommonChapterDetailActPage(act: Activity, json: String) {
        // A parse error or navigation error is only printed, so the caller gets no navigation and
        // no signal that it failed.
        try {
            val bean = json.toBean(CommonGameActPageBean::class.java)
            val chapterId = bean.chapter_id
            val showPage = bean.show_page
            val showPageBranch = bean.show_page_branch
            act.startCommonChapterDetailAct(showPage, chapterId, showPageBranch, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通用关卡列表页
     */
    fun gotoCommonStageActPage(act: Activity, json: String) {
        try {
            val bean = json.toBean(CommonGameActPageBean::class.java)
            val campId = bean.camp_id
            val campTerm = bean.camp_term
            val showPage = bean.show_page
            val showPageBranch = bean.show_page_branch
            // Only unit_id and stage_id fall back to an empty string when null; the other fields
            // are passed on exactly as parsed.
            val unitId = bean.unit_id ?: ""
            val stageId = bean.stage_id ?: ""
            act.startStageListAct(campId, campTerm, showPage, showPageBranch, unitId, stageId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 获取用户id
     */
    fun getUserId(): Int {
        // Returns 0 when no user info is stored or when user_info is null, so 0 stands for no
        // logged-in user.
        return LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: 0
    }

    /**
     * 跳转付费充值页面
     */
    fun gotoPayPage(act: Activity, json: String) {
        try {
            val bean = json.toBean(CommonGameActPageBean::class.java)
            // Null product fields become empty strings, so PayActivity always receives both keys.
            val bundle = Bundle()
            bundle.putString("product_id", bean.product_id ?: "")
            bundle.putString("product_type", bean.product_type ?: "")
            act.startAct(PayActivity::class.java, bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 跳转主页面某个Tab
     */
    fun gotoMainPageTab(act: Activity, tabIndex: Int) {
        LogUtil.d("gotoMainPageTab")
        val bundle = Bundle()
        // The tab index is passed through without a range check; handling an out-of-range value is
        // left to MainActivity.
        bundle.putInt("intent_position", tabIndex)
        act.startAct(MainActivity::class.java, bundle)
    }

    fun getDomainsJson(): String {
        // Returns an empty string when no DNS domain list is stored.
        return LocalBeanInfo.getDnsDomainListBean()?.toJson() ?: ""
    }

    /**
     * 上传回合数据
     */
    fun retryReportRoundRecord(key: String, json: String) {
        // With no stored user, nothing is inserted and the report is dropped without notice; the
        // numeric user_id is stored as a string.
        LocalBeanInfo.getUserMainInfo()?.user_info?.let {
            GameProgressReportUtils.insert(key, it.user_id.toString(), json)
        }
    }

    /**
     * 上传回合录音
     */
    fun retryUploadSoundRecording(act: Activity, filePath: String, success: (String) -> Unit, failure: () -> Unit) {
        // success gets the remote URL. failure gets no details, because the exception only goes to
        // the crash report.
        UploadManager.getInstance().start(act, filePath, object : UploadListener {
            override fun onUploadSuccess(url: String, targetPath: String) {
                success.invoke(url)
            }

            override fun onUploadError(e: Exception, targetPath: String?) {
                // A null exception message is reported as an empty string.
                BuglyUtils.report(BuglyUtils.RecodingErrorException(e.message ?: "", e))
                failure.invoke()
            }

            // Progress updates are ignored.
            override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {

            }
        })
    }

    //获取视频抽帧
    private var videoShortcutJob: Job? = null
    /**
     * Cancels any earlier request first, so only the latest call can deliver a result. The job
     * runs in a fresh MainScope on Dispatchers.IO, and collect runs there too, so success and fail
     * are called on a background thread. The job is not tied to any lifecycle, so destroy is the
     * only way to stop it apart from a new request.
     */
    fun getVideoShortcut(
        context: Context,
        videoPath: String,
        timeSec: Float,
        success: (coverPath: String) -> Unit,
        fail: () -> Unit,
    ) {
        videoShortcutJob?.cancel()
        videoShortcutJob = MainScope().launch(Dispatchers.IO) {
            flow {
                // A null bitmap flows through map as null and ends in fail.
                val bitmap: Bitmap? = VideoUtils.createVideoThumbnail(videoPath, timeSec)
                emit(bitmap)
            }.map { bitmap ->
                bitmap?.let {
                    // The frame is written to private temp storage; a null path from this step
                    // also leads to fail.
                    FileUtils.saveToPrivateTempPic(context, it)
                }
            }.collect { filePath ->
                if (filePath != null) {
                    success.invoke(filePath)
                } else {
                    fail.invoke()
                }
                // The flow emits once, so the job cancels itself after delivering that one result.
                coroutineContext[Job]?.cancel()
            }
        }
    }

    /**
     * 获取视频缩略图
     */
    private suspend fun getVideoThumbnail(
        context: Context,
        videoPath: String,
        timeSec: Float
    ): Bitmap? {
        // Adapts the callback-based V2 thumbnail call into a suspend call, resuming with the
        // bitmap on success and with null on failure.
        return suspendCoroutine { cont ->
            VideoUtils.createVideoThumbnailV2(
                context,
                videoPath,
                timeSec,
                success = { bitmap ->
                    cont.resume(bitmap)
                }
            ) {
                cont.resume(null)
            }
        }
    }

    /**
     * 单文件压缩
     */
    fun compressFile(
        activity: AppCompatActivity,
        filePath: String,
        rate: Float,
        success: (filePath: String) -> Unit,
        failure: () -> Unit
    ) {
        try {
            // Quality must lie strictly between 0 and 1; for example, 0.8 becomes quality 80,
            // while 0 or 1.0 fails at once on the calling thread.
            if (rate <= 0f || rate >= 1f) {
                failure.invoke()
                return
            }
            LogUtil.e("compressFile -- $filePath")
            // Runs in the activity's lifecycleScope, so if the activity is destroyed
            // mid-compression, neither callback fires.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val output = try {
                    Compress
                        .with(activity, File(filePath))
                        .setQuality((rate * 100).toInt())
                        .setTargetDir(FileSaveDirManager.getPrivateTempPicDir())
                        .algorithm(NoScaleStrategy())
                        .get()
                } catch (e: Exception) {
                    // Compression errors are reported on the main thread, matching the success
                    // path below.
                    withContext(Dispatchers.Main) {
                        failure.invoke()
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    LogUtil.e("compressFile -- success -- ${output.absolutePath} ${output.exists()}")
                    success.invoke(output.absolutePath)
                }
            }
        } catch (e: Exception) {
            // This catch only covers the synchronous setup, because errors inside the coroutine
            // are handled by the inner try.
            failure.invoke()
        }
    }

    /**
     * Compresses a batch with Luban in the activity's lifecycleScope. success is called on the IO
     * thread with the output paths. If compression throws, the error is only printed and no
     * callback fires.
     */
    fun compressFiles(
        activity: AppCompatActivity,
        filePaths: List<String>,
        success: (List<String>) -> Unit
    ) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // ignoreBy(100) sets Luban's size threshold, and files below it are left uncompressed.
            // The filter drops null or empty paths before compression.
            flow { emit(filePaths) }
                .map { list ->
                    Luban.with(activity)
                        .load(list)
                        .ignoreBy(100)
                        .setTargetDir(FileSaveDirManager.getPrivateTempPicDir())
                        .filter { path -> !(path.isNullOrEmpty()) }
                        .get()
                }
                .catch { e -> e.printStackTrace() }
                .collect { files ->
                    success.invoke(files.map { it.absolutePath })
                }
        }
    }

    //=============================销毁页面========================================

    fun destroy() {
        // Only the frame-extraction job is cleared here; ASR and TTS sessions are not stopped.
        videoShortcutJob?.cancel()
        videoShortcutJob = null
    }

    //=============================asr========================================
    /**
     * 创建语音录音组件
     */
    fun createASR(
        context: Context,
        json: String,
        readyCallback: () -> Unit,
        resultCallback: (String, String) -> Unit,
        errorCallback: (code: Int, str: String) -> Unit,
    ) {
        // Callbacks are forwarded unchanged, so their threads and order are set by
        // ASRRealtimeUtils.
        ASRRealtimeUtils.getInstance().create(
            context,
            json,
            readyCallback,
            resultCallback,
            errorCallback
        )
    }

    /**
     * 开始录音
     */
    fun startASR() {
        // start, stop and cancel act on the single shared ASR instance, so they affect whatever
        // session create last set up.
        ASRRealtimeUtils.getInstance().startAudioRecognize()
    }

    /**
     * 结束录音
     */
    fun stopASR() {
        ASRRealtimeUtils.getInstance().stopAudioRecognize()
    }

    /**
     * 取消录音
     */
    fun cancelASR() {
        ASRRealtimeUtils.getInstance().cancelAudioRecognize()
    }

    //=============================tts========================================
    /**
     * 创建实时音频组件
     */
    fun createTTS(
        context: Context,
        json: String,
        readyCallback: () -> Unit,
        audioTrackStateCallback: (tag: Int) -> Unit,
        resultCallback: (filePath: String) -> Unit,
        errorCallback: (code: Int?, str: String?) -> Unit,
    ) {
        // Callbacks are forwarded unchanged to the shared TTS instance; later TTS calls in this
        // object act on that same instance.
        TTSStreamUtils.getInstance().create(
            context,
            json,
            readyCallback,
            audioTrackStateCallback,
            resultCallback,
            errorCallback
        )
    }

    /**
     * 设置
     */
    fun ttsSetApiParam(key: String?, value: String?) {
        // Each overload forwards to the TTSStreamUtils overload for the same value type, chosen by
        // the static type of value at the call site.
        TTSStreamUtils.getInstance().ttsSetApiParam(key, value)
    }

    fun ttsSetApiParam(key: String?, value: Int?) {
        TTSStreamUtils.getInstance().ttsSetApiParam(key, value)
    }

    fun ttsSetApiParam(key: String?, value: Float?) {
        TTSStreamUtils.getInstance().ttsSetApiParam(key, value)
    }

    fun ttsSetApiParam(key: String?, value: Boolean?) {
        TTSStreamUtils.getInstance().ttsSetApiParam(key, value)
    }

    /**开始 */
    fun startTTS() {
        TTSStreamUtils.getInstance().start()
    }

    /**传入文字 */
    fun ttsProcess(text: String) {
        // Text is handed to the shared TTS instance as given.
        TTSStreamUtils.getInstance().process(text)
    }

    /**
     * 停止
     */
    fun stopTTS() {
        TTSStreamUtils.getInstance().stop()
    }

    /**
     * 取消
     */
    fun cancelTTS() {
        TTSStreamUtils.getInstance().cancel()
    }
    //=============================question========================================
    fun getLLMChatStreamData(
        url: String,
        json: String,
        responseCallback: (data: String, tag: Int) -> Unit,
        failure: (msg: String) -> Unit
    ) {
        // Logs the full URL and request body.
        XLogUtils.d("GamePresenter--> getLLMChatStreamData -- url:$url,json:$json")
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json".toMediaType()))
            .addHeader("Accept", "text/event-stream")
            .build()
        // A new client is built for every call, and its 5-minute connect and read timeouts let
        // long gaps between streamed events pass without a timeout.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
        // The stream starts asynchronously and the EventSource is not kept, so nothing here can
        // cancel it. The listener runs on OkHttp's background threads, not the main thread.
        EventSources.createFactory(okHttpClient)
            .newEventSource(request, object : EventSourceListener() {
                override fun onOpen(eventSource: EventSource, response: Response) {
                    XLogUtils.d("GamePresenter--> getLLMChatStreamData -- onOpen")
                }

                override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
                ) {
                    LogUtil.d("GamePresenter--> getLLMChatStreamData -- onEvent-id:$id,type:$type,data:$data")
                    // Each event's data goes out with tag 0, meaning a partial chunk.
                    responseCallback.invoke(data, 0)
                }

                override fun onFailure(
                    eventSource: EventSource,
                    t: Throwable?,
                    response: Response?
                ) {
                    XLogUtils.d("GamePresenter--> getLLMChatStreamData -- onFailure:${t?.message}")
                    // A null Throwable gives an empty message, and the response is not inspected;
                    // after a failure, no tag-1 end marker is sent.
                    failure.invoke(t?.message ?: "")
                }

                override fun onClosed(eventSource: EventSource) {
                    XLogUtils.d("GamePresenter--> getLLMChatStreamData -- onClosed(finish=1)")
                    // An empty string with tag 1 marks a normal end of stream, so callers treat
                    // tag 1 as finished.
                    responseCallback.invoke("", 1)
                }
            })
    }
}
