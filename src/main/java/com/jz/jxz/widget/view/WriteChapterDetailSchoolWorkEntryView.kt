/*
 * Shows an entry for the school-work review benefit, with an optional animated state. The layout
 * is inflated into this view, and its binding is kept for later updates. showEntry makes the view
 * visible, then sets two things: whether the animated state is on (tip views and two Lottie views
 * shown), and whether the benefit is unlocked (texts, text color and button fill). showAnimal
 * shows the animated, unlocked state and plays the flower animation. When that animation ends, the
 * entry switches to the plain, unlocked state. clickBtn sets what a tap on the button does.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupWriteChapterDetailSchoolWorkEntryBinding

class WriteChapterDetailSchoolWorkEntryView :ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }


    private fun initView() {
        // With attachToRoot set to true, the layout's views become children of this view. bind
        // then finds those views in it.
        binding= ViewgroupWriteChapterDetailSchoolWorkEntryBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_write_chapter_detail_school_work_entry,this,true)
        )
        initListener()
    }

    /**
     * The binding is set during construction, so the `?.` calls later in the class run on a bound
     * layout.
     */
    private var binding:ViewgroupWriteChapterDetailSchoolWorkEntryBinding ?=null

    /**
     * 展示入口
     */
    fun showEntry(isBtnHighLight:Boolean,isShowAnimal : Boolean ?= false){
        viewShow()
        binding?.apply {
            // The parameter is nullable, and only `true` turns on the animated state. `null` and
            // `false` both give the plain state.
            if(isShowAnimal == true){
                vSchoolWorkAnimalBg.viewShow()
                ivSchoolWorkAnimalDangDangTips.viewShow()
                tvSchoolWorkAnimalTextTips.viewShow()
                lottieSchoolWorkFlower.viewShow()
                lottieSchoolWorkFinger.viewShow()
                // The animated state removes the entrance background, and the plain state sets it
                // back to white. Each call therefore sets the background for the state it picks.
                llSchoolWorkEntrance.background = null
            }else{
                vSchoolWorkAnimalBg.viewGone()
                ivSchoolWorkAnimalDangDangTips.viewGone()
                tvSchoolWorkAnimalTextTips.viewGone()
                lottieSchoolWorkFlower.viewGone()
                lottieSchoolWorkFinger.viewGone()
                llSchoolWorkEntrance.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }


            // Both branches set the tip text, button text, text color and fill. A later call can
            // therefore switch fully between locked and unlocked.
            if(isBtnHighLight){
                tvSchoolWorkTips.text = "权益已解锁"
                tvSchoolWorkEntrance.apply {
                    text =  "使用学校作业点评权益"
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_FFBB00)).intoBackground()
                }
            }else{
                tvSchoolWorkTips.text = "学完解锁权益"
                tvSchoolWorkEntrance.apply {
                    text =  "未解锁学校作业点评权益"
                    setTextColor(ContextCompat.getColor(context, R.color.color_7b807c))
                    shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_EBEBEB)).intoBackground()
                }
            }
        }
    }

    /**
     * 结束展示
     */
    fun hideEntry(){
        // Only this view is hidden, and its children keep their state. The next showEntry sets all
        // of them again.
        viewGone()
    }

    /**
     * 展示动画
     */
    fun showAnimal(){
        // The entry is made visible first, so the flower Lottie view is shown before it plays.
        showEntry(true,true)
        binding?.lottieSchoolWorkFlower?.let {
            it.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // When the animation ends, the entry stays unlocked but hides the tips and both
                // Lottie views.
                override fun onAnimationEnd(animation: Animator) {
                    showEntry(true,false)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            // Only the flower animation is started here. The finger Lottie view is shown but not
            // played by this method.
            it.playAnimation()
        }
    }

    /**
     * 点击按钮而后回调事件
     */
    fun clickBtn ( onBtnClick : (() -> Unit) ?=null){
        // If the callback is null, the click is still set up, but a tap does nothing.
        binding?.tvSchoolWorkEntrance?.onClick {
            onBtnClick?.invoke()
        }
    }


    private fun initListener() {}

}
