/*
 * Draws a bitmap as the tab indicator for a MagicIndicator navigator, sliding it between tabs as
 * the pager scrolls. The navigator hands over tab geometry through onPositionDataProvide. Each
 * onPageScrolled call then blends the edges of the current and next tab into mDstRect and
 * invalidates, and onDraw stretches the whole bitmap into that rectangle. The mode decides which
 * tab edges are used.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 类描述：图片滚动条
 */
class BitmapPagerIndicator constructor(context: Context?) :
    View(context), IPagerIndicator {

    /**
     * Starts as MODE_MATCH_EDGE; the mode setter rejects any other value than the three constants.
     */
    private var mMode: Int
    private var mPositionDataList: List<PositionData>? = null
    var roundRadius = 0f
    private var paint: Paint? = null
    /**
     * The start interpolator moves the left edge and the end interpolator moves the right edge;
     * both are linear, so the width stays fixed while sliding.
     */
    private var mStartInterpolator: Interpolator? = LinearInterpolator()
    private var mEndInterpolator: Interpolator? = LinearInterpolator()
    /**
     * xOffset insets both edges in the two edge modes and is ignored in MODE_EXACTLY; yOffset
     * lifts the bitmap from the bottom.
     */
    var yOffset = 0f
    var xOffset = 0f
    /**
     * Both are set from the bitmap's pixel size in init; MODE_EXACTLY centres a span of lineWidth
     * in each tab.
     */
    var lineWidth = 0f
    var lineHeight = 0f

    private val mBitmap: Bitmap

    /**
     * Mutated in place on each scroll and holds its init value until the first scroll with data.
     */
    private lateinit var mDstRect: RectF

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        val dataList = mPositionDataList
        // Before position data arrives the rectangle is left unchanged.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        val current = FragmentContainerHelper.getImitativePositionData(dataList, position)
        // The imitative helper yields geometry even past the last tab, so position + 1 always has
        // a target.
        val next = FragmentContainerHelper.getImitativePositionData(dataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        when (mMode) {
            MODE_MATCH_EDGE -> {
                leftX = current.mLeft + xOffset
                nextLeftX = next.mLeft + xOffset
                rightX = current.mRight - xOffset
                nextRightX = next.mRight - xOffset
            }
            MODE_WRAP_CONTENT -> {
                leftX = current.mContentLeft + xOffset
                nextLeftX = next.mContentLeft + xOffset
                rightX = current.mContentRight - xOffset
                nextRightX = next.mContentRight - xOffset
            }
            else -> {
                // Example: mLeft 100, tab width 80, lineWidth 40 gives left 120 and right 160.
                leftX = current.mLeft + (current.width() - lineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
                rightX = current.mLeft + (current.width() + lineWidth) / 2
                nextRightX = next.mLeft + (next.width() + lineWidth) / 2
            }
        }
        // Example: leftX 10, nextLeftX 110, positionOffset 0.25 gives left 35 with linear
        // interpolation.
        mDstRect.left =
            leftX + (nextLeftX - leftX) * mStartInterpolator!!.getInterpolation(positionOffset)
        mDstRect.right =
            rightX + (nextRightX - rightX) * mEndInterpolator!!.getInterpolation(positionOffset)
        // Example: view height 100, lineHeight 6, yOffset 4 gives top 90 and bottom 96.
        mDstRect.top = height - lineHeight - yOffset
        mDstRect.bottom = height - yOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositionDataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        // A null source rect draws the whole bitmap scaled into mDstRect.
        canvas.drawBitmap(mBitmap, null, mDstRect, paint)
    }

    var mode: Int
        get() = mMode
        set(mode) {
            if (mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT || mode == MODE_EXACTLY) {
                mMode = mode
            } else {
                throw IllegalArgumentException("mode $mode not supported.")
            }
        }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    init {
        mMode = MODE_MATCH_EDGE
        xOffset = dpToPx(3f).toFloat()
        yOffset = dpToPx(2f).toFloat()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.style = Paint.Style.FILL
        // Decoded once per view and kept for every draw.
        mBitmap = BitmapFactory.decodeResource(context?.resources, R.mipmap.bg_work_indicator)
        lineWidth = mBitmap.width.toFloat()
        lineHeight = mBitmap.height.toFloat()
        mDstRect = RectF(
            xOffset,
            yOffset,
            mBitmap.width.toFloat(),
            mBitmap.height.toFloat()
        )
    }
}
