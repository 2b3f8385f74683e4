/*
 * Runs the study tab screen: a horizontal tab strip kept in step with a ViewPager2 of course list
 * pages, a user info header, and several promotional and medal dialogs. Medal info is requested
 * once at setup. Tabs, gift info, notices, user info and buy type are requested on every resume.
 * The presenter answers through the LearningView callbacks, which rebuild the tab and page lists,
 * fill the header or open dialogs. mTitleTabs and mCourseFragments are shared by both adapters and
 * refilled in place, while mCurPage carries the selected page across refreshes and supplies the
 * analytics title.
 */
package com.jz.jxz.ui.main.study

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.databinding.FragmentLearningBinding
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.CheckUserBuyTypeBean
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.model.StudyTabListBean
import com.jz.jxz.ui.adapter.StudyTabAdapter
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.main.study.list.StudyInterestListFragment
import com.jz.jxz.ui.main.study.list.StudyWriteListFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.GiftCoinTipsDialog
import com.jz.jxz.widget.dialog.GiftCourseTipsDialog
import com.jz.jxz.widget.dialog.MedalTipsDialog
import com.jz.jxz.widget.dialog.StudyTabCourseGuideDialog
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ScreenAutoTracker so the analytics SDK can read the screen url and title from
 * getScreenUrl and getTrackProperties.
 */
