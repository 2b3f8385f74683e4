/*
 * Inflates the viewgroup_list_foot layout into itself on construction, so it works as a ready-made
 * list footer from code or XML.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.jxz.R

class ListFootView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attributeSet, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_list_foot, this)
    }
}
