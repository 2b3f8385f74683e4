/*
 * Draws markers over a video track: each node becomes a small circle whose colour shows whether it
 * is complete and whose horizontal position comes from its percent. setVideoNode clears the layout
 * and rebuilds every marker. Each marker is placed through a fresh ConstraintSet cloned from the
 * current children.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.jxz.R
import com.jz.jxz.model.VideoNodesBean

class VideoPlayTickView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_video_play_track, this)
    }

    fun setVideoNode(nodeList: List<VideoNodesBean>?) {
        // Removes every child, including the layout inflated in initView, before the markers are
        // added. A null list leaves the view empty.
        removeAllViews()
        nodeList?.let { list ->
            list.forEach {
                addPointView(it.id, it.isComplete, it.percent)
            }
        }
    }

    private fun addPointView(id: Int, isComplete: Boolean, percent: Float) {
        addView(createPointView(id, isComplete))

        ConstraintSet().apply {
            clone(this@VideoPlayTickView)
            connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            // Because the marker is pinned to all four parent edges, the bias sets its spot along
            // the width: 0 is the start, 1 is the end and 0.25 is a quarter of the way across.
            setHorizontalBias(id, percent)
        }.applyTo(this@VideoPlayTickView)
    }

    private fun createPointView(id: Int, isComplete: Boolean): ImageView {
        return ImageView(context).apply {
            // The node id becomes the view id, which the ConstraintSet uses as its key, so ids
            // must differ between nodes.
            this.id = id
            if (isComplete) {
                setImageResource(R.drawable.oval_stroke_ffbb00)
            } else {
                setImageResource(R.drawable.oval_stroke_828284)

            }
        }
    }
}
