/*
 * Callbacks that the v2 works presenter invokes: one success method per list request, plus a
 * failure method that both requests share.
 */
package com.jz.jxz.ui.main.works.v2

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.WorkV2CollectionBean
import com.jz.jxz.model.WorkV2RankTabBean

interface WorkV2View {
    fun failure(e : ApiException)

    fun getCollectionSuccess(list : List<WorkV2CollectionBean>)

    fun getRankTabSuccess(list : List<WorkV2RankTabBean>)
}
