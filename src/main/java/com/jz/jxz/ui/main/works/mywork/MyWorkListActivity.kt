/*
 * Shows a user's works as a set of UserWorkListFragment pages, one visible at a time inside
 * fly_my_work_list, switched by a TypeTabView tab bar. initViewAndData reads the routing extras
 * first, because every fragment is built from them. A check-in entry (mIsFormSign == 1) with
 * mShowTab 3 or 2 shows a single fragment and hides the tab bar; every other case goes through
 * loadAllTab. The fragments list is the state shared by loadAllTab and showFragment, and a tab's
 * position is used directly as an index into it. An RxBus event rebuilds the tabs, and the
 * subscription is dropped in onDestroy.
 */
package com.jz.jxz.ui.main.works.mywork

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.RecommendListBean
import com.jz.jxz.ui.main.works.detail.UserWorkListFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.TypeTabView
import kotlinx.android.synthetic.main.activity_my_work_list.*
import org.json.JSONObject

/**
 * 我的作品
 * */
class MyWorkListActivity : BaseActivity<MyWorkListPresenter>(), MyWorkListView {

    /**
     * A value of 1 picks the check-in branch and shows the tips view; 0 adds the extra "-1"
     * fragment and its tab in loadAllTab.
     */
    @JvmField
    @Autowired(name = "is_form_sign")
    var mIsFormSign: Int = 0 //0-非打卡入口 1-打卡入口
    @JvmField
    @Autowired(name = "camp_id")
    var mCampId: String = ""
    @JvmField
    @Autowired(name = "act_id")
    var mActId: String = ""
    @JvmField
    @Autowired(name = "clock_type")
    var mClockType: Int = 0 //-3-评论 -2-点赞回复评论 -1-每日挑战 0-打卡分享 1-每日灵感（问答） 2-我的作品集 3-大咖作品集
    @JvmField
    @Autowired(name = "clock_day_num")
    var mClockDayNum: Int = 0 //挑战周期天数
    @JvmField
    @Autowired(name = "clock_date")
    var mClockDate: Int = 0 //挑战到某一天
    /**
     * Only read when mIsFormSign == 1; any value other than 3 or 2, including the default -1,
     * falls through to the full tab set.
     */
    @JvmField
    @Autowired(name = "is_show_tab")
    var mShowTab: Int = -1 //2-亲子屋 3-写字tab
    @JvmField
    @Autowired(name = "last_page")
    var mLastPage: String = "" //返回上一页


    /**
     * Order must match the order of the tab labels added in loadAllTab, because the checked tab
     * position p is passed straight to showFragment as an index.
     */
    private val fragments: MutableList<UserWorkListFragment> = ArrayList()

    override fun loadPresenter(): MyWorkListPresenter = MyWorkListPresenter(this)

    override fun getLayout(): Int = R.layout.activity_my_work_list

    /**
     * Passed as the first argument to every fragment; it is empty when the intent has no "id"
     * extra.
     */
    private var user_id = "" //用户id

