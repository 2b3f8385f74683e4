/*
 * Shows the stages of one camp, using the id, term, title and status that CourseListActivity puts
 * in the intent. The stages are fetched on every resume and on pull-to-refresh. Each result
 * replaces the whole list. An error only stops the refresh and shows a toast with the error
 * message.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.StageListBean
import com.jz.jxz.ui.adapter.StageListMainAdapter
import com.jz.jxz.ui.main.mine.contact.ContactTeacherListActivity
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import kotlinx.android.synthetic.main.activity_stage_list.*

class StageListActivity : BaseActivity<StageListPresenter>(), StageListView {
    var status: Int = 0
    var camp_id: String = ""
    var camp_term: String = ""
    val list = mutableListOf<StageListBean>()

    lateinit var stageListMainAdapter: StageListMainAdapter
    override fun getLayout(): Int = R.layout.activity_stage_list

    override fun loadPresenter(): StageListPresenter = StageListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "")
        // A missing extra becomes an empty string, and that string is still sent to the presenter.
        camp_id = intent.getStringExtra("intent_camp_id") ?: ""
        camp_term = intent.getStringExtra("intent_camp_term") ?: ""
        // If the extra is missing, status is 1, which keeps the expired notice hidden.
        status = intent.getIntExtra("intent_type", 1)
        // status 3 shows the expired notice
        lly_stage_list_expired.viewShow(status == 3)

        btn_stage_list_goto_teacher_list.setOnClickListener { startAct(ContactTeacherListActivity::class.java) }
        stageListMainAdapter = StageListMainAdapter(list, R.layout.item_stage_main)
        rlv_stage.adapter = stageListMainAdapter
        refresh.setOnRefreshListener {
            mPresenter.loadList(camp_id, camp_term)
        }
    }

    // This runs on every resume, so the stages are fetched again each time the screen comes back
    // to the front.
    override fun onResume() {
        super.onResume()
        mPresenter.loadList(camp_id, camp_term)
    }

    // The list is cleared and refilled in place so stageListMainAdapter, which holds this same
    // list, shows the new rows.
    override fun initSuccess(t: List<StageListBean>) {
        refresh.finishRefresh()
        list.clear()
        list.addAll(t)
        stageListMainAdapter.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException) {
        refresh.finishRefresh()
        showToast(e.msg)
    }
}
