/*
 * A white speech bubble built on XPopup's `BubbleLayout` that holds one inflated tips layout.
 * Every constructor performs the same setup. It centres the arrow, makes the arrow 12dp wide and
 * 6dp long, and rounds the bubble corners to 12dp and the arrow tip to 2dp, converting each value
 * with `dp2px`. `setText` then writes into the `tv_tips` text view of that content.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.BubbleLayout

class CustomVerticalBubbleView : BubbleLayout {
constructor(context: Context?) : super(context) {
        // Inflates without attaching and then adds the view explicitly, so the content becomes the
        // bubble's single child.
        contentView = LayoutInflater.from(this.context).inflate(R.layout.viewgroup_vertical_bubble_attach_popup, this, false)
        addView(contentView)
        setLookPositionCenter(true)
        setBubbleColor(Color.WHITE)
        setLookWidth(XPopupUtils.dp2px(this.context, 12f))
        setLookLength(XPopupUtils.dp2px(this.context, 6f))
        setBubbleRadius(XPopupUtils.dp2px(this.context, 12f))
        setArrowRadius(XPopupUtils.dp2px(this.context, 2f))
    }

    constructor(context: Context?, attributeSet: AttributeSet) : super(context,attributeSet){
        contentView = LayoutInflater.from(this.context).inflate(R.layout.viewgroup_vertical_bubble_attach_popup, this, false)
        addView(contentView)
        setLookPositionCenter(true)
        setBubbleColor(Color.WHITE)
        setLookWidth(XPopupUtils.dp2px(this.context, 12f))
        setLookLength(XPopupUtils.dp2px(this.context, 6f))
        setBubbleRadius(XPopupUtils.dp2px(this.context, 12f))
        setArrowRadius(XPopupUtils.dp2px(this.context, 2f))
    }

    constructor(context: Context?,attributeSet: AttributeSet,defStyleAttr:Int):super(context,attributeSet,defStyleAttr){
        contentView = LayoutInflater.from(this.context).inflate(R.layout.viewgroup_vertical_bubble_attach_popup, this, false)
        addView(contentView)
        setLookPositionCenter(true)
        setBubbleColor(Color.WHITE)
        setLookWidth(XPopupUtils.dp2px(this.context, 12f))
        setLookLength(XPopupUtils.dp2px(this.context, 6f))
        setBubbleRadius(XPopupUtils.dp2px(this.context, 12f))
        setArrowRadius(XPopupUtils.dp2px(this.context, 2f))
    }

    /**
     * With no primary constructor, this null initializer runs before each constructor body, and
     * the body then replaces it with the inflated view.
     */
    var contentView: View? = null

    /**
     * The default empty string clears the text. The call is silently skipped when there is no
     * content view or no `tv_tips` inside it.
     */
    fun setText(text: String = ""){
        val view = contentView?.findViewById<TextView>(R.id.tv_tips)
        view?.let {
            it.text = text
        }
    }
}