    override fun initViewAndData() {
        setNavBarTitle("我的作品", style = StyleEnum.NavBar.White)
        ARouter.getInstance().inject(this)
        // The explicit reads after inject overwrite the injected fields with the same keys, so a
        // missing extra ends up at the default written here.
        mIsFormSign = intent?.getIntExtra("is_form_sign", 0) ?: 0
        mCampId = intent?.getStringExtra("camp_id") ?: ""
        mActId = intent?.getStringExtra("act_id") ?: ""
        mClockType = intent?.getIntExtra("clock_type", 0) ?: 0
        mClockDayNum = intent?.getIntExtra("clock_day_num", 0) ?: 0
        mClockDate = intent?.getIntExtra("clock_date", 0) ?: 0
        mShowTab = intent?.getIntExtra("is_show_tab", -1) ?: -1
        mLastPage = intent?.getStringExtra("last_page") ?: ""

        LogUtil.e(
            "topic",
            "MyWorkListActivity-mIsFormSign:$mIsFormSign,mCampId:$mCampId,mActId:$mActId,mClockType:$mClockType,mClockDayNum:$mClockDayNum,mClockDate:$mClockDate,mShowTab:$mShowTab,mLastPage:$mLastPage"
        )
        user_id = intent.getStringExtra("id") ?: ""

        addShowReadingTabRxBus()

        tv_work_tips.viewShow(mIsFormSign == 1)
        // Each single-tab branch shows index 0 of a one-element list and hides the tab bar.
        if (mIsFormSign == 1) {
            fragments.clear()
            when (mShowTab) {
                3 -> { //写字tab
                    fragments.add(
                        UserWorkListFragment.newInstance(
                            user_id,
                            "6",
                            mIsFormSign,
                            0,
                            null,
                            mCampId,
                            mActId,
                            mClockType,
                            mClockDayNum,
                            mClockDate
                        )
                    )
                    showFragment(0)
                    rlv_my_work_typetab.viewGone()
                }
                2 -> {//亲子屋
                    fragments.add(
                        UserWorkListFragment.newInstance(
                            user_id,
                            "8",
                            mIsFormSign,
                            0,
                            null,
                            mCampId,
                            mActId,
                            mClockType,
                            mClockDayNum,
                            mClockDate
                        )
                    )
                    showFragment(0)
                    rlv_my_work_typetab.viewGone()
                }
                else -> {
                    loadAllTab()
                    rlv_my_work_typetab.viewShow()
                }
            }
        } else {
            // The tab bar's visibility is not set on this path, so it stays as the layout defines
            // it.
            loadAllTab()
        }
    }

