/*
 * Fetches pages of reading-plan album items, fetches share info for one album and marks an album's
 * new tag, sending the results back to a ReadPlanAlbumListView. Each method puts its arguments
 * into a parameter map, calls the matching httpHostV2Service endpoint and composes the call with
 * RxAsyncTransformer. The subscription is registered with addCompositeDisposable from
 * BasePresenter. The view gets either the success payload or ApiException.msg.
 */
package com.jz.jxz.ui.readplan.album

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AlbumPostShareInfo
import com.jz.jxz.model.ReadPlanAlbumBean

class ReadPlanAlbumListPresenter(private val mView: ReadPlanAlbumListView) : BasePresenter() {

    /**
     * Sends Constants.PAGE_SIZE as limit along with the caller's page, type and plan_id. The whole
     * result goes to loadInitListSuccess without an emptiness check, so an empty first page is
     * left for the view to handle.
     */
    fun loadList(page: Int, type: Int,plan_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        map["plan_id"] = plan_id
        addCompositeDisposable(Http.httpHostV2Service.getReadPlanAlbum(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanAlbumBean>() {
                    override fun onSuccess(t: ReadPlanAlbumBean) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    /**
     * Sends the same request as loadList and differs only in how a successful result is
     * dispatched.
     */
    fun loadMoreList(page: Int, type: Int,plan_id: String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        map["plan_id"] = plan_id
        addCompositeDisposable(Http.httpHostV2Service.getReadPlanAlbum(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanAlbumBean>() {
                    override fun onSuccess(t: ReadPlanAlbumBean) {
                        // An empty page, such as one requested past the last page, goes to
                        // emptyList instead of loadListMore.
                        if(t.list.isEmpty()){
                            mView.emptyList()
                        }else{
                            mView.loadListMore(t)
                        }
                    }

                    // Later pages fail through the same loadListFailure as the first page, so the
                    // view is not told which page failed.
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    /**
     * Sends id, plan_id and type with no paging keys, and reports through the share-specific
     * callbacks instead of the list ones.
     */
    fun loadShareInfo(plan_id: String,id:Int,type:Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["plan_id"] = plan_id
        map["type"] = type
        addCompositeDisposable(Http.httpHostV2Service.getAlbumShareInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AlbumPostShareInfo>() {
                    override fun onSuccess(t: AlbumPostShareInfo) {
                        mView.loadShareInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadShareInfoError(e.msg)
                    }
                }))
    }

    /**
     * Neither subscriber handler calls mView, so the view gets no callback whether the tag update
     * succeeds or fails.
     */
    fun upDateNewTag(plan_id: String,id:Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["plan_id"] = plan_id
        addCompositeDisposable(Http.httpHostV2Service.upDateAlbumNewTag(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // result is not needed
                    }

                    override fun onError(e: ApiException) {
                        // failure is ignored
                    }
                }))
    }

}
