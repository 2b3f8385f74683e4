/*
 * Shows a vertical list of recommendation modules, each with a title and a nested list of at most
 * two live cards; a card can play a stream, count down to its start time, or open a target when
 * tapped. SeriesLiveListView owns an outer SeriesLiveListAdapter, and initData hands the module
 * list to it. The outer adapter keeps one child adapter per row position, and each child adapter
 * keeps the SimpleListLiveView last bound at each of its positions. pause, resume and release pass
 * down both levels to every video view recorded so far, including views for rows that are no
 * longer on screen.
 */
package com.jz.jxz.ui.live.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.jxz.R
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.databinding.ViewgroupSeriesLiveListViewBinding
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.ui.adapter.base.JxzQuickAdapter
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.ui.live.manager.LiveSAManager
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.utils.ShareUtil

/**
 * Lays out its inflated content vertically with 16 of horizontal padding passed through dpToPx,
 * and routes all playback control through the adapter set in the constructor.
 */
class SeriesLiveListView : LinearLayout {

    /**
     * Delegates with null attributes, so both entry points run the same setup.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Kotlin runs property initializers before a secondary constructor body, so binding below is
     * already inflated when this body uses it, even though it is declared later.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        orientation = VERTICAL
        setPadding(dpToPx(16f), 0, dpToPx(16f), 0)
        binding.rlvSeriesHeadLive.adapter = SeriesLiveListAdapter()
        // The divider is added once here rather than in initData, so repeated initData calls do
        // not stack more decorations.
        binding.rlvSeriesHeadLive.addSpaceDivider(32f, false)
    }

    /**
     * Inflated with this view as the parent, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding: ViewgroupSeriesLiveListViewBinding =
        ViewgroupSeriesLiveListViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Visibility depends only on the first module: an empty list calls viewGone, and a first
     * module whose list is null or empty passes false to viewShow, even when later modules have
     * items.
     */
    fun initData(bean: List<LiveAdvertRecommendBean.ModuleListBean>) {
        // The safe cast yields null if some other adapter was installed, and the calls below then
        // do nothing.
        val adapter = binding.rlvSeriesHeadLive.adapter as? SeriesLiveListAdapter

        adapter?.setList(bean)

        bean.firstOrNull()?.let {
            viewShow(!it.list.isNullOrEmpty())
        } ?: viewGone()

    }

    fun pause() {
        val adapter = binding.rlvSeriesHeadLive.adapter as? SeriesLiveListAdapter

        adapter?.pauseVideo()
    }

    fun resume() {
        val adapter = binding.rlvSeriesHeadLive.adapter as? SeriesLiveListAdapter

        adapter?.resumeVideo()
    }

    /**
     * Stops and frees every player the child adapters have recorded; the maps still hold the views
     * afterwards.
     */
    fun release() {
        val adapter = binding.rlvSeriesHeadLive.adapter as? SeriesLiveListAdapter

        adapter?.releaseVideo()
    }

    class SeriesLiveListAdapter(data: MutableList<LiveAdvertRecommendBean.ModuleListBean> = arrayListOf()) :
        BaseQuickAdapter<LiveAdvertRecommendBean.ModuleListBean, BaseViewHolder>(R.layout.item_series_live_list, data) {

        /**
         * Keyed by the outer row's layoutPosition so a child adapter and its video views survive
         * rebinding of the same row; entries are never removed.
         */
        private var mAdapterMap = hashMapOf<Int, SeriesLiveListChildAdapter>()

        override fun convert(holder: BaseViewHolder, item: LiveAdvertRecommendBean.ModuleListBean) {
            holder.getViewOrNull<TextView>(R.id.tv_item_series_head_live)?.apply {
                text = item.title ?: ""
            }

            val rlv = holder.getViewOrNull<RecyclerView>(R.id.rlv_item_series_head_live)
            when (rlv) {
                null -> {}
                else -> {
                    // Only the first bind at a position creates the child adapter and sends
                    // exposure tracking, so each position is tracked once per adapter lifetime.
                    // The slot is -1 for a single item and 1-based otherwise: three items give 1,
                    // 2, 3.
                    if (mAdapterMap[holder.layoutPosition] == null) {
                        mAdapterMap[holder.layoutPosition] =
                            SeriesLiveListChildAdapter(item.list.toMutableList())

                        item.list.forEachIndexed { index, bean ->
                            LiveSAManager.trackView(
                                bean,
                                "直播推荐模块",
                                "系列营",
                                if (item.list.size == 1) -1 else index + 1,
                            )
                        }
                    } else {
                        // Later binds reuse the stored adapter and swap in the new list without
                        // any further tracking.
                        mAdapterMap[holder.layoutPosition]!!.setList(item.list)
                    }

                    rlv.adapter = mAdapterMap[holder.layoutPosition]

                    // A recycled holder keeps its decorations, so the count check stops the
                    // spacing from growing on every bind.
                    if (rlv.itemDecorationCount == 0) {
                        rlv.addSpaceDivider(16f, false)
                    }

                    rlv.itemAnimator = null

                    // Zero items hides the whole row, one item uses a vertical list, and two or
                    // more use a two-column grid. The child adapter caps its count at 2, so the
                    // grid fills at most one row.
                    when(item.list.size) {
                        0 -> {
                            holder.itemView.viewGone()
                        }
                        1 -> {
                            holder.itemView.viewVisible()
                            rlv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        }
                        else -> {
                            holder.itemView.viewVisible()
                            rlv.layoutManager = GridLayoutManager(context, 2)
                        }
                    }
                }
            }
        }

        /**
         * Runs over every child adapter created so far, not only the ones currently attached.
         */
        fun pauseVideo() {
            mAdapterMap.keys.forEach {
                mAdapterMap[it]?.pauseVideo()
            }
        }

        fun resumeVideo() {
            mAdapterMap.keys.forEach {
                mAdapterMap[it]?.resumeVideo()
            }
        }

        fun releaseVideo() {
            mAdapterMap.keys.forEach {
                mAdapterMap[it]?.releaseVideo()
            }
        }
    }

