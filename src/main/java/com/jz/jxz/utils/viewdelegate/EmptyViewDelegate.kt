/*
 * Builds the empty-state page for a LoadingStateView. Callers set a message and, optionally,
 * button text with a click listener, and onCreateView later inflates the layout and binds them.
 * These values are read only when onCreateView runs, so set them first. A blank message falls back
 * to a built-in default text, and blank button text hides the button.
 */
package com.jz.jxz.utils.viewdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.jxz.R

/**
 * mHeight goes straight into the root layout height, and the default -1 equals
 * ViewGroup.LayoutParams.MATCH_PARENT.
 */
class EmptyViewDelegate constructor(private val mHeight: Int = -1) :
    LoadingStateView.ViewDelegate(ViewType.EMPTY) {
    private var mMessage: String? = null
    private var mBtnText: String = ""

    fun setMessage(message: String?) {
        this.mMessage = message
    }

    fun setMessage(message: String?, btnText: String?, listener: OnEmptyBtnClickListener?) {
        this.mMessage = message
        // btnText must not be null, because !! throws here after mMessage has already been stored.
        this.mBtnText = btnText!!
        this.listener = listener
    }

    private lateinit var tvMsg: TextView
    private lateinit var btnEmpty: ShapeButton

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.viewgroup_empty_page, parent, false)
        tvMsg = view.findViewById(R.id.tv_empty_msg)
        btnEmpty = view.findViewById(R.id.btn_empty)
        val layoutParams = view.layoutParams
        layoutParams.height = mHeight
        view.layoutParams = layoutParams
        if (mMessage.isNullOrEmpty()) {
            tvMsg.setText("这里空空如也～")
        } else {
            tvMsg.setText(mMessage)
        }

        if (mBtnText.isNullOrEmpty()) {
            btnEmpty.viewGone()
        } else {
            btnEmpty.viewVisible()
            btnEmpty.setText(mBtnText)
            // The listener is looked up on each click, so a null or later-cleared listener makes
            // the button do nothing.
            btnEmpty.onClick {
                listener?.onClick()
            }
        }
        return view
    }

    interface OnEmptyBtnClickListener {
        fun onClick()
    }

    private var listener: OnEmptyBtnClickListener? = null
}
