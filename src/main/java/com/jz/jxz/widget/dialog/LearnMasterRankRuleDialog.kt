/*
 * Shows a centered dialog with a title and a rule body rendered as H5 text in a web view. Callers
 * set ruleTitle and ruleContent before initView runs, because initView reads both and later
 * changes are not applied again.
 */
package com.jz.jxz.widget.dialog

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.initCommonSetting
import com.jz.jxz.extension.loadH5Text
import kotlinx.android.synthetic.main.viewgroup_learn_master_rank_rule.view.*

/**
 * 描述:  学霸榜规则 弹框
 */
class LearnMasterRankRuleDialog(context: Context) : BaseCenterDialog(context) {
    // 标题
    var ruleTitle: String = ""

    // 规则内容(H5文本)
    var ruleContent: String = ""

    override fun initView() {
        // 关闭
        iv_master_rank_rule_close.setOnClickListener {
            dimissDialog()
        }
        // 规则标题
        tv_master_rank_rule_title.text = ruleTitle
        // 内容初始化
        initContent()

    }

    private fun initContent() {
        // 初始化设置
        wb_h5_page.initCommonSetting()
        // The context is cast to FragmentActivity, so the dialog must be built with such an
        // activity or this cast throws ClassCastException.
        wb_h5_page.loadH5Text(getContext() as FragmentActivity, ruleContent)
        // A transparent color and a zero-alpha background drawable let the dialog layout show
        // through behind the page.
        wb_h5_page.setBackgroundColor(0)
        wb_h5_page.background.alpha = 0
    }

    override fun getLayout(): Int = R.layout.viewgroup_learn_master_rank_rule
}
