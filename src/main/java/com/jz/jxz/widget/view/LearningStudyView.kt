/*
 * Shows a horizontally paged set of today's study cards and, below the cards, a tips area built
 * from the notices of whichever card is selected. The host calls initView to pass a Lifecycle and
 * the page type, then calls setData with a HomeStudyBean. setData fills homeStudyList, builds the
 * card banner and lays out tips for the first card, and each later page selection repeats the tips
 * layout for the new card. Notices are split by type into two vertically auto-scrolling banners
 * and one reward row, and how many of those three are visible decides whether tags, arrows and
 * divider lines appear. Clicking the reward row records an analytics event through SAMananger and
 * opens the notice link in a web page.
 */
package com.jz.jxz.widget.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.HomeStudyBean
import com.jz.jxz.model.HomeStudyItemBean
import com.jz.jxz.model.HomeStudyNoticeListBean
import com.jz.jxz.ui.adapter.HomeStudyAdapter
import com.jz.jxz.ui.adapter.HomeStudyTipsAdapter
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.transformer.HomeStudyTransformer
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import org.json.JSONObject

class LearningStudyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Card banner; its current item decides which card's notices fill the tips area and which
     * card_page is reported.
     */
    private val mBannerViewPager: BannerViewPager<HomeStudyItemBean>
    /**
     * Vertical banner for notices of types 2, 3, 4, 5, 8 and 9.
     */
    private val mBannerStudyTips: BannerViewPager<HomeStudyNoticeListBean>
    /**
     * Vertical banner for notices of types 1 and 7.
     */
    private val mBannerTipsFirst: BannerViewPager<HomeStudyNoticeListBean>

    //有奖励入口时用
    private val mLayoutHomeStudyRewardTips: ViewGroup
    /**
     * Container of all three tip sections; it is hidden when none of them is visible.
     */
    private val mLayoutTips: ViewGroup
    /**
     * mTipsLine is shown only when the first tips banner is visible, and mTipsLine2 only when the
     * reward row is visible; both need two or more visible sections.
     */
    private val mTipsLine: View
    private val mTipsLine2: View
    /**
     * Notices of the selected card, set by setData and onPageSelected and read by the tips layout
     * and the reward click.
     */
    private var mCurHomeStudyTipsList: List<HomeStudyNoticeListBean>? = null

    /**
     * Pushed into homeStudyAdapter on each page selection and sent with every click event.
     */
    private var product_category: String? = null

    private val homeStudyAdapter = HomeStudyAdapter()

    /**
     * Each tips banner has its own adapter instance, so each keeps its own showTag, page_type and
     * current report bean.
     */
    private val homeStudyTipsFirstAdapter = HomeStudyTipsAdapter()
    private val homeStudyTipsAdapter = HomeStudyTipsAdapter()

    private var mLifecycle: Lifecycle? = null

    /**
     * Backing list for the card banner; setData clears and refills it, and the page callback
     * indexes it by position.
     */
    private val homeStudyList = mutableListOf<HomeStudyItemBean>()
    private var page_type = 1//1：学习tab-今日学习，其他：首页-今日学习

    /**
     * Returns the live list itself, so callers see its contents replaced on the next setData.
     */
    fun getHomeStudyList(): List<HomeStudyItemBean> {
        return homeStudyList
    }

    /**
     * Inflates the layout and binds the child views before initListener runs, because the
     * listeners use those fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_learning_study, this)
        mBannerViewPager = findViewById(R.id.banner_study)
        mBannerStudyTips = findViewById(R.id.banner_home_study_tips)
        mBannerTipsFirst = findViewById(R.id.banner_home_study_tips_first)
        //有奖励入口时用
        mLayoutHomeStudyRewardTips = findViewById(R.id.layout_home_study_reward_tips)
        mLayoutTips = findViewById(R.id.ll_home_study_tips_root)
        mTipsLine = findViewById(R.id.v_home_study_menu_line)
        mTipsLine2 = findViewById(R.id.v_home_study_menu_line2)
        initListener()
    }

    private fun initListener() {
        mBannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected card and its position go to both tips adapters, and then the tips
                // layout is rebuilt for that card.
                mCurHomeStudyTipsList = homeStudyList[position].notice_list
                homeStudyTipsAdapter.setCurReportBean(homeStudyList[position], position)
                homeStudyTipsFirstAdapter.setCurReportBean(homeStudyList[position], position)
                homeStudyAdapter.product_category = product_category
                initHomeStudyTipsLayout()
                initStudyTipsAnimate()
            }
        })
        mLayoutHomeStudyRewardTips.onClick {
            // Only the first type-6 notice of the selected card is used; if there is none, or no
            // card at the current item, the click does nothing.
            mCurHomeStudyTipsList?.firstOrNull { it.type == 6 }?.let {
                homeStudyList.getOrNull(mBannerViewPager.currentItem)?.let { homeStudyItemBean ->
                    SAMananger.daka_source = getLastPage()
                    trackClickEvent(homeStudyItemBean, it.type)
                    (context as? Activity)?.run {
                        // Runs only when the context is an Activity; a null link is passed as an
                        // empty string.
                        startCommonH5Act(it.link.orEmpty(), false)
                    }
                }
            }
        }
    }

    /**
     * A page_type of 1 gives the learn-tab label, and any other value gives the home-page label.
     */
    private fun getLastPage(): String {
        return if (page_type == 1) {
            "学习tab-今日学习"
        } else {
            "首页-今日学习"
        }
    }

    /**
     * 通用点击事件埋点
     */
    private fun trackClickEvent(bean: HomeStudyItemBean?, notifyType: Int? = 0) {
        // The event name is chosen from page_type in the same way as in getLastPage.
        SAMananger.event(
            if (page_type == 1) "JXZ_LearnPageClick" else "JXZ_HomeModuleClick",
            JSONObject().apply {
                put("page_name", "系列营")
                put("module_name", "今日学习内容")
                put("product_type", bean?.product_type.toString())
                put("product_id", bean?.camp_id.toString())
                put("product_name", bean?.camp_name)
                put("product_category", product_category)
                // True only when a bean is given and its is_prepare equals 1.
                put("is_prepare", bean != null && (bean.is_prepare == 1))
                // Reported as 1-based: current item 0 is sent as card_page 1.
                put("card_page", mBannerViewPager.currentItem + 1)
                // Every branch of getNotifyTypeStr returns a non-empty label, so notify_type is
                // set on each call, with the fallback label for the default 0.
                getNotifyTypeStr(notifyType).takeIf { !TextUtils.isEmpty(it) }?.let {
                    put("notify_type", it)
                }
            })
    }

    /**
     * Maps notice type codes 1 to 9 to analytics labels; null and any other code get the generic
     * fallback.
     */
    private fun getNotifyTypeStr(type: Int?): String {
        return when (type) {
            1 -> {
                "校正通知"
            }

            2 -> {
                "点评通知"
            }

            3 -> {
                "写字报告"
            }

            4 -> {
                "阅读月报"
            }

            5 -> {
                "校正报告"
            }

            6 -> {
                "今日学习-奖励通知"
            }

            7 -> {
                "补学通知"
            }

            8 -> {
                "语音点评报告"
            }

            9 -> {
                "单元报告"
            }

            else -> {
                "报告"
            }
        }
    }

    private fun initHomeStudyTipsLayout() {
        // If the card has no notice list, the tips area keeps whatever it showed before.
        mCurHomeStudyTipsList?.let { list ->
            var homeStudyTipsList = list.filter { listOf(1, 7).contains(it.type) }
            mBannerTipsFirst.viewShow(homeStudyTipsList.isNotEmpty())
            if (homeStudyTipsList.isNotEmpty()) {
                mBannerTipsFirst.setAdapter(homeStudyTipsFirstAdapter).registerLifecycleObserver(mLifecycle)
                    .setAutoPlay(homeStudyTipsList.size > 1).setScrollDuration(1000).setUserInputEnabled(false)
                    .setOrientation(LinearLayout.VERTICAL).create(homeStudyTipsList)
            }
            // Same pattern for types 2, 3, 4, 5, 8 and 9; this view does not show a notice whose
            // type is outside these lists and is not 6.
            homeStudyTipsList = list.filter { listOf(2, 3, 4, 5, 8, 9).contains(it.type) }
            mBannerStudyTips.viewShow(homeStudyTipsList.isNotEmpty())
            if (homeStudyTipsList.isNotEmpty()) {
                mBannerStudyTips.setAdapter(homeStudyTipsAdapter).registerLifecycleObserver(mLifecycle)
                    .setAutoPlay(homeStudyTipsList.size > 1).setScrollDuration(1000).setUserInputEnabled(false)
                    .setOrientation(LinearLayout.VERTICAL).create(homeStudyTipsList)
            }

            // The reward row uses only the first type-6 notice.
            val bean = list.firstOrNull { it.type == 6 }
            var isRewardVisible = false
            if (bean != null) {
                // Shown so its children can be filled, but hidden again below unless the number
                // view was found and isRewardVisible was set.
                mLayoutHomeStudyRewardTips.viewShow()
                val tvLabel = mLayoutHomeStudyRewardTips.findViewById<ShapeTextView>(R.id.label_item_home_study_tips)
                tvLabel?.let {
                    it.setTextColor(ContextCompat.getColor(
                        it.context,
                        R.color.color_FF6A00
                    ))
                    it.shapeDrawableBuilder.setSolidColor(it.context.resources.getColor(R.color.color_FFECE6))
                    it.shapeDrawableBuilder.intoBackground()
                    it.text = "奖励"
                }
                val tvMsg = mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)
                tvMsg?.let {
                    it.text = bean.title.orEmpty()
                }
                val tvNum = mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_num)
                tvNum?.let {
                    // The badge shows only for num 1 or more: null or 0 hides it, 5 shows "5", and
                    // 120 shows three middle dots because values above 99 are collapsed.
                    it.viewShow(bean.num?.let { num -> num >= 1 } ?: false)
                    if (bean.num?.let { num -> num > 99 } == true) {
                        it.text = "\u00b7\u00b7\u00b7"
                    } else {
                        it.text = bean.num?.toString().orEmpty()
                    }
                    isRewardVisible = true
                }
            }
            if (!isRewardVisible) {
                mLayoutHomeStudyRewardTips.viewGone()
            }
            // Counts the visible sections; for example, notices of types 1, 2 and 6 give 3, which
            // takes the else branch.
            val count =
                listOf(mBannerTipsFirst.visibility == VISIBLE, mBannerStudyTips.visibility == VISIBLE, mLayoutHomeStudyRewardTips.visibility == VISIBLE).count { it }
            when (count) {
                0 -> {
                    mLayoutTips.viewGone()
                }

                // One section: show the label and arrow on the reward row, tag the banner items
                // and hide both dividers.
                1 -> {
                    mLayoutTips.viewVisible()
                    val tvLabel = mLayoutHomeStudyRewardTips.findViewById<View>(R.id.label_item_home_study_tips)
                    tvLabel.viewVisible()
                    val tvArrow = mLayoutHomeStudyRewardTips.findViewById<View>(R.id.tv_item_home_study_tips_arrow)
                    tvArrow.viewVisible()
                    homeStudyTipsFirstAdapter.showTag = true
                    homeStudyTipsAdapter.showTag = true
                    homeStudyTipsFirstAdapter.page_type = page_type
                    homeStudyTipsAdapter.page_type = page_type
                    // Width 0 with weight 1 lets the message fill the remaining row width inside
                    // its LinearLayout.
                    mLayoutHomeStudyRewardTips.findViewById<TextView?>(R.id.tv_item_home_study_tips_msg)?.let { tv ->
                        tv.layoutParams = (tv.layoutParams as? LinearLayout.LayoutParams)?.also { layoutParams ->
                            layoutParams.width = 0
                            layoutParams.weight = 1f
                        }
                    }
                    mTipsLine.viewGone()
                    mTipsLine2.viewGone()
                    // Both adapters are refreshed so their items redraw with the new showTag and
                    // page_type.
                    homeStudyTipsFirstAdapter.notifyDataSetChanged()
                    homeStudyTipsAdapter.notifyDataSetChanged()
                }

                else -> {
                    // Two or three sections: no label, arrow or tags, the message wraps its
                    // content, and dividers appear next to the first banner or the reward row when
                    // those are visible.
                    mLayoutTips.viewVisible()
                    val tvLabel = mLayoutHomeStudyRewardTips.findViewById<View>(R.id.label_item_home_study_tips)
                    tvLabel.viewGone()
                    val tvArrow = mLayoutHomeStudyRewardTips.findViewById<View>(R.id.tv_item_home_study_tips_arrow)
                    tvArrow.viewGone()
                    homeStudyTipsFirstAdapter.showTag = false
                    homeStudyTipsAdapter.showTag = false
                    homeStudyTipsFirstAdapter.page_type = page_type
                    homeStudyTipsAdapter.page_type = page_type
                    mLayoutHomeStudyRewardTips.findViewById<TextView?>(R.id.tv_item_home_study_tips_msg)?.let { tv ->
                        tv.layoutParams = (tv.layoutParams as? LinearLayout.LayoutParams)?.also { layoutParams ->
                            layoutParams.width = LayoutParams.WRAP_CONTENT
                            layoutParams.weight = 0f
                        }
                    }
                    mTipsLine.viewShow(mBannerTipsFirst.visibility == VISIBLE)
                    mTipsLine2.viewShow(mLayoutHomeStudyRewardTips.visibility == VISIBLE)
                    homeStudyTipsFirstAdapter.notifyDataSetChanged()
                    homeStudyTipsAdapter.notifyDataSetChanged()

                    // In this branch the message shows the fixed reward label in place of the
                    // notice title set above.
                    mLayoutHomeStudyRewardTips.findViewById<TextView?>(R.id.tv_item_home_study_tips_msg)?.let {
                        it.text = "奖励"
                    }
                }
            }
        }
    }

    private fun getTipsLayoutHeight(number: Int): Float {
        return when (number) {
            3 -> 148f.dpToPx().toFloat()
            2 -> 104f.dpToPx().toFloat()
            1 -> 60f.dpToPx().toFloat()
            else -> 0f
        }
    }

    private fun initStudyTipsAnimate() {
    }

    private fun animateToggle(view: View?, curHeight: Float, targetHeight: Float) {
        view ?: return
        val animator = ValueAnimator.ofFloat(curHeight, targetHeight).apply {
            duration = 300L
            startDelay = 200L
        }
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            val layoutParams = view.layoutParams
            layoutParams.height = value.toInt()
            view.layoutParams = layoutParams
            view.requestLayout()
        }
        animator.start()
    }

    /**
     * 1-based position of the current card, matching card_page in click events.
     */
    fun getCardPosition() = mBannerViewPager.currentItem + 1

    private var mCurStudyTipsLayoutCount = 0

    /**
     * Only stored here; it reaches homeStudyAdapter on the next page selection.
     */
    fun setProductCategory(product_category: String?) {
        this.product_category = product_category
    }

    /**
     * today.list must be non-null and non-empty, because it is dereferenced and element 0 is read.
     * Call initView first so page_type and mLifecycle are set when the banner is built.
     */
    fun setData(today: HomeStudyBean) {
        findViewById<TextView?>(R.id.tv_today_study)?.let {
            // For example, title T, current_count 2 and study_count 5 give "T (2/5)".
            it.text = "${today.title} (${today.current_count}/${today.study_count})"
        }
        homeStudyList.clear()
        homeStudyList.addAll(today.list!!)
        homeStudyAdapter.page_type = page_type
        val bannerPager = mBannerViewPager.setAdapter(homeStudyAdapter).registerLifecycleObserver(mLifecycle)
        // One card gets a 9 dp reveal on both sides; more cards get 9 dp and 13 dp.
        if (today.list!!.size == 1) {
            bannerPager.setRevealWidth(BannerUtils.dp2px(9f), BannerUtils.dp2px(9f))
        } else {
            bannerPager.setRevealWidth(BannerUtils.dp2px(9f), BannerUtils.dp2px(13f))
        }
        bannerPager.setPageTransformer(HomeStudyTransformer()).create(homeStudyList)
        // Tips are built for card 0 here, as onPageSelected does for later cards.
        mCurHomeStudyTipsList = homeStudyList[0].notice_list
        homeStudyTipsAdapter.setCurReportBean(homeStudyList[0], mBannerViewPager.currentItem)
        homeStudyTipsFirstAdapter.setCurReportBean(homeStudyList[0], mBannerViewPager.currentItem)
        initHomeStudyTipsLayout()
        initStudyTipsAnimate()
    }

    /**
     * Stores the lifecycle that setData and the tips layout register with each banner, and the
     * page_type read by the adapters, the events and getLastPage.
     */
    fun initView(lifecycle: Lifecycle, page_type: Int) {
        mLifecycle = lifecycle
        this.page_type = page_type
    }
}
