/*
 * Draws a bitmap from a mipmap resource as the indicator of a MagicIndicator common navigator and
 * moves it between tabs as the pager scrolls. The navigator passes tab geometry to
 * onPositionDataProvide. onPageScrolled blends the current and next tab bounds into mDstRect and
 * invalidates, and onDraw stretches the whole bitmap into that rect. The mode decides whether the
 * rect follows tab edges, content edges, or a fixed lineWidth centred in the tab. Until position
 * data arrives, scrolls are ignored and the rect keeps its initial placement.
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

class WorkDetailBitmapPagerIndicator : View, IPagerIndicator {

    private var mMode = MODE_MATCH_EDGE
    private var positionDataList: List<PositionData>? = null
    private var paint: Paint
    private lateinit var mBitmap: Bitmap
    var roundRadius = 0f
    /**
     * Both default to the bitmap's size. lineWidth is read only in MODE_EXACTLY, while lineHeight
     * sets the rect's height in every mode.
     */
    var lineWidth = 0F
    var lineHeight = 0F

    /**
     * Both are linear, so the left and right edges move in step; different interpolators would
     * make the indicator stretch while moving.
     */
    private var mStartInterpolator: Interpolator = LinearInterpolator()
    private var mEndInterpolator: Interpolator = LinearInterpolator()
    /**
     * These initializers run before the constructor body, so the initial rect already uses them.
     * xOffset insets both sides in the edge and content modes and is ignored in MODE_EXACTLY;
     * yOffset lifts the rect up from the bottom.
     */
    var yOffset: Float = dpToPx(0f).toFloat()
    var xOffset: Float = dpToPx(0f).toFloat()

    private lateinit var mDstRect: RectF

    constructor(context: Context?) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        mBitmap = BitmapFactory.decodeResource(
            context?.resources,
            R.mipmap.bg_work_detail_top_tab_child
        )
        lineWidth = mBitmap.width.toFloat()
        lineHeight = mBitmap.height.toFloat()
        // The first placement puts the top-left corner at the offsets and the right and bottom
        // edges at the bitmap's width and height.
        mDstRect = RectF(xOffset, yOffset, mBitmap.width.toFloat(), mBitmap.height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        // A null source rect draws the whole bitmap scaled to mDstRect, so the image stretches
        // whenever the rect's size differs from the bitmap's.
        canvas.drawBitmap(mBitmap, null, mDstRect, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionDataList == null || positionDataList!!.isEmpty()) {
            return
        }

        // 计算锚点位置
        val current: PositionData = FragmentContainerHelper.getImitativePositionData(positionDataList, position)
        // position + 1 can be past the last tab; both lookups go through the same helper.
        val next: PositionData = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + xOffset
            nextLeftX = next.mLeft + xOffset
            rightX = current.mRight - xOffset
            nextRightX = next.mRight - xOffset
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + xOffset
            nextLeftX = next.mContentLeft + xOffset
            rightX = current.mContentRight - xOffset
            nextRightX = next.mContentRight - xOffset
        } else { // MODE_EXACTLY
            // For example, with mLeft 100, tab width 80 and lineWidth 40, left is 120 and right is
            // 160.
            leftX = current.mLeft + (current.width() - lineWidth) / 2
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
            rightX = current.mLeft + (current.width() + lineWidth) / 2
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2
        }
        // For example, with leftX 120, nextLeftX 220 and positionOffset 0.5, the left edge is at
        // 170.
        mDstRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset)
        mDstRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset)
        // The rect is bottom-aligned. With a height of 48, lineHeight 6 and yOffset 2, it runs
        // from top 40 to bottom 46.
        mDstRect.top = this.height - lineHeight - yOffset
        mDstRect.bottom = this.height - yOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
    }

    fun getMode(): Int {
        return mMode
    }

    /**
     * Other values throw. A valid change is applied only on the next onPageScrolled.
     */
    fun setMode(mode: Int) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw IllegalArgumentException("mode $mode not supported.")
        }
        mMode = mode
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
