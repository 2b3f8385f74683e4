/*
 * Shows a camp's medal-stage progress: it inflates its layout, loads stage data for a camp id, and
 * fills the tip text, progress bar and count labels from the response. A host calls initData with
 * a Lifecycle first. The view then observes that lifecycle, and the delayed progress update runs
 * in its coroutine scope. A successful response is kept in detailBean for showDialog, and an
 * is_pop of 1 opens that dialog at once. The request's Disposable is kept so onUnbind can cancel
 * it.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StudyMedalStageInfoBean
import com.jz.jxz.widget.dialog.MedalTipsV2Dialog
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseStageMedalViewV2 : LinearLayout, LifecycleListener {

    var disposable: Disposable?=null
    var lifecycle: Lifecycle? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * The layout-inflated form starts hidden. Success in loadData then calls viewShow with is_hide
     * != 1 to decide visibility.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        viewGone()
    }

    var detailBean: StudyMedalStageInfoBean?=null
    /**
     * Without this call, lifecycle stays null and loadData silently skips the delayed progress-bar
     * and count update.
     */
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    /**
     * 显示弹窗
     */
    fun showDialog(){
        // Does nothing until a successful loadData has stored detailBean.
        if(detailBean != null){
            var dialog = MedalTipsV2Dialog(context)
            dialog.medalInfoBean = detailBean
            dialog.showDialog()
        }

    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_course_stage_medal_v2, this)

        findViewById<MultiSeekBar>(R.id.csb_course_stage_medal_progress)
            .setDisable(true)
    }

    /**
     * 请求数据
     */
    fun loadData(
        camp_id: String,
        onCallbackSuccess: (StudyMedalStageInfoBean) -> Unit,
        onCallbackError: () -> Unit
    ) {
        var map = HashMap<String, Any>()
        map["camp_id"] = camp_id

        // Each call replaces disposable, so onUnbind can only dispose of the most recent request.
        disposable = Http.getHttpHostV2Service().getStudyMedalInfoV2(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<StudyMedalStageInfoBean>() {
                override fun onSuccess(t: StudyMedalStageInfoBean) {
                    detailBean = t
                    onCallbackSuccess(t)
                    viewShow(t.is_hide != 1)
                    // The try block keeps a failure while styling the text from stopping the
                    // progress update and popup below.
                    try {
                        findViewById<TextView>(R.id.tv_course_stage_medal_des).setText(t.tips)
                        val tips = t.tips
                        if (!tips.isNullOrEmpty()) {
                            // The full tips text is set first, then setSpan colours the unit range
                            // and the medal total. For example, start 1 and end 5 give " 1-5 ",
                            // and a total of 12 gives " 12 ".
                            this@CourseStageMedalViewV2.findViewById<TextView>(R.id.tv_course_stage_medal_des).setSpan(
                                " " + t.start_unit_num + "-" + t.end_unit_num + " ", R.color.color_49524B
                            )
                            this@CourseStageMedalViewV2.findViewById<TextView>(R.id.tv_course_stage_medal_des).setSpan(
                                " " + t.total_medal_num + " ", R.color.color_FF6A00
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 延迟后刷新进度条和勋章数量
                    lifecycle?.coroutineScope?.launch {
                        delay(300)
                        // With a total of 0 the bar is left untouched, since the ratio would not
                        // be a finite fraction. With 3 of 12 medals, percent gets 0.25.
                        if (t.total_medal_num != 0) {
                            findViewById<MultiSeekBar>(R.id.csb_course_stage_medal_progress)
                                .percent((t.current_medal_num * 1f) / t.total_medal_num)
                        }

                        findViewById<ShapeTextView>(R.id.tv_course_stage_medal_progress_thumb_cur).setText(
                            t.current_medal_num.toString()
                        )
                        findViewById<ShapeTextView>(R.id.tv_course_stage_medal_progress_thumb_total).setText(
                            "/" + t.total_medal_num
                        )
                    }

                    if(t.is_pop == 1){
                        showDialog()
                    }
                }

                // On failure the view keeps its current visibility and detailBean, and only the
                // caller is told.
                override fun onError(e: ApiException) {
                    e.printStackTrace()
                    onCallbackError()
                }
            })
    }

    override fun onBind() {
    }

    override fun onUnbind() {
        // Cancels a request still in flight so its callbacks don't update this view afterwards.
        disposable?.dispose()
    }
}
