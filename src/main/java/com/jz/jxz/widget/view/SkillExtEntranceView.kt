/*
 * A row entrance whose logo bobs up and down endlessly and whose "new" badge can be shown or
 * hidden. The animation is built during construction and kept in animSet. Detaching from the
 * window cancels it and reattaching starts it again, so the loop runs only while the view is
 * attached.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

class SkillExtEntranceView : LinearLayout {

    private var animSet: AnimatorSet? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }



    private fun initView() {
        val inflate = LayoutInflater.from(context)
            .inflate(
                R.layout.viewgroup_skill_ext_entrance,
                this
            )
        showAnim()
    }

    fun showNew(isShow: Boolean) {
        // Looks the badge up on every call instead of caching it.
        val tvNew = KaceViewUtils.findViewById(this, R.id.tv_skill_ext_entrance_new, ShapeTextView::class.java)
        tvNew.viewShow(isShow)
    }

    fun showAnim() {
        animSet?.cancel()
        val animators = mutableListOf<Animator>()
        // Moves the logo 14 px down and back over 1000 ms and repeats forever. translationY is in
        // pixels, so the distance does not scale with screen density.
        var animator = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.iv_skill_ext_entrance_logo, ImageView::class.java), "translationY", 0f, 14f, 0f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        animators.add(animator)

        val animSet = AnimatorSet()
        this.animSet = animSet
        animSet.playTogether(animators)
        animSet.startDelay = 0L
        animSet.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val set = animSet
        // On the first attach, the set started in initView is already running and is left alone.
        // After a detach has cancelled it, isStarted is false and it starts again.
        if (set != null && !set.isStarted) {
            set.start()
        }
    }

    override fun onDetachedFromWindow() {
        animSet?.cancel()
        super.onDetachedFromWindow()
    }
}
