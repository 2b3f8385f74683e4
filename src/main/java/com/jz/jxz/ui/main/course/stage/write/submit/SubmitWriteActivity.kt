/*
 * Lets the user adjust the brightness of a writing image and submit it as homework for a chapter.
 * The image path, an id and the chapter info arrive as intent extras, and the path is decoded into
 * a bitmap that PhotoEnhance edits when the brightness bar is released. On submit, the presenter
 * uploads either the original file or a saved snapshot of the edited ImageView. It then posts the
 * returned file path and the chapter fields with submitWork. The presenter reports back through
 * submitSuccess, which opens the result screen, or through submitFailure.
 */
package com.jz.jxz.ui.main.course.stage.write.submit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.main.course.stage.write.submit.result.SubmitWriteResultActivity
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.PhotoEnhance
import com.jz.jxz.utils.UpLoadPhotoUtil
import com.jz.jxz.widget.view.BottomBotton
import com.luck.picture.lib.tools.BitmapUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct

class SubmitWriteActivity : BaseActivity<SubmitWritePresenter>(), SubmitWriteView {
    private var mId = ""
    private var mWordImageUrl = ""
    /**
     * Supplies the camp, course, term and chapter ids for the submit request; the upload only
     * starts when this is set.
     */
    private var chapterBean: WriteInfoBean.ChapterInfoBean? = null
    var pe: PhotoEnhance? = null
    var bitmapSrc: Bitmap? = null
    var bitmapRes: Bitmap? = null
    /**
     * Set by any change of the brightness bar; it decides whether submit uploads a snapshot of the
     * ImageView or the original file.
     */
    var isEdit = false

    override fun loadPresenter(): SubmitWritePresenter {
        return SubmitWritePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_submit_write
    }

    override fun initViewAndData() {
        setNavBarTitle("美化作品", null, StyleEnum.NavBar.White)
        mId = intent.getStringExtra("intent_id")?:""
        mWordImageUrl = intent.getStringExtra("intent_url")?:""
        // A missing extra leaves chapterBean null.
        intent.getSerializableExtra("intent_info")?.run {
            chapterBean = this as WriteInfoBean.ChapterInfoBean
        }
        findViewById<ImageView>(R.id.iv_submit_homework_image).load(
            url = mWordImageUrl,
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        )
        // Without a path there is no source bitmap and no PhotoEnhance, so generatePic later
        // returns null.
        if (mWordImageUrl.isNotEmpty()) {
            val bitmap = BitmapFactory.decodeFile(mWordImageUrl)
            bitmapSrc = bitmap
            pe = PhotoEnhance(bitmap)
        }
        findViewById<BottomBotton>(R.id.btn_submit_write).onClick {
            showLoadingDialog()
            var imagePath: String? = null
            // Upload the adjusted image when the brightness was changed, otherwise the original file
            if (isEdit) {
                val timeFileName: String = System.currentTimeMillis().toString()
                // Captures what the ImageView currently shows, which is the brightness-adjusted
                // and possibly rotated preview, and saves it under a file name built from the
                // current time in milliseconds.
                val bitmap = BitmapUtil.viewConversionBitmap(findViewById<ImageView>(R.id.iv_submit_homework_image))
                imagePath = FileUtils.saveToLocalResDir(this@SubmitWriteActivity, bitmap, timeFileName)
                try {
                    // Falls back to the original path when saving produced no path.
                    if (imagePath.isNullOrEmpty()) {
                        imagePath = mWordImageUrl
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    imagePath = mWordImageUrl
                }

            }else{
                imagePath = mWordImageUrl
            }
            chapterBean?.run {
                // Inside this block, this@run is chapterBean, so its ids feed the request built
                // after a successful upload.
                mPresenter.upload(imagePath,object:UpLoadPhotoUtil.OnUploadListListener{
                    override fun uploadSuccess(results: List<UpLoadResultBean>) {
                        // Only the first upload result is used; an empty or missing file_path ends
                        // here with a toast and no submit.
                        if (results.firstOrNull()?.file_path.isNullOrEmpty()) {
                            showToast("上传图片失败!,请重新选择")
                            return
                        }
                        val params = HashMap<String, Any?>()
                        // The request's product_id is filled from the chapter's camp_id.
                        params["product_id"] = this@run.camp_id
                        params["camp_course_id"] = this@run.camp_course_id
                        params["term_id"] = this@run.term_id
                        params["chapter_id"] = this@run.chapter_id
                        params["image"] = results.firstOrNull()?.file_path?:""
                        mPresenter.submitWork(params)
                    }

                    override fun uploadFailure(msg: String) {
                        showToast("上传图片失败!,请重新选择")
                    }


                })
            }
        }
        initBrightnessBar()
    }

    private fun initBrightnessBar() {
        findViewById<AppCompatSeekBar>(R.id.sk_submit_write_brightness).setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    isEdit = true
                    // Example: progress 37 on a max of 100 gives per 0.37, shown as 37%. Only the
                    // label updates here; the bitmap is regenerated when tracking stops.
                    val per: Float = progress.toFloat() / seekBar.max.toFloat()
                    findViewById<TextView>(R.id.tv_submit_write_brightness_indicator).text =
                        "${(per * 100).toInt()}%"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Regenerates the preview only when the bar reports itself pressed, using the
                    // final progress value.
                    if (seekBar.isPressed)
                        findViewById<ImageView>(R.id.iv_submit_homework_image).setImageBitmap(generatePic(seekBar.progress))
                }

            }
        )
    }

    /**
     * Applies brightness p to the PhotoEnhance image. When the orientation degree read from the
     * file at mWordImageUrl is positive, it rotates the result by that degree so the preview
     * matches the photo's orientation. It returns null when no PhotoEnhance exists.
     */
    fun generatePic(p: Int): Bitmap? {
        pe?.run {
            setBrightness(p)
            val bitmap: Bitmap? = handleImage(Enhance_Brightness)
            val degree: Int = BitmapUtils.readPictureDegree(this@SubmitWriteActivity, mWordImageUrl)
            return if (degree <= 0) {
                bitmap
            } else {
                bitmap?.run {
                    BitmapUtils.rotatingImage(this, degree)
                }
            }
        }
        return null
    }

    override fun submitSuccess(t: SubmitWriteBean) {
        // RESULT_OK tells the calling screen the work was submitted; this screen then closes and
        // opens the result screen with the new works_id.
        setResult(Activity.RESULT_OK)
        showToastAndFinish("提交成功")
        val bundle = Bundle()
        bundle.putString("intent_id", "${t.works_id}")
        startAct(SubmitWriteResultActivity::class.java, bundle)
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.fade_out)
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }
}
