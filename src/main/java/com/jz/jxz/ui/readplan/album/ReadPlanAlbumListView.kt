/*
 * Adds share-info success and error callbacks to BaseListView's list callbacks for
 * ReadPlanAlbumBean pages.
 */
package com.jz.jxz.ui.readplan.album

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.AlbumPostShareInfo
import com.jz.jxz.model.ReadPlanAlbumBean

interface ReadPlanAlbumListView : BaseListView<ReadPlanAlbumBean> {
    fun loadShareInfoSuccess(t: AlbumPostShareInfo)

    fun loadShareInfoError(msg: String?)
}
