/*
 * Holds one shared instance that fetches the ad for a placement by its location code, shows that
 * ad as a dialog once its first image has loaded, and reports ad views and clicks as analytics
 * events. fetchGlobalAdInfo hands the response only to the caller's callbacks. showAdDialog
 * records the view itself when its dialog opens, while click tracking is left to callers. The
 * dialog reference is the only ad state kept between calls, and postEvent passes an ad to other
 * listeners over RxBus.
 */
package com.jz.jxz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log

import com.blankj.rxbus.RxBus
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.db.table.AdRecordBean
import com.jz.jxz.model.AdBean
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.widget.dialog.GlobalNewAdDialog
import com.jz.log_lib.XLogUtils

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class GlobalNewAdManager {

    private var enableLog:Boolean = false

    internal var mTag = javaClass.simpleName

    private val tasks = CompositeDisposable()

    /**
     * The dialog most recently created; showAdDialog reads its isShow flag so that a second dialog
     * is not opened over one still showing.
     */
    private var globalAdDialog:GlobalNewAdDialog? = null

    companion object {
        @JvmStatic fun getInstance(): GlobalNewAdManager = instance
        /**
         * Built on first access under a lock, so all callers share one instance and therefore one
         * dialog reference.
         */
        @get:JvmName("instance") val instance: GlobalNewAdManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalNewAdManager()
        }
    }

    /**
     * Each entry's value is what fetchGlobalAdInfo sends as the location parameter.
     */
    enum class AdMode(val value:Int) {
        Home(10),//首页
        Study(7),
        WorkList(6),//作品列表
        Mine(8),//个人中心
        Home_Series(1),// 系列漫推荐视频
        Home_Vip(5),// Vip视频推荐
        Home_Video(2), // 视频推荐
        Home_Audio(3),// 音频推荐
        Home_Draw(4),// 绘本推荐
    }

    /**
     * Both callbacks are optional; with neither, the request still runs and only logs the result.
     */
    fun fetchGlobalAdInfo(location:AdMode,success:((data:AdNewInfoBean)->Unit)? = null,failure:(()->Unit)? = null) {
        val params = HashMap<String,Any?>()
        params["location"] = location.value
        XLogUtils.d("$mTag --> fetchGlobalAdInfo -- jxz/advertising/info -- params:$params}")
        Http.httpGatewayHostService.getNewGlobalAd(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AdNewInfoBean>(){
            override fun onSuccess(t: AdNewInfoBean) {
                // The success callback runs inside the try, so an exception it throws is logged
                // here instead of propagating, and the success log line after it is then skipped.
                try{
                    success?.invoke(t)
                    XLogUtils.d("$mTag --> fetchGlobalAdInfo -- onSuccess：${t.toJson()}")
                }catch(e:Exception) {
                    e.printStackTrace()
                    XLogUtils.e("$mTag --> fetchGlobalAdInfo -- onSuccess -- 发生异常："+e.message)
                }
            }
            // Failure reports no detail to the caller; the code and message are only logged.
            override fun onError(e: ApiException) {
                Log.i("devtag","onError: ${e.msg}")
                XLogUtils.e("$mTag --> fetchGlobalAdInfo -- onError -- code:" + e.code.toString() + ",msg:" + e.msg)
                failure?.invoke()
            }
        })
    }


    /**
     * Nothing is sent when adBean is null. A null id or title is sent as an empty string.
     */
    fun trackViewGlobalAdInfo(adBean:AdInfoBean?,adType:String,position:Int = -1,pageName:String? = "") {
        if(adBean != null) {
            SAMananger.event("JXZ_AdView",JSONObject().apply {
                put("is_abtest",adBean.is_experiment)
                put("abtest_group",adBean.recommend_type)
                put("ad_type",adType)
                put("ad_id",adBean.id?:"")
                put("ad_name",adBean.title?:"")
                // -1 is the "no position" default, so position is left out of the event, while for
                // example position 2 is sent as 2.
                if (position != -1){
                    put("position",position)
                }
                // TextUtils.isEmpty is true for null as well as "", so either leaves page_name out
                // of the event.
                if(!TextUtils.isEmpty(pageName)) {
                    put("page_name",pageName)
                }
            })
        }
    }
    /**
     * Builds the same event fields as trackViewGlobalAdInfo plus button_name, under the click
     * event name.
     */
    fun trackClickGlobalAdInfo(adBean:AdInfoBean?,ad_type:String,buttonName:String = "内容",position:Int = -1,pageName: String?="") {
        if(adBean != null) {
            SAMananger.event("JXZ_AdClick",JSONObject().apply {
                put("is_abtest",adBean.is_experiment)
                put("abtest_group",adBean.recommend_type)
                put("ad_type",ad_type)
                put("ad_id",adBean.id?:"")
                put("ad_name",adBean.title?:"")
                put("button_name",buttonName)
                if (position != -1){
                    put("position",position)
                }
                if(!TextUtils.isEmpty(pageName)) {
                    put("page_name",pageName)
                }
            })
        }
    }





    private fun cancelTask() {
        tasks.clear()
    }
    private fun preRunPostEvent(dbBean: AdRecordBean?,adBean: AdBean?) {
        LogUtil.d(mTag,"->触发策略规则${adBean?.toJson()}")
    }

    fun showAdDialog(context:Context,adBean:AdInfoBean?,pageName:String? = "") {
        // Only the first image is loaded. The load is bound to the passed context, which is also
        // used to build the dialog.
        Glide.with(context).asBitmap().load(adBean?.image?.getOrNull(0)?.image?:"").into(object : SimpleTarget<Bitmap>() {
            // Runs only after the bitmap has loaded, so no dialog appears and no view is tracked
            // for an image that fails to load.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // If a dialog is already showing, this ad is dropped rather than queued or
                // replacing it.
                if(globalAdDialog == null || !globalAdDialog!!.isShow) {
                    globalAdDialog = GlobalNewAdDialog(context)

                    // With a null adBean the dialog is still shown but without updateData, and the
                    // view tracking call below then sends nothing.
                    adBean?.let {
                        globalAdDialog?.updateData(resource,it,pageName)
                    }
                    globalAdDialog?.showDialog()
                    trackViewGlobalAdInfo(adBean,"弹窗",pageName = pageName)
                }
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }
        })

    }



    /**
     * The post runs after a 300 ms delay in a main-thread coroutine; the ad travels as a JSON
     * string under tagName, which defaults to the global float tag.
     */
    fun postEvent(adBean: AdInfoBean,tagName:String = EventTag.isShowGlobalFloat) {
        MainScope().launch {
            delay(300)
            RxBus.getDefault().post(adBean.toJson(),tagName)
        }
    }
}
