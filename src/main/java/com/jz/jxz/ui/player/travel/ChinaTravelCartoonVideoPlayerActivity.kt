/*
 * Plays one travel cartoon video full screen. On start it hides the system bars, configures the
 * embedded player, asks the presenter for the cartoon info and wires up the lock and back buttons.
 * The presenter answers through initSuccess, which stores the animation info, sets the title and
 * starts playback; that stored info later decides whether a prop request is sent. After that the
 * player callbacks drive the screen: preparing arms a five-second countdown that may switch to
 * fullscreen, reaching 79 percent progress may request the prop reward, a successful request shows
 * a popup, and finishing playback can close the screen. The lifecycle overrides pause, resume and
 * release the player along with the activity.
 */
package com.jz.jxz.ui.player.travel

import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addClickScale
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityChinaTravelCartoonVideoPlayerBinding
import com.jz.jxz.model.ChinaTravelCartoonInfoBean
import com.jz.jxz.model.ChinaTravelCartoonPropBean
import com.jz.jxz.model.TravelAnimationInfo
import com.jz.jxz.widget.popu.ChinaTravelCartoonVideoFinishPointPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ChinaTravelCartoonVideoPlayerActivity :
    BaseBindingActivity<ActivityChinaTravelCartoonVideoPlayerBinding, ChinaTravelCartoonVideoPlayerPresenter>(),
    ChinaTravelCartoonVideoPlayerView {

    /**
     * Read lazily on first use. A missing extra or a null intent gives false, so the screen stays
     * open after playback unless the caller set the flag.
     */
    private val mPlayCompleteFinish by lazy {
        intent?.getBooleanExtra("INTENT_IS_COMPLETE_FINISH", false) ?: false
    }

    /**
     * Like the other id extras below, this falls back to an empty string when absent, and that
     * empty value is still passed to the presenter requests.
     */
    private val mTravelId by lazy {
        intent?.getStringExtra("INTENT_CHINA_TRAVEL_ID") ?: ""
    }

    private val mMapId by lazy {
        intent?.getStringExtra("INTENT_CHINA_MAP_ID") ?: ""
    }

    private val mCampId by lazy{
        intent?.getStringExtra("camp_id") ?: ""
    }

    private val mCampCourseId by lazy{
        intent?.getStringExtra("camp_course_id") ?: ""
    }

    private val mCampTerm by lazy{
        intent?.getStringExtra("camp_term") ?: ""
    }

    private val mLandmarkId by lazy{
        intent?.getStringExtra("intent_landmark_id") ?: ""
    }

    /**
     * Set once the prop request has been sent. The progress listener keeps firing past 79, so this
     * flag limits the request to once per activity instance.
     */
    private var isShowProp = false

    /**
     * Null until initSuccess runs; while it is null, getChinaTravelProp does nothing.
     */
    private var mAnimationInfo : TravelAnimationInfo ? = null

    /**
     * Holds the running auto-fullscreen countdown so onDestroy can cancel it.
     */
    private var autoFullJob : Job?= null

    /**
     * Cleared when the countdown completes or fullscreen is entered, so a later prepare, such as a
     * replay, arms no new countdown.
     */
    private var isEnableAutoFull = true

    override fun loadPresenter(): ChinaTravelCartoonVideoPlayerPresenter {
        return  ChinaTravelCartoonVideoPlayerPresenter(this)
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false).fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // The player is configured before the info request goes out, so its callbacks are in place
        // when initSuccess starts playback.
        initVideoSdkConfig()
        loadData()
        initListener()
    }

    private fun loadData() {
        mPresenter.getChinaTravelCartoonInfo(mTravelId,mMapId,mLandmarkId)
    }

    private fun initListener() {
        binding?.apply {
            ivChinaTravelCartoonPlayerLock.apply {
                addClickScale()
                onClick {
                    // Fullscreen is offered only while the video is playing; otherwise a toast is
                    // shown instead.
                    if (!chinaTravelCartoonPlayer.gsyVideoManager.isPlaying){
                        showToast("请先开启播放~")
                    }else{
                        chinaTravelCartoonPlayer.startFull(true)
                    }
                }
            }

            ivChinaTravelCartoonPlayerBack.apply {
                addClickScale()
                onClick {
                    finish()
                }
            }
        }
    }

    private fun initVideoSdkConfig() {
        binding?.chinaTravelCartoonPlayer?.apply {
            GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(true)
                .setReleaseWhenLossAudio(true)
                .setShowFullAnimation(true)
                .setOnlyRotateLand(true)
                .setSeekRatio(1f)
                .setNeedOrientationUtils(false)
                .setGSYVideoProgressListener { progress, _, _, _ ->
                    if (progress >= 79){
                        getChinaTravelProp()
                    }
                }
                .setVideoAllCallBack(object : GSYSampleCallBack(){
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        // When the finish flag is set, the screen closes 500 ms after playback
                        // ends.
                        if (mPlayCompleteFinish){
                            binding?.chinaTravelCartoonPlayer?.postDelayed({
                                finish()
                            }, 500)
                        }
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        // Entering fullscreen, by hand or automatically, stops any later countdown
                        // from being armed. A countdown that is already running still checks the
                        // fullscreen state before it acts.
                        isEnableAutoFull = false
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                        // Runs each time preparation starts, but only arms a countdown while
                        // isEnableAutoFull is still true.
                        startAutoFull()
                    }

                    override fun onPlayError(url: String?, vararg objects: Any) {
                        LogUtil.e("topic","onPlayError:" + objects)
                    }
                })
                .build(this)
        }
    }

    private fun getChinaTravelProp() {
        mAnimationInfo?.let {
            // Proceeds only if the prop is not yet gained (is_gained_prop is 0) and has not been
            // requested yet. The finish marker is hidden as the request goes out.
            if (it.is_gained_prop == 0 && !isShowProp){
                isShowProp = true
                binding?.chinaTravelCartoonPlayer?.showFinishPoint(false)
                mPresenter.getChinaTravelCartoonProp(mCampId,mCampCourseId,mCampTerm,mLandmarkId,mMapId,mTravelId)
            }
        }
    }

    private fun cancelAutoFull(){
        autoFullJob?.cancel()
    }

    private fun startAutoFull() {
        if (isEnableAutoFull){
            // The flow emits 1..5 with a 1000 ms delay each, so it completes after about 5
            // seconds. onCompletion also runs when the job is cancelled, which is why isActive is
            // checked: a cancelled countdown does nothing.
            autoFullJob = lifecycleScope.launch {
                (1..5).asFlow()
                    .onEach { delay(1000) } // 每次发射值之间延迟 1000 毫秒
                    .onCompletion {
                        if (currentCoroutineContext().isActive) {
                            binding?.apply {
                                chinaTravelCartoonPlayer?.apply {
                                    // Switches to fullscreen only if the video is still playing
                                    // and not already fullscreen; in either case auto-fullscreen
                                    // is disabled afterwards.
                                    if (gsyVideoManager.isPlaying &&
                                        !isIfCurrentIsFullscreen) {
                                        startFull(false)
                                    }
                                    isEnableAutoFull = false
                                }
                            }
                        }
                    }
                    .collect()
            }
        }
    }

    private fun showCartoonVideoFinishDialog(bean: ChinaTravelCartoonPropBean) {
        ChinaTravelCartoonVideoFinishPointPopup(this).apply {
            propBean = bean
        }.showDialogWithAnimation()
    }

    override fun onChinaTravelCartoonPropSuccess(bean: ChinaTravelCartoonPropBean) {
       showCartoonVideoFinishDialog(bean)
    }

    override fun onChinaTravelCartoonPropFailure(e: ApiException) {

    }

    override fun initSuccess(bean: ChinaTravelCartoonInfoBean?) {
        // The info is kept for getChinaTravelProp. A null bean leaves it null, so no prop request
        // is made later.
        mAnimationInfo = bean?.animation_info
        binding?.apply {
            tvChinaTravelCartoonPlayerTopTitle.text = bean?.animation_info?.animation_title
            chinaTravelCartoonPlayer.play(bean?.animation_info?.animation_url)
            // Missing info defaults to 1, so the finish marker shows only when the response has
            // is_gained_prop explicitly set to 0.
            chinaTravelCartoonPlayer.showFinishPoint((bean?.animation_info?.is_gained_prop ?: 1) == 0)
        }
    }

    override fun initFailure(e: ApiException?) {
        showToast(e?.msg ?:"服务异常~")
    }

    override fun onBackPressed() {
        // When GSYVideoManager handles the back press by leaving window fullscreen, the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding?.chinaTravelCartoonPlayer?.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.chinaTravelCartoonPlayer?.onVideoPause()
    }

    override fun onDestroy() {
        binding?.apply {
            // The player's countdown and the shared GSYVideoManager playback are released before
            // super runs, and the auto-fullscreen job is cancelled after them.
            chinaTravelCartoonPlayer.cancelTupsCountdown()
            GSYVideoManager.releaseAllVideos()
        }
        cancelAutoFull()
        super.onDestroy()
    }
}
