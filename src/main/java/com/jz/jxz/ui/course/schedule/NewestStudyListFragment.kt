/*
 * Shows the user's newest study entries in a pull-to-refresh list, with an ad slot and a
 * recommendation panel below it. initViewAndData builds the adapter over the shared list, and the
 * presenter reloads on every resume and every refresh. initSuccess and initFailure then update
 * list, stop the refresh spinner, close the loading page and toggle the recommendation container.
 */
package com.jz.jxz.ui.course.schedule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.NewestStudyListBean
import com.jz.jxz.ui.adapter.NewestStudyMainListAdapter
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.widget.view.EmptyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlinx.android.synthetic.main.fragment_newest_study_list.*

@SensorsDataFragmentTitle(title = "学习-最新")
class NewestStudyListFragment : BaseFragment<NewestStudyListPresenter>(), NewestStudyListView {

    // Assigned in initViewAndData; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var myCourseListMainAdapter: NewestStudyMainListAdapter

    // Backing data handed to the adapter; callbacks mutate this same instance and then notify, so
    // it must never be reassigned.
    val list = mutableListOf<NewestStudyListBean>()
    override fun loadPresenter(): NewestStudyListPresenter {
        return NewestStudyListPresenter(this)
    }

    override fun initViewAndData() {
        // Stays visible until initSuccess or initFailure calls dismissLoadingPage.
        showLoadingPage()
        myCourseListMainAdapter = NewestStudyMainListAdapter(list)
        // Displayed whenever list is empty; the message text depends on Constants.isReviewMode.
        myCourseListMainAdapter.setEmptyView(EmptyView(requireActivity()).apply {
            setMarginTop(32f)
            if (Constants.isReviewMode) setMsg("还没解锁最新章节哦~")
            else setMsg("还没解锁最新章节，为您推荐以下课程")
        })
        //动画
        myCourseListMainAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        rlv_schedule_list.adapter = myCourseListMainAdapter
        rlv_schedule_list.addSpaceDivider(16f, true)

        // Reloads both the list and the ad slot; both callbacks call finishRefresh, so the spinner
        // stops on success and failure alike.
        refresh.setOnRefreshListener {
            mPresenter.loadList()
            ad_schedule.loadData()
        }
        refresh.setLoadingHeaderTextColor(R.color.white)
        // The lookup prevents a second RecommendFragment from being added when the view is
        // rebuilt; in review mode none is added.
        if (!Constants.isReviewMode && childFragmentManager.findFragmentById(R.id.fly_schedule_recommend) == null) {
            childFragmentManager.beginTransaction().add(
                R.id.fly_schedule_recommend, RecommendFragment.newInstance()
            ).commitAllowingStateLoss()
        }
        loadAdv()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen refreshes the list.
        mPresenter.loadList()
    }

    /**
     * 加载广告位
     */
    fun loadAdv() {
        ad_schedule.apply {
            bindLifecycle(this@NewestStudyListFragment.lifecycle)
        }
    }

    // Clearing first makes each load replace the contents rather than append; an empty result
    // passes LocalRemark.isLogin to viewShow, and a non-empty one hides the recommendation
    // container.
    override fun initSuccess(t: List<NewestStudyListBean>) {
        list.clear()
        if (t.isEmpty()) {
            fly_schedule_recommend.viewShow(LocalRemark.isLogin)
        } else {
            list.addAll(t)
            fly_schedule_recommend.viewGone()
        }
        rlv_schedule_list.runSafeNotifyData()
        refresh.finishRefresh()
        dismissLoadingPage()
    }

    // The previous contents stay in list on failure; container visibility depends on whether list
    // is already empty.
    override fun initFailure(e: ApiException) {
        refresh.finishRefresh()
        dismissLoadingPage()
        if (list.isEmpty()) {
            fly_schedule_recommend.viewShow(!LocalRemark.isLogin)
        } else {
            fly_schedule_recommend.viewGone()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_newest_study_list
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            NewestStudyListFragment()
    }
}
