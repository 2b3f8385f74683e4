/*
 * Plays a collect animation for a travel point, then flies its fragment image to a target spot.
 * After inflation, a listener is attached to the Lottie view. play() starts that animation, and
 * its end calls startFly(), which moves and shrinks the image. When the fly ends, it hides both
 * the image and the root, then calls flyFinishCallBack with true. setData fills the image, and
 * setFlyEndPoint gives the target, which the fly reads only when it runs.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupDetailChinaTravelFinishPointBinding
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.model.TravelPopupInfo

class DetailChinaTravelFinishPointView: ConstraintLayout {

    constructor(context: Context):super(context){
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet){
        initView()
    }

    /**
     * Target of the fly, compared against getLocationOnScreen values, so it is a screen
     * coordinate. It stays (0, 0) until setFlyEndPoint is called.
     */
    private var mEndX = 0f
    private var mEndY = 0f
    private var binding: ViewgroupDetailChinaTravelFinishPointBinding? = null

    private fun initView(){
        // Inflating with this as root attaches the layout's children to this view, and binding
        // wraps them; binding is null only before this runs.
        binding = ViewgroupDetailChinaTravelFinishPointBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_detail_china_travel_finish_point, this))
        initListener()
    }

    private fun initListener(){
        binding?.apply {
            lottieDetailsChinaTravelFinishPointCollect.addAnimatorListener(object:
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Removing the background and stopping the Lottie view leaves only the fragment
                // image in view before the fly begins.
                override fun onAnimationEnd(animation: Animator) {
                    binding?.clDetailsChinaTravelFinishPointRoot?.setBackgroundResource(0)
                    lottieDetailsChinaTravelFinishPointCollect.cancelAnimation()
                    lottieDetailsChinaTravelFinishPointCollect.clearAnimation()
                    startFly()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }

    fun setFlyEndPoint(endX: Float, endY: Float) {
        mEndX = endX
        mEndY = endY
    }

    fun setData(popupInfo: TravelPopupInfo?){
        binding?.apply {
            // The image is made visible again here, since a finished fly leaves it gone.
            ivDetailsChinaTravelFinishPointFragment.viewShow()
            ivDetailsChinaTravelFinishPointFragment.loadThumbnail(popupInfo?.popup_img_url)
        }
    }

    /**
     * Starts only the Lottie animation, and the fly follows from its end listener. Returns early
     * when the host activity is destroyed.
     */
    fun play(popupInfo: TravelPopupInfo?){
        if(context is AppCompatActivity
            && (context as AppCompatActivity).isDestroy()){
            return
        }

        binding?.apply {
            lottieDetailsChinaTravelFinishPointCollect.playAnimation()
        }
    }

    // Moves the fragment image from its on-screen position to the end point while shrinking it
    fun startFly(){
        // Posting moves the measurement and animation onto the view's message queue, after the
        // current work. The destroyed check is repeated because the activity may have finished in
        // between.
        post {
            if(context is AppCompatActivity
                && (context as AppCompatActivity).isDestroy()){
                return@post
            }

            binding?.apply {
                val fromLocation = IntArray(2)
                binding?.ivDetailsChinaTravelFinishPointFragment?.getLocationOnScreen(fromLocation)
                val fromX = fromLocation[0].toFloat()
                val fromY = fromLocation[1].toFloat()
                LogUtil.e("topic","fromX:$fromX,fromY:$fromY")
                LogUtil.e("topic","endX:$mEndX,endY:$mEndY")
                // Deltas are relative to the image's current spot: from (100, 400) to an end of
                // (900, 50) gives dx 800 and dy -350.
                val dx = mEndX - fromX
                val dy = mEndY - fromY
                val translateAnimation = TranslateAnimation(
                    Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, dx,
                    Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, dy
                )
                // Shrinks from full size to zero around the image's centre while it travels; both
                // parts run 800 ms.
                val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                translateAnimation.duration = 800
                scaleAnimation.duration = 800
                // fillAfter keeps the shrunk, moved state after the end, instead of snapping back,
                // until clearAnimation and the hiding run.
                translateAnimation.fillAfter = true
                scaleAnimation.fillAfter = true
                // false lets each child keep its own interpolator.
                val animationSet = AnimationSet(false)
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(translateAnimation)
                // Only the translation has a listener. It ends together with the scale, since both
                // last 800 ms, so the cleanup runs once.
                translateAnimation.setAnimationListener(object: Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding?.ivDetailsChinaTravelFinishPointFragment?.clearAnimation()
                        binding?.ivDetailsChinaTravelFinishPointFragment?.viewGone()
                        ivDetailsChinaTravelFinishPointFragment?.animation = null
                        clDetailsChinaTravelFinishPointRoot.viewGone()
                        // Reports completion with true; nothing else in this view invokes the
                        // callback.
                        flyFinishCallBack?.invoke(true)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                ivDetailsChinaTravelFinishPointFragment.startAnimation(animationSet)
            }
        }
    }

    var flyFinishCallBack: ((Boolean)-> Unit)? = null

}
