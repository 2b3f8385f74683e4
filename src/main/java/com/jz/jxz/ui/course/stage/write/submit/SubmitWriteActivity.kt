/*
 * Previews a photo of a handwriting work on a frame, lets the user adjust its brightness, then
 * uploads and submits it and routes to a follow-up page. The presenter loads the frame list and
 * VIP data on every resume, and `initSuccess` applies the default frame. Submitting runs in this
 * order: snapshot or original path, size check and compression on the IO dispatcher, upload,
 * `submitReq`, then `submitSuccess`. AI-reviewed works then show a countdown popup and query the
 * review status before routing. Upload and submit failures flip `isUserApiUpload`, so the next
 * attempt uses the other upload route.
 */
package com.jz.jxz.ui.course.stage.write.submit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.SeekBar

import androidx.lifecycle.lifecycleScope

import com.blankj.rxbus.RxBus
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toJson
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.AiReviewWorkStatusBean
import com.jz.jxz.model.RewardInfoBean
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.model.WorkBgListBean
import com.jz.jxz.model.WriteInfoBean.ChapterInfoBean
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.ui.course.stage.write.invite.WriteClockInAndInviteActivity
import com.jz.jxz.ui.course.stage.write.submit.result.SubmitWriteResultActivity
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileSaveDirManager
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PhotoEnhance
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.compress.NoScaleStrategy
import com.jz.jxz.widget.popu.AiSubmitWorkLoadingPopup
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.utils.BitmapUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.io.File
import java.util.NoSuchElementException

import kotlinx.android.synthetic.main.activity_submit_write.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.shouheng.compress.Compress
import me.shouheng.compress.algorithm

/**
 * Implements the presenter's view callbacks and the upload listener. Submit state
 * (`mSubmitWriteBean`, `mWorkType`, `chapterBean`) is filled before the callbacks that read it
 * run.
 */
class SubmitWriteActivity : BaseActivity<SubmitWritePresenter>(), SubmitWriteView, UpLoadPhotoUtil.OnUploadListListener {
    var vipInfo: VipDetailInfoBean? = null
    var userVipInfoBean: UserVipInfoBean? = null
    var mWordImageUrl = ""
    private var mId = ""
    private var chapterBean: ChapterInfoBean? = null
    private var mSubmitWriteBean: SubmitWriteBean? = null
    private var mWorkType = 0
    private var mWorkBgListBean: WorkBgListBean? = null
    var isEdit = false
    /**
     * `bitmapSrc` is decoded once from `mWordImageUrl`, and `pe` wraps it; both stay null when no
     * path was passed.
     */
    var bitmapSrc: Bitmap? = null
    var pe: PhotoEnhance? = null
    val TAG = javaClass.simpleName

    var vipTips: ViewTooltip? = null
    private var work_id = ""
    /**
     * Chooses the upload route: true calls `uploads` on the presenter, false calls `upload`.
     */
    var isUserApiUpload: Boolean = false
    override fun getLayout(): Int {
        return R.layout.activity_submit_write
    }

    override fun initVipSuccess(t: VipDetailInfoBean) {
        this.vipInfo = t
    }

    override fun initVipFailure() {
    }

    override fun initUserVipSuccess(t: UserVipInfoBean) {
        userVipInfoBean = t
    }

