/*
 * Supplies a text-only guide overlay component: getView inflates a content layout and puts the
 * given text into its tips view, and the fixed anchor, fit position and zero offsets place it.
 */
package com.jz.jxz.widget.guideview

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.binioter.guideview.Component
import com.jz.jxz.R

/**
 * 古籍课程知识点-顶部
 */
class AncientComponentTop(private val text: String) : Component {

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return 16
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater): View {
        val rootView = inflater.inflate(R.layout.viewgroup_ancient_course_guide_content, null)
        // The cast throws if the layout root is not a RelativeLayout; its result is otherwise
        // unused.
        rootView as RelativeLayout
        rootView.findViewById<TextView>(R.id.tv_ancient_course_guide_tips)?.text = text
        return rootView
    }
}
