/*
 * Shows a study medal's progress as a self-contained LinearLayout that loads its own data.
 * initData must run first: it stores the Lifecycle and registers the view as its observer, and
 * loadData later uses that lifecycle's coroutine scope to animate the progress bar. loadData
 * requests medal info for a page over HTTP. A successful response is kept in detailBean and fills
 * the description, progress text, seek bar, medal image and share button. Taps on the medal image
 * or share button open dialogs built from detailBean, and onUnbind disposes the pending request.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.widget.dialog.MedalTipsDialog
import com.jz.jxz.widget.dialog.StudyMedalPosterShareDialog
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.KaceViewUtils

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 勋章进度view
 */
class StudyMedalView : LinearLayout, LifecycleListener {

    /**
     * Null until a request succeeds. While it is null, showDialog does nothing and neither
     * callback method is called.
     */
    var detailBean: StudyMedalInfoBean? = null

    /**
     * Holds the request started by the latest loadData call, so that onUnbind can dispose it.
     */
    var disposable: Disposable? = null

    var lifecycle: Lifecycle? = null
    var callback: Callback? = null

    /**
     * Set by loadData and passed on to the poster share dialog and to the popup report in
     * showDialog.
     */
    var show_page: Int = 0

    var pageNameSecond: String? = ""

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * The XML-inflated view starts hidden and is only made visible by a successful load. The
     * code-only constructor above does not hide it.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
        viewGone()
    }

    interface Callback {
        fun onClickShowMedal(bean: StudyMedalInfoBean)
        fun onClickShareMedal(bean: StudyMedalInfoBean)
    }

    /**
     * If this is not called before loadData, lifecycle stays null and the delayed progress-bar
     * update is never launched.
     */
    fun initData(lifecycle: Lifecycle, pageNameSecond: String? = "") {
        this.pageNameSecond = pageNameSecond
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    /**
     * Resolves views through KaceViewUtils with an explicit type, so each lookup below names the
     * class it expects.
     */
    private fun <T : View> View.findViewById(@IdRes id: Int, type: Class<T>): T =
        KaceViewUtils.findViewById(this, id, type)

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_study_medal, this)
        // Disabled so the user cannot drag it. Its value is only set through percent() in
        // loadData.
        findViewById(R.id.csb_study_medal_progress, MultiSeekBar::class.java).setDisable(true)
        // A manual tap passes isAuto = false, so no popup report is sent. The callback then
        // receives the same bean the dialog shows.
        findViewById(R.id.iv_study_medal_cur_medal, ImageView::class.java).setOnClickListener {
            showDialog(false)
            detailBean?.let {
                callback?.onClickShowMedal(it)
            }
        }


        // The poster dialog and the share callback are only reached when the hosting activity is a
        // BaseActivity.
        findViewById(R.id.tv_study_medal_share, ShapeTextView::class.java).onClick {
            (context.getActivity() as? BaseActivity<*>)?.apply {
                supportFragmentManager?.also {
                    StudyMedalPosterShareDialog.newInstance().apply {
                        medalInfoBean = detailBean
                        pageNameSecond = this@StudyMedalView.pageNameSecond ?: ""
                        this.showPage = show_page
                        show(it)
                    }
                    detailBean?.let { medal ->
                        callback?.onClickShareMedal(medal)
                    }
                }
            }
        }
    }

    /**
     * With isAuto = true, a popup report with medal_id, level_current_id and show_page is sent
     * before the tips dialog appears.
     */
    fun showDialog(isAuto: Boolean) {
        detailBean?.apply {
            if (isAuto)
                DataMarkManager.reportMedalPopu(medal_id, level_current_id, show_page)
            MedalTipsDialog(context).apply {
                medalInfoBean = detailBean
                showDialog()
            }
        }
    }

    override fun onBind() {

    }

    override fun onUnbind() {
        disposable?.dispose()
    }

    /**
     * show_page_branch is only sent when it is non-zero. For example, loadData(3, 0) sends just
     * {show_page=3}.
     */
    fun loadData(show_page: Int, show_page_branch: Int) {
        this.show_page = show_page
        var params = hashMapOf<String, Any>().apply {
            put("show_page", show_page)
            if (show_page_branch != 0) {
                put("show_page_branch", show_page_branch)
            }
        }

        disposable =
            Http.httpHostV2Service.getStudyMedalInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyMedalInfoBean>() {
                    // Any failed request hides the whole view.
                    override fun onError(e: ApiException) {
                        this@StudyMedalView.viewGone()
                    }

                    override fun onSuccess(t: StudyMedalInfoBean) {
                        // viewShow is passed false when is_hide is 1.
                        this@StudyMedalView.viewShow(t.is_hide != 1)
                        detailBean = t
                        // The plain description is set first, so if setSpan throws below, the text
                        // is still shown without styling.
                        findViewById(R.id.tv_study_medal_des, TextView::class.java).text =
                            t.progress_des
                        t.progress_des?.apply {
                            // setSpan colours the bracketed medal name inside the description. It
                            // is skipped for an empty description.
                            if (this.isEmpty()) return@apply
                            try {
                                findViewById(
                                    R.id.tv_study_medal_des,
                                    TextView::class.java
                                ).setSpan(
                                    "【${t.medal_name}】",
                                    R.color.color_242925,
                                    deleteNewLineSymbol = true
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // A total_pass_num of 0 skips the bar update, which avoids dividing by
                        // zero.
                        t.total_pass_num.let {
                            if (it != 0) {
                                lifecycle?.coroutineScope?.launch {
                                    // The bar is set 300 ms after the response arrives, inside the
                                    // lifecycle's coroutine scope.
                                    delay(300)
                                    // The ratio is capped at 1. For example, pass 3 of total 4
                                    // gives 0.75, while pass 5 of total 4 gives 1f.
                                    if (t.pass_num < it) {
                                        findViewById(
                                            R.id.csb_study_medal_progress,
                                            MultiSeekBar::class.java
                                        ).percent(t.pass_num / it.toFloat())
                                    } else {
                                        findViewById(
                                            R.id.csb_study_medal_progress,
                                            MultiSeekBar::class.java
                                        ).percent(1f)
                                    }
                                }
                            }

                        }

                        // The share button is visible only when is_show_share_medal_btn is 1.
                        findViewById(
                            R.id.tv_study_medal_share,
                            ShapeTextView::class.java
                        ).viewShow(t.is_show_share_medal_btn == 1)

                        // A finished medal shows level_current_get_time and the normal image.
                        // Otherwise the text reads, for example, "当前进度：3/4", and the image is
                        // loaded in gray.
                        if (t.is_finish == 1) {
                            findViewById(R.id.tv_study_medal_progress, TextView::class.java).text =
                                t.level_current_get_time
                            findViewById(R.id.iv_study_medal_cur_medal, ImageView::class.java).loadThumbnail(
                                TApplication.getInstance(),
                                t.medal_image ?: ""
                            )

                        } else {
                            findViewById(R.id.tv_study_medal_progress, TextView::class.java).text =
                                "当前进度：${t.pass_num}/${t.total_pass_num}"
                            findViewById(
                                R.id.iv_study_medal_cur_medal,
                                ImageView::class.java
                            ).loadThumbnailWithGray(
                                TApplication.getInstance(),
                                t.medal_image ?: ""
                            )
                        }
                    }
                })
    }

}
