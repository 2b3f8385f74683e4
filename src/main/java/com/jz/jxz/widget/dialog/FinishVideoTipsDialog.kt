/*
 * Prompt shown after a learning video ends, offering to rewatch or to go on to the confirm action,
 * with an optional points row. The caller sets the text, point fields and onClickListener before
 * the view is built, because initView copies them into the views only once and hides the system
 * bars. Each action button calls the listener first and then dismisses, and the close icon only
 * dismisses.
 */
package com.jz.jxz.widget.dialog

import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_finish_video_tips.*

class FinishVideoTipsDialog : BaseDialog() {

    var contentStr:String="你看完学习视频啦，快去提交作品吧！"
    var confirmStr:String="提交作品"
    // Passed as isShowPoint==1 to viewShow, so only the value 1 asks for the points row.
    var isShowPoint:Int=0
    var point:Int=0
    var onClickListener: OnClickListener?=null

    companion object{
        fun newInstance():FinishVideoTipsDialog{
            return FinishVideoTipsDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_finish_video_tips
    }

    interface OnClickListener{
        fun onConfirmClick()
        fun onAgainClick()
    }

    override fun initView(view: View) {
        ImmersionBar.with(this, false).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }
        lly_dialog_tips_point.viewShow(isShowPoint==1)
        // For example, point 5 gives "+5"; the text is set even when the row is not shown.
        tv_dialog_tips_point.text="+$point"
        tv_tips_dialog_title.text=contentStr
        tv_dialog_tips_go.text=confirmStr
        //重看
        tv_dialog_tips_again.setOnClickListener {
            onClickListener?.onAgainClick()
            dismissAllowingStateLoss()
        }
        //去提交
        lly_dialog_tips_goto_write.setOnClickListener {
            onClickListener?.onConfirmClick()
            dismissAllowingStateLoss()
        }
        //关闭
        iv_dialog_finish_video_tips_close.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

}
