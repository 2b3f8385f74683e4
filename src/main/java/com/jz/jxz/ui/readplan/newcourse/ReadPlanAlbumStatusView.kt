/*
 * Contract for views that receive an album status result or failure message.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.baseview.BaseCView

interface ReadPlanAlbumStatusView<T> : BaseCView {
    fun loadPlanAlbumStatus(t: T)

    fun loadPlanAlbumStatusFail(msg: String)
}
