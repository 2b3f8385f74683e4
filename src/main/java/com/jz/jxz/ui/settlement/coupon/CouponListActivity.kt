/*
 * Lists the user's coupons a page at a time through CouponListPresenter, in the mode read from the
 * "intent_mode" extra. Pull-to-refresh resets page to 1, load-more advances it, and each request
 * answers through getCouponsSuccess or failure, which read page to decide between replacing and
 * appending. Only the usable list gets a footer, which opens a second instance of this activity in
 * DisableList mode.
 */
package com.jz.jxz.ui.settlement.coupon

import android.os.Bundle
import android.view.LayoutInflater
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.ui.adapter.CouponListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_coupon_list.*

/**
 * 优惠券: the usable coupons ("intent_mode" EnableList), with a footer that opens the expired ones
 * (DisableList).
 */
class CouponListActivity : BaseActivity<CouponListPresenter>(), CouponListView {

    enum class Mode { EnableList, DisableList }

    private var mode = Mode.EnableList
    private var page = 1

    override fun loadPresenter() = CouponListPresenter(this)

    override fun getLayout() = R.layout.activity_coupon_list

    override fun initViewAndData() {
        // A missing extra or one that is not a Mode falls back to EnableList.
        mode = intent.getSerializableExtra("intent_mode") as? Mode ?: Mode.EnableList
        setNavBarTitle(if (mode == Mode.EnableList) "优惠券" else "已失效的券")
        rlv_coupon_list.setListType(if (mode == Mode.EnableList) CouponListAdapter.TYPE_NORMAL else CouponListAdapter.TYPE_USELESS)
        if (mode == Mode.EnableList) {
            val footer = LayoutInflater.from(this).inflate(R.layout.viewgroup_coupon_list_disable, rlv_coupon_list, false)
            footer.setOnClickListener {
                startAct(CouponListActivity::class.java, Bundle().apply {
                    putSerializable("intent_mode", Mode.DisableList)
                })
            }
            rlv_coupon_list.listAdapter.addFooterView(footer)
        }
        refresh_coupon_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getCoupons(page, type())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and failure rolls it back, so the next
                // load-more asks for the same page again.
                page += 1
                mPresenter.getCoupons(page, type())
            }
        })
        showLoadingPage()
        mPresenter.getCoupons(page, type())
    }

    // 1 -- 可用 2 -- 已失效, as CouponListAdapter's TYPE_NORMAL / TYPE_USELESS
    private fun type() = if (mode == Mode.EnableList) CouponListAdapter.TYPE_NORMAL else CouponListAdapter.TYPE_USELESS

    // Retries whatever page is current, which is page 1 when the error page was shown.
    override fun onReload() {
        super.onReload()
        mPresenter.getCoupons(page, type())
    }

    override fun getCouponsSuccess(bean: CouponListBean?) {
        dismissLoadingPage()
        // Page 1 clears the old items, so a refresh replaces the list while later pages append.
        if (page == 1) rlv_coupon_list.clean()
        val list = bean?.list ?: emptyList()
        rlv_coupon_list.addAll(list)
        rlv_coupon_list.update()
        refresh_coupon_list.finishRefresh()
        refresh_coupon_list.finishLoadMore()
        // An empty page turns load-more off, so the end of the list is found by one extra request
        // that returns nothing.
        refresh_coupon_list.setEnableLoadMore(list.isNotEmpty())
    }

    override fun failure(msg: String) {
        refresh_coupon_list.finishRefresh()
        refresh_coupon_list.finishLoadMore()
        // For example, a failure on page 3 sets page back to 2 and only shows a toast, while a
        // failure on page 1 shows the error page.
        if (page == 1) showErrorMsgPage(msg) else {
            page -= 1
            showToast(msg)
        }
    }
}
