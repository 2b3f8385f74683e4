/*
 * Collects ready-made view animations. Rotation, shaking and corner-pivoted scaling use Animation
 * objects. Fading, scaling and sliding in and out use ViewCompat property animators. scaleShow and
 * translateShow make the view VISIBLE before animating. scaleHide and translateHide set GONE only
 * in an end action, so the view stays on screen until the motion finishes. The alpha helpers never
 * touch visibility, apart from the listener calls inside showAlphaAnimView.
 */
package com.jz.jxz.utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow

object AnimatorUtil {

    /**
     * LinearOutSlowInInterpolator starts at full speed and slows down into the end value; it is
     * shared by all the property-animator helpers.
     */
    private val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()

    /**
     * Spins the view one full turn about its centre every 20 seconds at a constant speed, without
     * end, until the view's animation is cleared or replaced.
     */
    fun rotate(view: View) {
        val anim1 = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim1.setFillAfter(true)  //动画停留在最后一帧
        anim1.setDuration(20000)  //动画持续时间
        anim1.setInterpolator(LinearInterpolator())  //线性均速
        anim1.setRepeatMode(Animation.RESTART)  //重复模式
        anim1.setRepeatCount(Animation.INFINITE)  //重复次数
        view.startAnimation(anim1)  //开始动画
    }

    /**
     * 放大显示动画
     * viewPropertyAnimatorListener 监听
     */
    fun scaleShow(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        // Visibility comes first so the grow-in can be seen. The animator goes from the view's
        // current scale and alpha to 1, so it restores what scaleHide zeroed.
        view.visibility = View.VISIBLE
        ViewCompat.animate(view).scaleX(1.0f).scaleY(1.0f).alpha(1.0f)
            .setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 缩小隐藏动画
     * viewPropertyAnimatorListener 监听
     */
    fun scaleHide(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        // withEndAction only runs when the animation finishes normally, so a cancelled hide leaves
        // the view VISIBLE at partial size.
        ViewCompat.animate(view).scaleX(0.0f).scaleY(0.0f).alpha(0.0f)
            .setDuration(600).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .withEndAction { view.visibility = View.GONE }
            .setListener(viewPropertyAnimatorListener).start()
    }

    /*
   * 动画view平移回初始位置
   * */
    fun translateShow(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        view.visibility = View.VISIBLE
        // Brings translationY back to 0 so the view sits at its layout position again, undoing
        // translateHide.
        ViewCompat.animate(view).translationY(0f)
            .setDuration(400)
            .setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 下移隐藏动画
     * viewPropertyAnimatorListener 监听
     */
    fun translateHide(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        // 260 is in pixels, so the distance the view travels down differs with screen density.
        ViewCompat.animate(view).translationY(260.0f).setDuration(400)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .withEndAction { view.visibility = View.GONE }
            .setListener(viewPropertyAnimatorListener).start()
    }

    /**
     * 渐变显示动画
     * viewPropertyAnimatorListener 监听
     */
    fun alphaShow(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        // Visibility is left unchanged, so a view that is GONE or INVISIBLE stays hidden even as
        // its alpha reaches 1.
        ViewCompat.animate(view).alpha(1.0f)
            .setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 渐变隐藏动画
     * viewPropertyAnimatorListener 监听
     */
    fun alphaGone(view: View, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        // The view only becomes transparent; it keeps its layout space and can still receive
        // clicks.
        ViewCompat.animate(view).alpha(0.0f)
            .setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }



    /**
     * @param counts 浮动的次数
     * @param degress  浮动的角度
     * @param repeatCount  重复的次数
     * @param duration  动画持续时间
     */
    fun shakeAnimation(
        counts: Float,
        degress: Float = 2f,
        repeatCount: Int = 1,
        duration: Long = 600
    ): Animation {
        // CycleInterpolator swings the value along a sine wave counts times, so the rotation moves
        // between plus and minus degress about the centre. For example, counts 2 with the defaults
        // wobbles ±2° twice in 600 ms, and repeatCount 1 plays it once more, for 1200 ms in all.
        val translateAnimation = RotateAnimation(
            0f,
            degress,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        translateAnimation.setInterpolator(CycleInterpolator(counts))
        translateAnimation.setRepeatCount(repeatCount)
        translateAnimation.setDuration(duration)
        return translateAnimation
    }

    /**
     * 小角度抖动动画
     */
    fun shakeAnimationCopy(counts: Float): Animation {
        // Works like shakeAnimation with fixed values: a 1° swing and 300 ms, played twice because
        // repeatCount is 1, so 600 ms in all.
        val translateAnimation = RotateAnimation(
            0f,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        translateAnimation.setInterpolator(CycleInterpolator(counts))
        translateAnimation.setRepeatCount(1)
        translateAnimation.setDuration(300)

        return translateAnimation
    }

    fun showAlphaAnimView(view: View, isShow: Boolean) {
        if (isShow) {
            // The show fade makes the view visible when it starts, and an interrupted fade forces
            // the view visible (show) or gone (hide). A completed hide fade leaves visibility as
            // it was, so a fully faded-out view still takes layout space.
            ViewCompat.animate(view).alpha(1f)
                .setDuration(600).setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                        view.viewShow()
                    }

                    override fun onAnimationEnd(view: View) {

                    }

                    override fun onAnimationCancel(view: View) {
                        view.viewShow()
                    }
                })
                .setInterpolator(LinearOutSlowInInterpolator())
                .start()
        } else {
            // The hide fade takes 300 ms, half as long as the 600 ms show fade.
            ViewCompat.animate(view).alpha(0f)
                .setDuration(300)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {

                    }

                    override fun onAnimationEnd(view: View) {

                    }

                    override fun onAnimationCancel(view: View) {
                        view.viewGone()
                    }

                })
                .setInterpolator(LinearOutSlowInInterpolator())
                .start()

        }
    }

