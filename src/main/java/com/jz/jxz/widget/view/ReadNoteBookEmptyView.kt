/*
 * Empty-state view that inflates viewgroup_empty_read_note_book into itself and keeps its logo
 * image so callers can change the icon and the top margin.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.core.extension.setMargin
import com.jz.jxz.R

class ReadNoteBookEmptyView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var ivlogo: ImageView


    private fun initView() {
        ivlogo = LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_empty_read_note_book, this)
            .findViewById(R.id.iv_empty_logo)
    }

    /**
     * t is handed straight to setMargin with no unit conversion here.
     */
    fun setMarginTop(t:Float){
        ivlogo.setMargin(top = t)
    }

    fun setIcon(res:Int){
        ivlogo.setImageResource(res)
    }

}
