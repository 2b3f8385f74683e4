/*
 * Shows a shipment's tracking history. It reads an id and address text from the launching intent,
 * shows a loading page and asks LogisticsPresenter for the info. The result fills the list adapter
 * and the carrier fields. A failure turns the adapter's empty view into an error view, and reload
 * repeats the request with the stored id.
 */
package com.jz.jxz.ui.settlement.logistics

import android.text.TextUtils
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityLogisticsBinding
import com.jz.jxz.model.LogisticsInfoBean
import com.jz.jxz.ui.adapter.LogisticsDetailAdapter
import com.jz.jxz.widget.view.EmptyView

class LogisticsActivity: BaseBindingActivity<ActivityLogisticsBinding,LogisticsPresenter>(),
    LogisticsView {

    private lateinit var adapter: LogisticsDetailAdapter
    private var emptyView: EmptyView? = null

    private val list = ArrayList<LogisticsInfoBean.DataBean>()

    /**
     * Stays null until the first successful load, so the copy button does nothing before then.
     */
    private var bean: LogisticsInfoBean? = null

    private var id = ""

    override fun loadPresenter(): LogisticsPresenter {
        return LogisticsPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("物流详情")

        // Missing extras become empty strings, so getInfo and the address text never receive null.
        id = intent.getStringExtra("id") ?: ""

        val s = intent.getStringExtra("intent_info")?:""
        binding.tvLogisticsAddress.text = s

        binding.tvLogisticsNumberCopy.onClick {
            bean?.run {
                SystemUtil.copy(this@LogisticsActivity, num)
                showToast("复制成功!")
            }
        }

        adapter = LogisticsDetailAdapter(list)
        binding.rlvLogisticsDetail.adapter = adapter

        emptyView = EmptyView(this).apply {
            setMarginTop(49f)
            setMsg("物流信息生成中，将为您尽快发货")
        }.also {
            adapter.setEmptyView(it)
        }

        showLoadingPage()

        mPresenter.getInfo(id)

    }

    override fun initSuccess(t: LogisticsInfoBean) {
        bean = t
        list.clear()
        // The list is cleared and refilled, then the adapter is notified; a null data field leaves
        // the list empty.
        list.addAll(t.data ?: arrayListOf())
        adapter.notifyDataSetChanged()

        binding.run {
            // The copy button shows only when a tracking number exists; a missing carrier or
            // number displays as a dash.
            this?.tvLogisticsNumberCopy?.viewShow(!android.text.TextUtils.isEmpty(t.num))
            this?.tvLogisticsCompany?.text = t.com ?: "-"
            this?.tvLogisticsNumber?.text = t.num ?: "-"
        }


        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        emptyView?.run {
            setIcon(R.mipmap.icon_page_error)
           // An empty server message falls back to the same placeholder text set in
           // initViewAndData, and the icon switches to the error image either way.
           if (TextUtils.isEmpty(e.msg)) {
                setMsg("物流信息生成中，将为您尽快发货")
           }else{
               setMsg(e.msg)
           }
        }

        dismissLoadingPage()
    }

    override fun onReload() {
        super.onReload()
        mPresenter.getInfo(id)
    }
}
