/*
 * Lets the page-list dialog move the flip view to the tapped position, animating the turn through
 * smoothFlipTo.
 */
package com.jz.jxz.ui.course.draw

import com.jz.jxz.R
import com.jz.jxz.widget.dialog.DrawStudyPagesDialog
import com.jz.jxz.widget.view.flipview.FlipView

class DrawStudyPagesCallback(
    private val activity: DrawStudyActivity
) : DrawStudyPagesDialog.CallBack {
    override fun onClickItem(p: Int) {
        activity.findViewById<FlipView>(R.id.flip_draw_study).smoothFlipTo(p)
    }
}
