/*
 * Shows the course list for one id. The screen reads the id from its launch intent. It asks
 * MultimediaCourseListPresenter to load on every resume and on pull-to-refresh, and the presenter
 * answers through initSuccess or initFailure.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.widget.view.EmptyView
import kotlinx.android.synthetic.main.activity_multimedia_course_list.*

class MultimediaCourseListActivity :
    BaseActivity<MultimediaCourseListPresenter>(),
    MultimediaCourseListView {

    @JvmField
    @Autowired
    var id: String = ""

    @JvmField
    @Autowired(name = "last_page")
    var mLastPage: String = ""

    val list: MutableList<MultimediaCourseListBean> = ArrayList()

    override fun loadPresenter(): MultimediaCourseListPresenter = MultimediaCourseListPresenter(this)

    override fun getLayout(): Int = R.layout.activity_multimedia_course_list

    override fun initViewAndData() {
        // Injection fills the @Autowired fields first, and the next lines overwrite id and
        // mLastPage from the raw intent extras, so a missing extra leaves an empty string.
        ARouter.getInstance().inject(this)
        setNavBarTitle(intent.getStringExtra("title"), style = StyleEnum.NavBar.White)
        id = intent.getStringExtra("id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic", "MultimediaCourseListActivity-id:$id,mLastPage:$mLastPage")

        // The loading page stays up until the first initSuccess dismisses it, and a failure shows
        // the error page instead.
        showLoadingPage()

        refresh.setOnRefreshListener {
            mPresenter.loadList(id)
        }
        rlv_multimedia_course.listAdapter.setEmptyView(EmptyView(this))
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched here rather than in initViewAndData, so it loads on first show and
        // again each time the screen resumes.
        mPresenter.loadList(id)
    }

    override fun initSuccess(t: List<MultimediaCourseListBean>) {
        dismissLoadingPage()
        // Clearing before adding makes each result replace the earlier rows, so repeated loads do
        // not stack duplicates.
        rlv_multimedia_course.clean()
        rlv_multimedia_course.addAll(t)
        rlv_multimedia_course.update()
        refresh.finishRefresh()
    }

    override fun initFailure(e: ApiException) {
        // Refresh is finished on failure too, so the pull indicator stops either way.
        refresh.finishRefresh()
        showErrorPage(e)
    }
}
