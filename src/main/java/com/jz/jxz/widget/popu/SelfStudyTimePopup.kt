/*
 * Bottom popup that lists the self-study time options from timeList and starts a session with the
 * chosen one. Tapping a row reports it through callback, stores it in mCurrentIndex and marks it
 * as the only selected entry in the shared list. The start button passes mCurrentIndex back and
 * closes the popup.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.databinding.ViewgroupSelfStudyTimePopBinding
import com.jz.jxz.model.SelfStudyTimeModel
import com.jz.jxz.ui.adapter.SelfStudyTimeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class SelfStudyTimePopup(
    context: Context,
    private val timeList: MutableList<SelfStudyTimeModel>
) :BaseBottomDialog(context){

    private var binding:ViewgroupSelfStudyTimePopBinding ?= null

    var callback:Callback ?= null
    /**
     * Defaults to 0, so starting without tapping a row picks the first option.
     */
    private var mCurrentIndex = 0

    override fun initView() {
        binding= ViewgroupSelfStudyTimePopBinding.bind(popupImplView)

        binding?.apply {
            rlvTime.let {
                val adapter = SelfStudyTimeAdapter(timeList)
                // The callback hears about the tap before the selection state changes.
                adapter.setOnItemClickListener{_, _, position ->
                    this@SelfStudyTimePopup.callback?.onOnItemClick(position)
                    mCurrentIndex = position
                    // Selection lives in the models (1 selected, 0 not), so every entry is cleared
                    // before the tapped one is set. The caller's list is changed in place. For
                    // example, tapping row 2 leaves only timeList[2] at 1, and
                    // notifyDataSetChanged then redraws all rows.
                    timeList.forEach {
                        it.setSelect(0)
                    }
                    timeList[position].setSelect(1)
                    adapter.notifyDataSetChanged()
                }
                it.adapter = adapter
            }

            tvStartStudy.onClick {
                this@SelfStudyTimePopup.callback?.onStart(mCurrentIndex)
                this@SelfStudyTimePopup.dismiss()
            }

        }
    }


    /**
     * No dim, drag or animation is used, and touches pass through to the page behind.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .isViewMode(true)
            .isClickThrough(true)
            .isRequestFocus(false)
            .hasShadowBg(false)
            .enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .shadowBgColor(resources.getColor(R.color.transparent))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this).show()
    }

    override fun getLayout(): Int {
        return R.layout.viewgroup_self_study_time_pop
    }

    interface Callback{

        fun onOnItemClick(position: Int)

        fun onStart(position: Int)

    }
}
