/*
 * Caps a RecyclerView's measured height at a limit read from the maxHeight attribute by rewriting
 * the height measure spec before RecyclerView measures itself.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :RecyclerView(context, attrs, defStyleAttr) {
    companion object{
        const val TAG = "MaxHeightRecyclerView"
    }

    var MAX_HEIGHT = 400f
    //获取自定义属性
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // 规定RecyclerView最大高度
        MAX_HEIGHT = typedArray.getDimension(R.styleable.MaxHeightRecyclerView_maxHeight, 400f)
        typedArray.recycle()
    }

    // 重写onMeasure方法以设置最大高度
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is kept when it is already within MAX_HEIGHT; otherwise the
        // height is capped at MAX_HEIGHT.
        val maxHeight = MAX_HEIGHT.toInt()
        // With a 400 px limit, an EXACTLY 300 spec is kept as is, AT_MOST 1000 becomes AT_MOST
        // 400, and UNSPECIFIED also becomes AT_MOST 400.
        val maxHeightSpec = if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED
            && MeasureSpec.getSize(heightSpec) <= maxHeight) {
            heightSpec
        } else {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, maxHeightSpec)
    }
}