    class SeriesLiveListChildAdapter(data: MutableList<LiveAdvertRecommendBean.LiveInfoBean> = arrayListOf()) :
        JxzQuickAdapter<LiveAdvertRecommendBean.LiveInfoBean, BaseViewHolder>(R.layout.child_series_live_list, data) {

        /**
         * Maps a position to the video view last bound there, so a rebind can take over the old
         * player's state and shut it down.
         */
        private val mLiveViewMap = hashMapOf<Int, SimpleListLiveView>()

        // At most two items are shown
        override fun getItemCount(): Int {
            return if (super.getItemCount() <= 2) super.getItemCount() else 2
        }

        override fun convert(holder: BaseViewHolder, item: LiveAdvertRecommendBean.LiveInfoBean) {
            // Binding position 0 starts a new pass, so the single-player flag is cleared to let
            // the first playable item in this pass start a stream.
            if (holder.layoutPosition == 0) {
                hasLivePlay = false
            }

            // The ratio comes from the full data size, not the capped count. The "h," prefix
            // derives height from width, so at a width of 343 a single card gets 343 × 416 / 686 =
            // 208 in height.
            ConstraintSet().apply {
                clone(holder.getView<ConstraintLayout>(R.id.cl_item_series_live_list_root))
                if (data.size == 1) {
                    setDimensionRatio(R.id.video_item_series_live_list, "h,686:416")
                } else {
                    setDimensionRatio(R.id.video_item_series_live_list, "h,3:4")
                }
                applyTo(holder.getView<ConstraintLayout>(R.id.cl_item_series_live_list_root))
            }

            val liveVideoView = holder.getViewOrNull<SimpleListLiveView>(R.id.video_item_series_live_list)

            var curLiveUrl: String? = null
            var curLiveIsEnd: Boolean? = null
            // When this position was bound before, the previous view's URL and ended flag are
            // copied onto the new view, and the old player is stopped and released before the new
            // view replaces it in the map. If the same view is rebound, it releases itself and
            // then gets its own values back.
            if (liveVideoView != null) {
                val view = mLiveViewMap[holder.layoutPosition]
                if (view != null) {
                    curLiveUrl = view.getCurLiveUrl()
                    curLiveIsEnd = view.getCurLiveIsEnd()

                    view.stopPlay()
                    view.releasePlayer()
                }

                holder.layoutPosition.apply {
                    curLiveIsEnd?.apply {
                        liveVideoView.setCurLiveIsEnd(this)
                    }

                    curLiveUrl?.apply {
                        liveVideoView.setCurLiveUrl(this)
                    }

                    mLiveViewMap[this] = liveVideoView
                }
            }

            val liveStatusLottieView =
                holder.getViewOrNull<LottieAnimationView>(R.id.lav_item_series_live_list_status)
            val liveStatusTv = holder.getViewOrNull<TextView>(R.id.tv_item_series_live_list_status)
            val liveStatusLl =
                holder.getViewOrNull<LinearLayout>(R.id.layout_item_series_live_list_status)
            val liveStartTimeTvBig =
                holder.getViewOrNull<TextView>(R.id.tv_item_series_live_list_start_time_big)
            val liveStartTimeTvSmall =
                holder.getViewOrNull<TextView>(R.id.tv_item_series_live_list_start_time_small)
            val liveSubmitBtn =
                holder.getViewOrNull<ShapeTextView>(R.id.btn_item_series_live_list_jump)

            val liveGradientView =
                holder.getViewOrNull<ShapeView>(R.id.shadow_item_series_live_list_bottom)

            // The top shadow and the status card are shown only when jump_type is 7; every other
            // jump type hides both.
            holder.setGone(R.id.shadow_item_series_live_list_top, item.jump_type != 7)
            holder.setGone(R.id.cv_item_series_live_list_status_root, item.jump_type != 7)
            liveSubmitBtn?.viewShow(item.live_status == 1 && item.jump_type == 7)

            liveStartTimeTvBig?.viewShow(data.size == 1 && item.live_status == 0 && item.jump_type == 7)

            liveStartTimeTvSmall?.viewShow(data.size != 1 && item.live_status == 0 && item.jump_type == 7)

            // The bottom gradient appears for jump_type 7 when live_status is 1, or when
            // live_status is 0 and there are exactly two items.
            liveGradientView?.viewShow(((data.size == 2 && item.live_status == 0) || item.live_status == 1) && item.jump_type == 7)

            // With three or more items, data.size matches neither 1 nor 2, so the type falls to
            // TYPE_UNKNOWN even though only two cards are drawn.
            liveVideoView?.setLayoutType(
                when {
                    data.size == 1 && item.view_mode == 1 -> SimpleListLiveView.TYPE_SINGLE_LANDSCAPE
                    data.size == 1 && item.view_mode == 2 -> SimpleListLiveView.TYPE_SINGLE_PORTRAIT
                    data.size == 2 && item.view_mode == 1 -> SimpleListLiveView.TYPE_MULTI_LANDSCAPE
                    data.size == 2 && item.view_mode == 2 -> SimpleListLiveView.TYPE_MULTI_PORTRAIT
                    else -> SimpleListLiveView.TYPE_UNKNOWN
                },
            )

            liveVideoView?.initLiveInfo(item)

            // A single card uses image_big; any other count uses image_small. The same choice is
            // repeated in the live branch below.
            liveVideoView?.initLiveSplash(if (data.size == 1) item.image_big else item.image_small)

            when (item.live_status) {
                0 -> {
                    liveStatusLl?.setBackgroundResource(R.color.color_2FBCFF)
                    liveStatusTv?.apply {
                        text =
                            if (item.is_subscribe == 1) "已预约".apply { liveStatusLottieView?.setImageResource(R.mipmap.icon_series_live_book) } else "可预约".apply { liveStatusLottieView?.setImageResource(
                                R.mipmap.icon_series_live_unbook
                            ) }
                    }

                    // start_time is compared in seconds, so milliseconds are divided by 1000. A
                    // start 1000 seconds away gives 1000, and a time already past gives zero or
                    // less.
                    val schedule =
                        item.start_time - System.currentTimeMillis() / 1000

                    if (schedule > 0) {
                        // The countdown is registered under this holder's position, and each tick
                        // passes the remaining seconds as accumulation.
                        startCountDown(object : JxzQuickAdapter.AdapterCountDownListener {
                            override var countDownTime: Int = schedule.toInt()
                            override var index: Int = holder.layoutPosition
                            override fun onCountDown(accumulation: Int) {
                                // On reaching zero the listener removes itself and hides both
                                // start-time texts.
                                if (accumulation == 0) {
                                    holder.layoutPosition.apply {
                                        clearCountDownListener(this)
                                    }
                                    liveStartTimeTvBig?.viewGone()
                                    liveStartTimeTvSmall?.viewGone()
                                } else {
                                    // Splits the seconds into days, then hours mod 24, minutes mod
                                    // 60 and seconds mod 60, each passed to keepInt(2). For 90061
                                    // seconds the parts are 1, 1, 1, 1.
                                    val text =
                                        "距开始 ${accumulation / (24 * 60 * 60)}天${
                                            (accumulation / (60 * 60) % 24).keepInt(
                                                2
                                            )
                                        }:${
                                            (accumulation / 60 % 60).keepInt(2)
                                        }:${
                                            (accumulation % 60).keepInt(2)
                                        }"

                                    liveStartTimeTvBig?.text = text

                                    liveStartTimeTvSmall?.text = text
                                }
                            }
                        })
                    } else {
                        // A start time that has already passed clears any countdown left for this
                        // position from an earlier bind and hides both texts.
                        holder.layoutPosition.apply {
                            clearCountDownListener(this)
                        }
                        liveStartTimeTvBig?.viewGone()
                        liveStartTimeTvSmall?.viewGone()
                    }

                    liveVideoView?.showLiveSplash()
                }

                1 -> {
                    // The animation loads asynchronously, so the view gets its composition and
                    // starts playing only when the listener fires.
                    LottieCompositionFactory
                        .fromAsset(context, "lottie/anim_series_live_playing.json")
                        .addListener {
                            liveStatusLottieView?.setComposition(it)
                            liveStatusLottieView?.playAnimation()
                        }

                    liveStatusLl?.setBackgroundResource(R.color.color_FF6A00)
                    liveStatusTv?.text = "直播中"

                    // Only the first item in a pass with live_status 1 starts a stream. If both
                    // cards have status 1, position 0 plays and position 1 shows only its splash
                    // image.
                    if (!hasLivePlay) {
                        liveVideoView?.startPlay(item.play_link)
                        liveVideoView?.initLiveSplashWithBlur(if (data.size == 1) item.image_big else item.image_small)
                    } else {
                        liveVideoView?.initLiveSplash(if (data.size == 1) item.image_big else item.image_small)
                    }

                    hasLivePlay = true
                }

                2 -> {
                    liveStatusLl?.setBackgroundResource(R.color.color_1FCC78)
                    liveStatusTv?.text = "回放"
                    liveStatusLottieView?.setImageResource(R.mipmap.icon_series_live_playback)
                    liveVideoView?.showLiveSplash()
                }

                else -> {
                    // Any other status hides the status card, even for jump_type 7.
                    holder.setGone(R.id.cv_item_series_live_list_status_root, true)
                    liveVideoView?.showLiveSplash()
                }
            }

            // The button and the whole card run the same jump and the same click tracking, with -1
            // as the slot for a single item and 1-based positions otherwise.
            liveSubmitBtn?.onClick {
                jumpToTarget(item)

                LiveSAManager.trackClick(
                    item,
                    "直播推荐模块",
                    "系列营",
                    "内容",
                    if (data.size == 1) -1 else holder.layoutPosition + 1,
                )
            }

            holder.itemView.onClick {
                jumpToTarget(item)

                LiveSAManager.trackClick(
                    item,
                    "直播推荐模块",
                    "系列营",
                    "内容",
                    if (data.size == 1) -1 else holder.layoutPosition + 1,
                )
            }
        }

