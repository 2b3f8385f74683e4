/*
 * Bottom sheet that lists DrawLocalBean pages with a single selection. The caller fills list and
 * sets callBack before showing it. initView binds the adapter, shows the page count and scrolls to
 * the checked page. A tap moves the check to the tapped page and reports its position.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.DrawLocalBean
import com.jz.jxz.ui.adapter.DrawStudyDialogPageAdapter
import com.lxj.xpopup.XPopup

class DrawStudyPagesDialog(context: Context) : BaseBottomDialog(context) {

    lateinit var drawStudyPageAdapter: DrawStudyDialogPageAdapter
    /**
     * The adapter holds this same list, so it must be filled before initView runs.
     */
    val list = arrayListOf<DrawLocalBean>()
    var callBack: CallBack? = null

    override fun getLayout(): Int = R.layout.dialog_draw_study_page_bottom

    override fun initView() {
        drawStudyPageAdapter = DrawStudyDialogPageAdapter(list)
        findViewById<RecyclerView>(R.id.rlv_dialog_draw_study_pages).adapter = drawStudyPageAdapter
        findViewById<TextView>(R.id.tv_dialog_draw_study_page_num).text = "目录（共${list.size}页）"
        // Scrolls so that the currently checked page is visible when the sheet opens.
        val position = list.indexOfFirst { it.isCheck }
        findViewById<RecyclerView>(R.id.rlv_dialog_draw_study_pages).scrollToPosition(position)
        drawStudyPageAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEach {
                it.isCheck = false
            }
            list[position].isCheck = true
            drawStudyPageAdapter.notifyDataSetChanged()
            callBack?.onClickItem(position)
        }
    }

    override fun showDialog(isCancelable: Boolean) {
        // Shown through XPopup in view mode with this dialog as its custom content.
        XPopup.Builder(context)
                .isViewMode(true)
                .asCustom(this)
                .show()
    }

    interface CallBack {
        fun onClickItem(position: Int)
    }
}
