/*
 * Requests the work info for a chapter and the app configuration, and forwards each result or
 * ApiException to WriteView. The work-info call is subscribed directly with a CommonSubscriber
 * added through addCompositeDisposable, so its success and error paths can also be logged. The
 * config call goes through the shared load helper instead. When the config arrives, the view is
 * notified first. The local app config and the order-channel data in Constants are then refreshed
 * from the same bean.
 */
package com.jz.jxz.ui.course.stage.write

import android.content.Context
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.log_lib.XLogUtils

class WritePresenter(private val mView: WriteView) : BasePresenter() {
    /**
     * 自主作业提交接口
     */
    fun getWriteInfo(
        chapterId: String?,
        isFuXiKe: Int? = 0,
    ) {
        val map: HashMap<String, Any?> = HashMap()
        map["chapter_id"] = chapterId
        // Only an explicit 1 selects works_type 1. Null, 0 or any other value sends 0; for
        // example, isFuXiKe = 2 gives works_type 0.
        if (isFuXiKe!= null && isFuXiKe == 1) {
            map["works_type"] = 1
        } else {
            map["works_type"] = 0
        }
        XLogUtils.d("提交作品WriteActivity-getWriteInfo:" + map)
        addCompositeDisposable(Http.getHttpMainService().getWriteInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(
                object : CommonSubscriber<WriteInfoBean>(){
                    override fun onSuccess(t: WriteInfoBean) {
                        mView.initSuccess(t)
                        XLogUtils.d("提交作品WriteActivity-getWriteInfo-onSuccess")
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                        XLogUtils.d("提交作品WriteActivity-getWriteInfo-onError-code:" + e.code + ",msg:" + e.msg)
                    }
                }
            )
        )
    }

    fun getAppConfig(context: Context) {
        val map: HashMap<String, Any> = HashMap()
        val marketChannel = SystemUtil.getChannel(context)
        // A null market channel is sent as an empty string.
        map["channel_type"] = marketChannel ?: ""
        val channelId = ChannelConfig.getCurChannelId()
        // A channel id of 0 is taken as unset, so app_channel_id is left out of the request.
        if (channelId != 0L) {
            map["app_channel_id"] = channelId
        }
        load(
            Http.getHttpPreHostService().checkAppconfigInfo(map),
            { t: AppConfigBean ->
                mView.onAppConfigInfoSuccess(t)
                LocalBeanInfo.refreshAppConfig(t)
                Constants.updateChannelInfo(
                    t.common?.app_order_channel_id,
                    t.common?.app_order_channel_product_type_list)
            },
            { e: ApiException -> mView.onAppConfigInfoFail(e) }
        )
    }
}
