/*
 * Shows the wrong-answer notebook for a plan and opens the question screen for a tapped entry. The
 * start helper packs the plan id and a "1" or "0" trial flag into the intent. onResume asks the
 * presenter for the list on every resume. wrongBookSuccess fills the adapter created in
 * initViewAndData, while a failure only shows a toast. A tap also sends a click statistic that
 * carries the item's button text.
 */
package com.jz.jxz.ui.main.home.ancient.correction

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityAncientCorrectionNotebookBinding
import com.jz.jxz.model.AncientCorrectionNotebookBean
import com.jz.jxz.ui.adapter.AncientCorrectionNotebookAdapter
import com.jz.jxz.ui.main.home.ancient.questions.AncientCourseQuestionsActivity
import com.jz.jxz.widget.view.EmptyView

class AncientCorrectionNotebookActivity : BaseBindingActivity<ActivityAncientCorrectionNotebookBinding, AncientCorrectionNotebookPresenter>(), AncientCorrectionNotebookView {

    companion object {
        @JvmStatic
        fun start(context: Context?, planId: String? = null,isTry: Boolean? = false) {
            context?.startAct(AncientCorrectionNotebookActivity::class.java, Bundle().apply {
                this.putString("intent_plan_id", planId)
                if (isTry == true) {
                    this.putString("INTENT_IS_TRY_COURSE", "1")
                }else{
                    this.putString("INTENT_IS_TRY_COURSE", "0")
                }
            })
        }
    }

    /**
     * Falls back to "0" when the extra is absent, which matches the non-trial value that start
     * writes.
     */
    private val hasTry by lazy {
        intent?.getStringExtra("INTENT_IS_TRY_COURSE") ?: "0"
    }

    override fun loadPresenter(): AncientCorrectionNotebookPresenter {
        return AncientCorrectionNotebookPresenter(this)
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }

        binding.rvAncientCorrectionNotebook.apply {
            addSpaceDivider(12f, true)
            // Starts empty. The list arrives later through wrongBookSuccess, which finds this
            // adapter again through the RecyclerView.
            val adapter = AncientCorrectionNotebookAdapter(mutableListOf())
            adapter.setEmptyView(EmptyView(this@AncientCorrectionNotebookActivity).apply {
                setMsg("答题闯关过程中，答错的题目会显示在这里哦")
                setMarginTop(20f)
            })
            // The first argument is cast back to the notebook adapter to read the tapped bean. If
            // the cast or the lookup gives null, nothing happens.
            adapter.setOnItemClickListener { v, V, position ->
                (v as? AncientCorrectionNotebookAdapter)?.data?.get(position)?.let { bean ->
                    val dateId = bean.date_id.toString()
                    // Passes the bean's date_id as text, true, and the trial flag on to the
                    // question screen.
                    AncientCourseQuestionsActivity.startAncientCourseQuestionsActivity(adapter.context, dateId, true, hasTry)
                    // Reads the label of the item's button for the statistic. Any exception here
                    // is caught and ignored after navigation has already begun.
                    try {
                        mPresenter.statisticClick(V.findViewById<TextView>(R.id.tv_item_ancient_correction_notebook_btn).text.toString())
                    } catch (e: Exception) {
                    }
                }

            }
            this.adapter = adapter
        }

        binding.ivAncientCorrectionNotebookBack.onClick {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list when the user comes back from the question
        // screen.
        mPresenter.wrongBook(intent?.getStringExtra("intent_plan_id"))
    }

    override fun wrongBookSuccess(list: List<AncientCorrectionNotebookBean>) {
        binding.rvAncientCorrectionNotebook.adapter.let {
            // If the RecyclerView's adapter is not a notebook adapter, the received list is
            // ignored.
            val adapter = it as? AncientCorrectionNotebookAdapter
            adapter?.setList(list)
        }
    }

    override fun wrongBookFailure(e: ApiException) {
        showToast(e.msg)
    }
}
