/*
 * Runs two network requests for the list screen and reports to the view interface. loadData
 * fetches menus and age tags for a parent id and answers through initSuccess or initFailure.
 * loadList fetches courses for a sort id and an age tag id and answers through submitSuccess or
 * submitFailure. Each subscription is registered with addCompositeDisposable.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.JgqSortBean
import com.jz.jxz.model.MultimediaCourseListBean

class JgqLv2SortListPresenter(private val mView: JgqLv2SortListView) : BasePresenter() {
    fun loadData(id: String) {
        val map: HashMap<String, Any> = HashMap()
        // The parent id is sent unchanged, even when it is empty.
        map.put("id", id)
        this.addCompositeDisposable(
            Http.getHttpMainService().getJgqLv2Menu(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<JgqSortBean>() {
                    override fun onSuccess(t: JgqSortBean) {
                        t?.apply {
                            mView.initSuccess(this)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    fun loadList(sortid: String, age_tag_id: String) {
        val map: HashMap<String, Any> = HashMap()
        // The sort id goes under the same "id" key that loadData uses, and age_tag_id may be ""
        // when no age is chosen.
        map.put("id", sortid)
        map.put("age_tag_id", age_tag_id)
        this.addCompositeDisposable(
            Http.getHttpMainService().getJgqLv2MenuList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<MultimediaCourseListBean>>() {
                    override fun onSuccess(t: List<MultimediaCourseListBean>) {
                        // Hands the whole list to the view, which replaces its current rows.
                        t?.apply {
                            mView.submitSuccess(this)
                        }
                    }

                    override fun onError(e: ApiException) {
                        // Only the error message is passed on, and the error code is dropped at
                        // this point.
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }
}
