/*
 * Shows a paged study plan: it asks the presenter for unit pages using the plan and date ids from
 * the intent, then builds one AncientCalendarPageFragment per page inside a ViewPager2, with a
 * 7-column grid of row items above the pager. Fragments report back through the listener callbacks
 * (refreshPageData, showNextStatus, submitRowData), and the activity keeps the selected page
 * index, the current page and a per-page cache of dot status. A grid click, the course-list dialog
 * and onResume all push data into the fragment at the pager's current position. A collapsing app
 * bar switches the expand label and fades in a toolbar, and a successful load may open a
 * promotional popup.
 */
package com.jz.jxz.ui.course.cantonese

import android.os.Bundle
import android.util.SparseArray

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.databinding.ActivityCantoneseCourseBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.RenewPopBean
import com.jz.jxz.model.UnitPagesData
import com.jz.jxz.ui.adapter.AncientCalendarPageAdapter
import com.jz.jxz.ui.adapter.MultiAncientPlanItemAdapter
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.main.home.ancient.calendar.AncientCalendarPageFragment
import com.jz.jxz.utils.OnUnitPageListener
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.ReadPlanUnitDialog
import com.jz.jxz.widget.popu.CantoneseCourseAdPopup
import com.jz.jxz.widget.view.AudioFloatView

import org.json.JSONObject

/**
 * Serves as the presenter's view and as the listener that each page fragment is given in
 * onUnitPagesSuccess.
 */
