/*
 * Inflates a full-height loading page for a LoadingStateView, with text that defaults to a
 * built-in message and can be replaced through setMsg.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.jz.jxz.R

class NewLoadingViewDelegate : LoadingStateView.ViewDelegate(ViewType.LOADING) {
    private var msg: String= "正在加载中..."
    fun setMsg(msg: String) {
        this.msg = msg
    }

    private lateinit var tvMsg: TextView
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.viewgroup_new_loading_page, parent, false)
        tvMsg = view.findViewById(R.id.tv_draw_study_loading_page_msg)
        // msg is copied into the TextView only here, so calling setMsg later does not update this
        // TextView.
        tvMsg.text=msg
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        return view
    }
}
