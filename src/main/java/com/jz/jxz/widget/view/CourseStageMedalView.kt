/*
 * Loads a study-medal summary for a camp and renders it as a description, a pass-count progress
 * bar and a colored or grayed medal image. It can pop up a medal tips dialog on its own. initData
 * must run before loadData, because the progress update is launched on the stored Lifecycle's
 * coroutine scope. If no lifecycle is set, the bar and counters stay unset. The response is kept
 * in detailBean, which is shared by the automatic popup, the tap on the medal image and the
 * callback. The request's Disposable is released in onUnbind.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadGray
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.widget.dialog.MedalTipsDialog
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseStageMedalView : LinearLayout, LifecycleListener {

    /**
     * Holds the latest loadData request so that onUnbind can cancel it.
     */
    var disposable: Disposable? = null

    var detailBean: StudyMedalInfoBean? = null

    var lifecycle: Lifecycle? = null

    var callback: Callback? = null

    interface Callback {
        fun onClickShowMedal(bean: StudyMedalInfoBean)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only the XML-inflation constructor starts with viewGone. That instance stays hidden
        // until a successful load calls viewShow.
        initView()
        viewGone()
    }

    override fun onBind() {}

    override fun onUnbind() {
        disposable?.dispose()
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        // Registers this view as an observer so it receives the lifecycle events.
        lifecycle?.addObserver(this)
    }

    /**
     * isAuto separates a popup raised by the server flag from a user tap. Only the automatic case
     * is reported through DataMarkManager, using the medal id, current level id and show page.
     */
    fun showDialog(isAuto: Boolean) {
        val curBean = detailBean ?: return
        if (isAuto) {
            DataMarkManager.reportMedalPopu(
                curBean.medal_id, curBean.level_current_id, curBean.show_page
            )
        }

        MedalTipsDialog(context).apply {
            medalInfoBean = detailBean
        }.showDialog()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_course_stage_medal, this)
        findViewById<MultiSeekBar>(R.id.csb_course_stage_medal_progress).setDisable(true)
        findViewById<ImageView>(R.id.iv_course_stage_medal_cur_medal).setOnClickListener {
            showDialog(false)
            // The dialog call returns early on its own when there is no data. This check also
            // keeps the callback from firing before the first successful load.
            val curBean = detailBean ?: return@setOnClickListener
            callback?.onClickShowMedal(curBean)
        }
    }

    fun loadData(camp_id: String) {
        val map = hashMapOf<String, Any>(
            "camp_id" to camp_id
        )
        disposable = Http.httpHostV2Service.getStudyMedalInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<StudyMedalInfoBean>() {
                override fun onSuccess(t: StudyMedalInfoBean) {
                    detailBean = t
                    // An is_hide value of 1 keeps the view hidden, and any other value shows it.
                    viewShow(t.is_hide != 1)
                    try {
                        findViewById<TextView>(R.id.tv_course_stage_medal_des).text = t.progress_des
                        // Highlights the medal name, wrapped in 【】, inside the progress text. Any
                        // failure here is caught, so the rest of the rendering still runs.
                        findViewById<TextView>(R.id.tv_course_stage_medal_des).setSpan(
                            "【${t.medal_name}】", R.color.color_FF6A00
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    lifecycle?.coroutineScope?.launch {
                        // Postpones the progress update by 300 ms on the lifecycle's coroutine
                        // scope.
                        delay(300)
                        // A zero total skips setting the percent, which would otherwise be a float
                        // division by zero. For example, pass_num 3 and total_pass_num 12 give
                        // 0.25.
                        if (t.total_pass_num != 0) {
                            findViewById<MultiSeekBar>(R.id.csb_course_stage_medal_progress).percent(
                                t.pass_num * 1.0f / t.total_pass_num
                            )
                        }

                        // The two thumb labels read as "3" and "/12" for that example.
                        findViewById<ShapeTextView>(R.id.tv_course_stage_medal_progress_thumb_cur).text =
                            "${t.pass_num}"
                        findViewById<ShapeTextView>(R.id.tv_course_stage_medal_progress_thumb_total).text =
                            "/${t.total_pass_num}"
                    }

                    // A finished medal loads in full color and an unfinished one in grayscale. A
                    // null image URL becomes an empty string.
                    if (t.is_finish == 1) {
                        findViewById<ImageView>(R.id.iv_course_stage_medal_cur_medal).load(
                            TApplication.getInstance(), t.medal_image ?: ""
                        )
                    } else {
                        findViewById<ImageView>(R.id.iv_course_stage_medal_cur_medal).loadGray(
                            TApplication.getInstance(), t.medal_image ?: ""
                        )
                    }

                    // The server flag is_show_pop set to 1 opens the dialog automatically and
                    // reports it.
                    if (t.is_show_pop == 1) {
                        showDialog(true)
                    }
                }

                // Errors are only printed, so the view keeps its earlier state and visibility.
                override fun onError(e: ApiException) {
                    e.printStackTrace()
                }
            })
    }
}
