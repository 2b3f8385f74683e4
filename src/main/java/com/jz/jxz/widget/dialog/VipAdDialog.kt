/*
 * Shows a full-screen promotional dialog for an AdBean that must be assigned before the view is
 * built. initView starts a countdown to the bean's expire_time, loads its image and wires three
 * click targets. Each tap reports an event through onSAClick. The action button dispatches on
 * jump_type to a server callback, a detail page, a web page or a plan page. startCountDown runs a
 * one-second coroutine on MainScope, and on every tick startMsCountDown animates the sub-second
 * field; onDismiss cancels both jobs so they stop writing to the views.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.gson.GsonBuilder
import com.hjq.shape.view.ShapeTextView
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startPlanHomeMainAct
import com.jz.jxz.model.AdBean
import com.jz.jxz.utils.SAMananger
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class VipAdDialog(c: Context) : BaseFullScreenDialog(c) {

    /**
     * Read when the view is built and again on every click and tracking call; if it is still null,
     * no countdown starts, no image loads, no event is sent and the action button does nothing.
     */
    var adBean: AdBean? = null

    var show_type = 0

    /**
     * Job of the one-second countdown; cancelled and replaced by startCountDown and cancelled by
     * onDismiss.
     */
    var countDownJob: Job? = null
    /**
     * Job of the latest sub-second animation, launched once per countdown tick.
     */
    var mscountDownJob: Job? = null


    override fun initView() {
        adBean?.let {

            startCountDown(it.expire_time)

            // The image is loaded with corner radius 12 through the application instance rather
            // than the dialog's context.
            findViewById<ImageView>(R.id.iv_ad_image).loadThumbnailNoCorpWithRadius(
                TApplication.getInstance(),
                it.conf_image, 12
            )
        }


        // Tapping the backdrop closes the dialog and then sends the event, which depends only on
        // adBean.
        findViewById<RelativeLayout>(R.id.rly_dialog_vip_ad_bg).setOnClickListener {
            dismissDialog()
            onSAClick("vip弹窗点空白位置")
        }

        findViewById<ShapeTextView>(R.id.btn_vip_ad_goto).setOnClickListener {
            adBean?.let {
                onSAClick("vip弹窗点击享受会员权益")
                // The dialog must be built with an Activity context, or this cast throws when the
                // button is tapped.
                val activity = (context as Activity)
                when (it.jump_type) {
                    1 -> {
                        // Type 1 parses params as a JSON object into a map and posts it to the
                        // callback endpoint. Success and error results are ignored, and a parse or
                        // cast failure is only printed.
                        try {
                            val gson = GsonBuilder().create()
                            val mapList = gson.fromJson(it.params, HashMap::class.java)
                            Http.httpHostV2Service.getAdInfopopCallback(mapList as HashMap<String, Any?>)
                                .compose(RxAsyncTransformer())
                                .subscribeWith(object : CommonSubscriber<Any>() {
                                    override fun onSuccess(t: Any) {
                                    }

                                    override fun onError(e: ApiException) {
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    // Type 2 opens a detail page only when ext is present, passing the ids as
                    // strings.
                    2 -> {
                        it.ext?.let { dto ->
                            activity.startDetailAct(
                                dto.product_type.toString(),
                                dto.product_id.toString(), lastPage = "广告页"
                            )
                        }
                    }
                    3 -> {
                        // A missing link is passed as an empty string.
                        activity.startCommonH5Act(it.ext.link ?: "", false)
                    }
                    4 -> {
                        activity.startPlanHomeMainAct(it.plan_id.toString())
                    }
                }

                // Closing is decided after the jump. Any jump_type outside 1 to 4 skips the
                // dispatch and only reaches this check.
                if (it.is_close == 1) {
                    dismissDialog()
                }
            }
        }
        findViewById<ImageView>(R.id.iv_ad_dialog_close).setOnClickListener {
            onSAClick("vip弹窗点击关闭")
            dismissDialog()
        }
    }


    override fun getLayout(): Int {
        return R.layout.dialog_vip_ad
    }


    /**
     * Builds a fixed tracking payload with the given button name. Null vip product fields are sent
     * as empty strings, and nothing is sent when adBean is null.
     */
    fun onSAClick(button_name: String) {
        adBean?.let {
            var jsonObject = JSONObject()
            jsonObject.put("page_name", "会员")
            jsonObject.put("button_name", button_name)
            jsonObject.put("module_name", "vip弹窗")
            val vip_product_type = it.vip_product_type ?: ""
            jsonObject.put("product_type", vip_product_type)
            val vip_product_id = it.vip_product_id ?: ""
            jsonObject.put("product_id", vip_product_id)
            val vip_product_name = it.vip_product_name ?: ""
            jsonObject.put("product_name", vip_product_name)
            SAMananger.event("JXZ_HomeModuleClick", jsonObject)
        }
    }


    /**
     * Cancelling here makes isActive false in the countdown's onCompletion, so the fields are not
     * reset to 00 after dismissal.
     */
    override fun onDismiss() {
        super.onDismiss()
        mscountDownJob?.cancel()
        countDownJob?.cancel()
    }

    /**
     * The time is in epoch seconds. The gap is clamped at zero, so it is never
     * negative. A gap of 0 gives an empty range, and the flow completes at once with all fields at
     * "00".
     */
    fun startCountDown(time: Long) {
        // Cancelling first keeps a repeated call from leaving two countdowns writing to the same
        // fields.
        countDownJob?.cancel()
        mscountDownJob?.cancel()
        //结束时间
        val endTime = time
        //时间差
        val endT = (
            endTime - (System.currentTimeMillis() * 0.001).toLong()
        ).coerceAtLeast(0L)
        // Each element waits one second in onEach before reaching collect, so collect receives
        // value n after n seconds and the last value when the time is up.
        countDownJob = MainScope().launch {

            (1L..endT).asFlow()
                .onEach {
                    delay(1000)
                }
                .onCompletion {
                    // Stops the sub-second animation both when the count reaches its end and when
                    // the job is cancelled.
                    mscountDownJob?.cancel()

                    if (coroutineContext.isActive) {
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_d).text =
                            "00"
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text =
                            "00"
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text =
                            "00"
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text =
                            "00"
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text = "00"
                    }
                }
                .collect {
                    try {
                        // Remaining seconds. For example, endT 90061 gives 90060 after one tick,
                        // which splits into 01 day (90060 / 3600 = 25, then 25 / 24), 01 hour (25
                        // % 24), 01 minute ((90060 % 3600) / 60) and 00 seconds.
                        val endT = endT - it
                        val day =
                            (endT / 3600) / 24
                        val h =
                            (endT / 3600) % 24
                        val m = (endT % 3600) / 60
                        val s =
                            endT % 60


                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_d).text = String.Companion.format(
                            Locale.getDefault(), "%02d", day
                        )
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text = String.Companion.format(
                            Locale.getDefault(), "%02d", h
                        )
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text = String.Companion.format(
                            Locale.getDefault(), "%02d", m
                        )
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text = String.Companion.format(
                            Locale.getDefault(), "%02d", s
                        )
                        // Restarted on every tick so the sub-second field runs from 59 down to 0
                        // within the coming second.
                        startMsCountDown()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        }
    }

    /**
     * Runs 60 steps of 16 ms, about 960 ms, writing 59 down to 0, which fits inside one 1000 ms
     * tick of the main countdown.
     */
    fun startMsCountDown() {
        mscountDownJob = MainScope().launch {
            (1..60).asFlow()
                .onEach { delay(16) }
                .collect {
                    val ms = 60 - it
                    findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text =
                        String.Companion.format(Locale.getDefault(), "%02d", ms)
                }
        }
    }
}
