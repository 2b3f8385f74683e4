/*
 * Shows a bottom dialog listing course options from `list`, which the caller fills before the view
 * is built. initView clears every item's check flag, preselects the first item whose is_default is
 * 1, and keeps at most one item checked as the user taps. The buy button passes the checked item's
 * package_id to listener and then dismisses the dialog.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.ui.adapter.ChooseCourseAdapter
import kotlinx.android.synthetic.main.dialog_choose_course.*

/**
 *
 * @Description:加入课程
 */

class ChooseCourseDialog : BaseDialog() {
    companion object {
        fun newInstance(): ChooseCourseDialog {
            return ChooseCourseDialog()
        }
    }
    private var adapter: ChooseCourseAdapter? = null

    var listener: OnDialogEventListener? = null

    interface OnDialogEventListener {
        /**
         * 去购买
         */
        fun gotoPay(package_id: Int)
    }

    override fun getLayout(): Int = R.layout.dialog_choose_course

    override fun initView(view: View) {
        if (list.isNotEmpty()) {
            list.forEach {
                it.isCheck = false
            }
            // If no item has is_default equal to 1, nothing starts checked, and the buy button
            // then reports package_id 0.
            list.find { it.is_default == 1 }?.isCheck = true
        }
        adapter = ChooseCourseAdapter(list).also { allAdapter ->
            allAdapter.setOnItemClickListener { adapter, view, position ->
                if (list[position].isCheck) return@setOnItemClickListener
                // Unchecks the previous choice so only the tapped item stays checked; for example,
                // with item 0 checked, tapping item 2 clears 0 and sets 2.
                list.find { it.isCheck }?.isCheck = false
                list[position].isCheck = true
                allAdapter.notifyDataSetChanged()
            }
        }

        rlv_dialog_choose_course.adapter = adapter
        rlv_dialog_choose_course.addSpaceDivider(12f, false)

        btn_dialog_choose_course_buy.onClick {
            // Falls back to 0 when nothing is checked; listener may be null, in which case the
            // dialog only dismisses.
            listener?.gotoPay(list.find { it.isCheck }?.package_id ?: 0)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.bottom_dialog)
    }

    // The adapter and the reset loop read this list only in initView, so it must be filled before
    // the view is created.
    val list = mutableListOf<CourseTypeListBean>()
}
