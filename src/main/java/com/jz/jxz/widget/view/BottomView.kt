/*
 * Bottom bar that inflates a one-TextView layout and reports taps on the text view through its own
 * OnEventListener. It draws itself on a white background raised by a 1dp elevation. The label
 * comes from the BottomView text attribute and can be changed later with setText.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R

class BottomView :LinearLayout{
	constructor(context: Context): super(context) {
		initView(null)
	}

	constructor(context: Context, attr: AttributeSet?): super(context, attr) {
		initView(attr)
	}
	private var listener: OnEventListener? = null

	interface OnEventListener {
		fun onBtnClick()
	}
	lateinit var btn: TextView
	private fun initView(attr: AttributeSet?) {
		LayoutInflater.from(context).inflate(R.layout.viewgroup_bottom, this).let {
			btn = it.findViewById(R.id.tv_bottom_text)
			// The listener is read at tap time, so setOnEventListener may be called after
			// inflation; until then, taps do nothing.
			btn.setOnClickListener{
				listener?.onBtnClick()
			}
		}

		if (attr != null) {
			val attributes = context.obtainStyledAttributes(attr, R.styleable.BottomView)
			btn.text = attributes.getString(R.styleable.BottomView_bottomView_0_text)
			attributes.recycle()
		}
		setBackgroundColor(resources.getColor(R.color.white))
		elevation = 1f.dpToPx().toFloat()
	}
	fun setOnEventListener(listener: OnEventListener) {
		this.listener = listener
	}

	fun setEnable(isen: Boolean) {
		btn.isEnabled = isen
		btn.isClickable = isen
	}

	fun setText(s: String) {
		btn.text = s
	}

}
