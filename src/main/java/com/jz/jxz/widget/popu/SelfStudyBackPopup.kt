/*
 * Confirmation popup shown when leaving a self-study or relaxation-training page. It picks its
 * title from pageType, forwards a cancel or confirm tap to callback, and then closes itself. The
 * host sets pageType and callback and then calls showDialog.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogSelfStudyBackBinding
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.lxj.xpopup.XPopup

/**
 * @Description  返回的时候弹框确认
 */
class SelfStudyBackPopup(context: Context):BaseCenterDialog(context) {

    private var binding: DialogSelfStudyBackBinding?=null

    /**
     * Optional listener. When it is null, the buttons still close the popup.
     */
    var callback:Callback?=null

    /**
     * Read only in initView: PAGE_TYPE_GAME shows the relaxation-training title, any other value the self-study
     * title. Set it before the view is built.
     */
    var pageType = SelfStudyActivity.PAGE_TYPE_STUDY//0自习 1冥想放松

    override fun initView() {
        binding=DialogSelfStudyBackBinding.bind(popupImplView)

        binding?.apply {
            if(pageType==SelfStudyActivity.PAGE_TYPE_GAME){
                tvSefStudyTitle.text = "确定要结束脑放松训练吗？"
            }else{
                tvSefStudyTitle.text = "确认要结束自习么"
            }
            // Both buttons notify the callback before closing, so the listener runs while the
            // popup is still open.
            tvSefStudyCancel.setOnClickListener {
                callback?.onCancel()
                dimissDialog()
            }
            tvSefStudyOk.setOnClickListener {
                callback?.onOk()
                dimissDialog()
            }
        }

    }

    /**
     * The width is capped at the screen width, which needs the context to be an Activity for the
     * cast. The black_70a color dims the page behind, and isCancelable decides whether an outside
     * tap closes the popup.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context).maxWidth(ScreenUtils.getScreenWidth(context as Activity)).isViewMode(true)
            .shadowBgColor(resources.getColor(R.color.black_70a))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this).show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_self_study_back
    }

    interface Callback{

        fun onCancel()

        fun onOk()

    }
}
