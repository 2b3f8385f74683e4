/*
 * Supplies a guide overlay component whose view shows the given tip text and a confirm control
 * that calls an optional callback. It uses its own fit position and layout, and it does not cast
 * the root view.
 */
package com.jz.jxz.widget.guideview

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.binioter.guideview.Component
import com.jz.jxz.R

/**
 * 研学详情-古迹-底部
 */
class DetailChinaTravelLandmarkComponentBottom(private val text: String) : Component {
    var onClickListener: (() -> Unit)? = null
    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 48
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater): View {
        val rootView = inflater.inflate(R.layout.viewgroup_detail_china_travel_guide, null)
        rootView.findViewById<TextView>(R.id.tv_detail_china_travel_guide_tips)?.text = text
        // Each getView call attaches a fresh listener that reads onClickListener at tap time, so a
        // later assignment still takes effect.
        rootView.findViewById<View>(R.id.tv_detail_china_travel_guide_ok)?.setOnClickListener {
            onClickListener?.invoke()
        }
        return rootView
    }

}
