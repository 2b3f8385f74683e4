/*
 * Shows the reading page's resource download panel and drives its whole flow: a tap on the
 * download row checks permissions, network and Wi-Fi, then fetches the chapter's zip. If the game
 * main package needs updating, GameMainPackageManager fetches it first, and its callbacks to this
 * view continue into the chapter download. The zip is fetched with an okdownload DownloadTask and
 * unpacked with zip4j on the IO dispatcher, then the chapter id, md5 and path are written to the
 * record DAO. setData must run first, since detailBean and chapter_id feed every step.
 * bindLifecycle ties the cancelling of the listener, the task and the job to ON_DESTROY.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.listener.IDownloadListener
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.config.Constants
import com.jz.jxz.db.table.ReadResVersionRecordBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.utils.GameMainPackageManager
import com.jz.jxz.widget.dialog.TipsDialog
import com.liulishuo.okdownload.DownloadTask
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import java.io.File
import java.nio.charset.Charset

/**
 * <p>文件描述：阅读页面，无资源时下载资源页面<p>
 */
class ResDownloadView(context: Context) : FrameLayout(context),GameMainPackageManager.HandleListener,LifecycleListener {
    /**
     * Assigned in initView, which the init block runs during construction, so every later method
     * can use these three views.
     */
    lateinit var ivLogo:ImageView
    lateinit var tvMsg:TextView
    lateinit var llyDownload:LinearLayout
    /**
     * Source of the zip URL, the main package version and URL, the md5 and the file name; while it
     * is null the click and gotoGameResDownload only report failure.
     */
    var detailBean: ReadChapterDetailBean?=null
    /**
     * The chapter download in flight, kept so onUnbind can cancel it.
     */
    var download: DownloadTask?=null

    /**
     * The extraction coroutine from the last successful download; each success launches it in a
     * new MainScope, and onUnbind cancels it.
     */
    var job: Job?=null

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setResLoadingListener below, which has the same signature.
     */
    @set:JvmName("resLoadingListenerValue") var resLoadingListener: ResLoadingListener?=null
    fun setResLoadingListener(value: ResLoadingListener?) {
        resLoadingListener = value
    }


    var lifecycle:Lifecycle?=null

    /**
     * onResLoading gets the overall percentage that is also drawn on the circle;
     * onResLoadingFailure gets the same text placed in tvMsg.
     */
    interface ResLoadingListener{
        fun onResLoading(p:Double)
        fun onResLoadingFailure(msg:String)
        fun onResLoadingSuccess()
    }

    /**
     * chapter_id is assigned before resetResStartLoading because that method looks up the stored
     * record by chapter_id.
     */
    fun setData(chapter_id:String,detailBean: ReadChapterDetailBean){
        this.detailBean = detailBean
        this.chapter_id=chapter_id
        resetResStartLoading()
    }

    fun initView(){
        // Passing this as the root attaches the layout to the view, so the lookups below search
        // the inflated children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.viewgroup_empty_res_download, this)
        ivLogo = inflate.findViewById(R.id.iv_res_download)
        tvMsg = inflate.findViewById(R.id.tv_res_download)
        llyDownload = inflate.findViewById(R.id.lly_res_download)
        initClickListener()
    }

    init {
        initView()
    }

