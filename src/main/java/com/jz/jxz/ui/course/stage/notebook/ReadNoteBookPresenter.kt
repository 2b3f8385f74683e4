/*
 * Fetches the card words for one chapter in one camp from the gateway service, then passes the
 * parsed list to the view, or the ApiException if the request fails.
 */
package com.jz.jxz.ui.course.stage.notebook

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadNoteBookListBean

/**
 * 识字卡、口算卡、阅读卡、拼音卡present
 */
class ReadNoteBookPresenter(private val mView: ReadNoteBookView) : BasePresenter() {

    fun getCardWords(chapterId: String?, campId: String?) {
        // The ids go into the map under their keys even when they are null.
        val params: HashMap<String, Any?> = HashMap()
        params["chapter_id"] = chapterId
        params["camp_id"] = campId
        load(
            Http.getHttpGatewayHostService().getCardWords(params),
            { t: ReadNoteBookListBean -> mView.initSuccess(t) },
            { e: ApiException -> mView.initFailure(e) }
        )
    }
}
