/*
 * Inflates an alternative error page for a LoadingStateView that fills its parent. It shows a
 * message set through setMsg and forwards taps on the reload area to the library's reload
 * listener.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.onClick
import com.jz.jxz.R

class NewErrorViewDelegate : LoadingStateView.ViewDelegate(ViewType.ERROR) {
    private var msg: String?=null
    fun setMsg(msg: String?) {
        this.msg = msg
    }

    private lateinit var tvMsg: TextView
    private lateinit var btnReload: ShapeRelativeLayout
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.viewgroup_new_error_page, parent, false)
        tvMsg = view.findViewById(R.id.tv_draw_study_error_page_msg)
        btnReload = view.findViewById(R.id.btn_draw_study_error_page_reload)
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
        // msg is read only here, so setMsg must run before the view is created, and a null msg
        // leaves the text empty.
        tvMsg.text=msg
        btnReload.onClick {onReloadListener?.onReload() }

        return view
    }
}