    private fun initClickListener(){
        llyDownload.setOnClickListener {
            val url=detailBean
                ?.chapter_info
                ?.zip_url ?:""
            // A null or empty zip_url fails at once, before any permission request.
            if (url.isEmpty()){
                callOnResLoadingFailure("资源加载错误,请重新打开页面")
                return@setOnClickListener
            }
            // Both permissions are requested together; onGranted with all false means only some
            // were granted and counts as failure.
            XXPermissions.with(context)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.RECORD_AUDIO)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        if (all) {
                            if (NetworkUtils.iConnected(context)){
                                // On a connection that is not Wi-Fi a confirm dialog is shown
                                // first; cancel leaves the panel as it is.
                                if (!CommonUtil.isWifiConnected(context)) {
                                    // The cast below requires the view's context to be a
                                    // FragmentActivity, or it throws ClassCastException.
                                    TipsDialog.newInstance().apply {
                                        setTips("您当前未接入Wi-Fi，继续下载将消耗流量，确定继续吗？")
                                        setBtnCancelText("下次再来")
                                        setBtnConfirmText("继续下载")
                                        setOnClickListener(object : TipsDialog.OnClickListener {
                                            override fun onConfirmClick() {
                                                gotoGameResDownload()
                                            }

                                            override fun onCancelClick() {}
                                        })
                                    }.show((context as FragmentActivity).supportFragmentManager)
                                }else{
                                    gotoGameResDownload()
                                }
                            }else{
                                callOnResLoadingFailure("网络连接失败，请检查网络设置")
                            }
                        } else {
                            callOnResLoadingFailure(resources.getString(R.string.toast_without_permission))
                        }
                    }
                    // Whatever the value of never, the user is offered the app's permission
                    // settings for the denied list.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        val toastMsg: String = resources.getString(R.string.toast_without_permission)
                        TipsDialog.newInstance().apply {
                            setTips(toastMsg)
                            setBtnCancelText("取消")
                            setBtnConfirmText("去设置")
                            setOnClickListener(object : TipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    XXPermissions.startPermissionActivity(
                                        this@apply.context,
                                        permissions
                                    )
                                }

                                override fun onCancelClick() {}
                            })
                        }.show((context as FragmentActivity).supportFragmentManager)
                    }
                })
        }
    }

    /**
     * The first stage: if the main package is outdated it is fetched first, and
     * onHandleMainGamePackageSuccess then picks up the chapter zip; otherwise the chapter zip is
     * fetched directly with progress starting at 0.
     */
    fun gotoGameResDownload(){
        detailBean
            ?.chapter_info
            ?.let {
                //游戏主包需要更新
                if (GameMainPackageManager.getInstance().isNeedUpdate(it.main_last_version)){
                    //先下载游戏主包
                    GameMainPackageManager.getInstance().cancel()
                    GameMainPackageManager.getInstance().addDownloadListener(this@ResDownloadView)
                    callOnResLoading(0.0)
                    GameMainPackageManager.getInstance().start(it.main_zip_url,it.main_last_version)
                }else{
                    //不需要更新则直接下载关卡资源
                    startDownLoad(it.zip_url,false)
                }
            }?:callOnResLoadingFailure("资源加载错误,请重新打开页面")
    }

    /**
     * After the main package, the chapter zip is fetched only if isNeedReDownloadRes says so, with
     * its progress placed in the upper half; otherwise loading ends at once.
     */
    override fun onHandleMainGamePackageSuccess() {
        detailBean
            ?.chapter_info
            ?.let {
                if (isNeedReDownloadRes(it)){
                    //需要下载关卡资源
                    startDownLoad(it.zip_url,true)
                }else{
                    callOnResLoadingSuccess()
                }
            }?:callOnResLoadingFailure("下载失败，重新试试吧")
    }

    override fun onHandleMainGamePackageFailure() {
        callOnResLoadingFailure("资源加载错误,请重新打开页面")
    }

    override fun onHandleMainGamePackageCanceled() {
        LogUtil.d("取消下载主包")
    }

    /**
     * Maps the main package's progress into the lower half of the bar, e.g. p = 60 shows 30.
     */
    override fun onHandleMainGamePackageLoading(p: Double) {
        //整个过程占百分之五十
        callOnResLoading(p*0.5)
    }

    /**
     * Kotlin runs this initializer after the init block above, since it comes later in the class,
     * so nothing reached from initView may read it.
     */
    var chapter_id = ""
    /**
     * Decides from the stored record for chapter_id. If the recorded path exists, a missing server
     * md5 gives false, a missing record gives true, and otherwise the result is true only when the
     * md5s differ. If the path is gone, any stale record is deleted and the answer is true.
     */
    fun isNeedReDownloadRes(t: ReadChapterDetailBean.ChapterInfoBean):Boolean{
        val readResVersionRecordBean = TApplication.db
            .readResVersionRecordDao()
            .get(chapter_id)
        val midPath = readResVersionRecordBean
            ?.local_file_path ?:""
        if (File(midPath).exists()){
            if (t.last_version_md5.isNullOrEmpty()){
                return false
            }else if(readResVersionRecordBean==null){
                return true
            }else{
                return t.last_version_md5!=readResVersionRecordBean.last_version_md5
            }
        }else{
            if (readResVersionRecordBean!=null){
                TApplication.db.readResVersionRecordDao().delete(readResVersionRecordBean)
            }
            return true
        }
    }

    private fun startDownLoad(link:String,needAddMainPageProgress:Boolean){
        // With a main package before it, the bar starts at 50, since the main package took the
        // first half.
        callOnResLoading(if (needAddMainPageProgress) 50.0 else 0.0)
        try {
            // Saved into the shared resource folder under the server's file name, over one
            // connection, with progress callbacks at least 30 ms apart.
            // setPassIfAlreadyCompleted(false) fetches again even if a finished file is already
            // there.
            download = DownloadTask.Builder(link, File(Constants.gameResDownloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build().apply {
                    enqueue(object : IDownloadListener() {
                        override fun onDownloadSuccess(path: String) {
                            //释放
                            tvMsg.text = "下载完成,正在解析"
                            // flowOn moves the unzip to the IO dispatcher while collect runs on
                            // the main thread, so the view updates in collect are made on the UI
                            // thread.
                            job= MainScope().launch {
                                flow {
                                    val file = ZipFile(path)
                                    file.setCharset(Charset.forName("UTF-8"))
                                    // An invalid archive is thrown as an exception so that catch
                                    // below reports the failure; on that path the zip is not
                                    // deleted.
                                    if (!file.isValidZipFile){
                                        throw RuntimeException()
                                    }
                                    // Unpacks into the same folder that holds the downloaded zip.
                                    file.extractAll(Constants.gameResDownloadDefDir)
                                    emit(path)
                                }.flowOn(Dispatchers.IO)
                                    .catch {
                                        callOnResLoadingFailure("资源下载异常,请重试")
                                    }.collect {
                                        // The stored path is built from chapter_info.file_name,
                                        // not from the zip path; isNeedReDownloadRes and
                                        // resetResStartLoading later test that it exists. Success
                                        // is reported only while detailBean is set.
                                        detailBean?.let {ld->
                                            updateLocalDB(Constants.gameResDownloadDefDir+File.separator+ld.chapter_info.file_name)
                                            callOnResLoadingSuccess()
                                        }
                                        //删除文章压缩包
                                        val f = File(it)
                                        if (f.exists())
                                            f.delete()
                                    }
                            }
                        }
                        override fun onDownloading(currentOffset: Long, totalLength: Long) {
                            // Percentage of this file, e.g. 300 of 1200 bytes gives 25; after a
                            // main package that becomes 0.5 × 25 + 50 = 62.5.
                            val v: Double =(currentOffset.toDouble()/totalLength.toDouble())*100
                            if (needAddMainPageProgress){
                                //占百分之50
                                callOnResLoading(0.5*v+50)
                            }else{
                                callOnResLoading(v)
                            }
                        }

                        override fun onDownloadFailure() {
                            //提醒重试
                            callOnResLoadingFailure("下载中断，请重试")
                        }

                        // A cancel, such as one from onUnbind, returns the panel to its idle state
                        // instead of showing an error.
                        override fun onDownloadCanceled() {
                            //取消时，恢复默认UI
                            resetResStartLoading()
                        }
                    })
                }
        }catch (e:Exception){
            // Covers failures while building or enqueueing the task; later failures arrive through
            // onDownloadFailure.
            callOnResLoadingFailure("资源下载异常,请重试")
            e.printStackTrace()
        }
    }

    /**
     * Writes the chapter id, the server md5 and the unpacked path, which are the fields
     * isNeedReDownloadRes compares next time.
     */
    fun updateLocalDB(path:String){
        detailBean?.chapter_info?.let {
            val resVersionRecordBean = ReadResVersionRecordBean()
            resVersionRecordBean.chapter_id=chapter_id
            resVersionRecordBean.last_version_md5=it.last_version_md5
            resVersionRecordBean.local_file_path = path
            TApplication.db.readResVersionRecordDao().insert(resVersionRecordBean)
        }
    }

    /**
     * Idle state: the text asks for an update when the recorded path still exists and for a first
     * download otherwise; the row is clickable again and the reload button is hidden.
     */
    fun resetResStartLoading(){
        ivLogo.setImageResource(R.mipmap.icon_download)
        val readResVersionRecordBean = TApplication.db
            .readResVersionRecordDao()
            .get(chapter_id)
        val midPath = readResVersionRecordBean
            ?.local_file_path ?:""
        if (File(midPath).exists()){
            tvMsg.text="资源有更新，立即下载"
        }else{
            tvMsg.text = "下载资源"
        }
        llyDownload.isEnabled=true
        llyDownload.isClickable=true
        findViewById<CardButton>(R.id.btn_res_download_reload)
            .viewGone()
    }

    /**
     * Re-enables the row so a new tap can retry, and shows the reload button.
     */
    fun callOnResLoadingFailure(s:String){
        ivLogo.setImageResource(R.mipmap.icon_download_failure)
        tvMsg.text = s
        resLoadingListener?.onResLoadingFailure(s)
        llyDownload.isEnabled=true
        llyDownload.isClickable=true
        findViewById<CardButton>(R.id.btn_res_download_reload)
            .viewShow()
    }
    fun callOnResLoadingSuccess(){
        ivLogo.setImageResource(R.mipmap.icon_download_success)
        resLoadingListener?.onResLoadingSuccess()
        tvMsg.text = "加载完成"
        llyDownload.isEnabled=true
        llyDownload.isClickable=true
        findViewById<CardButton>(R.id.btn_res_download_reload)
            .viewGone()
    }
    /**
     * Shows progress, truncating for the text, e.g. 62.5 shows "62%". It disables the row so a
     * repeat tap cannot start a second download while one runs.
     */
    fun callOnResLoading(p: Double){
        ivLogo.setImageResource(R.mipmap.icon_download_loading)
        resLoadingListener?.onResLoading(p)
        tvMsg.text="下载中 ${p.toInt()}%"
        findViewById<CircleBarView>(R.id.cbv_res_download).setProgressNum(p.toFloat())
        if (llyDownload.isEnabled){
            llyDownload.isEnabled=false
            llyDownload.isClickable=false
        }
        if (findViewById<CardButton>(R.id.btn_res_download_reload).visibility== VISIBLE){
            findViewById<CardButton>(R.id.btn_res_download_reload)
                .viewGone()
        }
    }

    /**
     * Registers this view as an observer so the annotated onBind and onUnbind run on the owner's
     * lifecycle events.
     */
    fun bindLifecycle(lifecycle: Lifecycle) {
        this.lifecycle=lifecycle
        lifecycle.addObserver(this@ResDownloadView)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onBind() {

    }

    /**
     * On destroy it stops the main package callbacks, the chapter task and the extraction
     * coroutine, so none of them reach the view afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onUnbind() {
        GameMainPackageManager.getInstance().removeDownloadListener(this@ResDownloadView)
        download?.cancel()
        job?.cancel()
    }
}
