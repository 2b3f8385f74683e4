/*
 * Inflates viewgroup_multi_user_detail into itself from either constructor and exposes detailBean
 * and a Callback with onClickPlayerAll for the host to set; the code here only stores them.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseDetailBean

class MultiUserDetailHeaderLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_multi_user_detail, this)
    }

    var detailBean:MultimediaCourseDetailBean? = null

    interface Callback {

        fun onClickPlayerAll()

    }

    var callback: Callback? = null

}
