/*
 * Callbacks through which AncientCourseAlbumPresenter reports the status request's success or
 * failure.
 */
package com.jz.jxz.ui.main.home.ancient.album

import com.jz.jxz.model.AlbumStatusBean

interface AncientCourseAlbumView {
    fun updateRedDot(bean:AlbumStatusBean)

    fun updateRedDotFail(msg:String)
}
