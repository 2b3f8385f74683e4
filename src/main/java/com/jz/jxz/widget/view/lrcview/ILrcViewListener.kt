package com.jz.jxz.widget.view.lrcview

import com.jz.jxz.widget.view.lrcview.impl.LrcRow

/**
 * Listens to an LrcView: the user dragged the lyrics to a row, and the lyrics loaded or failed.
 */
interface ILrcViewListener {

    fun onLrcSeek(progress: Int, time: Long)

    fun onLrcLoadSuccess(rows: MutableList<LrcRow>?)

    fun onLrcLoadFail()
}
