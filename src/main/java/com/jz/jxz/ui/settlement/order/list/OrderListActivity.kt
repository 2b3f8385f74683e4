/*
 * Shows the user's orders as a paged list that loads more on scroll and reloads on pull. The
 * activity asks OrderListPresenter for a page, and the presenter answers through initSuccess or
 * initFailure. The shared page counter decides whether results replace the list (page 1) or are
 * appended to it. An RxBus event tagged "tag_selected_address_success" also reloads from page 1,
 * and that subscription is removed in onDestroy.
 */
package com.jz.jxz.ui.settlement.order.list

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.OrderListBean
import com.jz.jxz.ui.adapter.OrderListAdapter
import com.jz.jxz.ui.settlement.order.detail.OrderDetailActivity
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_order_list.*

/**
 * Description:订单物流列表
 */
class OrderListActivity : BaseActivity<OrderListPresenter>(), OrderListView {

    // Built around the orderList instance itself, so code changes orderList in place and then
    // calls notifyDataSetChanged.
    private lateinit var adapter: OrderListAdapter
    private val orderList = ArrayList<OrderListBean>()
    // Starts at 1 and holds the page most recently requested; initSuccess reads it to choose
    // between clearing and appending.
    private var page = 1

    override fun getLayout(): Int = R.layout.activity_order_list

    override fun loadPresenter(): OrderListPresenter = OrderListPresenter(this)

    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        setNavBarTitle("订单物流")

        toolbar.viewHolder.tvRight.run {
            val linkInvoiceCenter = LocalBeanInfo.getAppConfigBean()?.common?.link_invoice_center
            // The "发票中心" button stays hidden unless the app config has a non-empty invoice-centre
            // link.
            if (linkInvoiceCenter.isNullOrEmpty().not()) {
                text = "发票中心"
                viewShow()
                setOnClickListener {
                    // Reads the link again at click time and passes "" if the config is gone by
                    // then.
                    this@OrderListActivity.startCommonH5Act(LocalBeanInfo.getAppConfigBean()?.common?.link_invoice_center ?: "", false)
                }
            }
        }

        refresh_order_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so initSuccess sees the new page and appends its
                // results.
                page += 1
                mPresenter.getOrderList(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes initSuccess clear the old rows before adding the fresh
                // ones.
                page = 1
                mPresenter.getOrderList(page)
            }
        })

        adapter = OrderListAdapter(orderList)

        rlv_order_list.addSpaceDivider(20f, false)
        rlv_order_list.adapter = adapter
        adapter.setEmptyView(EmptyView(this).apply {
            setMsg("您还没有相关订单信息哦～")
            setIcon(R.mipmap.icon_empty_no_order)
        })
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The detail screen gets the order number under the key "order_no".
            bundle.putString("order_no", "${orderList[position].order_no}")
            startAct(OrderDetailActivity::class.java, bundle)
        }

        // The loading page covers the screen until initSuccess dismisses it or initFailure
        // replaces it with the error page.
        showLoadingPage()
        mPresenter.getOrderList(page)

        registerRxBus()
    }

    override fun onReload() {
        super.onReload()
        // Retries whatever page was last requested, not always page 1.
        mPresenter.getOrderList(page)
    }

    override fun initSuccess(t: List<OrderListBean>?) {

        if (page == 1)
            orderList.clear()
        t?.let { orderList.addAll(it) }
        adapter.notifyDataSetChanged()

        refresh_order_list.finishRefresh()
        refresh_order_list.finishLoadMore()
        // A null or empty page turns off load-more; for example, if page 3 returns [], scrolling
        // stops requesting. A later refresh that returns rows turns it back on.
        refresh_order_list.setEnableLoadMore(!t.isNullOrEmpty())

        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    private fun registerRxBus() {
        RxBus.getDefault().subscribe(this, "tag_selected_address_success", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
                if (isSuccess) {
                    // reload from the first page so the list is replaced, not appended to
                    page = 1
                    mPresenter.getOrderList(page)
                }
            }
        })
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no reload event reaches a destroyed activity.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
