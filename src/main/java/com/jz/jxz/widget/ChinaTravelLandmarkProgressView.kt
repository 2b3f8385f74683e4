/*
 * Custom ConstraintLayout that shows a progress bar with landmark markers. For each node it adds a
 * dot and a thumbnail into two separate tick layers and places each one horizontally by the node's
 * percent, using ConstraintSet horizontal bias. The dot and the thumbnail share the node's id,
 * each inside its own layer. setLandMarkProgress and setLandMarkProgressBgBarColor forward to the
 * bar in the inflated layout. setProgressPointUnGainRes only affects dots created later, so call
 * it before setLandMarkNode.
 */
package com.jz.jxz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupChinaTravelLandmarkProgressBinding
import com.jz.jxz.model.LandMarkNodesBean

/**
 * 行中国乡村游游程章节里程碑进度自定义view
 */
class ChinaTravelLandmarkProgressView : ConstraintLayout {
    /**
     * Null until initView runs; both constructors call it.
     */
    private var binding: ViewgroupChinaTravelLandmarkProgressBinding? = null

    /**
     * Image used for dots of nodes that are not yet gained.
     */
    @DrawableRes
    private var mProgressPointUnGainRes: Int = R.drawable.oval_stroke_addee4_10dp

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout to the view, and bind wraps the result.
        binding = ViewgroupChinaTravelLandmarkProgressBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_china_travel_landmark_progress, this)
        )
    }

    /**
     * Clears both layers first so repeated calls replace the markers instead of stacking them; a
     * null list leaves both layers empty.
     */
    fun setLandMarkNode(nodeList: List<LandMarkNodesBean>?) {
        binding?.run {
            stageChinaTravelLandmarkProgressTick?.removeAllViews()
            stageChinaTravelLandmarkPicTick?.removeAllViews()
        }
        nodeList?.forEach {
            // id!! throws if a node has no id, because views and constraints are keyed by it.
            addLandmarkProgressPointView(it.id!!, it.isGain, it.percent)
            addLandmarkPicPointView(it.id!!, it.percent, it.node_img)
        }
    }

    /**
     * 设置进度
     */
    fun setLandMarkProgress(percent: Float) {
        binding?.run {
            csbStageChinaTravelLandmarkProgress?.setPercent(percent)
        }
    }

    /**
     * 设置进度条背景色
     */
    fun setLandMarkProgressBgBarColor(@ColorRes colorRes: Int) {
        binding?.run {
            csbStageChinaTravelLandmarkProgress?.setBackgroundProgressBarColor(colorRes)
        }
    }

    /**
     * 设置未获得的进度标记点资源
     */
    fun setProgressPointUnGainRes(@DrawableRes unGainRes: Int) {
        mProgressPointUnGainRes = unGainRes
    }

    /**
     * 添加进度标记点 小圆点
     */
    private fun addLandmarkProgressPointView(id: Int, isGain: Boolean, percent: Float) {
        binding?.run {
            stageChinaTravelLandmarkProgressTick?.also { constrainLayoutTick ->
                constrainLayoutTick.addView(createLandmarkProgressPointView(id, isGain))
                // Cloning copies the current constraints of every child, so markers added earlier
                // keep their positions when applyTo runs.
                ConstraintSet().apply {
                    clone(constrainLayoutTick)
                    // Tying all four sides to the parent centres the marker vertically and leaves
                    // its horizontal place to the bias.
                    connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    // The bias splits the free width, for example a 300px layer and a 20px dot at
                    // 0.25 leave a 70px gap on the left; 0 sits at the start edge and 1 at the
                    // end.
                    setHorizontalBias(id, percent)
                }.applyTo(constrainLayoutTick)
            }
        }
    }

    /**
     * 添加进度标记点 与小圆点重合的头像
     */
    private fun addLandmarkPicPointView(id: Int, percent: Float, picUrl: String?) {
        binding?.run {
            stageChinaTravelLandmarkPicTick?.also { constrainLayoutTick ->
                constrainLayoutTick.addView(createLandmarkPicPointView(id, picUrl))
                // Same constraints and bias as the dot, so the image sits at the same relative
                // position within its own layer.
                ConstraintSet().apply {
                    clone(constrainLayoutTick)
                    connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    setHorizontalBias(id, percent)
                }.applyTo(constrainLayoutTick)
            }
        }
    }

    /**
     * 创建进度标记点 小圆点（不包含布局）
     */
    private fun createLandmarkProgressPointView(id: Int, isGain: Boolean): ImageView {
        return ImageView(context).apply {
            this.id = id
            // Gained dots always use the fixed mipmap, while other dots use the resource held at
            // the moment they are created.
            if (isGain) {
                setImageResource(R.mipmap.icon_stage_china_travel_landmark_gain)
            } else {
                setImageResource(mProgressPointUnGainRes)
            }
        }
    }

    /**
     * 创建进度标记点 与小圆点重合的头像（不包含布局）
     */
    private fun createLandmarkPicPointView(id: Int, picUrl: String?): ImageView {
        return ImageView(context).apply {
            this.id = id
            // A null URL is passed as an empty string, and the image is requested at 25dp in both
            // width and height, converted to pixels.
            loadThumbnailOverrideSize(
                picUrl ?: "",
                25f.dpToPx(),
                25f.dpToPx()
            )
        }
    }
}
