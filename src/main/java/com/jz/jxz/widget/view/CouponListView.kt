/*
 * A vertical RecyclerView listing coupons from its own data list through CouponListAdapter. It
 * implements BaseRecylerViewImp so callers add or clear beans and then call update. When the list
 * is empty an EmptyView shows a no-coupons message. Tapping an item branches on ticket_status:
 * status 1 may open the matching product page, 4 and 6 show a toast saying why the coupon cannot
 * be used, and any other status does nothing.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.extension.startCourseDetailAct
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.ui.adapter.CouponListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity

class CouponListView : RecyclerView, BaseRecylerViewImp<CouponListBean.ListBean> {

    val data = mutableListOf<CouponListBean.ListBean>()
    lateinit var listAdapter: CouponListAdapter

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Turning off clipping lets items draw outside their bounds and into the padding.
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        this.layoutManager = layoutManager
        listAdapter = CouponListAdapter(data)
        adapter = listAdapter
        addSpaceDivider(16f, true)
        // With no item animator, notifyDataSetChanged refreshes rows without change animations.
        itemAnimator = null
        listAdapter.setEmptyView(EmptyView(context).apply {
            setMarginTop(16f)
            setMsg("您暂无可用的优惠券噢～")
        })

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = data[position]
            when (item.ticket_status) {
                1 -> {

                    // Navigation happens only for page_type 2 with a non-zero product_type, and
                    // only when the hosting context is a BaseActivity.
                    if (item.page_type == 2 && item.product_type != 0) { // 商品详情页

                        if (context is BaseActivity<*>) {
                            val activity = context as BaseActivity<*>
                            // Product type 4 uses startCourseDetailAct, 5 opens
                            // CourseDetailActivity directly with both ids as string extras, 16
                            // opens the VIP page; other types do nothing.
                            when(item.product_type) {
                                4 -> activity.startCourseDetailAct(item.product_type.toString(), item.product_id.toString())
                                5 -> activity.startAct(CourseDetailActivity::class.java, Bundle().apply {
                                    putString("product_type", item.product_type.toString())
                                    putString("product_id", item.product_id.toString())
                                })
                                // product_id is passed here as-is, while the other branches
                                // convert it to a string.
                                16 -> activity.startVipAct(item.product_type.toString(), item.product_id)
                            }
                        }

                    }
                }
                4 -> ToastUtils.show("抱歉，您不符合优惠券的使用条件")
                6 -> ToastUtils.show("优惠券未到可用时间~")
            }

        }

    }

    /**
     * add, addAll and clean only change data, so callers must call this afterwards for the list to
     * redraw.
     */
    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: CouponListBean.ListBean) {
        data.add(bean)
    }

    override fun addAll(beans: List<CouponListBean.ListBean>) {
        data.addAll(beans)
    }

    override fun clean() {
        data.clear()
    }

    fun setListType(type: Int) {
        // Only forwards the type; its effect is decided inside CouponListAdapter.
        listAdapter.setType(type)
    }
}