    /**
     * Disables the view while the Animator runs and enables it again at the end. onAnimationEnd
     * also fires after a cancel, so the view does not stay disabled.
     */
    private fun Animator.disableViewDuringAnimation(view: View) {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { view.isEnabled = false }
            override fun onAnimationEnd(animation: Animator) { view.isEnabled = true }
        })
    }

    /**
     * 以指定角为缩放中心点的缩放动画
     */
    enum class AnimationPoint { START_TOP_LEFT, START_TOP_RIGHT, START_BOTTOM_LEFT, START_BOTTOM_RIGHT }
    fun startScaleAnimation(
        view: View?,
        point: AnimationPoint,
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        duration: Long?
    ) {
        // A null view is ignored and nothing runs.
        if (view != null) {
            // The corner becomes a pivot given as fractions of the view's own size: left and top
            // are 0, right and bottom are 1. For example, START_BOTTOM_RIGHT gives (1, 1), so that
            // corner stays fixed while the view scales.
            val xPoint = when (point) {
                AnimationPoint.START_BOTTOM_LEFT -> 0f
                AnimationPoint.START_BOTTOM_RIGHT -> 1f
                AnimationPoint.START_TOP_LEFT -> 0f
                AnimationPoint.START_TOP_RIGHT -> 1f
            }
            val yPoint = when (point) {
                AnimationPoint.START_BOTTOM_LEFT -> 1f
                AnimationPoint.START_BOTTOM_RIGHT -> 1f
                AnimationPoint.START_TOP_LEFT -> 0f
                AnimationPoint.START_TOP_RIGHT -> 0f
            }

            val animation = ScaleAnimation(
                fromX,
                toX,
                fromY,
                toY,
                Animation.RELATIVE_TO_SELF,
                xPoint,
                Animation.RELATIVE_TO_SELF,
                yPoint
            ).apply {
                // A null duration falls back to 300 ms. fillAfter on both the animation and the
                // set keeps the final scale instead of snapping back.
                this.duration = duration ?: 300
                fillAfter = true
            }
            val set = AnimationSet(false)
            set.fillAfter = true
            set.addAnimation(animation)
            view.startAnimation(set)
        }
    }
}
