/*
 * Receives album status for the red dot, or the error message when that request fails.
 */
package com.jz.jxz.ui.readplan.album

import com.jz.jxz.model.AlbumStatusBean

interface ReadPlanAlbumView {
    fun updateRedDot(bean: AlbumStatusBean)
    fun updateRedDotFail(msg: String)
}
