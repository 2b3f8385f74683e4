/*
 * Shows an error layout whose retry button forwards each click to retryCallBack.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.core.extension.onClick
import com.jz.jxz.R

class ErrorView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var btnRetry:CardButton

    /**
     * Read on every click, so it can be assigned or replaced after construction; while null,
     * clicks do nothing.
     */
    var retryCallBack:(()->Unit)? = null

    private fun initView() {
        btnRetry = LayoutInflater.from(context).inflate(R.layout.viewgroup_error_view,this).findViewById(R.id.btn_error_view_retry)

        btnRetry.onClick { retryCallBack?.invoke() }
    }
}
