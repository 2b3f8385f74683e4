/*
 * Shows a centered ad popup whose image is a preloaded bitmap. Tapping the image records a
 * recommend mark and then acts on the ad's jump_type. Type 1 posts the ad's params to a callback
 * API. Type 2 opens a product detail screen. Type 3 opens an H5 link after setting a source label.
 * Type 4 opens a group course detail screen. Type 5 launches a mini program. After the action, the
 * popup closes only when is_close is 1. Callers pass the bitmap and the ad through updateData
 * before initView runs.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.google.gson.GsonBuilder
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AdBean
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil

class GlobalAdDialog(c: Context) : BaseCenterDialog(c) {

    /**
     * initView sets this bitmap on the ad image only once, so a later change is not shown.
     */
    var bitmap: Bitmap? = null
    var adBean: AdBean? = null

    /**
     * Both values must be in place before initView; a null adBean turns the image tap into a
     * no-op.
     */
    fun updateData(bitmap: Bitmap, adBean: AdBean) {
        this.bitmap = bitmap
        this.adBean = adBean
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_ad).setOnClickListener {
            adBean?.let {
                // The mark is recorded on every tap, before any jump_type branch runs.
                DataMarkManager.recommendMark(it.click_recommend_type.toInt(), it.recommend_id)
                val activity = context as Activity
                when (it.jump_type) {
                    1 -> {
                        try {
                            // params is a JSON string parsed into a HashMap; if parsing or the
                            // request setup throws, the exception is caught below and the tap does
                            // not crash.
                            val map = GsonBuilder().create()
                                .fromJson(it.params, HashMap::class.java)
                            // The response is ignored: onSuccess and onError have empty bodies.
                            Http.httpHostV2Service.getAdInfopopCallback(map as HashMap<String, Any?>)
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

                    // A null ext skips navigation; product type and id are passed as strings.
                    2 -> {
                        it.ext?.run {
                            activity.startDetailAct(
                                this.product_type.toString(),
                                this.product_id.toString()
                            )
                        }
                    }

                    3 -> {
                        // The label wraps the page name, for example location 7 gives "弹窗(学习)",
                        // and unmapped locations give "弹窗(-)".
                        SAMananger.setDaka_source("弹窗(${getSourcePage(it.location)})")
                        activity.startCommonH5Act(it.ext.link ?: "", false)
                    }

                    4 -> {
                        // The target screen gets the recommend type and id along with the multi
                        // product id from ext.
                        activity.startAct(CourseDetailGroupActivity::class.java,Bundle().apply {
                            putInt("recommend_type",it.click_recommend_type.toInt())
                            putInt("recommend_id",it.recommend_id)
                            putString("multi_product_id",it.ext.multi_product_id)
                        })
                    }
                    5 -> {
                        ShareUtil.launchMiniProgram(context, it.path, it.user_name)
                    }
                }
                // Runs after every jump_type, including types that match no branch, so an ad with
                // is_close 1 always closes on tap.
                if (it.is_close == 1) {
                    dimissDialog()
                }
            }
        }

        findViewById<ImageView>(R.id.iv_ad_dialog_close).setOnClickListener {
            dimissDialog()
        }

        bitmap?.run {
            findViewById<ImageView>(R.id.iv_ad).setImageBitmap(this)
        }
    }

    /**
     * Maps locations 1 to 7 to page names; any other value returns "-".
     */
    private fun getSourcePage(location: Int): String {
        var source = '-'.toString()
        when (location) {
            1 -> source = "系列课"
            2 -> source = "VIP会员"
            3 -> source = "动画视界"
            4 -> source = "儿童听书"
            5 -> source = "趣味绘本"
            6 -> source = "作品墙"
            7 -> source = "学习"
        }
        return source
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getLayout(): Int = R.layout.dialog_global_ad
}