class CantoneseCourseActivity : BaseBindingActivity<ActivityCantoneseCourseBinding, CantoneseCoursePresenter>()
    , OnUnitPageListener, CantoneseCourseView {

    // 当前默认选中的索引
    private var currentSelectPageIndex = -1
    // 当前页位置
    private var currentPage = 0
    // 总页数
    private var mTotalPage = 0

    private var currentListBeanData: ListBeanData? = null
    /**
     * Stays null until a load returns a non-empty page list, so every lookup through indexListener
     * does nothing before then.
     */
    var mPageAdapter: AncientCalendarPageAdapter? = null
    /**
     * Backs the 7-column grid; submitRowData replaces its rows and the click handler rewrites
     * their selected and same-unit flags in place.
     */
    private var multiAdapter = MultiAncientPlanItemAdapter()
    // 缓存上下页是否展示小红点
    private val sparseArray = SparseArray<ReadPlanCalenderBean>()
    // 是否加载数据
    private var isLoadData = false
    /**
     * 推屏广告
     */
    private var mIsShowAd = false
    /**
     * Read once from the intent and empty when the extra is missing; passed to the presenter,
     * every fragment, the page adapter, the list view and the dialog.
     */
    private val mPlanId: String by lazy {
        intent?.getStringExtra("intent_plan_id") ?: ""
    }

    /**
     * Read once on first use; only the presenter request and each fragment receive it.
     */
    private val mDateId: String by lazy {
        intent?.getStringExtra("intent_date_id") ?: ""
    }

    override fun loadPresenter(): CantoneseCoursePresenter {
        return CantoneseCoursePresenter(this)
    }

    /**
     * initView and initListener run before loadData so the adapters and callbacks exist when the
     * asynchronous page result arrives.
     */
    override fun initViewAndData() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.init()

        initView()
        initListener()
        loadData()
        initAudioPlayerFloat()

        // 动态计算头部的高度，设置View的高度 （屏幕高度*3/4)
        val canteseHeadBg = binding.ivCantoneseContentHeadBg
        val layoutParams = binding.ivCantoneseContentHeadBg.layoutParams
        // Multiplies before dividing in integer math, e.g. a 2401px screen gives 7203 / 4 =
        // 1800px.
        layoutParams.height = ScreenUtils.getScreenHeight(this) * 3 / 4
        canteseHeadBg.layoutParams = layoutParams
    }

    private fun loadData() {
        mPresenter.loadUnitPages(mPlanId, mDateId)
    }

    private fun loadListData(beanData: ListBeanData) {
        // Hands the plan id and the chosen row item to the course list view so it shows that
        // item's content.
        binding?.rlvCantonesePlanCourse?.loadData(mPlanId, beanData)
    }

    private fun initAudioPlayerFloat() {
        AudioFloatView(this).initData(lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, but updateDataFromCourseList returns early until
        // refreshPageData has set isLoadData.
        updateDataFromCourseList()
    }

    private fun initView() {
        binding?.let { binding ->
            val canteseLayout = binding.rlyCantonesePlanLayout

            // Pads the grid by 8dp on tablets and 16dp otherwise.
            if (SystemUtil.isPad(this)) canteseLayout.setPadding(8f.dpToPx(), 0, 8f.dpToPx(), 0) else canteseLayout.setPadding(16f.dpToPx(), 0, 16f.dpToPx(), 0)

            // Clears both flags on every row, then marks the clicked row selected and marks every
            // row sharing its unit_id, e.g. unit ids A, A, B with index 1 clicked marks rows 0 and
            // 1 as same unit. If the adapter data is not an ArrayList, nothing happens.
            multiAdapter.setOnItemClickListener { _, _, position ->
                (multiAdapter.data as? ArrayList<ListBeanData>)?.let { list ->
                   if (list.size > 0) {
                       for (item in list) {
                           item.set_same_unit(false)
                           item.set_selected(false)
                       }
                        val canteseListBean = list[position]
                        val unitId = canteseListBean.unit_id

                        canteseListBean.set_selected(true)
                        // Passes currentSelectPageIndex as the position, so refreshPageData keeps
                        // the pager on the same page and skips notifying a previous page.
                        refreshPageData(canteseListBean, currentSelectPageIndex, false)
                       // 刷新列表相同单元的数据
                       val unitIds = list.filter { it.unit_id == unitId }
                       for (item in unitIds) {
                           item.set_same_unit(true)
                       }
                       if (mPageAdapter != null && mPageAdapter?.indexListener != null) {
                           // 如果点击列表的当前页与总页数中的某一个页面的位置相等，则需要主动更新总页数中的相关的数据，保证数据的统一性
                           val currentPage = mPageAdapter?.indexListener?.firstOrNull { mPageAdapter?.indexListener?.indexOf(it) == binding.vp2CantonesePlanCourse.currentItem }
                           currentPage?.updateRowAndList(canteseListBean, binding.vp2CantonesePlanCourse.currentItem)
                       }
                       multiAdapter.notifyDataSetChanged()
                   }
                }
            }
            canteseLayout.adapter = multiAdapter
            // Seven columns per row in the grid.
            val gridLayoutManager = GridLayoutManager(this, 7)
            canteseLayout.layoutManager = gridLayoutManager
            canteseLayout.addSpaceDivider(2f, true)

            // Offset 0 means the bar is fully expanded. Within 63dp of the full scroll range the
            // toolbar fades in, e.g. a 600px range at 3x density gives a 411px threshold. Between
            // the two cases the toolbar is hidden.
            binding.appbarCantonesePlanLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                if (offset == 0) {
                    showExpend(true)
                    binding.toolbarCantonesePlanLayout.viewGone()
                } else if (Math.abs(offset) >= appBarLayout.totalScrollRange - 63f.dpToPx()) {
                    // With no grid rows, scrolling into the collapsed band leaves the toolbar and
                    // label as they were.
                    if (multiAdapter.data.size > 0) {
                        binding.toolbarCantonesePlanLayout.viewShow()
                        showExpend(false)
                        // Grows with scroll, e.g. offset -450 with a 600px range and a 150px
                        // toolbar gives 450 / 450 = 1.
                        val alpha = Math.abs(offset) / (appBarLayout.totalScrollRange.toFloat() - binding.toolbarCantonesePlanLayout.height)
                        binding.toolbarCantonesePlanLayout.alpha = alpha
                    }
                } else {
                    showExpend(true)
                    binding.toolbarCantonesePlanLayout.viewGone()
                }
            })
        }
    }

    private fun initListener() {
        binding?.let { binding ->
            binding.vp2CantonesePlanCourse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentPage is stored before changeNextStatus so that showNextStatus can
                    // tell whether a report is for the visible page.
                    currentPage = position
                   // 上下页切换
                    changeNextStatus()
                }
            })

            // The left button steps back one page; changeNextStatus hides it on the first page.
            binding.rllCantonesePlanLeftLayout onClick {
                // 切换到上一页
                binding.vp2CantonesePlanCourse.let { course ->
                    course.currentItem = course.currentItem -1
                    course.currentItem = course.currentItem
                }
            }

            binding.rllCantonesePlanRightLayout onClick {
                binding.vp2CantonesePlanCourse.let { course ->
                    course.currentItem = course.currentItem + 1
                    course.currentItem = course.currentItem
                }
            }

            // The label text picks the direction; showExpend keeps it in step with the app bar
            // offset.
            binding.rlCantonesePlanExpend onClick {
                if (binding.tvCantonesePlanExpend?.text == "展开") {
                    binding.appbarCantonesePlanLayout?.setExpanded(true)
                } else if (binding.tvCantonesePlanExpend?.text == "收起") {
                    binding.appbarCantonesePlanLayout?.setExpanded(false)
                }
            }

            binding.llCantoneseCourseList onClick {
                trackClickEvent("课表")
                val dialog = ReadPlanUnitDialog(this, mPlanId, supportFragmentManager)
                // current_page is 1-based, so course page 3 moves the pager to index 2. The
                // fragment at that index then receives the item's date_index before the visible
                // page is refreshed.
                dialog.clickCourseItemCallback = { data ->
                    // 总页数中需要跳转指定的页数
                    binding.vp2CantonesePlanCourse?.setCurrentItem(data.current_page - 1, true)

                    /// 主页/列表页切换查看
                    mPageAdapter?.indexListener?.firstOrNull {
                        mPageAdapter?.indexListener?.indexOf(it) == data.current_page - 1
                    }?.unitDataChangeFromCourseList(data.date_index, binding?.vp2CantonesePlanCourse?.currentItem ?: 0,)

                    // 刷新列表上下页数据
                    updateDataFromCourseList()
                }
                dialog?.showDialogAsView()
            }

            // Pull-to-refresh only; a refresh repeats the page request, and a non-empty result
            // rebuilds every fragment and the adapter.
            binding.refresh.setEnableLoadMore(false)
            binding.refresh.setOnRefreshListener {
                loadData()
            }
            binding.ivCantoneseBack onClick {
                finish()
            }

            binding.ivCantoneseCoin onClick {
                // Opens the shopping-center URL only when the cached app config supplies one.
                LocalBeanInfo.getAppConfigBean()?.common?.shopping_center_url?.let {
                    startCommonH5Act(it, true, true)
                }
            }
        }
    }

    /**
     * 展开
     */
    private fun showExpend(isExpend: Boolean) {
        // "收起" is shown while expanded and "展开" while collapsed; the text checks avoid resetting
        // the arrow image on every scroll tick.
        if (isExpend) {
            if (binding?.tvCantonesePlanExpend?.text != "收起") {
                binding?.tvCantonesePlanExpend?.text = "收起"
                binding?.imCantonesePlanArrowUp?.setImageResource(R.mipmap.icon_arrow_fold)
            }
        } else {
            if (binding?.tvCantonesePlanExpend?.text != "展开") {
                binding?.tvCantonesePlanExpend?.text = "展开"
                binding?.imCantonesePlanArrowUp?.setImageResource(R.mipmap.icon_arrow_unfold)
            }
        }
    }

    /**
     * 更新同步上下页是否正常的状态
     */
    override fun showNextStatus(data: ReadPlanCalenderBean, position: Int) {
        // Caches status by page position so that swiping to that page later can show its dots;
        // only a report for the current page updates the dots at once, e.g. page 4 reporting while
        // page 2 is shown is only stored.
        sparseArray.put(position, data)
        // 更新当前选中的item的下一页
        if (position == currentPage) {
            changeNextStatus()
        }
    }

    /**
     * 切换上下页的显示状态
     */
    private fun changeNextStatus() {
        // 设置上一页或者下一页是否显示
        binding?.rllCantonesePlanLeftLayout?.viewShow(binding.vp2CantonesePlanCourse.currentItem != 0)
        // Hides the right button on the last page, e.g. with 5 pages at index 4.
        binding?.rllCantonesePlanRightLayout?.viewShow(binding.vp2CantonesePlanCourse.currentItem != mTotalPage -1)
        // 缓存小红点
        sparseArray[binding.vp2CantonesePlanCourse.currentItem]?.let {
            showPerOrNextStatus(it)
        }

    }

    /**
     * 设置上下是否显示小红点
     */
    private fun showPerOrNextStatus(statusData: ReadPlanCalenderBean) {
        binding.let { binding ->
            binding.imCantonesePlanLeftDot.viewShow()
            binding.imCantonesePlanRightDot.viewShow()

            when (statusData.left_point_status) {
                0 -> {
                    // 0为无，1为红点，2为黄点
                    binding.imCantonesePlanLeftDot.viewGone()
                }
                2 ->  { // 黄点
                    binding.imCantonesePlanLeftDot.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFD600)).intoBackground()
                }
                else -> {
                    // 红点
                    binding.imCantonesePlanLeftDot.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FF5533)).intoBackground()
                }
            }

            when (statusData.right_point_status) {
                0 -> {
                    // 0为无，1为红点，2为黄点
                    binding.imCantonesePlanRightDot.viewGone()
                }
                2 -> {
                    // 黄点
                    binding.imCantonesePlanRightDot.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFD600)).intoBackground()
                }
                else -> {
                    // 红点
                    binding.imCantonesePlanRightDot.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FF5533)).intoBackground()
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    override fun refreshPageData(beanData: ListBeanData, position: Int, isClick: Boolean) {
        // When the selection moves to another page, the previously selected page is told with the
        // new item and its own index, e.g. index 1 moving to 3 calls unitPageChange(bean, 1). The
        // first call skips this because the index starts at -1.
        if (currentSelectPageIndex != -1 && currentSelectPageIndex != position) {
            val curSelectedPage = mPageAdapter?.indexListener?.firstOrNull { mPageAdapter?.indexListener?.indexOf(it) == currentSelectPageIndex }
            // 进入页面后返回的数据，需要滑动切换后主动更新用户操作列表的状态
            curSelectedPage?.unitPageChange(beanData, currentSelectPageIndex)
        }
        loadListData(beanData)
        currentListBeanData = beanData
        // 更新总页数位置
        currentSelectPageIndex = position
        binding?.vp2CantonesePlanCourse?.currentItem = position
        // 更新title
        binding?.ivCantonesePlanTitle?.text = beanData.unit_name
        // Enables the onResume and course-list syncing in updateDataFromCourseList.
        isLoadData = true
    }

    /**
     * 切换到单元列表的时候，刷新主页的分页数据
     */
    fun updateDataFromCourseList() {
        // Does nothing until some page has reported data through refreshPageData.
        if (!isLoadData) return
        mPageAdapter?.indexListener?.firstOrNull {
            mPageAdapter?.indexListener?.indexOf(it) == binding?.vp2CantonesePlanCourse?.currentItem
        }?.updateUnitPageData(binding?.vp2CantonesePlanCourse?.currentItem ?: 0)
    }


    override fun submitRowData(dataList: MutableList<ListBeanData>) {
        // An empty list leaves the current grid rows in place.
        if (dataList.isEmpty()) return
        multiAdapter.setList(dataList)
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * Stops the refresh and loading indicators before building pages. A null or empty list keeps
     * the previous adapter and mTotalPage.
     */
    override fun onUnitPagesSuccess(bean: UnitPagesData) {
        binding?.refresh?.finishRefresh()
        dismissLoadingPage()
        /// 设置总标题
        binding?.tvCantoneseTitle?.text = bean.plan_name ?: ""
        // 设置分页数据
        bean.list?.let {
            if (it.isNotEmpty()) {
                mTotalPage = bean.list.size
                val listFragment = mutableListOf<AncientCalendarPageFragment>()
                for ((position, unit) in bean.list.withIndex()) {
                    // Each fragment gets its list position, which matches the pager index used by
                    // every indexListener lookup.
                    val newInstance = AncientCalendarPageFragment.newInstance(unit.page, mPlanId, mDateId, position)
                    newInstance.listener = this
                    listFragment.add(newInstance)
                }
                mPageAdapter = AncientCalendarPageAdapter(this, listFragment, mPlanId)
                binding?.vp2CantonesePlanCourse?.adapter = mPageAdapter
                // Keeps up to two pages on each side of the current page created.
                binding?.vp2CantonesePlanCourse?.offscreenPageLimit = 2
            }
        }
        if (bean.renew_pop != null) {
           checkCantoneseAd(bean.renew_pop)
        }

        /// 神策
        trackClickView(bean)
    }

    /**
     * 广告逻辑
     */
    private fun checkCantoneseAd(bean: RenewPopBean?) {
        // A null popup or guide_type counts as 0. Types 0 and 1 show nothing. Type 2 shows the
        // popup only when getCantoneseCourseGuideToday returns true and then records it. Type 3
        // shows once per activity instance through mIsShowAd and also records it.
        when (bean?.guide_type ?: 0) {
            0 -> {}
            1 -> {}
            2 -> {
                if (LocalRemarkToday.getCantoneseCourseGuideToday()) {
                    showCantoneseAd(bean)
                    LocalRemarkToday.updateCantoneseCourseGuideToday()
                }
            }
            3 -> {
                if (!mIsShowAd) {
                    showCantoneseAd(bean)
                    LocalRemarkToday.updateCantoneseCourseGuideToday()
                    mIsShowAd = true
                }
            }
        }
    }

    private fun showCantoneseAd(bean: RenewPopBean?) {
        bean?.let {
            CantoneseCourseAdPopup(this).apply {
                renewPop = it
                callback = object : CantoneseCourseAdPopup.Callback {
                    override fun onAdClick() {
                        // Only jump type 1 opens the group course detail with the link id and
                        // product type; other types do nothing on click here.
                        when(bean.pop_jump_type) {
                            1 -> {
                                startAct(CourseDetailGroupActivity::class.java, Bundle().apply {
                                    putString("multi_product_id", bean.pop_jump_link_id)
                                    putString("product_type", bean.product_type)
                                })
                            }
                        }
                    }
                }
            }.showDialog()
        }
    }


    /**
     * Only ends the refresh and loading indicators; pages already shown stay as they are.
     */
    override fun onUnitPagesFailure(e: ApiException) {
        binding?.refresh?.finishRefresh()
        dismissLoadingPage()
    }

    /**
     * 点击事件
     */
    private fun trackClickEvent(event: String) {
        // Sends a click event under a fixed module name, with the given button label.
        JSONObject().let {
            val moduleName = "粤语特训营计划"
            val buttonName = event

            it.put("module_name", moduleName)
            it.put("button_name", buttonName)

            SAMananger.event("JXZ_CantonClick", it)
        }
    }

    /**
     * 浏览事件
     */
    private fun trackClickView(bean: UnitPagesData?) {
        if (bean != null) {
            JSONObject().let {

                // Null product and plan fields are sent as empty strings, and no view event is
                // sent for a null bean.
                it.put("last_page", SAMananger.study_source)
                it.put("product_id", bean.product_id ?: "")
                it.put("product_type", bean.product_type ?: "")
                it.put("plan_name", bean.plan_name ?: "")

                SAMananger.event("JXZ_CantonView", it)
            }
        }
    }



}
