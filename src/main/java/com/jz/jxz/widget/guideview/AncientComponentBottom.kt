/*
 * Supplies a guide overlay component that inflates a button layout, puts the given text on the
 * button and forwards taps to an optional callback, while the fixed anchor, fit position and zero
 * offsets tell the guide library where to place it.
 */
package com.jz.jxz.widget.guideview

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.binioter.guideview.Component
import com.jz.jxz.R

/**
 * 古籍课程知识点-底部
 */
class AncientComponentBottom(private val text: String) : Component {
    /**
     * Read only at tap time, so it can be set after getView has run; if it is left null, taps do
     * nothing.
     */
    var onClickListener: (() -> Unit)? = null
    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater): View {
        val rootView = inflater.inflate(R.layout.viewgroup_ancient_course_guide_button, null)
        rootView as RelativeLayout
        rootView.findViewById<TextView>(R.id.tv_ancient_course_guide_next)?.text = text
        rootView.findViewById<View>(R.id.tv_ancient_course_guide_next)?.setOnClickListener {
            onClickListener?.invoke()
        }
        return rootView
    }
}
