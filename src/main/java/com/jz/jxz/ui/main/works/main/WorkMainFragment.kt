/*
 * Hosts the work wall screen: a two-page pager linked to a tab strip, a header background that
 * scales as the first page reports header movement, and buttons for the user's own works and
 * customer service. initViewAndData builds the pager pages before the tabs, because the tab
 * adapter's count reads the same fragments list. Screen-view tracking fires at setup, on each page
 * selection, when the fragment is unhidden, and on every resume after the first. mCurPage chooses
 * the tab title sent with each tracking call. An RxBus event can switch the pager to a given page
 * index.
 */
package com.jz.jxz.ui.main.works.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.ui.main.works.master.LearnMasterFragment
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.main.works.v2.WorkV2Fragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.BitmapPagerIndicator
import com.jz.jxz.widget.view.ClipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import kotlinx.android.synthetic.main.fragment_work_main.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * 作品墙主页
 */
class WorkMainFragment : BaseFragment<WorkMainPresenter>(), WorkMainView,HeadMovingListener,ScreenAutoTracker {

    override fun loadPresenter(): WorkMainPresenter {
        return WorkMainPresenter(this)
    }

    override fun getLayout(): Int = R.layout.fragment_work_main

    override fun initViewAndData() {

        LogUtil.e("topic", "WorkMainFragment--trackViewScreen")
        trackViewScreen()

        // Marks the fragment visible so that later resumes trigger tracking; onHiddenChanged keeps
        // this flag current afterwards.
        isUserVisible = true

        initBody()
        initTab()

        // Pivot at top centre, so scaling grows the background downward and evenly to both sides.
        bg_work_main_head.run {
            pivotX = ScreenUtils.getScreenWidth(requireActivity()) / 2f
            pivotY = 0f
        }

        cdly_root.initFloat(EventTag.isShowGlobalFloat)?.viewGone()

        initEventBus()

        initListener()
    }

    private fun initListener() {

        //我的作品
        tv_my_work.onClick {
           trackClickEvent()
            startActByAuth(MyWorkListActivity::class.java)
        }
        //客服
        iv_work_customer_service.onClick {
            // If the app config or its common section is null, the tap does nothing.
            LocalBeanInfo.getAppConfigBean()?.run {
                this.common?.run {
                    this@WorkMainFragment.startCommonH5Act(this.customer_link, false)
                }
            }
        }
    }

    private fun trackClickEvent() {
        SAMananger.event("JXZ_JobClick", JSONObject().apply {
            put("module_name","我的作品")
        })
    }

    private fun initEventBus() {
        // The event carries a page index; any exception from switching pages is printed instead of
        // crashing the subscriber.
        RxBus.getDefault().subscribe(this,EventTag.showSelectWorkWallItem,object :RxBus.Callback<Int>(){
            override fun onEvent(t: Int) {
                try {
                    vp_work_main.setCurrentItem(t)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    private var isUserVisible = false
    private var isFirstEnter = true
    override fun onResume() {
        super.onResume()

        LogUtil.e("topic", "WorkMainFragment--onResume")

        // The first resume is skipped because initViewAndData has already tracked the screen;
        // later resumes track only while the fragment is not hidden.
        if (isUserVisible) {
            if (!isFirstEnter) {
                LogUtil.e("topic", "WorkMainFragment--trackViewScreen")
                trackViewScreen()
            }
        }
        // Cleared after the first onResume, whether or not tracking ran.
        isFirstEnter = false

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.e("topic", "WorkMainFragment--hidden:$hidden")

        isUserVisible = !hidden

        if (isUserVisible) {
            LogUtil.e("topic", "WorkMainFragment--trackViewScreen")
            trackViewScreen()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                WorkMainFragment()
    }


    private var mCurPage = 0


    private fun initBody() {
        vp_work_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                LogUtil.e("topic", "CourseFragment--trackViewScreen--position:$position")

                // Updated before tracking so that getTrackProperties names the tab just selected.
                mCurPage = position
                trackViewScreen()
            }
        })
        // Only the first page is given this fragment as its header listener, so only that page
        // drives the header scaling.
        fragments.add(WorkV2Fragment.newInstance().apply {
            setOnHeadMovingListener(this@WorkMainFragment)
        })
        fragments.add(LearnMasterFragment.newInstance())
        vp_work_main.run {
            overInitView(childFragmentManager)
        }
        // The pager must be set up with the child fragment manager before pages are added and
        // update is called.
        vp_work_main.addPages(fragments)
        vp_work_main.update()
    }

    private val fragments = mutableListOf<Fragment>()
    /**
     * Index-aligned with fragments; getTitleView and getTrackProperties both look up titles by
     * page index, so the two lists must stay the same length.
     */
    private val titles = listOf("作品广场", "学习小达人")

    private fun initTab() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ClipPagerTitleView(context)

                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextColor(resources.getColor(R.color.color_C9EED1))
                simplePagerTitleView.setClipColor(resources.getColor(R.color.color_1FCC78))
                // Tapping a title moves the pager to that page. The click is also reported to the
                // analytics helper by hand, since the listener is a lambda.
                simplePagerTitleView.setOnClickListener { view ->
                    run {
                        vp_work_main.currentItem = index
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
                simplePagerTitleView.setMarginOffset(dpToPx(3f))
                // The clip title view is wrapped in a badge container, and that container is what
                // the navigator shows.
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return BitmapPagerIndicator(context)
            }
        }
        tab_work_main.navigator = commonNavigator
        ViewPagerHelper.bind(tab_work_main, vp_work_main)
    }

    /**
     * The scale is 1 + offset/headerHeight. For example, offset 60 with height 300 gives 1.2, and
     * offset 0 gives the normal size.
     */
    override fun onHeadMovingCallback(offset: Int, headerHeight: Int) {
        bg_work_main_head?.run {
            // The change is posted to the view's queue and the view is null-checked again, because
            // the view may be gone by the time the post runs.
            post {
                bg_work_main_head?.scaleX = offset.toFloat() / headerHeight + 1f
                bg_work_main_head?.scaleY = offset.toFloat() / headerHeight + 1f
            }
        }
    }

    override fun getScreenUrl(): String {
        // Identifies the screen to the tracker by the class's fully qualified name.
        return this.javaClass.name
    }

    override fun getTrackProperties(): JSONObject? {
        val properties = JSONObject()
        // Gives, for example, "作品墙-学习小达人" when mCurPage is 1.
        properties.put("\$title","作品墙-${titles[mCurPage]}")
        return properties
    }
}
