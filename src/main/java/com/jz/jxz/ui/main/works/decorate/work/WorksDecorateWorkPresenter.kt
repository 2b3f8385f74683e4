/*
 * Pages through the decorate-works list 30 items per request, using page, sort and camp_id fields
 * that every call shares. changeSort and changeCampId reset page to 1 and reload, while
 * getMoreWorkList advances page before loading. Results and errors go to the view, and a failed
 * work-list load also runs the caller's onFailure first.
 */
package com.jz.jxz.ui.main.works.decorate.work

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class WorksDecorateWorkPresenter(val mView: WorksDecorateWorkView): BasePresenter() {

    private var page = 1
    private var sort = 2
    private var camp_id = ""

    fun getWorkList(onFailure: () -> Unit = {}) {
        load(
            Http.getHttpHostV2Service().getWorksDecorateWorkList(HashMap<String, Any>().apply {
                this["page"] = page
                this["limit"] = 30
                this["sort"] = sort
                if (camp_id.isNotEmpty()) {
                    this["camp_id"] = camp_id
                }
            }),
            {
                mView.getWorkListSuccess(it)
            },
            {
                onFailure()
                mView.getWorkListFailure(it.msg)
            }
        )
    }

    fun getUserCampList() {
        load(
            Http.getHttpHostV2Service().getCampTypeList(
                hashMapOf("type" to 2)
            ),
            {
                mView.getUserCampListSuccess(it)
            },
            {
                mView.failure(it.msg)
            }
        )
    }

    fun getMoreWorkList() {
        // The page is raised before the request and lowered again if that request fails.
        page++
        val requestPage = page
        // The rollback runs only if page still equals the page that was requested; if changeSort
        // reset page to 1 in the meantime, a late failure for page 4 leaves it at 1.
        getWorkList { if (page == requestPage) page-- }
    }

    fun getCurPage(): Int {
        return page
    }

    fun changeSort(): Int {
        // Flips sort between 2 and 1; any value other than 2 becomes 2.
        sort = if (sort == 2) {
            1
        } else {
            2
        }
        page = 1
        getWorkList()
        return sort
    }

    fun changeCampId(id: String) {
        camp_id = id
        page = 1
        getWorkList()
    }
}
