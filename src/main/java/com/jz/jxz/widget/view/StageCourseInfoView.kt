/*
 * A rounded-shape linear layout that shows three counters: course time count, available chapter
 * count and available leave count. setData writes each counter as text and shows 0 for a null
 * value.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupStageCourseInfoBinding

class StageCourseInfoView : ShapeLinearLayout {
    private var binding: ViewgroupStageCourseInfoBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView()
    }

    private fun initView() {
        // The layout's views are inflated into this view and bound once, at construction.
        binding = ViewgroupStageCourseInfoBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_stage_course_info, this)
        )
    }

    fun setData(
        hasCourseTimeNum: Int?,
        availableChapterNum: Int?,
        availableLeaveNum: Int?
    ) {
        binding?.run {
            // Null becomes 0 before conversion, so each field always shows a number.
            tvHasCourseTimeNum?.text = (hasCourseTimeNum ?: 0).toString()
            tvAvailableChapterNum?.text = (availableChapterNum ?: 0).toString()
            tvAvailableLeaveNum?.text = (availableLeaveNum ?: 0).toString()
        }
    }
}
