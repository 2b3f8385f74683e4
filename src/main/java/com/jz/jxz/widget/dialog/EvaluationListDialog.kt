package com.jz.jxz.widget.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.ui.adapter.StageEvaluationListAdapter

/**
 * The stage's evaluations; a readable one opens its chapter.
 */
class EvaluationListDialog(private val activity: Activity) : BaseBottomDialog(activity) {

    var stageEvaluationListBean: StageEvaluationListBean? = null

    override fun getLayout(): Int = R.layout.dialog_evaluation_list

    override fun initView() {
        val list = stageEvaluationListBean?.list?.toMutableList() ?: mutableListOf()
        findViewById<RecyclerView>(R.id.rlv_evaluation_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = StageEvaluationListAdapter(list).apply {
                setOnItemClickListener { _, _, position ->
                    val item = list[position]
                    if (item.is_readable == 1) {
                        activity.startCommonChapterDetailAct(item.show_page, item.chapter_id, item.show_page_branch, camp_id = item.camp_id ?: "")
                        dismissDialog()
                    }
                }
            }
        }
    }
}
