/*
 * Shows a floating mascot that plays a chain of Lottie clips: an entry clip, then a looping
 * standby clip, a random clip on each accepted tap, and an exit clip that hides the window when it
 * ends. setData picks the clips by type from a list and preloads the entry and exit clips.
 * initAnim wraps the inflated layout in a floating-window control bound to an Activity and
 * registers for lifecycle events, so it must run before show and hide have any effect. Three flags
 * record which clip is playing, and the single animator listener reads them to chain the next
 * clip, preload later clips and start the entry audio. Audio plays through the StarrySky player,
 * whose queue is stopped and cleared at construction, when the rest button is tapped and on pause.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.config.Constants
import com.jz.jxz.databinding.ViewgroupStudyWithDangDangBinding
import com.jz.jxz.model.AnimationInfoBean.AnimationTypeBean
import com.jz.jxz.utils.lottie.LottieCacheManager
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl

class StudyWithDangDangView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), DefaultLifecycleObserver {

    private var binding: ViewgroupStudyWithDangDangBinding? = null
    private val mTag = javaClass.simpleName
    /**
     * mIsEnterAnimation, mIsExitAnimation and mIsStandbyAnimation are always set together by each
     * play method, so at most one is true; a random clip leaves all three false.
     */
    private var mIsEnterAnimation = false

    //是否退场动画
    private var mIsExitAnimation = false
    private var mIsStandbyAnimation = false
    private var mEnterAnimationTypeBean: AnimationTypeBean? = null
    private var mExitAnimationTypeBean: AnimationTypeBean? = null
    private var mStandbyAnimationTypeBean: AnimationTypeBean? = null
    /**
     * Holds the type-5 clips; it is refilled only when setData receives a non-empty list.
     */
    private val mRandomAnimationTypeList = mutableListOf<AnimationTypeBean>()
    /**
     * Invoked when the rest button is tapped, before the exit clip starts.
     */
    var closeListener: (() -> Unit)? = null

    //浮窗动画控制器
    private var mIFxScopeControl: IFxScopeControl? = null
    private var mPageType: Int? = PAGE_TYPE_STAGE

    init {
        initView()
    }

    companion object {

        // 年级段
        const val PAGE_TYPE_STAGE = 1

        // 年机详情
        const val PAGE_TYPE_DETAIL = 2
    }

    private fun initView() {
        // Inflating with this view as parent attaches the layout here, and bind wraps the returned
        // root.
        binding =
            ViewgroupStudyWithDangDangBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.viewgroup_study_with_dang_dang, this)
            )
        initListener()
        // Stops and clears any queued audio as soon as the view is built.
        clearSong()
    }

    private fun initListener() {
        binding?.let { item ->
            //去休息
            item.ivDangDangBanXueRest.onClick {
                LogUtil.e("topic", "StudyWithDangDangView-去休息")
                closeListener?.invoke()
                // A global flag that onResume reads, so the mascot stays hidden when a page
                // resumes later.
                Constants.isCloseDangDangIp = true

                //播放退场动画
                playExitAnimation()
                clearSong()

                // Only the rest button is hidden here; the window itself hides when the exit clip
                // ends, so with no exit link the window stays on screen.
                item.ivDangDangBanXueRest.viewGone()
            }
            //点击铛铛猪
            item.lottieDangDangBanXueIp.onClick {
                LogUtil.e("topic", "StudyWithDangDangView-点击铛铛猪")

                //播放随机动画
                if (!item.lottieDangDangBanXueIp.isAnimating || mIsStandbyAnimation) {
                    playRandomAnimation()
                }
            }
            //动画监听器
            item.lottieDangDangBanXueIp.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The standby clip is preloaded as soon as the entry clip starts, so it is
                    // cached by the time the entry clip ends and standby begins.
                    if (mIsEnterAnimation) {
                        //进场动画开始时，播放进场音频并预加载待机动画
                        playEnterAudio()
                        preStandbyAnimation()
                    } else if (mIsStandbyAnimation) {
                        //待机动画开始时，预加载随机动画
                        preRandomAnimation()
                    }
                }

                // When the entry clip or a random clip ends, playback returns to standby; the
                // standby flag keeps the loop from restarting itself.
                override fun onAnimationEnd(animation: Animator) {
                    if (mIsExitAnimation) {
                        //退场动画播放结束时，隐藏悬浮窗口
                        hide()
                    } else if (!mIsStandbyAnimation) {
                        playStandbyAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // 动画取消时调用

                }

                override fun onAnimationRepeat(animation: Animator) {
                    // 动画重复时调用
                }
            })
        }
    }

    /**
     * 初始化动画
     */
    fun initAnim(activity: Activity?, lifecycle: Lifecycle?) {
        if (activity != null) {
            // Nothing is registered and no window is built when activity is null.
            lifecycle?.addObserver(this@StudyWithDangDangView)

            binding?.root?.let {
                val viewScope = FxScopeHelper.builder()
                    .apply {
                        setLayoutView(it)
                        setEnableEdgeAdsorption(true)
                        setDisplayMode(FxDisplayMode.Normal)
                        setGravity(FxGravity.RIGHT_OR_BOTTOM)
                        // Shifts the window by the pixel value of 20dp in the negative Y
                        // direction; at a density of 2 the offset is -40f.
                        setOffsetXY(0f, -dpToPx(20f).toFloat())
                    }.build()

                // The control is bound to this activity, and show and hide act through it.
                mIFxScopeControl = viewScope.toControl(activity)
            }
        }
    }

    /**
     * 数据初始化
     */
    fun setData(
        pageType: Int? = PAGE_TYPE_STAGE,
        animationList: List<AnimationTypeBean>?
    ) {
        this.mPageType = pageType
        // A null or empty list leaves the clips from an earlier call in place.
        if (!animationList.isNullOrEmpty()) {
            // Only the first clip of each of types 1, 2 and 4 is used. For types [5, 1, 1, 4], the
            // entry is the first type-1 clip, the exit becomes null, standby is the type-4 clip
            // and the random list holds the single type-5 clip.
            mEnterAnimationTypeBean = animationList.firstOrNull {
                //进场类型
                it.type == 1
            }
            mExitAnimationTypeBean = animationList.firstOrNull {
                //退场类型
                it.type == 2
            }
            mStandbyAnimationTypeBean = animationList.firstOrNull {
                //待机类型
                it.type == 4
            }
            mRandomAnimationTypeList.clear()
            mRandomAnimationTypeList.addAll(animationList.filter {
                //自由交互类型
                it.type == 5
            })
        }
        // These preloads run even when the list was empty, using whatever clips are already
        // stored.
        preEnterAnimation()
        preExitAnimation()
    }

    /**
     * 显示悬浮窗口
     */
    fun show(isPlayEnterAnimation: Boolean? = true) {
        // show(false) goes straight to standby, so the entry audio does not play and standby is
        // not preloaded in advance.
        mIFxScopeControl?.show()
        //播放进场动画
        if (isPlayEnterAnimation == true) {
            playEnterAnimation()
        } else {
            playStandbyAnimation()
        }
    }

    /**
     * 隐藏悬浮窗口
     */
    fun hide() {
        mIFxScopeControl?.hide()
    }

    /**
     * 播放动画
     */
    private fun playAnimation(url: String) {
        try {
            XLogUtils.d("$mTag --> playAnimation -- url: $url")
            // Empty URLs are ignored; the catch covers only exceptions raised while this method
            // itself runs.
            if (!TextUtils.isEmpty(url)) {
                // Callers set repeatCount before calling here, so the setting is already in place
                // when the loaded composition starts playing.
                LottieCacheManager.loadAnimation(context, url) {
                    //设置动画
                    binding?.lottieDangDangBanXueIp?.apply {
                        setComposition(it)
                        //播放动画
                        playAnimation()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> playAnimation -- 发生异常: ${e.message}")
        }
    }

    /**
     * 预加载进场动画
     */
    private fun preEnterAnimation() {
        val animation_link = mEnterAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-预加载进场动画:$animation_link")

            LottieCacheManager.preloadAnimation(context, animation_link)
        }
    }

    /**
     * 播放进场动画
     */
    private fun playEnterAnimation() {
        val animation_link = mEnterAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-播放进场动画:$animation_link")

            binding?.let { item ->
                mIsEnterAnimation = true
                mIsExitAnimation = false
                mIsStandbyAnimation = false
                //不循环
                item.lottieDangDangBanXueIp.repeatCount = 0
                //播放动画
                playAnimation(animation_link)
            }
        }
    }

    /**
     * 预加载随机动画
     */
    private fun preRandomAnimation() {
        mRandomAnimationTypeList.forEach {
            val animation_link = it?.animation_link

            if (!animation_link.isNullOrEmpty()) {
                LogUtil.e("topic", "StudyWithDangDangView-预加载随机动画:$animation_link")

                LottieCacheManager.preloadAnimation(context, animation_link)
            }
        }
    }

    /**
     * 播放随机动画
     */
    internal fun playRandomAnimation() {
        if (mRandomAnimationTypeList.isNotEmpty()) {
            // random() picks uniformly and may repeat the last clip; with three clips, each has a
            // one-in-three chance.
            val randomAnimation = mRandomAnimationTypeList.random()
            val animation_link = randomAnimation?.animation_link

            if (!animation_link.isNullOrEmpty()) {
                LogUtil.e("topic", "StudyWithDangDangView-播放随机动画：$animation_link")
                binding?.let { item ->
                    mIsEnterAnimation = false
                    mIsExitAnimation = false
                    mIsStandbyAnimation = false
                    //不循环
                    item.lottieDangDangBanXueIp.repeatCount = 0
                    //播放动画
                    playAnimation(animation_link)
                }
            }
        }
    }

    /**
     * 预加载待机动画
     */
    private fun preStandbyAnimation() {
        val animation_link = mStandbyAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-预加载待机动画:$animation_link")

            LottieCacheManager.preloadAnimation(context, animation_link)
        }
    }

    /**
     * 播放待机动画
     */
    private fun playStandbyAnimation() {
        val animation_link = mStandbyAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-播放待机动画:$animation_link")

            binding?.let { item ->
                mIsEnterAnimation = false
                mIsExitAnimation = false
                mIsStandbyAnimation = true
                //循环播放
                item.lottieDangDangBanXueIp.repeatCount = -1
                //播放动画
                playAnimation(animation_link)
            }
        }
    }

    /**
     * 预加载退场动画
     */
    private fun preExitAnimation() {
        val animation_link = mExitAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-预加载退场动画:$animation_link")

            LottieCacheManager.preloadAnimation(context, animation_link)
        }
    }

    /**
     * 播放退场动画
     */
    private fun playExitAnimation() {
        val animation_link = mExitAnimationTypeBean?.animation_link

        if (!animation_link.isNullOrEmpty()) {
            LogUtil.e("topic", "StudyWithDangDangView-播放退场动画:$animation_link")

            binding?.let { item ->
                mIsEnterAnimation = false
                mIsExitAnimation = true
                mIsStandbyAnimation = false
                //不循环
                item.lottieDangDangBanXueIp.repeatCount = 0
                //播放动画
                playAnimation(animation_link)
            }
        }
    }

    /**
     * 播放进场音频
     */
    private fun playEnterAudio() {
        // A null audio link becomes an empty string, which skips playback.
        val audio_link = mEnterAnimationTypeBean?.animation_audio_link.orEmpty()

        if (!TextUtils.isEmpty(audio_link)) {
            LogUtil.e("topic", "StudyWithDangDangView-播放进场音频:$audio_link")

            // The audio link is passed as both the first and second SongInfo arguments.
            StarrySky.with().playMusicByInfo(
                SongInfo(
                    audio_link,
                    audio_link,
                    "简小知",
                    context.getString(R.string.app_name),
                    "",
                    headData = hashMapOf("intent_is_report" to "0")
                )
            )
        }
    }

    /**
     * 清空所有音乐
     */
    private fun clearSong() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100, false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LogUtil.e("topic", "StudyWithDangDangView-onCreate")
    }

    override fun onResume(owner: LifecycleOwner) {
        LogUtil.e("topic", "StudyWithDangDangView-onResume")
        // After the rest button has been tapped, every resumed page hides the window.
        if (Constants.isCloseDangDangIp) {
            hide()
        }
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Leaving the page stops any entry audio that is still playing.
        clearSong()
        LogUtil.e("topic", "StudyWithDangDangView-onPause")
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtil.e("topic", "StudyWithDangDangView-onDestroy")
        // The window is hidden when the owner is destroyed; the control itself is kept.
        hide()
        super.onDestroy(owner)
    }
}
