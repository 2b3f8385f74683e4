/*
 * Shows the course categories a work can be submitted under as a tab strip over a ViewPager2, with
 * one list fragment per category. initViewAndData builds both adapters while they are still empty,
 * shows the loading page and asks the presenter for data, which answers through initSuccess or
 * initFailure. On success the categories are copied into mTabList, the fragments are rebuilt from
 * them, both adapters are notified and a page-view event is sent. mCurrentPosition is updated by
 * the page callback and read by the click analytics, including the "返回" event sent from onDestroy.
 */
package com.jz.jxz.ui.main.works.submit

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.WorkSubmitCampTypeBean
import com.jz.jxz.ui.main.works.manager.WorksManager
import com.jz.jxz.ui.main.works.submit.list.WorkSubmitListFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ViewPager2Helper
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import kotlinx.android.synthetic.main.activity_work_submit_list.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.json.JSONObject

class WorkSubmitMainActivity : BaseActivity<WorkSubmitMainPresent>(), WorkSubmitMainView {

    //tab数据集合
    private val mTabList = ArrayList<WorkSubmitCampTypeBean.ListBean>()
    /**
     * Created in initTab and nullable until then; initSuccess notifies it through a safe call.
     */
    private var mTabAdapter: CommonNavigatorAdapter? = null

    //fragment数据集合
    internal val mFragmentList = ArrayList<WorkSubmitListFragment>()
    private var mFragmentAdapter: FragmentStateAdapter? = null

    /**
     * Set only by a response whose list is non-empty, so it keeps the last such response and stays
     * null if none arrived; the click analytics read category fields from it.
     */
    private var mBean: WorkSubmitCampTypeBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_work_submit_list
    }

    override fun loadPresenter(): WorkSubmitMainPresent {
        return WorkSubmitMainPresent(this)
    }

    /**
     * initTab and initViewPager must run before loadData, because the success callback notifies
     * the adapters they create.
     */
    override fun initViewAndData() {
        setNavBarTitle("提交作品",style = StyleEnum.NavBar.White)
        initTab()
        initViewPager()
        showLoadingPage()
        loadData()
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        mTabAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return generateTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return generateIndicator(context)
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.isSkimOver = true
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.adapter = mTabAdapter
        tab_work_submit.setNavigator(commonNavigator)
    }

    /**
     * 生成指示器
     */
    private fun generateIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            roundRadius = 3f.dpToPx().toFloat()
            lineWidth = 24f.dpToPx().toFloat()
            lineHeight = 3f.dpToPx().toFloat()
            setColors(resources.getColor(R.color.color_1FCC78))
            // In exact mode the line uses the fixed 24dp lineWidth rather than the title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
        }
        return indicator
    }

    /**
     * 生成tab view
     */
    private fun generateTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.regular)
            normalColor = resources.getColor(R.color.color_7B807C)
            selectedColor = resources.getColor(R.color.color_1FCC78)
            textSize = 16F
            minScale = 1f
            includeFontPadding = false
            // index comes from the navigator and is bounded by getCount, which is mTabList.size.
            text = mTabList[index].camp_name
            setOnClickListener {
                vp_work_submit.currentItem = index
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        mFragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            // Returns the prebuilt instance held in mFragmentList instead of creating a new
            // fragment.
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
        vp_work_submit.apply {
            adapter = mFragmentAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Stored before reporting, because putPageClickSAData reads the product at
                    // mCurrentPosition.
                    mCurrentPosition = position
                    putPageClickSAData("课程分类")
                }
            })
        }
        ViewPager2Helper.bind(tab_work_submit, vp_work_submit)
    }

    /**
     * 获取提交作品的课程分类列表
     */
    private fun loadData() {
        mPresenter.getWorkSubmitCampTypeList()
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * 配置数据
     */
    private fun generateFragment() {
        // The strip is shown only for two or more categories; with zero or one it is hidden and
        // only the pager is left.
        if (mTabList.size > 1) {
            tab_work_submit.viewShow()
        } else {
            tab_work_submit.viewGone()
        }
        // Clearing first keeps a later success, such as one after onReload, from adding duplicate
        // pages.
        mFragmentList.clear()
        for (bean in mTabList) {
            mFragmentList.add(
                WorkSubmitListFragment.newInstance(
                    campId = bean.camp_id,
                    productType = bean.product_type,
                    productCategory = bean.module_name,
                    productName = bean.camp_name,
                    isHighPrice = bean.is_high
                )
            )
        }
        mFragmentAdapter?.notifyDataSetChanged()
    }

    private fun putPageViewSAData() {
        SAMananger.event("JXZ_HandinPageView", JSONObject().apply {
            put("museum_level", WorksManager.getWorkLevel())
        })
    }

    //课程分类
    //返回
    private fun putPageClickSAData(buttonName: String) {
        SAMananger.event("JXZ_HandinPageClick", JSONObject().apply {
            put("button_name", buttonName)
            put("museum_level", WorksManager.getWorkLevel())
            // An empty list becomes null, so the product fields are left out; otherwise the entry
            // at mCurrentPosition is read, e.g. position 2 of three categories reports the third.
            mBean?.list?.run {
                if (isEmpty()) null else this
            }?.let {
                put("product_type", it[mCurrentPosition]?.product_type)
                put("product_category", it[mCurrentPosition]?.module_name)
                put("product_id", it[mCurrentPosition]?.camp_id)
                put("product_name", it[mCurrentPosition]?.camp_name)
                // Sent as a boolean: is_high of 1 gives true, and any other value or null gives
                // false.
                put("is_high_price", it[mCurrentPosition]?.is_high == 1)
                put("study_port", it[mCurrentPosition]?.show_page)
            }
        })
    }

    /**
     * When t is null or its list is empty, mTabList and mBean keep their earlier contents, yet
     * generateFragment still runs; on a first load that leaves no pages and a hidden tab strip.
     */
    override fun initSuccess(t: WorkSubmitCampTypeBean?) {
        dismissLoadingPage()
        t?.let {
            if (!t.list.isNullOrEmpty()) {
                mTabList.clear()
                mTabList.addAll(t.list)
                mBean = t
                mTabAdapter?.notifyDataSetChanged()
            }
        }
        generateFragment()
        putPageViewSAData()
    }

    /**
     * The error page carries the server message; onReload sends the same request again through
     * loadData.
     */
    override fun initFailure(e: ApiException?) {
        dismissLoadingPage()
        showErrorMsgPage(e?.msg)
    }

    /**
     * Starts at 0 to match the pager's first page and is updated by the page-change callback.
     */
    private var mCurrentPosition = 0

    override fun onDestroy() {
        // Sent before super.onDestroy, while the fields the event reads are still set.
        putPageClickSAData("返回")
        super.onDestroy()
    }
}
