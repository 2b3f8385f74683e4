/*
 * Shows the levels of the works gallery as a paged carousel, with a panel below it for the
 * selected level's rewards, description, lock state and action button. loadData asks the presenter
 * for the strategy, and initSuccess stores the level list and the user's info. It then builds one
 * WorkUpgradeLevelFragment per level and moves the pager to the user's rank. Each page selection
 * stores mCurrentPosition and calls setCurrentPage, whose getters all read mLevelList at that
 * position. Once the window has focus, the pager's measured height sets the carousel's side
 * padding. Clicks on the action button are routed by mJumpType.
 */
package com.jz.jxz.ui.main.works.upgrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.pxToDp
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.setSpan
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.model.WorkUpgradeStrategyBean
import com.jz.jxz.model.WorkUpgradeStrategyBean.RankListBean
import com.jz.jxz.model.WorkUpgradeStrategyBean.RankListBean.RewardListBean
import com.jz.jxz.ui.adapter.WorkUpgradeRewardAdapter
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.works.manager.WorksManager
import com.jz.jxz.ui.main.works.submit.WorkSubmitMainActivity
import com.jz.jxz.ui.main.works.upgrade.level.WorkUpgradeLevelFragment
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

/**
 * Desc: 作品馆等级升级攻略页面
 */
