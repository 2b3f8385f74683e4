/*
 * Builds an empty-state panel by inflating a layout into this LinearLayout and exposing setters
 * for its logo, message and button. Both constructors call initView, so the three child views are
 * looked up before any setter can run; a setter reached before that would hit an uninitialized
 * lateinit field.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewShow
import com.jz.jxz.R

/**
 * 空图标、提示
 */
class EmptyView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var ivlogo: ImageView
    private lateinit var tvMsg: TextView
    private lateinit var tvBtn: CardButton

    private fun initView() {
        // With this as root the layout is attached as children and this is returned, so the
        // lookups below search this view.
        val inflate = LayoutInflater.from(context).inflate(R.layout.viewgroup_empty, this)
        ivlogo = inflate.findViewById(R.id.iv_empty_logo)
        tvBtn = inflate.findViewById(R.id.tv_empty_btn)
        tvMsg = inflate.findViewById(R.id.tv_empty_msg)
    }

    fun setMarginTop(t:Float){
        ivlogo.setMargin(top = t)
    }

    fun setIcon(res:Int){
        ivlogo.setImageResource(res)
    }

    fun setMsgColor(c:Int){
        tvMsg.setTextColor(c)
    }

    fun setMsg(msg:String){
        tvMsg.setText(msg)
    }

    fun setMsgMarginTop(t:Float){
        tvMsg.setMargin(top = t)
    }

    /**
     * Setting text also makes the button visible, and the button itself is returned so callers can
     * chain further setup.
     */
    fun setBtnText(t:String) = tvBtn.apply {
        this.setText(t)
        this.viewShow()
    }
}
