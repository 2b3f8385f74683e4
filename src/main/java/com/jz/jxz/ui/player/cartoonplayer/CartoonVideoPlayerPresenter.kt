/*
 * Drives the cartoon video player screen: it loads the video detail, reports play progress and
 * fetches the user's VIP info. Each request builds a parameter map and runs through
 * RxAsyncTransformer and a CommonSubscriber. Its result or ApiException is then handed to the
 * matching mView callback. The detail and VIP subscriptions are passed to addCompositeDisposable
 * from BasePresenter.
 */
package com.jz.jxz.ui.player.cartoonplayer

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VideoDetailBean
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils

class CartoonVideoPlayerPresenter(private val mView: CartoonVideoPlayerView):BasePresenter() {

    //初始化视频详情
    fun initData(product_type: String, product_id: String,book_id:String,date_id:String,moudle_id:String) {
        // An empty date_id picks the main service's getVideoDetailInfo with three keys; any other
        // value picks the V2 service's getVideoList, which also gets date_id and module_id. Both
        // routes report through the same initSuccess and initFailure callbacks, so the view cannot
        // tell which one was used.
        if(date_id.isEmpty()){
            val map = HashMap<String, Any>()
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["book_id"] = book_id
            addCompositeDisposable(
                    Http.getHttpMainService().getVideoDetailInfo(map)
                            .compose(RxAsyncTransformer())
                            .subscribeWith(object : CommonSubscriber<VideoDetailBean>() {
                                override fun onError(e: ApiException) {
                                    mView.initFailure(e)
                                }

                                override fun onSuccess(t: VideoDetailBean) {
                                    mView.initSuccess(t)
                                }
                            })
            )
        }else{
            val map = HashMap<String, Any>()
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["book_id"] = book_id
            map["date_id"] = date_id
            // The moudle_id argument is sent under the key module_id.
            map["module_id"] = moudle_id
            addCompositeDisposable(
                    Http.getHttpHostV2Service().getVideoList(map)
                            .compose(RxAsyncTransformer())
                            .subscribeWith(object : CommonSubscriber<VideoDetailBean>() {
                                override fun onError(e: ApiException) {
                                    mView.initFailure(e)
                                }

                                override fun onSuccess(t: VideoDetailBean) {
                                    mView.initSuccess(t)
                                }
                            })
            )
        }
    }

    //提交学习进度
    fun submiReport(map: HashMap<String, Any>) {
        // Writes into the caller's own map, so page_source is added to it, or replaces an existing
        // value, before the request is sent.
        map["page_source"] = SAMananger.study_source
        XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-上报进度："+map)
        // Both outcomes are logged before forwarding: a failure passes only e.msg to
        // submitFailure, and a success passes the whole BaseCommonBean to submitSuccess.
        Http.getHttpMainService().logPlayProgress(
            map
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {
                    XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-上报进度失败-code:"+e.code+",msg:"+e.msg)
                    mView.submitFailure(e.msg)
                }

                override fun onSuccess(t: BaseCommonBean) {
                    XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-上报进度成功")
                    mView.submitSuccess(t)
                }
            })
    }

    /**
     * Requests VIP info with three integer flags, with_user_info 0 and both equity flags 1, and
     * forwards the UserVipInfoBean or ApiException to initVipSuccess or initVipFailure.
     */
    fun loadVipInfo() {
        val map = HashMap<String, Any>()
        map["with_user_info"] = 0
        map["with_equity"] = 1
        map["with_equity_content"] = 1
        addCompositeDisposable(
            Http.getHttpMainService().getUserVipInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView.initVipFailure(e)
                    }

                    override fun onSuccess(t: UserVipInfoBean) {
                        mView.initVipSuccess(t)
                    }
                })
        )
    }

}
