/*
 * Shows one notice chip that scrolls from past the right edge to past the left edge in a loop, and
 * opens the notice's link when it is tapped. init must run first: it sets vertical orientation and
 * the layer type, and registers the layout as a lifecycle observer so onDestroy can cancel the
 * animation. addDanMu builds the chip and its looping animator. mBean marks a notice as active and
 * blocks any new one until the chip is tapped. Window visibility changes pause and resume that
 * same animator.
 */
package com.jz.jxz.widget.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.ui.web.CommonH5Activity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class DanMuTipsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Last width from onSizeChanged. It stays 0 until the layout is first sized, and it sets both
     * ends of the scroll path.
     */
    private var mWidth = 0
    private var mHeight = 0

    fun init(lifecycle: Lifecycle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        } else {
            setLayerType(LAYER_TYPE_HARDWARE, null)
        }
        orientation = VERTICAL
        lifecycle.addObserver(this);
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The animator is paused rather than cancelled, so the chip continues from the same
        // position when the window is visible again.
        when (visibility) {
            View.VISIBLE -> {
                mAnimator?.resume()
            }

            View.INVISIBLE, View.GONE -> {
                mAnimator?.pause()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mAnimator?.cancel()
    }

    private var mAnimator: ObjectAnimator? = null

    private var mBean: MsgNoticeBean.MsgRankBean? = null

    fun addDanMu(bean: MsgNoticeBean.MsgRankBean) {
        // Only one notice is shown at a time: while mBean is set, later calls are dropped, not
        // queued, and only the click handler clears mBean.
        if (mBean != null) {
            return;
        }
        val view = DanMuTipsView(context)
        mBean = bean
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.text = bean.text ?: ""
        // The chip is measured unconstrained so that measuredWidth is known before layout, for the
        // end point of the animation.
        view.measure(
            MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED
        )

        // 创建一个线性插值器，使动画速度平滑
        val linearInterpolator = LinearInterpolator()

        // 创建一个动画，从右侧屏幕外移动到左侧屏幕宽度的20%
        val animator = ObjectAnimator.ofFloat(
            view, "translationX", (mWidth + 100).toFloat(),
            (-(view.measuredWidth + (mWidth * 0.2F)))
        )

        // Example: with mWidth 1080 and a chip 400 wide, translationX runs from 1180 to -(400 +
        // 216) = -616, so the chip crosses 1796 px in each 10 s pass.
        animator.duration = 10000L // 动画时间10s
        animator.interpolator = linearInterpolator // 设置动画插值器为线性插值器，使动画速度平滑
        animator.repeatCount = ObjectAnimator.INFINITE // 设置无限循环播放
        animator.repeatMode = ObjectAnimator.RESTART // 设置动画播放方式为从头开始
        animator.start() // 开始播放动画

        mAnimator = animator

        view.onClick {
            SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                put("page_name", "系列营")
                put("module_name", "查看上榜作品")
                put("button_name", "查看上榜作品")
                put("rank_id", bean.type)
                put("rank_name", bean.rank_name ?: "")
            })
            // Marks the notice as read on the server; the response is not used.
            readHomeRankTips();
            mAnimator?.cancel()
            removeAllViews()
            view.context.startAct(CommonH5Activity::class.java, Bundle().apply {
                // mBean must still be set here, because the link is read from it before it is
                // cleared below.
                putString("link", mBean?.link ?: "")
            })
            // Clearing mBean lets the next addDanMu call show a new notice.
            mBean = null;
        }
        addView(view)
    }

    private fun readHomeRankTips() {
        Http.httpHostV2Service.readHomeRankTips(
            HashMap()
        ).compose(RxAsyncTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(bean: Any) {

                }

                override fun onError(e: ApiException) {

                }
            })
    }
}
