/*
 * Loads a correction work detail and the app channel config, sending each result to
 * CorrectionDetailView. Each request builds a HashMap of parameters, runs through
 * RxAsyncTransformer and is registered with addCompositeDisposable. A config success also
 * refreshes the locally stored config and the tab and channel settings in Constants.
 */
package com.jz.jxz.ui.main.works.detail.jiaozheng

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
import com.jz.jxz.model.ReviewSubmitWorkBean

class CorrectionDetailPresenter(private val mView: CorrectionDetailView) : BasePresenter() {

    /**
     * 获取作品详情
     */
    fun fetchWorkDetailData(camp_id: Int, chapter_id: Int) {
        // user_id is sent only when local user info and its user_info both exist.
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["chapter_id"] = chapter_id
        // Always asks for all works.
        map["is_get_all_works"] = 1
        LocalBeanInfo.getUserMainInfo()?.run {
            user_info?.let { map["user_id"] = it.user_id }
        }

        // A failure goes to the view's initFailure, which shows the error page.
        addCompositeDisposable(Http.getHttpMainService().getRectifyWorkDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ReviewSubmitWorkBean>() {
                override fun onSuccess(t: ReviewSubmitWorkBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))

    }

    /**
     * 获取订单的Channel配置
     */
    fun getAppConfig(context: Context) {
        val map = HashMap<String, Any>()
        val appOrderChannelId = SystemUtil.getChannel(context)
        // A null channel becomes an empty string.
        map["channel_type"] = appOrderChannelId ?: ""
        if (ChannelConfig.getCurChannelId() != 0L) {
            // Sent only when the current channel id is nonzero.
            map["app_channel_id"] = ChannelConfig.getCurChannelId()
        }
        addCompositeDisposable(Http.getHttpPreHostService()
            .checkAppconfigInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AppConfigBean>() {

                override fun onSuccess(t: AppConfigBean) {
                    // The view is told before the cache and Constants update, so it still sees the
                    // previous flags.
                    mView.onAppConfigInfoSuccess(t)
                    LocalBeanInfo.refreshAppConfig(t)
                    // True only when common exists and the value is exactly 1; a null common gives
                    // false.
                    Constants.setIsOpenEloquenceTab(t.common != null && t.common?.is_eloquence_tab_show == 1)
                    Constants.setIsOpenActivityTab(t.common != null && t.common?.is_show_works_wall_activity == 1)

                    Constants.updateChannelInfo(t.common?.app_order_channel_id, t.common?.app_order_channel_product_type_list)
                }


                override fun onError(e: ApiException) {
                    mView.onAppConfigInfoFail(e)
                }

            }))
    }

}