class WorkUpgradeStrategyActivity : BaseActivity<WorkUpgradeStrategyPresent>(),
    WorkUpgradeStrategyView {
    // adapter
    private var mLevelAdapter: FragmentStateAdapter? = null
    private var mRewardAdapter: WorkUpgradeRewardAdapter? = null
    /**
     * Single source for the level fragments and for every getCurrentLevel* helper, so it must be
     * filled before any page is selected.
     */
    private var mLevelList = arrayListOf<RankListBean>()

    // fragments
    private val mLevelFragments = arrayListOf<WorkUpgradeLevelFragment>()

    // data
    private var mUserRank = 0  // 当前用户的等级
    /**
     * Selects the branch in setCurrentPage: 0 no course, 1 trial course, 2 system course; any
     * other value leaves the lock tips and button as they were.
     */
    private var mCourseType = 0  // 当前用户的课程类型
    private var mUserWorksNum = 0 // 当前用户提交作品数
    /**
     * Written by the page callback before setCurrentPage runs, because the getters read it rather
     * than a passed position.
     */
    private var mCurrentPosition = 0
    /**
     * Stays -1 until data loads, and -1 matches no branch of the click handler, so the button does
     * nothing until then.
     */
    private var mJumpType = -1

    // 报名课程解锁时跳转的课程
    private var mProductId = ""
    private var mProductType = ""

    // ViewPager相关
    private var mVpHeight = 360f
    /**
     * Sizes in dp; the first three are overwritten in onWindowFocusChanged, while the left padding
     * and page margin stay fixed.
     */
    private var mVpItemWidth = 237f
    private var mRightItemPadding = 122f
    private var mLeftItemPadding = 32f
    private var mPageMargin = 16f

    override fun getLayout(): Int {
        return R.layout.activity_work_upgrade_strategy
    }

    /**
     * The presenter reports back through initSuccess or initFailure.
     */
    override fun loadPresenter(): WorkUpgradeStrategyPresent {
        return WorkUpgradeStrategyPresent(this)
    }

    /**
     * Views and adapters are set up before loadData so that the callback finds the pager adapter
     * already attached.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).transparentStatusBar().init()
        initView()
        initListener()
        loadData()
    }

    private fun initView() {
        // viewPager2
        mLevelAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mLevelFragments.size
            override fun createFragment(position: Int) = mLevelFragments[position]
        }
        findViewById<ViewPager2>(R.id.vp_works_upgrade).apply {
            adapter = mLevelAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Also fires after initSuccess moves the pager with setCurrentItem, which is what
                // first fills the bottom panel.
                override fun onPageSelected(position: Int) {
                    mCurrentPosition = position
                    setCurrentPage(position)
                }
            })
        }

        mRewardAdapter = WorkUpgradeRewardAdapter()
        findViewById<RecyclerView>(R.id.rv_work_upgrade_reward).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mRewardAdapter
        }
    }

    private fun setCurrentPage(position: Int = 0) {
        // The update is posted so it runs on the UI thread after pending layout. Only the reward
        // list uses position; the other fields come from mCurrentPosition.
        findViewById<RecyclerView>(R.id.rv_work_upgrade_reward).post {
            mRewardAdapter?.setList(getCurrentLevelReward(position))
            // 当前等级描述
            findViewById<TextView>(R.id.tv_works_upgrade_tips).text = getCurrentLevelDes()
            // 等级selected、未解锁、已解锁
            if (getCurrentLevelRank() == mUserRank) {
                findViewById<ImageView>(R.id.iv_work_upgrade_strategy_lock).viewShow()
                findViewById<ImageView>(R.id.iv_work_upgrade_strategy_lock).setBackgroundResource(R.mipmap.icon_work_upgrade_strategy_current)
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_tips).text = "当前等级"
            } else if (getCurrentLevelLock() == 0) {
                findViewById<ImageView>(R.id.iv_work_upgrade_strategy_lock).viewShow()
                findViewById<ImageView>(R.id.iv_work_upgrade_strategy_lock).setBackgroundResource(R.mipmap.icon_work_upgrade_strategy_lock)
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_tips).text = "未解锁"
            } else {
                findViewById<ImageView>(R.id.iv_work_upgrade_strategy_lock).viewGone()
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_tips).text = "已解锁"
            }

            when (mCourseType) {
                // 无课程
                0 -> {
                    findViewById<TextView>(R.id.tv_works_upgrade_lock_tips).text =
                        "报名系统课解锁更多等级"
                    findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).viewShow()
                    findViewById<TextView>(R.id.tv_works_upgrade_commit).text = "报名课程解锁"
                    changeLevelUI()
                }
                // 体验课
                1 -> {
                    findViewById<TextView>(R.id.tv_works_upgrade_lock_tips).text =
                        "报名系统课解锁更多等级"
                    findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).viewShow()
                    findViewById<TextView>(R.id.tv_works_upgrade_commit).text = "报名课程解锁"
                    changeLevelUI()
                }
                // 系统课
                2 -> {
                    // For system-course users, rank 0 hides the button. Ranks 1 to 8 show
                    // progress, and other ranks keep the previous texts and button state.
                    changeLevelUI()
                    when (getCurrentLevelRank()) {
                        0 -> {
                            findViewById<TextView>(R.id.tv_works_upgrade_lock_tips).text =
                                "体验课学员作品馆"
                            findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).viewGone()
                        }

                        in 1..8 -> {
                            // Example: 3 submitted works against a limit of 10 reads "提交作品数量达 3/10
                            // 可解锁", and the count string "3" is passed to setSpan with the orange
                            // color.
                            findViewById<TextView>(R.id.tv_works_upgrade_lock_tips).text =
                                "提交作品数量达 $mUserWorksNum/${getCurrentLevelWorkNum()} 可解锁"
                            findViewById<TextView>(R.id.tv_works_upgrade_lock_tips).setSpan(
                                "$mUserWorksNum",
                                R.color.color_FF6A00,
                                false
                            )
                            // The submit button shows for the user's current level and for locked
                            // levels, and is hidden for levels that are already unlocked.
                            if (mUserRank == getCurrentLevelRank() || getCurrentLevelLock() == 0) {
                                findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).viewShow()
                                findViewById<TextView>(R.id.tv_works_upgrade_commit).text = "去提交"
                            } else {
                                findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).viewGone()
                            }
                        }
                    }
                }
            }

            // Both title views always get the text; changeLevelUI decides which of them is
            // visible.
            findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_new).text =
                getCurrentLevelTitle()
            findViewById<TextView>(R.id.tv_work_upgrade_strategy_level).text =
                getCurrentLevelTitle()
            findViewById<TextView>(R.id.rv_work_upgrade_reward_tips).text =
                "「${getCurrentLevelTitle()}」作品馆展位"
        }
    }

    /**
     * Rank 0 shows only the new-user title, and ranks 1 to 8 show the level title and tips row.
     * Other ranks leave visibility unchanged.
     */
    private fun changeLevelUI() {
        when (getCurrentLevelRank()) {
            0 -> {
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_new).viewShow()
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level).viewGone()
                findViewById<LinearLayout>(R.id.ll_work_upgrade_strategy_level_tips).viewGone()
            }

            in 1..8 -> {
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level_new).viewGone()
                findViewById<TextView>(R.id.tv_work_upgrade_strategy_level).viewShow()
                findViewById<LinearLayout>(R.id.ll_work_upgrade_strategy_level_tips).viewShow()
            }
        }
    }

    private fun getCurrentLevelReward(position: Int = 0): List<RewardListBean> {
        // Only this getter checks bounds and falls back to an empty list. The getters below index
        // mLevelList directly by mCurrentPosition, so they need a non-empty list.
        return if (mLevelList.isNotEmpty() && position < mLevelList.size) {
            mLevelList[position].reward_list ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }

    private fun getCurrentLevelRank(): Int {
        return mLevelList[mCurrentPosition].rank
    }

    private fun getCurrentLevelTitle(): String {
        return mLevelList[mCurrentPosition].title ?: ""
    }

    private fun getCurrentLevelDes(): String {
        return mLevelList[mCurrentPosition].desc ?: ""
    }

    /**
     * 0 is treated as locked by setCurrentPage.
     */
    private fun getCurrentLevelLock(): Int {
        return mLevelList[mCurrentPosition].is_unlock
    }

    private fun getCurrentLevelWorkNum(): Int {
        return mLevelList[mCurrentPosition].works_limit
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_works_upgrade_back).onClick {
            putPageClickSAData("返回")
            finish()
        }

        findViewById<ShapeFrameLayout>(R.id.fl_works_upgrade_commit).onClick {
            // mJumpType comes from user_info.jump_type. 1 opens work submission, 2 opens the main
            // page on the course tab, 3 opens the product detail for mProductType/mProductId, and
            // 6 opens the main page on the home tab. Other values do nothing.
            when (mJumpType) {
                // 去提交
                1 -> {
                    putPageClickSAData("去提交")
                    startAct(WorkSubmitMainActivity::class.java)
                }
                // 去提交
                2 -> {
                    putPageClickSAData("去提交")
                    val bundle = Bundle()
                    bundle.putInt("intent_position", MainActivity.Page.Course.value)
                    startAct(MainActivity::class.java, bundle)

                }
                // 报名课程解锁
                3 -> {
                    putPageClickSAData("报名课程解锁")
                    startDetailAct(mProductType, mProductId)
                }
                // 报名课程解锁
                6 -> {
                    putPageClickSAData("报名课程解锁")
                    // Posts the series tab value under the home tab-select tag before opening the
                    // main page on home.
                    RxBus.getDefault().post(HomeFragment.Page.Series.value, EventTag.homePageSelectTab)
                    val bundle = Bundle()
                    bundle.putInt("intent_position", MainActivity.Page.Home.value)
                    startAct(MainActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Sent once per non-null successful load, after mUserRank is updated, so the level is the
     * user's.
     */
    private fun putPageViewSAData() {
        val params = JSONObject()
        params.put("museum_level", WorksManager.getWorkLevel(mUserRank))
        SAMananger.event("JXZ_MuseumLevelPageView", params)
    }

    /**
     * Every click records the current user's level along with the button label.
     */
    private fun putPageClickSAData(buttonName: String) {
        val params = JSONObject()
        params.put("museum_level", WorksManager.getWorkLevel(mUserRank))
        params.put("button_name", buttonName)
        SAMananger.event("JXZ_MuseumLevelPageClick", params)
    }

    private fun loadData() {
        mPresenter.getWorkUpgradeStrategy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initSuccess(dto: WorkUpgradeStrategyBean?) {
        if (dto != null) {
            // The level list is replaced only when the response has levels; otherwise the earlier
            // list is kept.
            if (!dto.rank_list.isNullOrEmpty()) {
                mLevelList.clear()
                mLevelList.addAll(dto.rank_list ?: arrayListOf())
            }
            // Missing user info falls back to rank 0, no course, 0 works and jump type -1.
            mUserRank = dto.user_info?.rank ?: 0
            mCourseType = dto.user_info?.type ?: 0
            mUserWorksNum = dto.user_info?.works_num ?: 0
            mJumpType = dto.user_info?.jump_type ?: -1
            mProductId = dto.user_info?.camp_id?.toString() ?: ""
            mProductType = dto.user_info?.product_type?.toString() ?: ""

            putPageViewSAData()
        }
        // Fragments are rebuilt even for a null dto, from whatever mLevelList now holds.
        mLevelFragments.clear()
        mLevelList.forEach {
            mLevelFragments.add(
                WorkUpgradeLevelFragment.newInstance(
                    it.rank,
                    it.title,
                    it.video_url,
                    it.is_unlock
                )
            )
        }
        mLevelAdapter?.notifyDataSetChanged()

        // Uses the user's rank as the page index, without animation, so the level at that list
        // position is the one shown first.
        findViewById<ViewPager2>(R.id.vp_works_upgrade).setCurrentItem(mUserRank, false)
    }

    override fun initFailure(e: ApiException?) {
        // The message can be null when the exception or its msg is absent.
        showToast(e?.msg)
    }

    // 设置viewPager样式
    private fun setViewPagerTransformer() {
        // The side padding on the inner RecyclerView, with clipping off, lets the next page peek
        // in from the right.
        findViewById<ViewPager2>(R.id.vp_works_upgrade)?.also {
            it.offscreenPageLimit = 1
            // ViewPager2 hosts its pages in an inner RecyclerView at child 0; the safe cast skips
            // padding if that is not the case.
            val recyclerView = it.getChildAt(0) as? RecyclerView
            recyclerView?.apply {
                var padLeft = dpToPx(mLeftItemPadding)
                var padRight = dpToPx(mRightItemPadding)
                // Negative padding is clamped to 0, which can happen when the item is wider than
                // the screen minus the left padding.
                padLeft = if (padLeft < 0) 0 else padLeft
                padRight = if (padRight < 0) 0 else padRight
                setPadding(padLeft, 0, padRight, 0)
                clipToPadding = false
            }
            val compositePageTransformer = CompositePageTransformer()
            // Adds a fixed gap between neighbouring pages.
            compositePageTransformer.addTransformer(MarginPageTransformer(dpToPx(mPageMargin)))
            it.setPageTransformer(compositePageTransformer)
        }
    }

    /**
     * Re-measures each time focus is gained, since the pager only has a real height after layout.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val height = findViewById<ViewPager2>(R.id.vp_works_upgrade).height
            // A height of 0 means the pager has not been laid out, and the defaults are kept.
            if (height > 0) {
                mVpHeight = height.pxToDp()
                mVpItemWidth = (mVpHeight / 1.516).toFloat()
                // Example: a 360dp tall pager gives an item width of 360/1.516 ≈ 237.5dp. On a
                // 392dp wide screen, the right padding is 392 − 32 − 237.5 = 122.5dp.
                mRightItemPadding = ScreenUtils.getScreenWidth(this).pxToDp() - mLeftItemPadding - mVpItemWidth
                setViewPagerTransformer()
            }
        }
    }
}
