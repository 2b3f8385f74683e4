/*
 * Shows a camp's stage list: each time the screen resumes or reloads, it asks the presenter for
 * the detail of the camp named by the intent extras, then fills a header, a vertical chapter list
 * and a tab strip from the result. The list and the tabs share one FragmentContainerHelper, so
 * scrolling the list moves the tab indicator and tapping a tab scrolls the list. initList runs in
 * initViewAndData before any request is made, because initSuccess notifies the adapter and tab
 * clicks use layoutManager. The toolbar title shows the camp name only while the app bar is
 * collapsed.
 */
package com.jz.jxz.ui.main.course.stage

import android.content.Context
import android.os.Bundle
import android.os.Build

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.WriteStageDetailBean
import com.jz.jxz.ui.adapter.WriteStageListMainAdapter
import com.jz.jxz.ui.main.course.detail.CourseDetailActivity
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadWithRadius
import com.melrenia.des.extension.startAct
import com.melrenia.des.listeners.AppBarStateChangeListener

import kotlinx.android.synthetic.main.activity_write_stage_list.*

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class WriteStageListActivity : BaseActivity<WriteStageListPresenter>(), WriteStageListView {

    /**
     * Last successful response; it is null until initSuccess runs, so before that the header click
     * and the collapsed title do nothing.
     */
    var detailBean: WriteStageDetailBean? = null
    override fun loadPresenter() = WriteStageListPresenter(this)

    /**
     * Read from the intent in initViewAndData and sent with every detail request; a missing extra
     * becomes an empty string.
     */
    var camp_id: String = ""
    var camp_term: String = ""

    /**
     * Backing list handed to stageListMainAdapter; initSuccess clears and refills this same
     * instance, so the adapter keeps a valid reference.
     */
    val list = mutableListOf<WriteStageDetailBean.StageChapterListBean>()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var stageListMainAdapter: WriteStageListMainAdapter

    /**
     * Tabs and chapter rows are matched by index: tab i scrolls the list to row i, and a first
     * visible row i selects tab i.
     */
    val titles = mutableListOf<WriteStageDetailBean.StageListHeaderBean>()
    /**
     * Tracks the selected tab of tab_write_stage_list once initTab attaches it; both the scroll
     * listener and tab clicks drive it.
     */
    val mFragmentContainerHelper = FragmentContainerHelper()

    override fun initViewAndData() {
        setNavBarTitle("", style = StyleEnum.NavBar.White)
        camp_id = intent.getStringExtra("intent_camp_id") ?: ""
        camp_term = intent.getStringExtra("intent_camp_term") ?: ""

        lly_stage_list_goto_course_detail.setOnClickListener {
            // Opens the course detail only after a response with camp_info has loaded; the ids are
            // passed as strings, with intent_mode set to true.
            detailBean?.camp_info?.let {
                val args = Bundle()
                args.putString("intent_product_id", it.product_id.toString())
                args.putString("intent_product_type", it.product_type.toString())
                args.putBoolean("intent_mode", true)
                startAct(CourseDetailActivity::class.java, args)
            }
        }

        appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                // Expanded clears the title, collapsed shows the camp name, and any other state,
                // including null, leaves the title unchanged.
                when (state) {
                    State.EXPANDED ->
                        toolbar.viewHolder.tvTitle.setText("")
                    State.COLLAPSED ->
                        detailBean?.camp_info?.let {
                            toolbar.viewHolder.tvTitle.setText(it.camp_name)
                        }
                    else -> {
                    }
                }
            }

        })

        initList()

        // The loading page stays up until initSuccess dismisses it or initFailure replaces it with
        // the error page.
        showLoadingPage()
    }

    private fun initList() {
        stageListMainAdapter = WriteStageListMainAdapter(list)
        stageListMainAdapter.setEmptyView(EmptyView(this))
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rlv_stage.layoutManager = layoutManager
        rlv_stage.adapter = stageListMainAdapter
        rlv_stage.addSpaceDivider(32f, true)
        // Fires on scroll state changes rather than on every scrolled pixel; the first visible row
        // picks the tab, so if row 2 is at the top, the third tab is selected.
        rlv_stage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val pos = layoutManager.findFirstVisibleItemPosition()
                mFragmentContainerHelper.handlePageSelected(pos)
            }
        })
    }

    /**
     * Also runs on first display, and again after returning from CourseDetailActivity, so the data
     * is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        getMPresenter().loadDetail(camp_id, camp_term)
    }

    override fun onReload() {
        super.onReload()
        getMPresenter().loadDetail(camp_id, camp_term)
    }

    override fun getLayout() = R.layout.activity_write_stage_list
    /**
     * A null chapter list becomes empty, which lets the adapter's EmptyView show; the tabs are
     * rebuilt on every successful load.
     */
    override fun initSuccess(t: WriteStageDetailBean) {
        detailBean = t
        this.list.clear()
        this.list.addAll(t.stage_chapter_list ?: listOf())
        stageListMainAdapter.notifyDataSetChanged()
        t.camp_info?.run {
            iv_stage_list_logo.loadWithRadius(this.camp_cover, 10)
            tv_stage_list_open_date.setText("${this.camp_open_time}")
            tv_stage_list_title.setText(this.camp_name)
        }

        this.titles.clear()
        this.titles.addAll(t.stage_list)
        initTab()
        dismissLoadingPage()
    }

    /**
     * Data from an earlier successful load stays in the list; only the error page is shown over
     * it.
     */
    override fun initFailure(msg: String) {
        showErrorPage(msg)
    }

    /**
     * Creates a new CommonNavigator on every call and assigns it to tab_write_stage_list, which
     * replaces the previous navigator.
     */
    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // The custom font is applied only above API level N; older devices keep the
                // default typeface.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                    simplePagerTitleView.typeface =
                        ResourcesCompat.getFont(context, R.font.regular)
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.color_7B807C)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.color_1FCC78)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.minScale = 1f
                simplePagerTitleView.setIncludeFontPadding(false)
                simplePagerTitleView.text = titles[index].stage_name
                // Tapping tab i selects it and scrolls row i to the top of the list with zero
                // offset.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    layoutManager.scrollToPositionWithOffset(index, 0)
                }
                return simplePagerTitleView
            }

            // The indicator is a fixed 24dp wide, 3dp high line with 3dp rounded corners, drawn in
            // the selected title colour.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = 3f.dpToPx()
                indicator.lineWidth = 24f.dpToPx()
                indicator.lineHeight = 3f.dpToPx()
                indicator.setColors(resources.getColor(R.color.color_1FCC78))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }

        }
        commonNavigator.isAdjustMode = false
        commonNavigator.isSkimOver = true
        commonNavigator.isEnablePivotScroll = true
        tab_write_stage_list.navigator = commonNavigator
        // Attached after the navigator is set, so that handlePageSelected calls reach this tab
        // strip.
        mFragmentContainerHelper.attachMagicIndicator(tab_write_stage_list)
    }
}
