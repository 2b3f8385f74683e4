/*
 * Lists the available network lines, lets the user check exactly one, and saves its id.
 * initSuccess fills the list and re-checks the line saved before. Taps move the check, and the
 * save button stores the checked id through LocalRemark and closes the page.
 */
package com.jz.jxz.ui.main.mine.setting.resetline

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ResetLineListBean
import com.jz.jxz.ui.adapter.ResetLineListAdapter
import kotlinx.android.synthetic.main.activity_reset_line.*

/**
 * 切换线路：选中一条线路并保存，游戏与H5读取保存的线路ID
 */
class ResetLineActivity : BaseActivity<ResetLinePresenter>(), ResetLineView {

    private val list: MutableList<ResetLineListBean.ListBean> = ArrayList()
    private lateinit var mAdapter: ResetLineListAdapter

    override fun getLayout() = R.layout.activity_reset_line

    override fun loadPresenter() = ResetLinePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("切换线路", null, StyleEnum.NavBar.White)
        mAdapter = ResetLineListAdapter(list)
        // Single selection: the tapped row becomes the only checked one.
        mAdapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, bean -> bean.isCheck = index == position }
            mAdapter.notifyDataSetChanged()
        }
        rlv_reset_line.adapter = mAdapter
        rlv_reset_line.addSpaceDivider(12f, false)
        btn_reset_line_save.setOnClickListener {
            // With no saved line and no tap, no row is checked, so saving only shows a toast.
            val checked = list.firstOrNull { it.isCheck }
            if (checked == null) {
                showToast("请选择线路")
                return@setOnClickListener
            }
            // Only the id is stored; the list itself is fetched again on each visit.
            LocalRemark.remark(checked.id, LocalRemark.KEY_RESET_LINE_ID)
            showToastAndFinish("切换成功")
        }
        // The loading page covers the list until initSuccess or initFailure dismisses it.
        showLoadingPage()
        mPresenter.initData()
    }

    override fun initSuccess(t: ResetLineListBean) {
        dismissLoadingPage()
        list.clear()
        // A null list from the server shows as an empty list.
        list.addAll(t.list ?: emptyList())
        // The saved line, when there is one, is the checked row.
        val savedId = LocalRemark.getRemark(LocalRemark.KEY_RESET_LINE_ID)
        // With no saved id, the server's own isCheck values stay as sent. With a saved id that no
        // longer appears, every row ends unchecked.
        if (!savedId.isNullOrEmpty()) {
            list.forEach { it.isCheck = it.id == savedId }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException) {
        dismissLoadingPage()
        showErrorPage(e)
    }
}