        fun pauseVideo() {
            mLiveViewMap.keys.forEach {
                mLiveViewMap[it]?.pauseVideo()
            }
        }

        fun resumeVideo() {
            mLiveViewMap.keys.forEach {
                mLiveViewMap[it]?.resumeVideo()
            }
        }

        /**
         * Each recorded view is stopped before its player is released; entries stay in the map and
         * are stopped again if this is called a second time.
         */
        fun releaseVideo() {
            mLiveViewMap.keys.forEach {
                mLiveViewMap[it]?.stopPlay()
                mLiveViewMap[it]?.releasePlayer()
            }
        }

        /**
         * Dispatches on jump_type. Types 2 and 6 open a detail page, 3 opens an H5 page, 5
         * launches a mini program, 7 opens a live room, and 8 switches tabs. Any other value does
         * nothing. Types 2, 3, 6 and 7 need the context to be an Activity and otherwise do
         * nothing; 5 passes the context as it is.
         */
        private fun jumpToTarget(bean: LiveAdvertRecommendBean.LiveInfoBean) {
            when (bean.jump_type) {
                2, 6 -> {
                    bean.ext?.apply {
                        (context as? Activity)?.apply {
                            startDetailAct(product_type ?: "", product_id ?: "")
                        }
                    }
                }

                3 -> {
                    bean.ext?.apply {
                        (context as? Activity)?.startCommonH5Act(link ?: "")
                    }
                }

                5 -> {
                    bean.ext?.apply {
                        ShareUtil.launchMiniProgram(context, path, user_name)
                    }
                }

                7 -> {
                    val activity = context as? Activity ?: return
                    bean.apply {
                        // Missing mode and id fall back to 0 and a missing link to an empty
                        // string, so openLive always gets non-null values.
                        activity.openLive(
                            live_mode ?: 0,
                            id ?: 0,
                            link ?: "",
                            JxzLiveActivity::class.java.name,
                            JxzLivePortraitActivity::class.java.name,
                            "首页-精彩直播",
                        )
                    }
                }

                // Posts the main-page tab change first and then the home-page tab change, each
                // with its own event tag.
                8 -> {
                    RxBus.getDefault()
                        .post(
                            MainActivity.Page.Home.value,
                            EventTag.mainPageSelectTab
                        )

                    RxBus.getDefault()
                        .post(
                            HomeFragment.Page.Ancient.value,
                            EventTag.homePageSelectTab
                        )
                }
            }
        }

        // Only the first live item in a list starts playing
        private var hasLivePlay = false
    }
}