    override fun initUserVipFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun onAiReviewWorkStatusSuccess(bean: AiReviewWorkStatusBean) {
        XLogUtils.d("$TAG --> showAiLoading-onAiReviewWorkStatusSuccess-mWorkType："+mWorkType)
        // Only work type 1 opens the result page and then, 500 ms later, the AI report on top of
        // it, with the first transition animation disabled. For any other type this callback opens
        // nothing and only closes the activity.
        if(mWorkType ==1){
            goToResultPage(mSubmitWriteBean)
            overridePendingTransition(0,0)
            lifecycleScope.launch {
                delay(500)
                goToAiReviewPage(bean)
            }
        }

        // Finishing after one second lets the pages launched above start from a live activity.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    /**
     * A failed status query still opens the normal result page, so the user is not left on the
     * preview.
     */
    override fun onAiReviewWorkStatusFailure(e: ApiException) {
        XLogUtils.d("$TAG --> showAiLoading-onAiReviewWorkStatusFailure："+e.msg)
        goToResultPage(mSubmitWriteBean)
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    override fun loadPresenter(): SubmitWritePresenter {
        return SubmitWritePresenter(this)
    }

    override fun initViewAndData() {
        LocalBeanInfo.getAppConfigBean()?.backend_conf.let {
            // The result of `?.backend_conf` is null when the app config is missing, so the API
            // upload route is picked only when a backend config exists and its
            // `is_cdn_qcloud_default` is 0.
            isUserApiUpload = it != null && it.is_cdn_qcloud_default == 0
        }
        setNavBarTitle("作品预览", style = StyleEnum.NavBar.White)
        mId = intent.getStringExtra("id") ?: ""
        work_id = intent.getStringExtra("work_id") ?: ""
        mWorkType = intent.getIntExtra("work_type", 0)
        mWordImageUrl = intent.getStringExtra("link") ?: ""
        (intent.getSerializableExtra("intent_info") as? ChapterInfoBean)?.let {
            chapterBean = it
        }
        // Without a path there is no `PhotoEnhance`, so `generatePic` returns null and brightness
        // changes have nothing to work on.
        if (mWordImageUrl.isNotEmpty()) {
            bitmapSrc = BitmapFactory.decodeFile(mWordImageUrl)
            pe = PhotoEnhance(bitmapSrc)
        }
        btn_submit_write.onClick { submitWork() }
        initBottomViews()
        // The loading page stays up until `initSuccess` dismisses it or a failure replaces it with
        // the error page.
        showLoadingPage()

        // Serializing `chapterBean` to JSON for the log can throw, so it is guarded to keep setup
        // from failing.
        try {
            XLogUtils.d(
                "$TAG --> initViewAndData -- mId:" + mId + ",work_id:" + work_id + ",mWorkType:" + mWorkType
                        + ",mWordImageUrl:" + mWordImageUrl + ",chapterBean:" + chapterBean?.toJson()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$TAG --> initViewAndData -- 发生异常：" + e.message)
        }
    }


    fun submitWork() {
        XLogUtils.d("$TAG --> submitWork - 原文件路径：$mWordImageUrl")
        showLoadingDialog()
        lifecycleScope.launch {
            // Emits the one path to upload. When the brightness was touched, the foreground view
            // is rendered to a bitmap and saved under a timestamp name, so the framed, adjusted
            // image is what gets sent.
            flow<String> {
                emit(
                    if (isEdit) {
                        val file = FileUtils.saveToLocalResDir(
                            this@SubmitWriteActivity,
                            BitmapUtil.viewConversionBitmap(iv_home_work_image_fg),
                            System.currentTimeMillis().toString()
                        )
                        // A null or empty result from the save falls back to the original file
                        // path.
                        file?.ifEmpty { mWordImageUrl } ?: mWordImageUrl
                    } else {
                        mWordImageUrl
                    }
                )
            }.flowOn(Dispatchers.IO).collect {
                XLogUtils.d("$TAG --> submitWork -- checkFileSizeAndCompress前文件路径：$it")
                // `checkFileSizeAndCompress` reports its choice through the callback on the same
                // thread, so `out` holds the final path when the block returns; it starts as the
                // input path.
                val compressed = withContext(Dispatchers.IO) {
                    var out = it
                    checkFileSizeAndCompress(it) { p -> out = p }
                    out
                }
                compressed.let { s ->
                    XLogUtils.d("$TAG --> submitWork -- checkFileSizeAndCompress处理后文件路径：$s")
                    // Both routes report back through `uploadSuccess` or `uploadFailure` on this
                    // activity.
                    if (isUserApiUpload){
                        XLogUtils.d("$TAG --> submitWork-开始上传公司服务器：${s}")
                        mPresenter.uploads(listOf(s),this@SubmitWriteActivity)
                    }else{
                        XLogUtils.d("$TAG --> submitWork-开始上传腾讯云服务器：${s}")
                        mPresenter.upload(s, this@SubmitWriteActivity,true)
                    }
                }
            }
        }
    }

    /**
     * 检测文件大小，如果大于限定大小，就先压缩，在压缩的基础上在检测文件大小，还是大于限定大小执行再次压缩，还是大于限定大小则上传当前图片文件
     */
    fun checkFileSizeAndCompress(path:String,doNext:((String)->Unit)?){
        // Example: a file that fails the size check is recompressed at quality 80. If that output
        // passes, it is used; if not, it is recompressed at quality 50, and that output is used
        // whenever it exists, without another size check. If the first compression returns null,
        // or any step throws, the original path is used. So `doNext` gets exactly one path on the
        // non-throwing paths.
        try {
            val checkFileSize = UpLoadPhotoUtil.newInstance().checkFileSize(path)
            XLogUtils.d("$TAG --> checkFileSizeAndCompress是否通过：$checkFileSize")
            if(checkFileSize){
                doNext?.invoke(path)
                return
            }
            doCompress(path,80)?.let {compressFile->
                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)){
                    XLogUtils.d("$TAG --> checkFileSizeAndCompress一次压缩路径："+(compressFile.absolutePath))
                    if (UpLoadPhotoUtil.newInstance().checkFileSize(compressFile.absolutePath)){
                        doNext?.invoke(compressFile.absolutePath)
                        return
                    }
                    doCompress(compressFile.absolutePath,50)?.let {twoCompressFile->
                        if (twoCompressFile.exists() && !TextUtils.isEmpty(twoCompressFile.absolutePath)){
                            XLogUtils.d("$TAG --> checkFileSizeAndCompres二次压缩路径："+(twoCompressFile.absolutePath))
                            doNext?.invoke(twoCompressFile.absolutePath)
                            return
                        }
                    }
                    // Reached when the second compression returned null or a missing file; the
                    // quality-80 output is sent even though it failed the size check.
                    doNext?.invoke(compressFile.absolutePath)
                    return
                }
            }
            doNext?.invoke(path)
        }catch (e:Exception){
            doNext?.invoke(path)
            e.printStackTrace()
            XLogUtils.d("$TAG --> checkFileSizeAndCompress-提交图片作业文件压缩异常："+e.message)
            BuglyUtils.reportMsg("图片文件压缩","提交图片作业文件压缩异常："+e.message)
        }
    }


    /**
     * Writes a new file at the given JPEG quality into the private temp picture folder and returns
     * it, or null if the library yields none; the source file is left in place.
     */
    private fun doCompress(path:String,quality:Int):File?{
        return Compress.with(this@SubmitWriteActivity, File(path))
            .setQuality(quality)// 照片压缩比例
            .setTargetDir(FileSaveDirManager.getPrivateTempPicDir())
            .algorithm(NoScaleStrategy()).get()
    }

    private fun initBottomViews() {
        initBrightnessBar()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the frame and VIP data after returning from other
        // screens; `initSuccess` guards against overwriting an edited image.
        mPresenter.loadDataInfo()
    }

    /**
     * Builds the submit body from the chapter fields and the uploaded image URL.
     */
    private fun submitReq(url: String) {
        chapterBean?.apply {
            HashMap<String, Any>().apply {
                put("product_id", camp_id)
                put("camp_course_id", camp_course_id)
                put("term_id", term_id)
                put("chapter_id", chapter_id)
                put("image", url)
                // Falls back to frame id 1 when no default frame was found in `initSuccess`.
                put("frame_id", mWorkBgListBean?.id ?: 1)
                // `work_id` is sent only when one came with the intent.
                if (work_id.isNotEmpty()) {
                    put("work_id", work_id)
                }
                put("works_type", mWorkType)
                XLogUtils.d("$TAG --> submitReq-开始提交作品-jxz/works/submit：$this")
                mPresenter.submitWork(this)
            }
        } ?: kotlin.run {
            dismissLoadingDialog()
            showToast("提交作品失败,请重启设备重试")
            XLogUtils.d("$TAG --> submitReq --提交作品失败：chapterBean为空")
        }
    }

    private fun initBrightnessBar() {
        sk_submit_write_brightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Any progress change, including one not made by the user, marks the image as edited,
            // so `submitWork` will snapshot the view instead of sending the original file.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                isEdit = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The new brightness is rendered only when the bar is still pressed as tracking
                // stops, so the costly image work runs once per drag instead of on each progress
                // step.
                if (seekBar.isPressed) {
                    setPicBrightness(seekBar)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    private fun setPicBrightness(seekBar: SeekBar?) {
        // 127 is used when no bar is given.
        val p = seekBar?.progress ?: 127
        iv_home_work_image_fg?.let {
            it.setImageBitmap(generatePic(p))
        }
    }

    /**
     * Applies the brightness to the source bitmap through `PhotoEnhance`, then rotates the result
     * by the EXIF angle of the original file, because `BitmapFactory.decodeFile` ignores EXIF
     * orientation. An angle of 0 returns the enhanced bitmap unchanged; a null `pe` returns null.
     */
    fun generatePic(p: Int): Bitmap? {
        pe?.let { enhance ->
            enhance.setBrightness(p)
            pe?.let {
                return BitmapUtils.readPictureDegree(this, mWordImageUrl).let {
                    val bitmap = pe?.handleImage(enhance.Enhance_Brightness)
                    if (it > 0) {
                        bitmap?.let { it1 -> BitmapUtils.rotatingImage(it1, it) }
                    } else {
                        bitmap
                    }
                }
            } ?: return null
        }
        return null

    }

    override fun submitSuccess(bean: SubmitWriteBean) {
        XLogUtils.d("$TAG --> submitSuccess-提交作品成功")
        mSubmitWriteBean = bean
        dismissLoadingDialog()
        // Sets the result and posts the success event before routing, so the caller and any bus
        // subscribers learn of the submit even if this activity then waits on the AI popup.
        setResult(Activity.RESULT_OK)
        RxBus.getDefault().post(true, "tag_submit_write_work_success")
        // For AI-reviewed works, routing waits for the popup countdown and the status query.
        if(bean.is_ai ==1){
            showAiLoading(bean)
        }else{
            showToastAndFinish("提交成功")
            goToResultPage(bean)
        }
    }

    /**
     * When the popup countdown ends, its callback queries the AI review status with the returned
     * work id and type and the chapter ids, then closes the popup. The answer arrives in
     * `onAiReviewWorkStatusSuccess` or `onAiReviewWorkStatusFailure`.
     */
    private fun showAiLoading(bean: SubmitWriteBean) {
        XLogUtils.d("$TAG --> submitSuccess-开始showAiLoading")
        val aiDialog = AiSubmitWorkLoadingPopup(this@SubmitWriteActivity)
        aiDialog.loadingBean = bean.loading
        aiDialog.countDownResult = {
            mPresenter.getAiReviewWorkStatus(bean.works_id,bean.works_type,chapterBean?.camp_id,chapterBean?.chapter_id)
            aiDialog.dimissDialog()
        }
        aiDialog.showDialog(false)
    }

    private fun goToAiReviewPage(bean: AiReviewWorkStatusBean) {
        XLogUtils.d("$TAG --> goToResultPage："+bean.status)
        // Only status 1 has a target, the report URL opened in the H5 page; any other status opens
        // nothing.
        when(bean.status){
            1->{
                XLogUtils.d("$TAG --> goToResultPage-跳转到h5打卡海报："+bean.report_url)
                startCommonH5Act(bean.report_url.orEmpty())
            }
        }
    }

    /**
     * Routing follows the returned sign info. When it is active, `guide_ver` 1 and 2 open the two
     * clock-in guide screens and 3 opens the poster link in the H5 page. Each of these returns
     * early. Inactive sign info, a null one, or any other version falls through to the native
     * result page.
     */
    private fun goToResultPage(bean: SubmitWriteBean?) {
        bean?.let {
            XLogUtils.d("$TAG --> goToResultPage -- ")
            bean.sign_info?.let {
                if (it.is_sign_active == 1) {
                    when (bean.sign_info?.guide_ver) {
                        1 -> { // 打卡指引
                            XLogUtils.d("$TAG --> goToResultPage -- 旧版打卡指引WriteClockInGuideActivity")
                            startAct(WriteClockInGuideActivity::class.java, Bundle().apply {
                                putInt("camp_id", chapterBean?.camp_id ?: 0)
                                putInt("chapter_id", chapterBean?.chapter_id ?: 0)
                                putInt("activity_id", bean.sign_info?.activity_id ?: 0)
                                putInt("is_work_detail", bean.sign_info?.is_work_detail ?: 0)
                                putInt("work_type", mWorkType)
                                putString("works_id", bean.works_id.toString())
                                // The reward task id is added only when nonzero; the receiving
                                // screen gets no key otherwise.
                                if (bean.reward_integral_id != 0) {
                                    putInt("integral_task_id", bean.reward_integral_id)
                                }
                            })
                            return
                        }
                        2 -> { // 打卡指引
                            XLogUtils.d("$TAG --> goToResultPage -- 新版打卡指引WriteClockInAndInviteActivity")
                            startAct(WriteClockInAndInviteActivity::class.java, Bundle().apply {
                                putInt("camp_id", chapterBean?.camp_id ?: 0)
                                putInt("chapter_id", chapterBean?.chapter_id ?: 0)
                                putInt("activity_id", bean.sign_info?.activity_id ?: 0)
                                putInt("is_work_detail", bean.sign_info?.is_work_detail ?: 0)
                                putInt("work_type", mWorkType)
                                putString("works_id", bean.works_id.toString())
                                if (bean.reward_integral_id != 0) {
                                    putInt("integral_task_id", bean.reward_integral_id)
                                }
                            })
                            return
                        }
                        3 -> { // 打卡海报
                            XLogUtils.d("$TAG --> goToResultPage -- 打卡海报 --reward_integral_id:${bean.reward_integral_id}")
                            SAMananger.daka_source = "晨光写字作品提交页"
                            // With a reward id, the chapter's camp and chapter ids go along in
                            // `RewardInfoBean` so the H5 page can tie the reward to this chapter.
                            if (bean.reward_integral_id != 0) {
                                if (chapterBean != null) {
                                    this@SubmitWriteActivity.startCommonH5Act(
                                        bean.sign_info?.link ?: "",
                                        false,
                                        false,
                                        RewardInfoBean(
                                            bean.reward_integral_id,
                                            chapterBean!!.camp_id,
                                            chapterBean!!.chapter_id
                                        )
                                    )
                                }
                            } else {
                                this@SubmitWriteActivity.startCommonH5Act(bean.sign_info?.link ?: "", false, false)
                            }
                            return
                        }
                    }
                }
            }
            XLogUtils.d("$TAG --> goToResultPage -- 跳转到原生结果页")
            startAct(SubmitWriteResultActivity::class.java, Bundle().apply {
                putString("work_id", bean.works_id.toString())
                putInt("work_type", mWorkType)
                // The reward extras are passed only when both a reward id and `chapterBean` exist.
                if (bean.reward_integral_id != 0 && chapterBean != null) {
                    putInt("integral_task_id", bean.reward_integral_id)
                    putInt("camp_id", chapterBean!!.camp_id)
                    putInt("chapter_id", chapterBean!!.chapter_id)
                }
            }, false)
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out)
            return
        }

    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadDataInfo()
    }

    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
        // Flipping the route means the next submit tries the other upload server; two failures in
        // a row return to the first route.
        isUserApiUpload = !isUserApiUpload
        XLogUtils.d("$TAG --> submitFailure-提交作品失败-msg:$msg")
    }

    override fun initSuccess(t: List<WorkBgListBean>) {
        dismissLoadingPage()
        t.forEach {
            // Only the first frame with is_default == 1 is applied. If none matches, only the
            // picture is loaded and no frame is set.
            if (it.is_default == 1) {
                mWorkBgListBean = it
                iv_home_work_image_bg?.load(mWorkBgListBean?.frame_url_v2)
                // The `isEdit` check keeps a reload on resume from replacing the
                // brightness-adjusted image with the original file.
                if (!isEdit) iv_home_work_image_fg?.load(mWordImageUrl)
                mWorkBgListBean?.frame_background_color_code?.let {
                    if (!TextUtils.isEmpty(it))
                        // `Color.parseColor` throws `IllegalArgumentException` on a malformed
                        // code; only empty codes are filtered here.
                        bg_submit_write_root?.setBackgroundColor(Color.parseColor(it))
                }
                return
            }
        }
        if (!isEdit) iv_home_work_image_fg?.load(mWordImageUrl)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }


    override fun uploadSuccess(results: MutableList<UpLoadResultBean>?) {
        // Only the first upload result is used, since a single file is sent; a missing or empty
        // path is treated as a failed upload.
        results?.firstOrNull()?.file_path?.let {
            if (!TextUtils.isEmpty(it)) {
                submitReq(it)
                return
            }
        }
        dismissLoadingDialog()
        showToast("上传图片失败,请重新选择")
        XLogUtils.d("$TAG --> 作品预览uploadSuccess-上传图片失败,请重新选择")
    }

    override fun uploadFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg?: "上传图片失败,请重新选择")
        // Switches the upload route the same way `submitFailure` does, so a retry goes to the
        // other server.
        isUserApiUpload = !isUserApiUpload
        XLogUtils.d("$TAG --> 作品预览uploadFailure-上传图片失败,请重新选择-msg:$msg")
    }
}