class LearningFragment : BaseBindingFragment<FragmentLearningBinding, LearningPresenter>(),
    LearningView, ScreenAutoTracker {

    /**
     * True while the fragment is shown to the user. It is set at setup and updated by
     * onHiddenChanged, and it gates repeat tracking in onResume.
     */
    private var isUserVisible: Boolean = false
    /**
     * Holds the type-1 tab's page so hide and show changes can be forwarded to it. It is replaced
     * on every tab list rebuild.
     */
    private var writeFragment: StudyWriteListFragment?  = null
    /**
     * Index of the last selected page. It stays at -1 until a page is selected or a tab is
     * clicked, and once set, updateTabList uses it in place of the active tab.
     */
    private var mCurPage = -1
    /**
     * This list instance is handed to StudyTabAdapter, so it is cleared and refilled rather than
     * reassigned, which keeps the adapter reading current data.
     */
    private var mTitleTabs: MutableList<StudyTabListBean.StudyTabBean> = mutableListOf()
    val mCourseFragments: MutableList<Fragment> = mutableListOf()

    /**
     * Lets onResume skip tracking on the first resume, because initViewAndData has already tracked
     * the screen.
     */
    private var isFirstEnter: Boolean = true

    /**
     * Marks the screen visible and tracks it once, then requests medal info and wires event
     * subscriptions, click listeners and both adapters.
     */
    override fun initViewAndData() {
        isUserVisible = true
        trackViewScreen()
        mPresenter.loadMedalInfo()
        initEventBus()
        initListener()
        initTabAndVp()
    }

    /**
     * Every resume refetches all header, tab and dialog data, and the tab list result rebuilds the
     * pages.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getUserStudyTabList()
        mPresenter.getDkGiftInfo()
        mPresenter.msgNotice()
        mPresenter.getUserInfo()
        mPresenter.checkUserBuyType()
        LogUtil.e("topic","StudyFragment--onResume")
        // Example: the first resume after setup sees isFirstEnter true and does not track again.
        // Later resumes track only while the fragment is not hidden.
        if (isUserVisible && !isFirstEnter) {
            LogUtil.e("topic","StudyFragment--trackViewScreen")
            trackViewScreen()
        }
        isFirstEnter = false
    }

    /**
     * Sends the same requests as onResume except checkUserBuyType, so a reload does not rerun the
     * buy-type guide check.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.getUserStudyTabList()
        mPresenter.getDkGiftInfo()
        mPresenter.msgNotice()
        mPresenter.getUserInfo()

    }

    /**
     * Forwards hide and show to the type-1 page. When the fragment is shown again, it reloads
     * medal info and tracks the screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.e("topic","StudyFragment--hidden:$hidden")
        writeFragment?.onFragmentChange(hidden)
        isUserVisible = !hidden
        if (isUserVisible) {
            mPresenter.loadMedalInfo()
            LogUtil.e("topic","StudyFragment--trackViewScreen")
            trackViewScreen()
        }
    }

    private fun initListener() {
        binding?.let { layout ->
            layout.tvCourseGotoAll.onClick {
                // Sends a click event carrying the button name, then opens CourseListMainActivity
                // through startActByAuth.
                val jsonObject = JSONObject()
                jsonObject.put("button_name","我的已购")
                SAMananger.event("JXZ_LearnPageClick",jsonObject)
                startActByAuth(CourseListMainActivity::class.java)
            }
            layout.ivStudyCustomerService.onClick {
                // Opens the customer service page only when the app config and its common section
                // exist; otherwise the tap does nothing.
                LocalBeanInfo.getAppConfigBean()?.common?.let { common ->
                    startCommonH5Act(common.customer_link, false)
                }
            }
        }
    }

    private fun initEventBus() {
        RxBus.getDefault().subscribe(this, "tag_is_show_reading_tab", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
            }
        })
        // Lets other screens switch pages by index, with false turning off the scroll animation.
        RxBus.getDefault().subscribe(this, EventTag.coursePageSelectTab, object : RxBus.Callback<Int>() {
            override fun onEvent(t: Int) {
                binding?.vpCourse?.setCurrentItem(t, false)
            }
        })
    }

    private fun initTabAndVp() {
        binding?.vpCourse?.let {
            // Pages are identified by their fragment's hashCode. After mCourseFragments is
            // rebuilt, ViewPager2 keeps fragments still in the list and drops the state of those
            // that were removed.
            it.adapter = object : FragmentStateAdapter(this@LearningFragment) {
                override fun getItemCount(): Int {
                    return mCourseFragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return mCourseFragments[position]
                }

                override fun getItemId(position: Int): Long {
                    return mCourseFragments[position].hashCode().toLong()
                }

                // Must agree with getItemId. A removed fragment's id is no longer found, so its
                // page is discarded on notifyDataSetChanged.
                override fun containsItem(itemId: Long): Boolean {
                    return mCourseFragments.any { f -> f.hashCode().toLong() == itemId }
                }
            }
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Swiping drives the tab strip: the checked tab follows the page and is scrolled
                // into view. The screen is then tracked under the new tab's title.
                override fun onPageSelected(position: Int) {
                    LogUtil.e("topic","LearningFragment--onPageSelected:$position")
                    mCurPage = position
                    val tabAdapter = binding?.rvStudyTab?.adapter
                    if (tabAdapter is StudyTabAdapter) {
                        tabAdapter.checkedPosition = position
                        tabAdapter.notifyDataSetChanged()
                    }
                    binding?.rvStudyTab?.smoothScrollToPosition(position)
                    trackViewScreen()
                }
            })
        }
        binding?.rvStudyTab?.let {
            val tabAdapter = StudyTabAdapter(mTitleTabs)
            // A click records mCurPage and jumps to the page without animation. The size check
            // ignores positions beyond the current tab list.
            tabAdapter.setOnItemClickListener { adapter, _, position ->
                if (mTitleTabs.size > position) {
                    LogUtil.e("topic","LearningFragment--TabClick:$position")
                    mCurPage = position
                    binding?.vpCourse?.setCurrentItem(position, false)
                    binding?.rvStudyTab?.smoothScrollToPosition(position)
                }
            }
            it.adapter = tabAdapter
        }
        binding?.rvStudyTab?.addSpaceDivider(7f, false)
    }

    /**
     * Shows a dialog only when is_show is 1. Type 1 opens the coin dialog, type 4 opens the course
     * dialog, and any other type shows nothing.
     */
    override fun submitSuccess(t: DkGiftBean) {
        if (t.is_show == 1) {
            when (t.type) {
                1 -> {
                    val coinDialog = GiftCoinTipsDialog(requireContext())
                    coinDialog.bean = t
                    coinDialog.showDialog()
                }
                4 -> {
                    val reviewDialog = GiftCourseTipsDialog(requireContext())
                    reviewDialog.bean = t
                    reviewDialog.showDialog()
                }
            }
        }
    }

    override fun submitFailure(msg: String) {
    }

    /**
     * Shows the red dot on the purchased entry only when its notice count is above zero. A null
     * buy_tab leaves the dot as it was.
     */
    override fun updateRemind(bean: MsgNoticeBean) {
        bean.buy_tab?.let {
            binding?.vCourseGotoAllRedNotice?.viewShow(it.num > 0)
        }
    }

    override fun initUserInfoSuccess(t: SimpleUserInfoBean) {
        // Cuts nicknames longer than five characters and changes the bean itself. For example,
        // "abcdefg" becomes "abcde...".
        t.nickname?.let {
            if (it.length > 5) {
                val substring = it.substring(0, 5)
                t.nickname = "$substring..."
            }
        }
        binding?.let {
            it.tvCourseUserName.text = t.nickname ?: ""
            // Shows the phone from index 7 onward, so an 11-digit number displays its last four
            // digits, as in "(*5678)". A phone shorter than seven characters makes substring
            // throw, and the fallback shows "(*)" with only the user id.
            try {
                val tel = t.phone.substring(7, t.phone.length)
                it.tvCourseUserTel.text = "(*$tel) ${t.user_id?:""}"
            } catch (e: Exception) {
                it.tvCourseUserTel.text ="(*) ${t.user_id?:""}"
                e.printStackTrace()
            }
            it.ivCourseUserLogo.loadAvatar(t.avatarurl ?: "")
            it.llyCourseUserinfo.viewShow()
        }
    }

    override fun initFailure(e: ApiException) {

    }

    /**
     * Hides the user header when loading user info fails.
     */
    override fun initUserInfoFailure() {
        binding?.llyCourseUserinfo?.viewInvisible()
    }

    /**
     * Removes the loading page before rebuilding, while a failure replaces it with the error page
     * and the server message.
     */
    override fun onUserStudyTabListSuccess(bean: StudyTabListBean) {
        dismissLoadingPage()
        updateTabList(bean)
    }

    override fun onUserStudyTabListFailure(bean: ApiException) {
        showErrorMsgPage(bean.msg)
    }

    override fun onCheckUserBuyTypeSuccess(bean: CheckUserBuyTypeBean) {
        // The two-second delay runs in lifecycleScope, so the guide is skipped if that scope ends
        // first. Each buy type shows its guide at most once, tracked by a LocalRemark flag, and
        // higher types also set the lower flags. After type 3 is shown, later type 1 or 2 results
        // show nothing. The dialog's guide type is the buy type itself.
        lifecycleScope.launch {
            delay(2000L)
            when (bean.buy_info?.buy_type) {
                1 -> {
                    val isShowLowPriceGuideWindow = LocalRemark.getBooleanRemark("key_study_tab_low_price_is_show")
                    if (!isShowLowPriceGuideWindow) {
                        context?.let {
                            val studyTabCourseGuideDialog = StudyTabCourseGuideDialog(it)
                            studyTabCourseGuideDialog.mGuideType = bean.buy_info?.buy_type?:0
                            studyTabCourseGuideDialog.showDialogAsView()
                            LocalRemark.setBooleanRemark("key_study_tab_low_price_is_show",true)
                        }
                    }
                }
                2 -> {
                    val isShowHighPriceWindow = LocalRemark.getBooleanRemark("key_study_tab_high_price_is_show")
                    if (!isShowHighPriceWindow) {
                        context?.let {
                            val studyTabCourseGuideDialog = StudyTabCourseGuideDialog(it)
                            studyTabCourseGuideDialog.mGuideType = bean.buy_info?.buy_type?:0
                            studyTabCourseGuideDialog.showDialogAsView()
                            LocalRemark.setBooleanRemark("key_study_tab_high_price_is_show",true)
                            LocalRemark.setBooleanRemark("key_study_tab_low_price_is_show",true)
                        }
                    }

                }
                3 -> {
                    val isShowLowPriceGuideWindow = LocalRemark.getBooleanRemark("key_study_tab_china_travel_is_show")
                    if (!isShowLowPriceGuideWindow) {
                        context?.let {
                            val studyTabCourseGuideDialog = StudyTabCourseGuideDialog(it)
                            studyTabCourseGuideDialog.mGuideType = bean.buy_info?.buy_type?:0
                            studyTabCourseGuideDialog.showDialogAsView()
                            LocalRemark.setBooleanRemark("key_study_tab_china_travel_is_show",true)
                            LocalRemark.setBooleanRemark("key_study_tab_high_price_is_show",true)
                            LocalRemark.setBooleanRemark("key_study_tab_low_price_is_show",true)
                        }
                    }

                }
            }
        }
    }

    override fun onCheckUserBuyTypeFailure(bean: ApiException) {

    }

    /**
     * Rebuilds tabs and pages from scratch. Tab types 1 to 4 each map to a list page with fixed
     * arguments, and any other type adds no page.
     */
    private fun updateTabList(bean: StudyTabListBean) {
        mTitleTabs.clear()
        mTitleTabs.addAll(bean.tab_list ?: mutableListOf())
        binding?.rvStudyTab?.adapter?.notifyDataSetChanged()
        mCourseFragments.clear()
        for (tab in mTitleTabs) {
            when (tab.type) {
                1 -> {
                    writeFragment = StudyWriteListFragment.newInstance(6, 0, 1)
                    mCourseFragments.add(writeFragment!!)
                }
                2 -> {
                    mCourseFragments.add(StudyWriteListFragment.newInstance(8, 7, 2))
                }
                3 -> {
                    mCourseFragments.add(StudyWriteListFragment.newInstance(8, 0, 3))
                }
                4 -> {
                    mCourseFragments.add(StudyInterestListFragment.newInstance(11, 0, 4))
                }
            }
        }

        // The default is the first tab whose is_active is 1, or -1 if there is none. Example: for
        // tabs [a, b(active), c] with no earlier selection, the pager opens page 1. Once mCurPage
        // has been set, the remembered page wins instead.
        var defaultChooseIndex = -1
        for (i in mTitleTabs) {
            if (i.is_active == 1) {
                // 选中
                defaultChooseIndex = mTitleTabs.indexOf(i)
                break
            }
        }
        if (mCurPage < 0) {
            binding?.vpCourse?.setCurrentItem(defaultChooseIndex, false)
        } else {
            binding?.vpCourse?.setCurrentItem(mCurPage, false)
        }
        binding?.vpCourse?.adapter?.notifyDataSetChanged()
    }

    /**
     * show_page 6 selects page 1 and show_page 8 selects page 2, no matter which tabs are at those
     * positions.
     */
    override fun initSuccess(t: StudyMedalInfoBean) {
        when(t.show_page) {
            6 -> {
                binding?.vpCourse?.setCurrentItem(1, false)
            }
            8 -> {
                binding?.vpCourse?.setCurrentItem(2, false)
            }
        }

        // On the very first visit, the medal dialog is shown unconditionally and the flag is
        // stored. After that, it appears only when is_show_pop is 1, and each showing is reported.
        if (LocalSetting.isSetting("key_not_first_open_study_tab")) {
            if (t.is_show_pop == 1) {
                showDialog(t)
                DataMarkManager.reportMedalPopu(t.medal_id,t.level_current_id,t.show_page)
            }
        } else {
            LocalSetting.settting(true, "key_not_first_open_study_tab")
            showDialog(t)
        }
    }

    /**
     * auto defaults to true, and both calls here use the default.
     */
    private fun showDialog(t: StudyMedalInfoBean, auto: Boolean = true) {
        MedalTipsDialog(requireContext()).apply {
            isAuto = auto
            medalInfoBean = t
        }.showDialog()
    }

    override fun loadPresenter() = LearningPresenter(this)

    /**
     * Analytics identifies this screen by its class name.
     */
    override fun getScreenUrl(): String {
        return javaClass.name
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val properties: JSONObject
        if (mCurPage >= 0 && mCurPage < mTitleTabs.size) {
            properties = JSONObject()
            properties.put("\$title", "学习-" + mTitleTabs[mCurPage].name)
        } else {
            properties = JSONObject()
            properties.put("\$title", "学习-写字")
        }
        return properties
    }

    companion object {
        /**
         * Exposed as a static method so Java code can call it without going through Companion.
         */
        @JvmStatic
        fun newInstance(): LearningFragment {
            return LearningFragment()
        }
    }
}
