/*
 * Shows a multimedia course's episode catalog in a RecyclerView, with a header that holds the
 * episode count, a "last played" line and a play-all button. The host activity must call
 * setCatalogData before the view is built, because initViewAndData builds the adapter over the
 * shared mCatalogs list and calls updateUI only once. updateUI picks the list layout from the
 * catalog's course_type and sets the header from the StarrySky audio player's state. Taps on a row
 * or its play icon check login first, then decide through new-user free study, buy_type, VIP and
 * per-episode is_buy/is_free flags whether the activity plays the episode or shows the purchase
 * dialog.
 */
package com.jz.jxz.ui.course.multimedia.detail.tab

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.FragmentMutilMediaCourseDetailBinding
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.ui.adapter.MultimediaCourseCatalogAdapter
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.utils.SAMananger
import com.lzx.starrysky.StarrySky

/**
 * Does no loading of its own: all data arrives through setCatalogData, and all playback and
 * purchase actions are passed to MultimediaCourseDetailActivity when that is the hosting context.
 */
class MultiMediaCourseDetailFragment : BaseBindingFragment<FragmentMutilMediaCourseDetailBinding, EmptyPresenter>() {

    /**
     * Public, and also returned by getMultimediaCourseCatalogAdapter; stays null until
     * initViewAndData creates it.
     */
    @JvmField var multimediaCourseCatalogAdapter: MultimediaCourseCatalogAdapter? = null
    private var mCatalogBean: MultimediaCourseDetailCatalogBean? = null

    /**
     * Taken from the catalog bean's learning record in setCatalogData; when null, the header hides
     * the "last played" line.
     */
    private var recentlyBean: MultimediaCourseDetailCatalogBean.LearningBean? = null

    /**
     * The same list instance is given to the adapter, so the clear and addAll in setCatalogData
     * change the adapter's data in place. Click handlers read rows from this list by position.
     */
    private val mCatalogs = mutableListOf<MultimediaCourseDetailCatalogBean.BookListBean>()
    private var headerView: View? = null
    private var mIsFragmentDestroyed = false

