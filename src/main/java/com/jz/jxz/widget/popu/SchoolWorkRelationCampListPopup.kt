/*
 * Shows a full-screen dialog listing camps and displays the currently selected camp's name.
 * Callers set relationCampList and the callbacks before the dialog initialises. Tapping a camp
 * reports it through onItemClick, shows its name and closes the dialog. Tapping the root layout
 * also closes it. Every dismissal invokes onDialogHide.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.databinding.DialogSchoolWorkRelationCampListBinding
import com.jz.jxz.model.SchoolWorkRelationCampListBean
import com.jz.jxz.ui.adapter.SchoolWorkRelationCampListAdapter

class SchoolWorkRelationCampListPopup(context: Context) : BaseFullScreenDialog(context) {

    var binding: DialogSchoolWorkRelationCampListBinding? = null
    var relationCampList: MutableList<SchoolWorkRelationCampListBean.SchoolWorkRelationCamp> = mutableListOf()
    var onItemClick: ((SchoolWorkRelationCampListBean.SchoolWorkRelationCamp) -> Unit)? = null
    var onDialogHide: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_school_work_relation_camp_list

    override fun initView() {
        binding = DialogSchoolWorkRelationCampListBinding.bind(getPopupImplView())
        binding?.apply {
            rlvCamps.adapter = SchoolWorkRelationCampListAdapter(relationCampList).apply {
                // The handler reads the camp from relationCampList by position, so this list and
                // the adapter's data are expected to stay in step.
                setOnItemClickListener { adapter, view, position ->
                    val camp = relationCampList[position]
                    onItemClick?.invoke(camp)
                    updateUI(camp)
                    hideCampListDialog()
                }
            }

        }
        // Falls back to the first camp when none has isSelect set. relationCampList must therefore
        // be non-empty before initView runs.
        updateUI(relationCampList.firstOrNull { it.isSelect } ?: relationCampList[0])
        initListener()
    }

    private fun updateUI(currentCamp: SchoolWorkRelationCampListBean.SchoolWorkRelationCamp?) {
        binding?.tvSchoolWorkCampName?.setText(currentCamp?.camp_name)
    }

    /**
     * onDialogHide runs before the base dismissal logic, on every path that closes the dialog.
     */
    override fun onDismiss() {
        onDialogHide?.invoke()
        super.onDismiss()
    }

    private fun initListener() {
        binding?.llSchoolWorkRelationCampListRoot?.onClick {
            hideCampListDialog()
        }
    }

    private fun hideCampListDialog() {
        dismissDialog()
    }
}
