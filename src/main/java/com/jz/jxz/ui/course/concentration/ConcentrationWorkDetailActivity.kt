/*
 * Shows one chapter's parent-child interaction work page: an example guide (video, audio tip and
 * remark) beside the user's own video and its teacher review, and lets the user pick or record a
 * clip and submit it. Guide and review data arrive separately through the presenter's initSuccess
 * and initReviewSuccess callbacks, and the review's is_submit_worker and comment_status choose a
 * UIMode that changeUi turns into section visibility. A submission runs in this order: pick or
 * record, duration check, UploadDialog uploads the video, the presenter uploads the cover image,
 * the presenter submits, then a success dialog, an optional coin dialog and a review reload. Guide
 * and teacher audio share the StarrySky player, which is reset at start and stopped on pause. The
 * three analytics methods send nothing until a review bean has loaded.
 */
package com.jz.jxz.ui.course.concentration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.ConcentrationWorkDetailSubmitResultBean
import com.jz.jxz.model.ConcentrationWorkGuideBean
import com.jz.jxz.model.ConcentrationWorkReviewBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.UploadDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.ExpandLayout
import com.luck.picture.lib.entity.LocalMedia
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.coroutines.launch

import org.json.JSONObject

class ConcentrationWorkDetailActivity : BaseActivity<ConcentrationWorkDetailPresenter>(),
    ConcentrationWorkDetailView {
    /**
     * Page states chosen in initReviewSuccess from the review's comment_status (0, 1, 2) once a
     * work is submitted; UnSubmit also covers any other status and the state before the review
     * loads.
     */
    enum class UIMode {
        UnSubmit, //未提交
        UnReview, //未点评
        Returned, //被打回
        Finished  //已点评
    }

    /**
     * This same list instance is handed to the adapter, so initReviewSuccess refills it in place
     * and calls notifyDataSetChanged instead of replacing the adapter's data.
     */
    val audios = mutableListOf<ConcentrationWorkReviewBean.CommentInfoBean>()
    /**
     * Stays null until the first successful review load; while it is null changeUi skips the
     * tooltip logic and every analytics method returns without sending.
     */
    var concentrationWorkReviewBean: ConcentrationWorkReviewBean? = null
    var concentrationWorkGuideBean: ConcentrationWorkGuideBean? = null
    lateinit var audiosAdapter: AdapterHelper.Adapter<ConcentrationWorkReviewBean.CommentInfoBean>
    private var viewTooltip: ViewTooltip? = null
    /**
     * Registered in initViewAndData and launched only from the picker's record option; its result
     * feeds the same duration check and upload path as a picked video.
     */
    lateinit var gotoRecordLaunch: ActivityResultLauncher<Intent>
    /**
     * The last picked or recorded clip, with duration in milliseconds and a local cover path;
     * upload() and the retry button on the failure dialog both read it.
     */
    var selectedVideoMedal: LocalMedia? = null

    var chapter_id: String = ""

    var camp_id: String = ""
    /**
     * Sent with upload analytics from submitSuccess, submitFailure and showUpLoadFailureDialog;
     * the failure dialog's retry button sets it to "重新上传", and it keeps that value for later
     * uploads.
     */
    var sa_upload_btn_name = ""
    var sa_upload_mode_name = "拍摄"
    /**
     * Local path of the last chosen clip; when non-empty the my-work play button opens it instead
     * of the server's worker_video_url.
     */
    private var selectedVideoPath = ""
    override fun getLayout(): Int {
        return R.layout.activity_concentration_work_detail
    }

    override fun loadPresenter(): ConcentrationWorkDetailPresenter {
        return ConcentrationWorkDetailPresenter(this)
    }

    /**
     * Both loads are requested before the views are wired, and their callbacks may arrive in
     * either order; changeUi(UnSubmit) gives a first layout that is replaced once the review
     * arrives.
     */
    override fun initViewAndData() {
        setNavBarTitle("亲子互动", style = StyleEnum.NavBar.White)
        chapter_id = intent.getStringExtra("chapter_id") ?: ""
        camp_id = intent.getStringExtra("camp_id") ?: ""
        // Guide and review are separate requests: a guide failure only shows a toast, while a
        // review failure shows the error page whose reload (onReload) requests the review alone.
        mPresenter.loadGuide(chapter_id, camp_id)
        mPresenter.loadReview(chapter_id, camp_id)
        findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).initExpand(true)
        // Clears whatever the shared player holds before this page plays anything.
        resetAudioStatus()
        initAudioList()
        changeUi(UIMode.UnSubmit)
        // The label and arrow are set after toggleExpand, so they reflect the new state: expanded
        // shows the collapse text with the arrow at 270, collapsed shows the view text at 90.
        findViewById<RelativeLayout>(R.id.rly_concentration_work_detail_my_work_show_guide)
            .setOnClickListener { view: View? ->
                findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).toggleExpand()
                if (findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).isExpand) {
                    findViewById<TextView>(R.id.tv_concentration_work_detail_my_work_show_guide).text =
                        "点击收起示例"
                    findViewById<ImageView>(R.id.iv_concentration_work_detail_my_work_show_guide_arrow).rotation =
                        270f
                } else {
                    findViewById<TextView>(R.id.tv_concentration_work_detail_my_work_show_guide).text =
                        "点击查看示例"
                    findViewById<ImageView>(R.id.iv_concentration_work_detail_my_work_show_guide_arrow).rotation =
                        90f
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

        findViewById<ImageView>(R.id.iv_concentration_work_detail_guide_play).setOnClickListener { view: View? ->
            concentrationWorkGuideBean?.let {
                startVideoAct(it.guide_video_url)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // A locally chosen clip wins even if its upload failed or it was rejected for length,
        // since selectedVideoPath is set before the duration check.
        findViewById<ImageView>(R.id.iv_concentration_work_detail_my_work_play).setOnClickListener { view: View? ->
            if(selectedVideoPath.isNotEmpty()){
                startVideoAct(selectedVideoPath)
            }else {
                concentrationWorkReviewBean?.let {
                    startVideoAct(it.worker_video_url)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // This icon is shown only when the guide has a non-empty guide_audio_url (see
        // initSuccess); tapping it again while the same URL plays pauses it.
        findViewById<ImageView>(R.id.iv_concentration_work_detail_guide_tips_play).setOnClickListener { view: View? ->
            concentrationWorkGuideBean?.let {
                onSAViewClick(button_name = "喇叭")
                playAudio(it.guide_audio_url)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        gotoRecordLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any result other than RESULT_OK (for example backing out of the recorder) is ignored
            // with no message.
            if (it.resultCode == Activity.RESULT_OK){
                var path=it.data?.getStringExtra("link")
                if (path.isNullOrEmpty()){
                    ToastUtils.show("拍摄录制失败，本地文件为空")
                    return@registerForActivityResult
                }
                var videoMedal= LocalMedia()
                // Duration is kept in milliseconds; upload() divides by 1000 again when
                // submitting, so a 45-second recording is stored as 45000 and submitted as 45.
                videoMedal.duration= FileUtils.getLocalVideoOrAudioTime(path).toLong()*1000
                videoMedal.path=path
                videoMedal.videoThumbnailPath=FileUtils.getVideoCover(path)
                selectedVideoMedal=videoMedal
                selectedVideoPath=path
                // Same 61000 limit as the picker path, so recordings reaching 61 seconds are
                // refused with the error dialog.
                if(selectedVideoMedal!!.duration>=(61*1000)){
                    showSelectErrorDialog()
                }else {
                    // upload() is an ordinary function, so it runs inside this coroutine without
                    // suspending.
                    lifecycleScope.launch {
                        upload()
                    }
                }

            }
        }
        // The same button reads "我要上传作品" or "重新上传" depending on the mode set in changeUi, but
        // always opens this picker.
        findViewById<ShapeButton>(R.id.btn_concentration_work_detail_submit).onClick {

          PhotoPickDialogUtil.newInstance().showVideo(this@ConcentrationWorkDetailActivity,1,60,null,null,object :PhotoPickDialogUtil.OnPickVideoListener{
              override fun onSelected(list: List<LocalMedia>, pickWay: Int) {
                  if (list.isEmpty()){
                      return
                  }
                  // Only the first selected item is used; an empty selection leaves the previous
                  // choice untouched.
                  val path=list[0].availablePath
                  selectedVideoPath=path
                  var videoMedal= LocalMedia()
                  videoMedal.duration= FileUtils.getLocalVideoOrAudioTime(path).toLong()*1000
                  videoMedal.path=path
                  videoMedal.videoThumbnailPath=FileUtils.getVideoCover(path)
                  selectedVideoMedal=videoMedal
                  // For picked videos, 61000 and above is rejected. So a picked clip of exactly 60
                  // s (60000) goes straight to upload, and 61 s or more shows the error dialog.
                  if (videoMedal.duration>=(61*1000)){
                      showSelectErrorDialog()
                  }else {
                      upload()
                  }
              }

              override fun onCancel() {}

              // Recording goes through gotoRecordLaunch, so its result is handled by the callback
              // registered above rather than by this listener.
              override fun onTakeRecord() {
                  gotoRecordLaunch.launch(Intent(this@ConcentrationWorkDetailActivity, CameraRecordActivity::class.java).apply {
                      // The recorder is given 60 through intent_time; the returned clip is still
                      // checked against 61000 on return.
                      putExtra("intent_time", 60)
                  })
              }
          })
        }


    }

     /**
      * Uploads selectedVideoMedal in three chained steps: the video through UploadDialog, then its
      * cover image, then the submit call with the video URL; does nothing when no clip is
      * selected.
      */
     fun upload(){
        var media=selectedVideoMedal?:return
        var uploadDialog= UploadDialog(this)
        uploadDialog.path = media.availablePath
        uploadDialog.callback = object :UploadDialog.Callback{
            override fun onSuccess(url: String) {
                // The loading dialog stays up while the cover uploads and the work is submitted.
                // submitSuccess, submitFailure or showUpLoadFailureDialog dismisses it.
                showLoadingDialog(false)
                // 视频上传完成后再上传封面图
                mPresenter.upload(media.videoThumbnailPath,object :UpLoadPhotoUtil.OnUploadListListener{
                    override fun uploadSuccess(list: List<UpLoadResultBean>) {
                        // The duration goes back to whole seconds (60000 becomes 60); if the cover
                        // upload returns an empty list, an empty cover path is submitted.
                        mPresenter.submit(chapter_id, camp_id, url, media.duration / 1000, list.firstOrNull()?.file_path ?: "")
                    }

                    // Cover failure and, below, video failure or cancel all end in the same
                    // failure dialog, whose retry restarts from the video upload.
                    override fun uploadFailure(msg: String?) {
                        showUpLoadFailureDialog()
                    }
                })
            }

            override fun onFailure(msg: String) {
                showUpLoadFailureDialog()
            }

            // Cancelling the upload is reported and handled exactly like a failed upload.
            override fun onCancel() {
                showUpLoadFailureDialog()
            }

        }
        uploadDialog.showDialog(false)
    }

    /**
     * Binds the teacher's audio comments to the review list; disabling focus and nested scrolling
     * lets the list scroll with the page around it.
     */
    private fun initAudioList() {
        audiosAdapter = AdapterHelper.getAdapter(
            R.layout.item_concentration_work_detail_audios,
            object : AdapterHelper.ViewHolderConverter<ConcentrationWorkReviewBean.CommentInfoBean> {
                override fun convert(helper: BaseViewHolder, item: ConcentrationWorkReviewBean.CommentInfoBean) {
                }
            },
            audios
        )
        findViewById<RecyclerView>(R.id.rlv_concentration_work_detail_teacher_review).isFocusable =
            false
        findViewById<RecyclerView>(R.id.rlv_concentration_work_detail_teacher_review).isNestedScrollingEnabled =
            false
        findViewById<RecyclerView>(R.id.rlv_concentration_work_detail_teacher_review).adapter =
            audiosAdapter
        findViewById<RecyclerView>(R.id.rlv_concentration_work_detail_teacher_review).addSpaceDivider(
            16.0f, false
        )
        // position indexes audios, the list the adapter shows; a tap plays or pauses that
        // comment's content URL and logs two analytics events.
        audiosAdapter.setOnItemClickListener { adapter, view, position ->
            val audioUrl = audios[position].content
            playAudio(audioUrl)
            onSAViewClick(button_name = "语音播放")
            onSAcheckCoursePoint()
        }
    }

    /**
     * Builds a tooltip above the submit area telling the user to keep the video within one minute;
     * changeUi shows it only on the first review load and closes it when the bottom bar is hidden.
     */
    fun showSubWorkLimitTips() {
        viewTooltip = ViewTooltip.on(findViewById(R.id.v_concentration_work_detail_submit))
            .corner(38f.dpToPx())
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(2, 14.0f)
            .text("请确保视频时长在1分钟内")
            .withShadow(false)
            .clickToHide(false).autoHide(false, 3000L)
            .padding(15f.dpToPx(), 9f.dpToPx(), 15f.dpToPx(), 11f.dpToPx())
            .position(ViewTooltip.Position.TOP)
        viewTooltip?.show()

    }
    /**
     * One-button notice shown when a picked or recorded clip reaches 61 seconds; nothing is
     * uploaded and the user must choose again.
     */
    fun showSelectErrorDialog(){
        var dialog=NewTipsDialog(this)
        dialog.setTips("您的视频时长已超过1分钟，\n请保持视频长度在1分钟内")
        dialog.setBtnConfirmText("返回")
        dialog.setViewShowCancelBtn(false)
        dialog.setViewShowTitle(false)
        dialog.showDialog()
    }

    /**
     * Every section is hidden and the button text reset first, so each mode lists only what it
     * shows; for example Finished shows my work, review info, teacher info and teacher review but
     * no bottom submit bar.
     */
    fun changeUi(mode: UIMode) {
        findViewById<LinearLayout>(R.id.lly_concentration_work_detail_review_info).viewGone()
        findViewById<ShapeLinearLayout>(R.id.lly_concentration_work_detail_guide_tips).viewGone()
        findViewById<LinearLayout>(R.id.rly_concentration_work_detail_my_work).viewGone()
        findViewById<ShapeButton>(R.id.btn_concentration_work_detail_submit).setText("我要上传作品")
        findViewById<RelativeLayout>(R.id.lly_concentration_work_detail_bottom).viewGone()
        findViewById<LinearLayout>(R.id.lly_concentration_work_detail_teacherinfo).viewGone()
        findViewById<LinearLayout>(R.id.lly_concentration_work_detail_teacher_review).viewGone()
        findViewById<ShapeTextView>(R.id.tv_concentration_work_detail_teacher_returned_msg).viewGone()
        findViewById<TextView>(R.id.tv_concentration_work_detail_unreview).viewGone()
        when (mode) {
            UIMode.UnSubmit -> {
                findViewById<ShapeLinearLayout>(R.id.lly_concentration_work_detail_guide_tips).viewShow()
                findViewById<RelativeLayout>(R.id.lly_concentration_work_detail_bottom).viewShow()
            }

            UIMode.UnReview -> {
                findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).collapseNoAnim()
                findViewById<LinearLayout>(R.id.rly_concentration_work_detail_my_work).viewShow()
                findViewById<ShapeButton>(R.id.btn_concentration_work_detail_submit).setText("重新上传")
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_review_info).viewShow()
                findViewById<TextView>(R.id.tv_concentration_work_detail_unreview).viewShow()
                findViewById<RelativeLayout>(R.id.lly_concentration_work_detail_bottom).viewShow()
            }

            UIMode.Returned -> {
                findViewById<LinearLayout>(R.id.rly_concentration_work_detail_my_work).viewShow()
                findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).collapseNoAnim()
                findViewById<ShapeButton>(R.id.btn_concentration_work_detail_submit).setText("重新上传")
                findViewById<RelativeLayout>(R.id.lly_concentration_work_detail_bottom).viewShow()
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_teacherinfo).viewShow()
                findViewById<ShapeTextView>(R.id.tv_concentration_work_detail_teacher_returned_msg).viewShow()
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_review_info).viewShow()
            }

            UIMode.Finished -> {
                findViewById<LinearLayout>(R.id.rly_concentration_work_detail_my_work).viewShow()
                findViewById<ExpandLayout>(R.id.ely_concentration_work_detail_guide).collapseNoAnim()
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_review_info).viewShow()
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_teacherinfo).viewShow()
                findViewById<LinearLayout>(R.id.lly_concentration_work_detail_teacher_review).viewShow()
            }
        }
        // Before the review loads (the call from initViewAndData) the tooltip is neither shown nor
        // closed.
        if (concentrationWorkReviewBean == null) {
            return
        }
        // The tooltip follows the bottom bar: shown when the bar is visible on the first review
        // load, closed whenever the bar is hidden, as in Finished.
        if (findViewById<RelativeLayout>(R.id.lly_concentration_work_detail_bottom).visibility == View.VISIBLE) {
            if (isFirstLoad) {
                showSubWorkLimitTips()
            }
        } else {
            viewTooltip?.close()
        }
    }

    /**
     * Fills the review sections, then picks the mode; for example is_submit_worker 1 with
     * comment_status 2 gives Returned, which shows the reason text set just below.
     */
    override fun initReviewSuccess(t: ConcentrationWorkReviewBean) {
        dismissLoadingPage()
        concentrationWorkReviewBean = t
        onSAView()
        findViewById<ShapeTextView>(R.id.tv_concentration_work_detail_teacher_returned_msg).text =
            t.reason
        // Teacher name and avatar are updated only when teacher_info is present; otherwise the
        // views keep what they showed before.
        if (t.teacher_info != null) {
            findViewById<TextView>(R.id.tv_concentration_work_detail_teacher_name).text =
                t.teacher_info!!.teacher_name ?: ""
            findViewById<ImageView>(R.id.iv_concentration_work_detail_teacher_logo).loadAvatar(
                t.teacher_info!!.teacher_avatar ?: ""
            )
        }
        findViewById<ImageView>(R.id.iv_concentration_work_detail_my_work_over).loadThumbnailWithRadius(
            t.worker_video_cover,
            8
        )
        // When is_submit_worker is anything but 1 the page stays in UnSubmit, whatever
        // comment_status says.
        if (t.is_submit_worker == 1) {
            when (t.comment_status) {
                0 -> changeUi(UIMode.UnReview)
                1 -> {
                    audios.clear()
                    // Only comments with type 2 go into the audio list; other comment types are
                    // not shown here.
                    audios.addAll(t.comment_content.filter {it.type==2 })
                    audiosAdapter.notifyDataSetChanged()
                    changeUi(UIMode.Finished)
                }

                2 -> changeUi(UIMode.Returned)
                else -> changeUi(UIMode.UnSubmit)
            }
        } else {
            changeUi(UIMode.UnSubmit)
        }
        // Cleared after the first review is handled, so later reloads (after a submit or via
        // onReload) never bring the tooltip back.
        isFirstLoad = false
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadReview(chapter_id, camp_id)
    }

    override fun initReviewFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Stores the guide for the play buttons and hides the audio-tip icon when guide_audio_url is
     * null or empty.
     */
    override fun initSuccess(t: ConcentrationWorkGuideBean) {
        concentrationWorkGuideBean = t
        findViewById<ImageView>(R.id.iv_concentration_work_detail_guide_tips_play).viewShow(
            !t.guide_audio_url.isNullOrEmpty()
        )
        findViewById<ImageView>(R.id.iv_concentration_work_detail_guide_over).loadWithRadius(
            t.guide_video_url,
            8
        )
        findViewById<TextView>(R.id.tv_concentration_work_detail_guide_tips_play_tips).text =
            t.guide_remark
    }

    var isFirstLoad = true
    /**
     * Acts as a toggle: the same URL that is playing now is paused; any other URL starts playing,
     * using the URL as both id and address of the SongInfo.
     */
    private fun playAudio(url: String) {
        if (StarrySky.with().isCurrMusicIsPlaying(url)) {
            StarrySky.with().pauseMusic()
            return
        }
        val songName = getString(R.string.app_name)
        StarrySky.with().playMusicByInfo(
            SongInfo(
                url,
                url,
                "亲子互动",
                songName,
                "",
                headData = hashMapOf(
                    "intent_is_report" to "0"
                )
            )
        )
    }

    /**
     * A failed guide load leaves the page usable; only the guide sections stay empty.
     */
    override fun initFailure(e: ApiException) {
        showToast("指引数据加载失败!")
    }

    /**
     * Ends the chain started by upload(); the success dialog leads on to the coin dialog and the
     * review reload.
     */
    override fun submitSuccess(t: ConcentrationWorkDetailSubmitResultBean) {
        dismissLoadingDialog()
        showUpLoadSuccessDialog(t)
        onSAViewClick(sa_upload_mode_name,true,sa_upload_btn_name)
    }

    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
        onSAViewClick(sa_upload_mode_name,false,sa_upload_btn_name)
    }

    /**
     * Every dialog button shows the coin dialog, but only confirm reloads the review, which is
     * what moves the page into its new mode.
     */
    fun showUpLoadSuccessDialog(t: ConcentrationWorkDetailSubmitResultBean) {
        var dialog = NewTipsDialog(this)
        dialog.setTips("视频上传成功啦，请等待老师来点评吧")
        dialog.setBtnConfirmText("确定")
        dialog.setViewShowCancelBtn(false)
        dialog.setTitle("视频上传成功")
        dialog.setViewShowIcon(true)
        dialog.icon = R.mipmap.icon_dialog_tips_success
        dialog.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
            override fun onConfirmClick() {
                showCoinGet(t)
                // The reload runs initReviewSuccess again; with comment_status 0 the page switches
                // to UnReview and the button reads "重新上传".
                mPresenter!!.loadReview(chapter_id, camp_id)
            }

            override fun onCancelClick() {
                showCoinGet(t)
            }

            override fun onCloseClick() {
                showCoinGet(t)
            }
        })
        dialog.showDialog(false);
    }

    /**
     * Shows the reward dialog only when the submit result has is_pop equal to 1, passing its coin
     * amount and task id.
     */
    fun showCoinGet(t: ConcentrationWorkDetailSubmitResultBean) {
        if (t.is_pop == 1) {
            val dialog = IpGetPointTipDialog.newInstance()
            val getPointResultBean = GetPointResultBean()
            getPointResultBean.amount = t.reward_coin
            getPointResultBean.integral_task_id = t.integral_task_id
            dialog.getPointResultBean = getPointResultBean
            dialog.showActionCallback = { }
            dialog.show(supportFragmentManager)
        }
    }


    /**
     * 查看课程积分
     */
    open fun onSAcheckCoursePoint() {
        // Sent when a teacher audio comment is tapped; homework_id is fixed at "0" and the
        // teacher's id and name fill the sale fields.
        concentrationWorkReviewBean?.let {
            var jsonObject = JSONObject()
            jsonObject.put("stage_title", it.stage_title ?: "")
            jsonObject.put("stage_id", it.stage_id ?: "")
            jsonObject.put("chapter_id", it.chapter_id ?: "")
            jsonObject.put("chapter_name", it.chapter_name ?: "")
            jsonObject.put("homework_id", "0")
            jsonObject.put("product_id", it.product_id ?: "")
            jsonObject.put("product_type", it.product_type ?: "")
            jsonObject.put("sale_number", it.teacher_info?.teacher_id ?: "")
            jsonObject.put("sale_name", it.teacher_info?.teacher_name ?: "")
            SAMananger.event("checkCoursePoint", jsonObject)
        }
    }

    /**
     * 作品上传
     * @param upload_mode String
     * @param is_upload_success Boolean
     * @param button_name String
     */
    open fun onSAViewClick(
        upload_mode: String = "",
        is_upload_success: Boolean = false,
        button_name: String,
    ) {
        // Sends nothing until the review has loaded, including for the speaker and audio-play
        // clicks.
        concentrationWorkReviewBean?.let {
            var jsonObject = JSONObject()
            jsonObject.put("stage_title", it.stage_title ?: "")
            jsonObject.put("stage_id", it.stage_id ?: "")
            jsonObject.put("chapter_id", it.chapter_id ?: "")
            jsonObject.put("chapter_title", it.chapter_name ?: "")
            jsonObject.put("product_id", it.product_id ?: "")
            jsonObject.put("product_type", it.product_type ?: "")
            jsonObject.put("tache_title", "亲子互动")
            jsonObject.put("button_name", button_name)
            // Upload fields are added only when a mode is given: clicks such as "喇叭" pass the
            // default "" and send just the button name, while upload results add the mode and a
            // success flag.
            if (upload_mode.isNotEmpty()) {
                jsonObject.put("upload_mode", upload_mode)
                if (is_upload_success) {
                    jsonObject.put("is_upload_success", "成功")
                } else {
                    jsonObject.put("is_upload_success", "失败")
                }
            }
            SAMananger.event("JXZ_G_VideoUploadClick", jsonObject)
        }

    }


    /**
     * 作品上传
     */
    open fun onSAView() {
        // Called from initReviewSuccess, so it fires again on every review reload, not just on
        // first entry.
        concentrationWorkReviewBean?.let {
            var jsonObject = JSONObject()
            jsonObject.put("stage_title", it.stage_title ?: "")
            jsonObject.put("stage_id", it.stage_id ?: "")
            jsonObject.put("chapter_id", it.chapter_id ?: "")
            jsonObject.put("chapter_title", it.chapter_name ?: "")
            jsonObject.put("product_id", it.product_id ?: "")
            jsonObject.put("product_type", it.product_type ?: "")
            jsonObject.put("tache_title", "亲子互动")
            SAMananger.event("JXZ_G_VideoUpload", jsonObject)
        }
    }

    /**
     * Logs a failed upload, then dismisses the loading dialog left up by upload(), then offers a
     * retry.
     */
    fun showUpLoadFailureDialog() {
        onSAViewClick(sa_upload_mode_name,false,sa_upload_btn_name)
        dismissLoadingDialog()
        val dialog = NewTipsDialog(this)
        dialog.tips = "请尝试在网络通畅时再上传视频"
        dialog.setBtnConfirmText("重新上传")
        dialog.setBtnCancelText("返回")
        dialog.title = "视频上传失败"
        dialog.setViewShowIcon(true)
        dialog.icon = R.mipmap.icon_dialog_tips_failure
        dialog.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
            override fun onConfirmClick() {
                sa_upload_btn_name = "重新上传"
                // Retries with the same selectedVideoMedal, starting again from the video upload.
                upload()
            }

            override fun onCancelClick() {
            }

            override fun onCloseClick() {

            }
        })
        dialog.showDialog()
    }

    /**
     * Stops any playing audio when the page loses the foreground, so guide or teacher audio does
     * not keep playing in the background.
     */
    override fun onPause() {
        super.onPause()
        // 停止播放音频
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
    }

    /**
     * Empties the player's list and stops playback before setting the repeat mode, so the page
     * starts with nothing queued.
     */
    private fun resetAudioStatus() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        // 重置播放模式
        StarrySky.with().setRepeatMode(200, false)
    }
}
