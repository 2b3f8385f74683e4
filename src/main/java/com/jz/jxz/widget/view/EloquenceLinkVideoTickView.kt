/*
 * Draws node markers over a track: each node becomes an ImageView placed by its percent value,
 * with its icon chosen by its status. setVideoNode rebuilds all markers from scratch, and
 * addPointView pins each one to all four parent edges so only the horizontal bias sets its
 * position.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceRoundBean

class EloquenceLinkVideoTickView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_eloquence_link_video_track, this)
    }

    /**
     * 设置节点
     * nodeList
     */
    fun setVideoNode(nodeList: List<EloquenceRoundBean.NodeListBean>?) {
        // Removes every child, including the views inflated by initView, so repeated calls never
        // stack old markers; a null list leaves the view empty.
        removeAllViews()
        nodeList?.forEach {
            addPointView(it.id, it.status, it.percent)
        }
    }

    /**
     * 添加节点
     */
    private fun addPointView(id: Int, status: Int, percent: Float) {
        addView(createPointView(id, status == 0))
        val constraintSet = ConstraintSet()
        val constraintLayout = this
        // Cloning the current constraints first keeps the placement of markers added earlier in
        // the loop when applyTo runs.
        constraintSet.clone(constraintLayout)
        // 设置布局
        constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        // 坐标bias
        constraintSet.setHorizontalBias(id, percent)
        // 应用布局
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * 创建节点
     */
    private fun createPointView(id: Int, isLock: Boolean): ImageView {
        val imageView = ImageView(context)
        imageView.id = id
        if (isLock) {
            imageView.setImageResource(R.mipmap.icon_eloquence_link_video_track)
        } else {
            imageView.setImageResource(R.drawable.oval_stroke_1a1f31)
        }
        return imageView
    }

}