    private var mDetailBean: MultimediaCourseDetailBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): MultiMediaCourseDetailFragment {
            return MultiMediaCourseDetailFragment()
        }
    }

    override fun initViewAndData() {
        binding?.apply {
            headerView = LayoutInflater.from(context).inflate(R.layout.viewgroup_multi_media_course_catalog_header, null)

            multimediaCourseCatalogAdapter = MultimediaCourseCatalogAdapter(mCatalogs).apply {
                // The header is added once here; updateUI removes it again for course_type 3.
                addHeaderView(headerView!!)
            }
            multimediaCourseCatalogAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

            // Registers the play icon as a child view, so taps on it go to the child click
            // listener below and not to the row click listener.
            multimediaCourseCatalogAdapter?.addChildClickViewIds(R.id.iv_item_isplaying)

            // The analytics event is sent before the login check, so it also fires for users who
            // are not logged in.
            multimediaCourseCatalogAdapter?.setOnItemClickListener { _, _, position ->
                SAMananger.eventOnUnlogin("产品详情页", "播放")
                if (!LocalRemark.isLogin()) {
                    startLoginAct(false)
                    return@setOnItemClickListener
                }

                (context as? MultimediaCourseDetailActivity)?.onSAClick("学习")
                val bookListBean = mCatalogs[position]

                // New-user free study skips every purchase check and opens the episode directly.
                if (mDetailBean?.is_new_user_free_study == 1) {
                    (context as? MultimediaCourseDetailActivity)?.clickListItem(bookListBean, position)
                } else {
                    // Purchased, VIP or free episodes open directly, others offer the purchase dialog
                    when (mDetailBean?.buy_type?: return@setOnItemClickListener) {
                        // buy_type 1 uses only the episode's own flags. For example, is_buy 0 with
                        // is_free 1 opens the episode, while is_buy 0 with is_free 0 shows the buy
                        // dialog.
                        1 -> {
                            if (bookListBean.is_buy == 1){
                                (context as? MultimediaCourseDetailActivity)?.clickListItem(bookListBean, position)
                            }else{
                                if (bookListBean.is_free == 1){
                                    (context as? MultimediaCourseDetailActivity)?.clickListItem(bookListBean, position)
                                }else {
                                    (context as? MultimediaCourseDetailActivity)?.showBuyDialog()
                                }
                            }
                        }
                        // buy_type 2 and 3 also accept the course-level VIP flag. Any other
                        // buy_type value does nothing, and a null buy_type or missing detail bean
                        // returns early.
                        2, 3 -> {
                            if (mDetailBean?.is_buy_jxz_vip == 1 || bookListBean.is_buy == 1){
                                (context as? MultimediaCourseDetailActivity)?.clickListItem(bookListBean, position)
                            }else {
                                if (bookListBean.is_free == 1){
                                    (context as? MultimediaCourseDetailActivity)?.clickListItem(bookListBean, position)
                                }else {
                                    (context as? MultimediaCourseDetailActivity)?.showBuyDialog()
                                }
                            }
                        }
                    }
                }
            }

            // Applies the same login and access rules as the row click, but on success the
            // activity goes straight to playback through clickListPlayIconGotoPlay.
            multimediaCourseCatalogAdapter?.setOnItemChildClickListener { _, _, position ->
                SAMananger.eventOnUnlogin("产品详情页", "播放")
                if (!LocalRemark.isLogin()) {
                    startLoginAct(false)
                    return@setOnItemChildClickListener
                }

                (context as? MultimediaCourseDetailActivity)?.onSAClick("学习")
                val bookListBean = mCatalogs[position]

                if (mDetailBean?.is_new_user_free_study == 1) {
                    (context as? MultimediaCourseDetailActivity)?.clickListPlayIconGotoPlay(bookListBean, position)
                } else {
                    // Purchased, VIP or free episodes play directly, others offer the purchase dialog
                    when (mDetailBean?.buy_type?: return@setOnItemChildClickListener) {
                        1 -> {
                            if (bookListBean.is_buy == 1){
                                (context as? MultimediaCourseDetailActivity)?.clickListPlayIconGotoPlay(bookListBean, position)
                            }else{
                                if (bookListBean.is_free == 1){
                                    (context as? MultimediaCourseDetailActivity)?.clickListPlayIconGotoPlay(bookListBean, position)
                                }else {
                                    (context as? MultimediaCourseDetailActivity)?.showBuyDialog()
                                }
                            }
                        }
                        2, 3 -> {
                            if (mDetailBean?.is_buy_jxz_vip == 1 || bookListBean.is_buy == 1){
                                (context as? MultimediaCourseDetailActivity)?.clickListPlayIconGotoPlay(bookListBean, position)
                            }else {
                                if (bookListBean.is_free == 1){
                                    (context as? MultimediaCourseDetailActivity)?.clickListPlayIconGotoPlay(bookListBean, position)
                                }else {
                                    (context as? MultimediaCourseDetailActivity)?.showBuyDialog()
                                }
                            }
                        }
                    }
                }
            }

            rlvMultiMediaCatalogs.isFocusable = false
            rlvMultiMediaCatalogs.adapter = multimediaCourseCatalogAdapter
            // This is the only call to updateUI, so data given later through setCatalogData does
            // not redraw the header or the layout.
            updateUI()
        }
        initListener()
    }

    private fun initListener() {
        // The play-all button starts all audio for course_type 1 and all video for course_type 2;
        // other types, or a missing detail bean, do nothing.
        headerView?.findViewById<View>(R.id.lly_multimedia_collaps_playall)?.onClick {
            if (!LocalRemark.isLogin()) {
                (context as Activity).startLoginAct(false)
                return@onClick
            }
            mDetailBean?.apply {
                when (course_type) {
                    1 -> {
                        (context as? MultimediaCourseDetailActivity)?.audioPlayerAllClicked()
                    }
                    2 -> {
                        (context as? MultimediaCourseDetailActivity)?.videoPlayerAllClicked()
                    }
                }
            }
        }
    }

    /**
     * Stores the two beans and replaces the list contents. A null catalogs argument leaves the
     * list empty. Nothing is redrawn or notified here.
     */
    fun setCatalogData(
            detailBean: MultimediaCourseDetailBean?,
            bean: MultimediaCourseDetailCatalogBean?,
            catalogs: List<MultimediaCourseDetailCatalogBean.BookListBean>?
    ) {
        this.mDetailBean = detailBean
        this.mCatalogBean = bean
        this.recentlyBean = mCatalogBean?.learning
        mCatalogs.clear()
        mCatalogs.addAll(catalogs ?: mutableListOf())
    }

    private fun updateUI() {
        binding?.apply {
            // Passes the purchase flags to the adapter, falling back to buy_type 1 and non-VIP
            // when no detail bean is set.
            multimediaCourseCatalogAdapter?.buy_type = mDetailBean?.buy_type ?:1
            multimediaCourseCatalogAdapter?.is_buy_jxz_vip = mDetailBean?.is_buy_jxz_vip ?:0

            mDetailBean?.let {
                val leySource = headerView?.findViewById<View>(R.id.rly_multimedia_collaps_des_recently)
                val tvSource = headerView?.findViewById<TextView>(R.id.tv_multimedia_collaps_set)

                // The episode count uses the detail bean's course_type. Types 1 and 2 show it:
                // with update_status 1 and books_count 12 the text is "更新至12集", otherwise "12集".
                // Every other type hides the section.
                when (it.course_type) {
                    1,2 -> {
                        leySource?.viewShow()
                        if (it.update_status == 1) {
                            tvSource?.text = ("更新至")?.plus(it.books_count.toString()).plus("集")
                        } else {
                            tvSource?.text = it.books_count.toString().plus("集")
                        }
                    }
                    3 -> {
                        leySource?.viewGone()
                    }
                    else -> {
                        leySource?.viewGone()
                    }
                }
            }

            // The layout is chosen from the catalog bean's course_type, which is read separately
            // from the detail bean's course_type above.
            mCatalogBean?.apply {
                when (this.course_type) {
                    1 -> {
                        headerView?.findViewById<View>(R.id.rly_multimedia_collaps_des_recently)?.viewShow()
                        rlvMultiMediaCatalogs?.addSpaceDivider(14f, true)
                        rlvMultiMediaCatalogs?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                        // If audio is playing, the catalog item whose book_id string equals the
                        // now-playing song ID is marked isPlaying, so the adapter can draw that
                        // row differently.
                        if (StarrySky.with().isPlaying()) {
                            val recentUrl = StarrySky.with().getNowPlayingSongId()
                            mCatalogs.firstOrNull { item -> item.book_id.toString() == recentUrl }?.apply {
                                isPlaying = true
                            }
                        }

                        multimediaCourseCatalogAdapter?.apply {
                            // The adapter gets the last-learned book_id, or an empty string when
                            // there is no learning record.
                            recentPlayid = this@MultiMediaCourseDetailFragment.mCatalogBean?.learning?.book_id ?: ""
                        }
                        initAudioRecentlyView()
                    }
                    2 -> {
                        headerView?.findViewById<View>(R.id.rly_multimedia_collaps_des_recently)?.viewShow()
                        rlvMultiMediaCatalogs?.addSpaceDivider(14f, true)
                        rlvMultiMediaCatalogs?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                        if (StarrySky.with().isPlaying()) {
                            // Video courses stop any audio that is still playing.
                            StarrySky.with().stopMusic()
                        }
                        initVideoRecentlyView()
                    }
                    3 -> {
                        headerView?.findViewById<View>(R.id.rly_multimedia_collaps_des_recently)?.viewGone()
                        // Course_type 3 shows a three-column grid with no header.
                        multimediaCourseCatalogAdapter?.removeHeaderView(headerView!!)
                        rlvMultiMediaCatalogs?.layoutManager = GridLayoutManager(context, 3)
                        rlvMultiMediaCatalogs?.addSpaceDivider(12f, true)
                    }
                }

                // One full refresh after the isPlaying flag and adapter fields have been set.
                multimediaCourseCatalogAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets the audio header's button label from two things: whether a learning record exists, and
     * how the player's current track relates to this course.
     */
    private fun initAudioRecentlyView() {
        headerView?.let { header ->
            val tvRecentlyPlay: TextView? = header.findViewById(R.id.tv_multimedia_collaps_recently_play)
            // The now-playing ID is read only when the player has a non-empty playlist; otherwise
            // uri is an empty string and matches no episode.
            val uri = if (StarrySky.with().playList?.isNotEmpty() == true) StarrySky.with().getNowPlayingSongId() else ""
            // With no learning record, the button shows pause if this course's track is playing,
            // continue if it is paused, and play-all in every other case, including when the
            // current track is from another course.
            if (recentlyBean == null) {
                tvRecentlyPlay?.viewGone()

                mCatalogs.firstOrNull { it.book_id.toString().equals(uri) }?.let {
                    when {
                        StarrySky.with().isPlaying() -> {
                            setStopAllView()
                        }
                        StarrySky.with().isPaused() -> {
                            setContinuePlayView()
                        }
                        else -> {
                            setPlayAllView()
                        }
                    }
                } ?: setPlayAllView()
                return
            }

            tvRecentlyPlay?.text = ("上次播放到 ") + recentlyBean?.name

            // With a learning record and a current track from this course, the button shows pause
            // when that track is playing, continue when it is current but not playing, and
            // play-all otherwise. If there is no track, or the track is from another course, the
            // last-played line is shown with continue.
            if (uri != null && uri.count() != 0) {
                mCatalogs.firstOrNull { it.book_id.toString().equals(uri) }?.let {
                    tvRecentlyPlay?.viewShow(false)
                    if (StarrySky.with().isCurrMusicIsPlayingMusic(uri)) {
                        if (StarrySky.with().isCurrMusicIsPlaying(uri)) {
                            setStopAllView()
                        } else {
                            setContinuePlayView()
                        }
                    } else {
                        setPlayAllView()
                    }
                } ?: showRecentlyView()
            } else {
                showRecentlyView()
            }
        }
    }

    /**
     * For video there is no player check: a learning record gives the last-played line and
     * continue; no record hides the line and shows play-all.
     */
    private fun initVideoRecentlyView() {
        headerView?.let { header ->
            val tvRecentlyPlay: TextView? = header.findViewById(R.id.tv_multimedia_collaps_recently_play)
            tvRecentlyPlay?.viewShow(recentlyBean != null)
            if (recentlyBean == null) {
                setPlayAllView()
                return
            }
            tvRecentlyPlay?.text = ("上次播放到 ") + recentlyBean?.name
            setContinuePlayView()
        }
    }

    /**
     * These three public setters all write to the same button TextView, so whichever runs last
     * decides its text and icon. Play-all and continue use icon_stop_white_small, and pause uses
     * icon_play_white_small.
     */
    fun setPlayAllView() {
        headerView?.findViewById<TextView>(R.id.tv_multimedia_collaps_playall)?.apply {
            text = ("播放全部")
            setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_stop_white_small))
        }
    }

    fun setContinuePlayView() {
        headerView?.findViewById<TextView>(R.id.tv_multimedia_collaps_playall)?.apply {
            text = ("继续播放")
            setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_stop_white_small))
        }
    }

    fun setStopAllView() {
        headerView?.findViewById<TextView>(R.id.tv_multimedia_collaps_playall)?.apply {
            text = ("暂停播放")
            setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_play_white_small))
        }
    }

    /**
     * Shows the last-played line and sets the button to continue.
     */
    private fun showRecentlyView() {
        headerView?.findViewById<View>(R.id.tv_multimedia_collaps_recently_play)?.viewShow(true)
        setContinuePlayView()
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    fun getMultimediaCourseCatalogAdapter(): MultimediaCourseCatalogAdapter? {
        return multimediaCourseCatalogAdapter
    }

    /**
     * Returns null whenever the view binding is not available.
     */
    fun getMultiMediaCatalogs(): RecyclerView? {
        return binding?.rlvMultiMediaCatalogs
    }

    override fun onDestroy() {
        mIsFragmentDestroyed = true
        super.onDestroy()
    }
}
