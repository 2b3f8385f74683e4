/*
 * Clips a Lottie animation view to a rounded rectangle whose four corner radii come from XML
 * attributes. The three-argument constructor reads a uniform radius and the per-corner radii once,
 * then fills unset corners from the uniform value. onDraw builds a clip path from those four
 * fields before the parent draws, so each frame is drawn inside the rounded shape.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R

class LottieAnimationRoundView : LottieAnimationView {
    /**
     * 外部设置的统一圆角值，内部矫正四个圆角值时需要使用
     */
    private var radius = 0

    /**
     * 默认值
     */
    private val defaultRadius = dpToPx(16f)

    /**
     * 左上圆角值
     */
    private var leftTopRadius = 0

    /**
     * 右上圆角值
     */
    private var rightTopRadius = 0

    /**
     * 左下圆角值
     */
    private var leftBottomRadius = 0

    /**
     * 右下圆角值
     */
    private var rightBottomRadius = 0

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors chain to the three-argument one, so the attribute reading below
     * runs on every construction path.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.LottieAnimationRoundView)

        // getDimensionPixelOffset returns whole pixels, so all radii and the path arithmetic below
        // stay in integer pixels until they are converted to Float.
        radius = array.getDimensionPixelOffset(R.styleable.LottieAnimationRoundView_urvRadius_lottie, defaultRadius)
        leftTopRadius =
            array.getDimensionPixelOffset(R.styleable.LottieAnimationRoundView_urvLeftTopRadius_lottie, 0)
        rightTopRadius =
            array.getDimensionPixelOffset(R.styleable.LottieAnimationRoundView_urvRightTopRadius_lottie, 0)
        leftBottomRadius =
            array.getDimensionPixelOffset(R.styleable.LottieAnimationRoundView_urvLeftBottomRadius_lottie, 0)
        rightBottomRadius =
            array.getDimensionPixelOffset(R.styleable.LottieAnimationRoundView_urvRightBottomRadius_lottie, 0)

        // A corner attribute that is not set reads as 0, while the uniform radius falls back to
        // defaultRadius (16dp). A non-zero uniform radius then replaces those zeros,
        // which means a zero corner cannot be kept while radius is non-zero.
        if (radius != 0) {
            if (leftTopRadius == 0) {
                leftTopRadius = radius
            }
            if (rightTopRadius == 0) {
                rightTopRadius = radius
            }
            if (leftBottomRadius == 0) {
                leftBottomRadius = radius
            }
            if (rightBottomRadius == 0) {
                rightBottomRadius = radius
            }
        }
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The clip is applied only when the larger left and right radii together fit inside the
        // width, and the larger top and bottom radii together fit inside the height. For example,
        // with every corner at 48 px, a 100 px wide view clips (100 > 96), while a 90 px wide one
        // draws unclipped.
        val radiusLeft = maxOf(leftTopRadius, leftBottomRadius)
        val radiusRight = maxOf(rightTopRadius, rightBottomRadius)
        val radiusTop = maxOf(leftTopRadius, rightTopRadius)
        val radiusBottom = maxOf(leftBottomRadius, rightBottomRadius)
        val radiusWidth = radiusLeft + radiusRight
        val radiusHeight = radiusTop + radiusBottom

        if (width > radiusWidth && height > radiusHeight) {
            // The path starts just after the top-left curve and runs clockwise. Each corner is a
            // quadratic curve whose control point is the view's own corner, so the corners are
            // rounded curves rather than circular arcs.
            val path = Path()
            path.moveTo(leftTopRadius.toFloat(), 0f)
            path.lineTo((width - rightTopRadius).toFloat(), 0f)

            path.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius.toFloat())
            path.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())

            path.quadTo(
                width.toFloat(), height.toFloat(), (width - rightBottomRadius).toFloat(),
                height.toFloat()
            )
            path.lineTo(leftBottomRadius.toFloat(), height.toFloat())

            path.quadTo(
                0f, height.toFloat(), 0f,
                (height - leftBottomRadius).toFloat()
            )
            path.lineTo(0f, leftTopRadius.toFloat())

            path.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)
            // Clipping before super.onDraw limits the animation drawing to the path. The path is
            // rebuilt on every draw, so it follows the current width and height.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
