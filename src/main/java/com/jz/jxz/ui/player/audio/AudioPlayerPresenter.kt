/*
 * Loads the audio player screen's detail data and membership info, and reports listening progress,
 * passing results to the AudioPlayerView given at construction. initData picks one of two
 * endpoints, and either way the view gets an AudioDetailBean through initSuccess or an
 * ApiException through initFailure. Both requests go through addCompositeDisposable, while
 * reportProgress uses the inherited load helper and only logs its outcome.
 */
package com.jz.jxz.ui.player.audio

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky

class AudioPlayerPresenter(private val mView: AudioPlayerView) :
    BasePresenter() {

    fun initData(
            product_type: String, product_id: String, book_id: String, date_id: String, moudle_id: String
    ) {
        // An empty date_id sends three keys to getAudioDetailInfo on the main service; any other
        // value also sends date_id and module_id to getAudioList on the V2 host.
        if (date_id.isEmpty()) {
            val map: HashMap<String, Any> = HashMap()
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["book_id"] = book_id
            addCompositeDisposable(
                    Http.getHttpMainService()
                            .getAudioDetailInfo(map)
                            .compose(RxAsyncTransformer())
                            .subscribeWith(object : CommonSubscriber<AudioDetailBean>() {
                                override fun onSuccess(t: AudioDetailBean) {
                                    mView.initSuccess(t)
                                }

                                override fun onError(e: ApiException) {
                                    mView.initFailure(e)
                                }
                            })
            )
        } else {
            val map: HashMap<String, Any> = HashMap()
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["book_id"] = book_id
            map["date_id"] = date_id
            // The module_id key takes its value from the moudle_id parameter.
            map["module_id"] = moudle_id
            addCompositeDisposable(
                    Http.getHttpHostV2Service()
                            .getAudioList(map)
                            .compose(RxAsyncTransformer())
                            .subscribeWith(object : CommonSubscriber<AudioDetailBean>() {
                                override fun onSuccess(t: AudioDetailBean) {
                                    mView.initSuccess(t)
                                }

                                override fun onError(e: ApiException) {
                                    mView.initFailure(e)
                                }
                            })
            )
        }
    }
    /**
     * 获取会员信息
     */
    fun loadVipInfo() {
        // Sets with_user_info and with_equity to 1 and with_equity_content to 0.
        val map: HashMap<String, Any> = HashMap()
        map["with_user_info"] = 1
        map["with_equity"] = 1
        map["with_equity_content"] = 0
        addCompositeDisposable(
                Http.getHttpMainService()
                        .getUserVipInfo(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                            override fun onSuccess(t: UserVipInfoBean) {
                                // The view gets the bean before the vip_info check, so a response
                                // with a null vip_info is still delivered as a success.
                                mView.initVipSuccess(t)
                                if(t.vip_info==null){
                                    return
                                }
                            }

                            override fun onError(e: ApiException) {
                                // Unlike initFailure, only the error message reaches the view, not
                                // the ApiException.
                                mView.initVipFailure(e.msg)
                            }
                        })
        )
    }

    /**
     * 上报播放进度
     */
    fun reportProgress(
        bookId: String?,
        productType: String?,
        productId: String?,
        dateId: String?,
        schedule: Float,
        isAncien: Boolean
    ) {
        // Null IDs become empty strings because the map's values are non-null Any, so every one of
        // these keys is always sent.
        val map: HashMap<String, Any> = HashMap()
        map["page_source"] = SAMananger.study_source
        map["book_id"] = bookId ?: ""
        map["product_type"] = productType ?: ""
        map["product_id"] = productId ?: ""
        map["date_id"] = dateId ?: ""
        map["len"] = 40
        map["schedule"] = schedule
        // The StarrySky playing position is scaled by 0.001 and truncated, so 83500 becomes 83.
        map["position"] = (StarrySky.with().getPlayingPosition() * 0.001).toInt()
        // When isAncien is false, is_jxz_plan is left out of the map rather than sent as 0.
        if (isAncien) {
            map["is_jxz_plan"] = 1
        }
        XLogUtils.d("音频播放页面-reportProgress：$map")
        // Success and failure are only logged, so the view never learns about a failed report, and
        // nothing here retries it.
        load(Http.getHttpMainService().logPlayProgress(map), {
            XLogUtils.d("音频播放页面-reportProgress-上报进度成功")
        }, {
            XLogUtils.d("音频播放页面-reportProgress-上报进度失败-code:" + it.code + ",msg:" + it.msg)
        })
    }
}
