/*
 * onViewCreated subscribes the presenter from loadPresenter to the activity, then calls
 * initViewAndData. initVideoBuilderMode applies the subclass's options once its player exists.
 * Resolution names and urls come from the hosting live activity, and a switch restarts the current
 * player at its position. Casting shows the cast view with the url and position, then pauses local
 * playback.
 */
package com.jz.lib_live.common.base.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.TouPingView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * 回放页的基类：不需要业务 presenter（loadPresenter 给空实现），负责播放器的配置、全屏、清晰度和投屏
 */
abstract class EmptyPresenterVideoFragment<T : BaseVideoPlayer> : BaseVideoCallBackFragment() {

    abstract val layout: Int

    /**
     * Null until onViewCreated; unsubscribed in onDestroyView.
     */
    protected var mPresenter: BasePresenter? = null
    /**
     * Created by initVideoBuilderMode; its listener is released when the view is destroyed.
     */
    protected var orientationUtils: OrientationUtils? = null
    private var landscapeVideo = false
    /**
     * Created on the first cast and reused for later ones.
     */
    private var touPingManager: TouPingManager? = null

    /** 当前清晰度，如 "自适应"；空为地址列表里的第一个 */
    private var currentResolution: String? = null

    abstract fun loadPresenter(): BasePresenter

    abstract fun initViewAndData()

    abstract fun getGSYVideoPlayer(): T?

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = loadPresenter().also { it.subscribe(requireActivity()) }
        initViewAndData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.unsubscribe()
        orientationUtils?.releaseListener()
    }

    /**
     * The JvmName stops this property's getter from clashing with the getBaseLiveActivity function
     * on the JVM.
     */
    @get:JvmName("baseLiveActivity")
    val baseLiveActivity: BaseLiveActivity<*>?
        get() = activity as? BaseLiveActivity<*>

    fun getBaseLiveActivity(): BaseLiveActivity<*>? = baseLiveActivity

    fun setLandscapeVideo(isLandscape: Boolean) {
        landscapeVideo = isLandscape
    }

    fun isLandscapeVideo(): Boolean = landscapeVideo

    /**
     * Applies the option builder to the player (this fragment gets the player's callbacks) and
     * hooks the fullscreen button.
     */
    fun initVideoBuilderMode() {
        // Does nothing while the subclass has no player, so call it after the player view exists.
        val player = getGSYVideoPlayer() ?: return
        orientationUtils = OrientationUtils(requireActivity(), player)
        // Passing this makes the fragment the player's callback, which feeds the base class's
        // listeners.
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(player)
        player.fullscreenButton?.setOnClickListener { showFull() }
    }

    fun showFull() {
        val player = getGSYVideoPlayer() ?: return
        // For landscape videos, OrientationUtils rotates the screen before the fullscreen window
        // opens.
        if (landscapeVideo) orientationUtils?.resolveByClick()
        player.startWindowFullscreen(requireActivity(), true, true)
    }

    fun backFromFull() {
        getGSYVideoPlayer()?.backFromFull()
    }

    /** 进入（true）或退出全屏；子类再调整自己的布局 */
    open fun setScreenConfig(isFullScreen: Boolean) {
        if (isFullScreen) showFull() else backFromFull()
    }

    /** 视图与播放器已建好 */
    fun isInitSuccess(): Boolean = getGSYVideoPlayer() != null

    /** 正在放的播放器：全屏时为全屏的那个 */
    fun getCurrentPlayer(): GSYVideoPlayer? = getGSYVideoPlayer()?.currentPlayer

    /**
     * Null when there is no player.
     */
    fun getVideoCurrentPosition(): Long? = getCurrentPlayer()?.currentPositionWhenPlaying

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.show(msg)
    }

    /**
     * The cast view lives in the fullscreen player's layout; in the portrait room it is the
     * activity's classroom one.
     */
    fun getTouPingView(): TouPingView? =
        (getGSYVideoPlayer()?.currentPlayer as? View)?.findViewById(R.id.view_touping)
            ?: activity?.findViewById(R.id.view_touping_class_room)

    /**
     * False when no cast view is found.
     */
    fun touPingViewVisible(): Boolean = getTouPingView()?.visibility == View.VISIBLE

    /**
     * Casts url from the current position and pauses the local player.
     */
    fun enterTouPing(url: String?) {
        val touPingView = getTouPingView() ?: return
        if (touPingManager == null) touPingManager = TouPingManager()
        touPingView.setTouPingManager(touPingManager)
        touPingView.setPlayUrl(url, "", "", "", "")
        // The start position is the base player's current position, or 0 when there is no player.
        touPingView.setNewPlayListener(getGSYVideoPlayer()?.currentPositionWhenPlaying ?: 0L)
        touPingView.visible()
        // Pauses whichever player is showing, which is the fullscreen one while in fullscreen.
        getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
    }

    private fun urlList(): LiveInfoBean.FastUrlList? = baseLiveActivity?.liveInfoBean?.play_url_list

    private fun resolutionUrls(): List<Pair<String, String>> {
        // Without the activity's live info there are no resolutions.
        val list = urlList() ?: return emptyList()
        // The order is fixed as auto, sd, hd, ud, and null or empty urls are dropped. If only sd
        // and hd are set, the list is 标清, 高清, and positions index this filtered list.
        return listOf("自适应" to list.auto, "标清" to list.sd, "高清" to list.hd, "超清" to list.ud)
            .mapNotNull { (name, url) -> if (url.isNullOrEmpty()) null else name to url }
    }

    /** 可选的清晰度 */
    fun getResolutions(): List<String> = resolutionUrls().map { it.first }

    /**
     * Before any switch, this reports the first available name.
     */
    fun getCurrentResolutionsText(): String? = currentResolution ?: resolutionUrls().firstOrNull()?.first

    /**
     * Switches to resolution position pos (named title), continuing from the current position.
     */
    fun setResolution(pos: Int, title: String) {
        // An out-of-range pos returns without any change.
        val url = resolutionUrls().getOrNull(pos)?.second ?: return
        // Picking the name already shown does nothing; names are compared, not urls.
        if (title == getCurrentResolutionsText()) return
        // The name is recorded before the player is checked, so the label changes even without a
        // player.
        currentResolution = title
        val player = getGSYVideoPlayer()?.currentPlayer ?: return
        val position = player.currentPositionWhenPlaying
        player.setUp(url, false, "")
        // The position is read before setUp and used as the start seek.
        player.setSeekOnStart(position)
        player.startPlayLogic()
    }
}
