/*
 * Shows the header of a day's course list: a description line, a percentage label and a
 * MultiSeekBar that follow a ReadPlanCourseBean. loadData stores the bean and feeds its schedule
 * into setProgres, which updates the label and the bar together. A tap on the collection area is
 * handed on through picPhotoCallback.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.KaceViewUtils

class ReadPlanCourseListHeaderLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(attributeSet)
    }

    var detailBean: ReadPlanCourseBean? = null
    var callback: Callback? = null
    var picPhotoCallback: (() -> Unit)? = null


    private fun initView(attributeSet: AttributeSet?) {
        LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_read_plan_course_list_header, this)
        // The bar is set disabled once, right after inflation. Its progress changes only through
        // setProgres.
        KaceViewUtils.findViewById(
            this,
            R.id.csb_read_plan_course_list_header,
            MultiSeekBar::class.java
        )
            .setDisable(true)

        KaceViewUtils.findViewById(this, R.id.pic_collection, LinearLayout::class.java)
            .setOnClickListener {
                // Does nothing until a host assigns picPhotoCallback. ReadPlanCourseRecyclerView
                // assigns it right after it creates this header.
                picPhotoCallback?.invoke()
            }

    }

    fun titleViewShow(isShow: Boolean) {
        KaceViewUtils.findViewById(
            this,
            R.id.csb_read_plan_course_list_title,
            TextView::class.java
        )
            .viewShow(isShow)
    }

    fun loadData(t: ReadPlanCourseBean) {
        detailBean = t
        KaceViewUtils.findViewById(
            this,
            R.id.tv_read_plan_course_list_header_des,
            ShapeTextView::class.java
        )
            .text = t.guide_words
        // An empty schedule string maps to zero because toFloat would throw on it. Any other value
        // is read as a fraction, so "0.5" shows as 50%.
        if (t.schedule.isEmpty()) {
            setProgres(0f)
        } else {
            setProgres(t.schedule.toFloat())
        }
    }

    /**
     * Expects a fraction. The label truncates percent * 100 toward zero, so 0.376 shows "37%",
     * while the bar receives the raw 0.376.
     */
    fun setProgres(percent: Float) {
        KaceViewUtils.findViewById(
            this,
            R.id.tv_read_plan_course_list_header_thumb,
            ShapeTextView::class.java
        )
            .text = "${(percent * 100).toInt()}%"
        KaceViewUtils.findViewById(
            this,
            R.id.csb_read_plan_course_list_header,
            MultiSeekBar::class.java
        )
            .percent(percent)
    }

    interface Callback {
        fun onClickPlayerAll()
    }

}
