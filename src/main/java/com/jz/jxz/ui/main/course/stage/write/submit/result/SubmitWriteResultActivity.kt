/*
 * Shows the result of a submitted writing work. It loads the work detail through
 * SubmitWriteResultPresenter and fills either the guide card or the ordinary work post, depending
 * on is_guide. The user can share the card to WeChat or save it as an image. The detail arrives in
 * initSuccess, which stores it in bean and at once requests points with task id 1. A share click
 * only sets isShowGetPointAni; the points request with task id 4 is sent from onResume when the
 * user comes back, and submitSuccess or submitFailure clear the flag again.
 */
package com.jz.jxz.ui.main.course.stage.write.submit.result

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil
import kotlinx.android.synthetic.main.activity_submit_write_result.*
import java.util.Date

/**
 * 提交作业结果展示界面
 */
class SubmitWriteResultActivity : BaseActivity<SubmitWriteResultPresenter>(), SubmitWriteResultView {

    /**
     * Id of the work, read from the intent_id extra. It stays empty when the extra is missing and
     * is still sent to the server as is.
     */
    var works_id: String = ""
    /**
     * Detail from the last successful load. It is null until initSuccess runs, so saving and the
     * onResume points request do nothing before then.
     */
    var bean: WorkDetailBean? = null

    /**
     * Set by any share button and cleared by the points response. While it is true, each onResume
     * sends a points request with task id 4.
     */
    var isShowGetPointAni = false
    override fun initViewAndData() {
        setNavBarTitle("", style = StyleEnum.NavBar.White)
        works_id = intent.getStringExtra("intent_id").orEmpty()
        // The loading page stays until initSuccess dismisses it. On failure, initFailure shows the
        // message and closes the screen.
        showLoadingPage()
        mPresenter.initData(works_id)

        tv_submit_write_result_wx.setOnClickListener {
            UMMananger.onEvent(this,"practice_wechat_share_click");
            // The WeChat and moments shares render cv_write_post_root. The teacher share below
            // renders the guide card cv_submit_write_result_dx instead.
            ShareUtil.shareImgWeChatFriend(this, cv_write_post_root)
            isShowGetPointAni = true
        }
        tv_submit_write_result_share_teacher.setOnClickListener {
            // Shares the guide card rather than the post view, and sends no analytics event,
            // unlike the other two share buttons.
            ShareUtil.shareImgWeChatFriend(this, cv_submit_write_result_dx)
            isShowGetPointAni = true
        }
        tv_submit_write_result_wxfriend.setOnClickListener {
            UMMananger.onEvent(this,"practice_moments_share_click");
            ShareUtil.shareImgWeChatTrend(this, cv_write_post_root)
            isShowGetPointAni = true
        }
        tv_submit_write_result_dx_save.setOnClickListener {

            // Saves only once a detail with works_info has loaded. The file name joins the app
            // name, the course name and a fixed suffix, and the toast shows the default download
            // directory followed by that name.
            bean?.let {
                it.works_info?.let {
                    val fileName = getString(R.string.app_name) + "-" + it.course_name + "-学习卡片"
                    FileUtils.saveToLocal(
                        this,
                        BitmapUtil.viewConversionBitmap(cv_submit_write_result_dx!!),
                        fileName
                    )
                    showToast("已保存到${Constants.downloadDefDir}" + fileName)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first start and on every return to the screen. The flag limits the
        // request to returns that follow a share click.
        if (isShowGetPointAni) {
            bean?.let {
                it.works_info?.let { worksInfo ->
                    mPresenter.getPoint(4,worksInfo.camp_id.toString(),worksInfo.chapter_id.toString())
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the closing screen fades out and the screen below gets no
        // enter animation.
        overridePendingTransition(0, R.anim.fade_out)
    }


    override fun getLayout(): Int {
        return R.layout.activity_submit_write_result
    }

    override fun loadPresenter(): SubmitWriteResultPresenter = SubmitWriteResultPresenter(this)


    override fun initSuccess(t: WorkDetailBean) {
        dismissLoadingPage()
        // Kept for the save button and for onResume, which both read works_info from it.
        bean = t

        t.user_info?.let {
            // The toolbar and the username view get the full nickname. The truncation below
            // affects only the card title line, and it overwrites nickname inside bean itself.
            toolbar.viewHolder.tvTitle.text = "${it.nickname}的书法作品"
            iv_write_post_user_logo.loadAvatar(it.avatar)
            tv_write_post_username.text = it.nickname
            // Example: a 7-character nickname keeps its first 5 characters plus "...". A nickname
            // of 5 or fewer characters stays unchanged, and null counts as length 0.
            if (it.nickname?.length ?: 0 > 5) {
                it.nickname = it.nickname!!.substring(0, 5) + "..."
            }
            // create_timestamp is multiplied by 1000 because Date expects milliseconds. The date
            // is then formatted with FORMAT_YMD.
            tv_submit_write_result_dx_title.text =
                "姓名：${it.nickname}  ｜  年级：${it.grade}  ｜  日期：${DateUtil.date2Str(
                    Date(t.works_info!!.create_timestamp * 1000),
                    DateUtil.FORMAT_YMD
                )}"

        }
        t.works_info?.let {
            tv_submit_write_result_ljxx_tian.text = it.total_study_days.toString()
            tv_submit_write_result_ljzp_zhang.text = it.total_works_num.toString()
            tv_submit_write_result_ljxx_zi.text = it.total_word_num.toString()
            tv_write_post_class.text = "《${it.chapter_name}》"
            tv_write_post_addtime.text = it.create_time
            // is_guide 1 shows only the guide card parts and 0 shows only the work post parts; any
            // other value hides all four.
            lly_submit_write_result_dx.viewShow(it.is_guide == 1)
            lly_submit_write_result_dx_bottom.viewShow(it.is_guide == 1)
            lly_submit_write_result_work_content.viewShow(it.is_guide == 0)
            lly_submit_write_result_work_bottom.viewShow(it.is_guide == 0)
            if (it.is_guide == 1) {
                showShareTips(tv_submit_write_result_share_teacher)

            }

            // Points for task id 1 are requested on every successful detail load, so submitSuccess
            // opens the points dialog after the first load as well.
            mPresenter.getPoint(1,it.camp_id.toString(),it.chapter_id.toString())
            // Either listener callback dismisses this dialog, so it closes whether the image loads
            // or fails.
            showLoadingDialog()
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(this).load(it.image).apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(10F))
                    )
                )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            dismissLoadingDialog()
                            showToast("作业图片加载失败!")
                            // Returning false lets Glide still deliver the failure to the target
                            // as usual.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            dismissLoadingDialog()
                            return false
                        }
                    })
            if (it.is_guide == 1) {
                // The same request goes to the image view of whichever layout is visible for this
                // is_guide value.
                requestBuilder.into(iv_submit_write_result_dx_pic)
            } else {
                requestBuilder.into(iv_write_post_pic)
            }
        }
        t.share_info?.let {
            iv_write_post_qrcode.load(it.img.orEmpty())
        }
        t.integral_info?.share_info?.let {

            // The same is_show flag and amount drive all three share reward labels, and each label
            // reads as a plus sign followed by the amount.
            tv_submit_write_result_wx_coin.viewShow(it.is_show == 1)
            tv_submit_write_result_wxfriend_coin.viewShow(it.is_show == 1)

            tv_submit_write_result_wx_coin.text = "+" + it.amount
            tv_submit_write_result_wxfriend_coin.text = "+" + it.amount
            tv_submit_write_result_share_teacher_coin.viewShow(it.is_show == 1)
            tv_submit_write_result_share_teacher_coin.text = "+" + it.amount
        }


    }


    /**
     * Shows a fixed image tooltip above the given view, hidden on click or after 3000 ms. It is
     * called for the teacher share button on guide works.
     */
    fun showShareTips(v: View) {
        val tooltip =
            ViewTooltip
                .on(v)
        val tipView = ImageView(this)
        tipView.setImageResource(R.mipmap.icon_tips_shate_work_card)
        tooltip.customView(tipView)
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(dpToPx(12.toFloat()))
            .autoHide(true, 3000)
            .padding(
                0, 0, dpToPx(16f), 0
            )
            .position(ViewTooltip.Position.TOP)
            .show()
    }

    override fun initFailure(msg: String?) {
        showToastAndFinish(msg)
    }

    /**
     * Reached for both the detail-load request and the share requests. The coin labels are hidden
     * only when a share started the request. Clearing the flag stops the next onResume from
     * repeating it, and the dialog shows the result either way.
     */
    override fun submitSuccess(t: GetPointResultBean) {
        if (isShowGetPointAni) {
            tv_submit_write_result_wxfriend_coin.viewGone()
            tv_submit_write_result_wx_coin.viewGone()
            tv_submit_write_result_share_teacher_coin.viewGone()
        }
        isShowGetPointAni = false
        IpGetPointTipDialog.newInstance().apply {
            setGetPointResultBean(t)
        }.show(supportFragmentManager)
    }

    override fun submitFailure(msg: String?) {
        // Clearing the flag here stops onResume from resending the task id 4 request after a
        // failure.
        isShowGetPointAni = false
    }
}
