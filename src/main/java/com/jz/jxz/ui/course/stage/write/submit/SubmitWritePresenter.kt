package com.jz.jxz.ui.course.stage.write.submit

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.model.WorkBgListBean
import com.jz.jxz.utils.SAMananger

class SubmitWritePresenter(private val mView: SubmitWriteView) : BasePresenter() {

    /**
     * 提交作品
     */
    fun submitWork(params: HashMap<String, Any>) {
        // Writes page_source into the caller's map, so the caller's HashMap is changed.
        params["page_source"] = SAMananger.study_source
        addCompositeDisposable(Http.httpMainService.submitWriteWork(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SubmitWriteBean>() {
                override fun onSuccess(t: SubmitWriteBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }

    /**
     * Asks for user info, but no equity data.
     */
    fun loadDataInfo() {
        val map1 = hashMapOf<String, Any>()
        map1["with_user_info"] = 1
        map1["with_equity"] = 0
        map1["with_equity_content"] = 0
        addCompositeDisposable(Http.httpMainService.getUserVipInfo(map1)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                override fun onSuccess(t: UserVipInfoBean) {
                   // The background list and VIP detail requests start only after user VIP info
                   // succeeds; on failure neither is made.
                   loadbgList()//获取背景图列表

                    // The VIP product type and id from this response are the keys for the detail
                    // request.
                    loadVipInfo(t.vip_info.vip_product_type,t.vip_info.vip_product_id)//获取对应vip的其他信息

                    mView.initUserVipSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initUserVipFailure(e)
                }

            }))
    }

    private fun loadVipInfo(ptype: String, pid: String) {
        val map1 = hashMapOf<String, Any>()
        map1["product_id"] = pid
        map1["product_type"] = ptype
        addCompositeDisposable(Http.httpMainService.getVipDetailInfo(map1)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<VipDetailInfoBean>() {
                override fun onSuccess(t: VipDetailInfoBean) {

                    mView.initVipSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // No error is passed on, so the view cannot tell why VIP detail failed.
                    mView.initVipFailure()
                }

            }))

    }

    //背景列表
    fun loadbgList() {
        addCompositeDisposable(Http.httpHostV2Service.getWorkBgList()
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<WorkBgListBean>>() {
                override fun onSuccess(t: List<WorkBgListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }


    /**
     * 获取AI写作状态
     */
    fun getAiReviewWorkStatus(worksId: Int?, worksType: Int?, campId: Int?, chapterId: Int?) {
        // Any argument may be null; it is still put into the map under its key.
        val map = hashMapOf<String, Any?>()
        map["works_id"] = worksId
        map["works_type"] = worksType
        map["camp_id"] = campId
        map["chapter_id"] = chapterId
        load(
            Http.httpMainService.getAiReviewWorkStatus(map),
            {
                mView.onAiReviewWorkStatusSuccess(it)
            }, {
                mView.onAiReviewWorkStatusFailure(it)
            }
        )
    }
}
