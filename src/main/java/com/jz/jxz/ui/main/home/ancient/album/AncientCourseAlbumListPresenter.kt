/*
 * Requests album pages from getReadPlanAlbum with limit, page, type and plan_id, and routes each
 * result to the list view. loadList sends the result to loadInitListSuccess. loadMoreList sends an
 * empty page to emptyList and a filled page to loadListMore. Both send errors to loadListFailure.
 * Each subscription is passed to addCompositeDisposable from BasePresenter.
 */
package com.jz.jxz.ui.main.home.ancient.album

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanAlbumBean

class AncientCourseAlbumListPresenter(private val mView: AncientCourseAlbumListView) : BasePresenter() {
    fun loadList(page:Int,type:Int,plan_id:String){
        val map = hashMapOf<String, Any>()
        // The page size is the same for first and later pages, so page numbers line up.
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        // The fragment passes its mode here.
        map["type"] = type
        map["plan_id"] = plan_id
        addCompositeDisposable(
            Http.httpHostV2Service.getReadPlanAlbum(map)
                .compose(RxAsyncTransformer<ReadPlanAlbumBean>())
                .subscribeWith(object : CommonSubscriber<ReadPlanAlbumBean>() {
                    override fun onSuccess(t: ReadPlanAlbumBean) {
                        // No empty check here: an empty first page is still delivered, and the
                        // fragment then turns load-more off.
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }

    fun loadMoreList(page:Int,type:Int,plan_id:String){
        val map = hashMapOf<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        map["plan_id"] = plan_id
        addCompositeDisposable(
            Http.httpHostV2Service.getReadPlanAlbum(map)
                .compose(RxAsyncTransformer<ReadPlanAlbumBean>())
                .subscribeWith(object : CommonSubscriber<ReadPlanAlbumBean>() {
                    override fun onSuccess(t: ReadPlanAlbumBean) {
                        // An empty page is reported apart so the fragment stops paging without
                        // changing its page count.
                        if(t.list.isEmpty()){
                            mView.emptyList()
                        }else{
                            mView.loadListMore(t)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }

    //修改用户New标记
    fun upDateNewTag(plan_id:String ,id:Int){
        // Only the album id and plan id are sent.
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["plan_id"] = plan_id
        addCompositeDisposable(
            Http.httpHostV2Service.upDateAlbumNewTag(map)
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // The result is ignored and nothing reaches the view, on success or on error.
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {

                    }

                })
        )
    }
}