    /**
     * 监听分级伴读tab显示事件，重新加载tab
     */
    private fun addShowReadingTabRxBus() {
        // The Boolean payload is ignored; any event on this tag rebuilds the whole fragment and
        // tab set.
        RxBus.getDefault().subscribe(this, "tag_is_show_reading_tab", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
                loadAllTab()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, events posted after destroy would still call loadAllTab on a dead
        // activity.
        RxBus.getDefault().unregister(this)
    }

    /**
     * 全部tab
     */
    fun loadAllTab() {

        // Old fragments are removed from the manager before the list is cleared, so they are not
        // left attached in the container once the list forgets them.
        val oldTransaction = supportFragmentManager.beginTransaction()
        fragments.forEach { oldTransaction.remove(it) }
        oldTransaction.commitAllowingStateLoss()
        fragments.clear()
        // Worked example: with mIsFormSign 0 and both the reading and eloquence flags on, seven
        // fragments are built, indices 0 to 6, matching the labels 全部, 写字, 校内, 专注力, 兴趣拓展, 分级伴读 and
        // 口才; with mIsFormSign 1 and both flags off, four are built.
        fragments.add(
            UserWorkListFragment.newInstance(
                user_id,
                "0",
                mIsFormSign,
                0,
                null,
                mCampId,
                mActId,
                mClockType,
                mClockDayNum,
                mClockDate
            )
        )
        fragments.add(
            UserWorkListFragment.newInstance(
                user_id,
                "6",
                mIsFormSign,
                0,
                1,
                mCampId,
                mActId,
                mClockType,
                mClockDayNum,
                mClockDate
            )
        )
        fragments.add(
            UserWorkListFragment.newInstance(
                user_id,
                "0",
                mIsFormSign,
                0,
                5,
                mCampId,
                mActId,
                mClockType,
                mClockDayNum,
                mClockDate
            )
        )
        fragments.add(
            UserWorkListFragment.newInstance(
                user_id,
                "8",
                mIsFormSign,
                7,
                2,
                mCampId,
                mActId,
                mClockType,
                mClockDayNum,
                mClockDate
            )
        )
        // This condition and the matching label check below must stay paired, or the tab positions
        // shift away from the fragment indices.
        if (mIsFormSign==0){
            fragments.add(
                UserWorkListFragment.newInstance(
                    user_id,
                    "-1",
                    mIsFormSign,
                    0,
                    4,
                    mCampId,
                    mActId,
                    mClockType,
                    mClockDayNum,
                    mClockDate
                )
            )
        }
        // Paired with the 分级伴读 label check; both read the same flag.
        if (LocalRemark.isShowReadingTab()) {
            fragments.add(
                UserWorkListFragment.newInstance(
                    user_id,
                    "8",
                    mIsFormSign,
                    0,
                    3,
                    mCampId,
                    mActId,
                    mClockType,
                    mClockDayNum,
                    mClockDate
                )
            )
        }
        if (Constants.isOpenEloquenceTab) {
            fragments.add(
                UserWorkListFragment.newInstance(
                    user_id,
                    "11",
                    mIsFormSign,
                    0,
                    4,
                    mCampId,
                    mActId,
                    mClockType,
                    mClockDayNum,
                    mClockDate
                )
            )
        }
        // 全部 is added as the checked tab, which matches the showFragment(0) at the end.
        rlv_my_work_typetab.add("全部", true)
        rlv_my_work_typetab.add("写字")
        rlv_my_work_typetab.add("校内")
        rlv_my_work_typetab.add("专注力")
        if (mIsFormSign==0){
            rlv_my_work_typetab.add("兴趣拓展")
        }
        if (LocalRemark.isShowReadingTab()) {
            rlv_my_work_typetab.add("分级伴读")
        }
        if (Constants.isOpenEloquenceTab) {
            rlv_my_work_typetab.add("口才")
        }
        rlv_my_work_typetab.update()
        rlv_my_work_typetab.callBack = object :
            TypeTabView.CallBack {
            // p is the tab's position and selects the fragment at the same index.
            override fun onChecked(p: Int, title: String?) {
                showFragment(p)
                trackViewEvent(title)
            }

        }
        showFragment(0)
    }

    /**
     * Reports which tab was viewed, sending an empty name when the title is null.
     */
    fun trackViewEvent( title: String?) {
        SAMananger.event("JXZ_MyJobView",JSONObject().apply {
            put("tab_name", title ?: "")
        })
    }

    /**
     * Each id is sent as a number only when the string is non-empty; otherwise null is put, and
     * org.json leaves that key out of the object.
     */
    fun trackClickEvent( title: String?,itemBean: RecommendListBean.ListBean?=null) {
        SAMananger.event("JXZ_MyJobClick",JSONObject().apply {
            put("tab_name", title ?: "")
            put("recommend_id", if (itemBean?.recommend_id?.isNotEmpty() == true) itemBean.recommend_id?.toInt()  else null)
            put("recommend_type", if (itemBean?.recommend_type?.isNotEmpty() == true) itemBean.recommend_type?.toInt()  else null)
        })
    }


    /**
     * index must be within fragments, or the list lookup throws IndexOutOfBoundsException.
     */
    fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Flushes earlier commits, such as the removals in loadAllTab, so isAdded below reflects
        // them.
        supportFragmentManager.executePendingTransactions()
        val size = fragments.size
        for (i in 0 until size) { //将其他fragment隐藏
            if (i != index) {
                val fragment = fragments[i]
                // Fragments that were never added have nothing to hide.
                if (fragment.isAdded) {
                    transaction.hide(fragment)
                }
            }
        }
        val newFragment = fragments[index]
        // A fragment is added the first time it is selected; after that it is only shown again, so
        // it keeps its state between tab switches.
        if (newFragment.isAdded) {
            transaction.show(newFragment)
        } else {
            transaction.add(R.id.fly_my_work_list, newFragment)
        }
        // This commits even after the state has been saved, accepting that the change may be lost
        // on restore.
        transaction.commitAllowingStateLoss()
    }

}
