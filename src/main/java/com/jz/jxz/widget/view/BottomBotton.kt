/*
 * Bottom button bar that inflates a one-TextView layout and forwards taps on that text view to the
 * listener given to setOnClickListener, so callers register on the outer view. Its label comes
 * from the BottomView text attribute, and setEnable and setText change it later.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R

class BottomBotton:LinearLayout {
    constructor(context: Context): super(context) {
        initView(null)
    }

    constructor(context: Context, attr: AttributeSet?): super(context, attr) {
        initView(attr)
    }
    private var listener: View.OnClickListener? = null

    interface OnEventListener {
        fun onBtnClick()
    }
    lateinit var btn: TextView
    /**
     * The listener is stored as well as set on the container, because the inner text view's click
     * handler reads this field at tap time; passing null stops the forwarding.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        listener = l
    }
    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_bottom_btn, this).let {
            btn = it.findViewById(R.id.tv_bottom_text)
            btn.setOnClickListener{
                listener?.onClick(it)
            }
        }

        if (attr != null) {
            val attributes = context.obtainStyledAttributes(attr, R.styleable.BottomView)
            // recycle returns the array for reuse.
            btn.text = attributes.getString(R.styleable.BottomView_bottomView_0_text)
            attributes.recycle()
        }
    }

    fun setEnable(isen: Boolean) {
        btn.isEnabled = isen
        btn.isClickable = isen
    }

    fun setText(s: String) {
        btn.text = s
    }
}
