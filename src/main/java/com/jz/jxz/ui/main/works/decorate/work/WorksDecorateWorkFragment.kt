/*
 * Shows a paged list of reviewed works that can be decorated, with a submit-time sort toggle and a
 * camp filter above it. The presenter holds paging, sort order and the selected camp. The fragment
 * calls the presenter on first load, load-more, sort clicks and filter choices, and draws whatever
 * the presenter sends back through the view callbacks. Clicking a work passes it to the hosting
 * WorksDecorateActivity, which can add, remove or refresh list items through the callback methods
 * at the end. The camp list from the presenter is kept here and fed to a popup that is built on
 * the first filter click.
 */
package com.jz.jxz.ui.main.works.decorate.work

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.model.WorkSubmitCampTypeBean
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.adapter.WorksDecorateWorkListAdapter
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.ui.main.works.decorate.WorksDecorateWorkCallback
import com.jz.jxz.ui.main.works.manager.WorksSAManager
import com.jz.jxz.widget.popu.WorksDecorateCampPopup
import com.jz.jxz.widget.view.EmptyView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.android.synthetic.main.fragment_works_decorate_work.*

class WorksDecorateWorkFragment : BaseFragment<WorksDecorateWorkPresenter>(), WorksDecorateWorkView,
    WorksDecorateWorkCallback {

    companion object {
        @JvmStatic
        fun newInstance() = WorksDecorateWorkFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_works_decorate_work
    }

    override fun loadPresenter(): WorksDecorateWorkPresenter {
        return WorksDecorateWorkPresenter(this)
    }

    // The loading page stays up until a work-list success or failure callback dismisses it. The
    // work list and camp list are requested separately, so their results may arrive in either
    // order.
    override fun initViewAndData() {
        showLoadingPage()
        refresh_works_decorate_work.setOnLoadMoreListener { mPresenter.getMoreWorkList() }

        rlv_works_decorate_work.addSpaceDivider(10f, false)
        rlv_works_decorate_work.itemAnimator = null
        rlv_works_decorate_work.adapter = WorksDecorateWorkListAdapter().apply {
            setEmptyView(EmptyView(requireContext()).apply {
                setIcon(R.mipmap.icon_empty_no_submit_work)
                setMsg("还没有点评完成的作品哦\n等老师点评完就可以进行装扮了")
            })
            // The tapped item reaches the host only when the context is a WorksDecorateActivity;
            // in any other context the click does nothing.
            setOnItemClickListener { _, _, position ->
                (context as? WorksDecorateActivity)?.onWorkItemClick(data[position])
            }
        }

        initListener()

        mPresenter.getWorkList()
        mPresenter.getUserCampList()
    }

    private fun initListener() {
        sll_works_decorate_work_time_filter.onClick {
            // changeSort flips the presenter's order and returns the new state: 1 is ascending by
            // submit time, with the arrow turned 180 degrees, and 2 is descending, with the arrow
            // reset to 0. Any other value changes nothing here.
            when (mPresenter.changeSort()) {
                1 -> {
                    WorksSAManager.statisticClick("提交时间升序")
                    icon_works_decorate_work_time_filter.rotation = 180f
                }
                2 -> {
                    WorksSAManager.statisticClick("提交时间倒序")
                    icon_works_decorate_work_time_filter.rotation = 0f
                }
            }
        }
        sll_works_decorate_work_camp_filter.onClick {
            WorksSAManager.statisticClick("课程名称")
            // The arrow stays turned while the popup is open and is reset in onDismiss below.
            icon_works_decorate_work_camp_filter.rotation = 180f
            // The popup is built only once, on the first click, around userCampList, and later
            // clicks reuse it.
            if (popupView == null) {
                popupView = XPopup.Builder(requireContext())
                    .atView(ll_works_decorate_work_filter_root)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            icon_works_decorate_work_camp_filter.rotation = 0f
                        }
                    })
                    .asCustom(WorksDecorateCampPopup(requireContext()).setData(userCampList)
                        .setOnItemClickListener {
                            val campId = it.camp_id
                            // An empty camp id marks the all-courses entry added in
                            // getUserCampListSuccess, so it is logged without camp details. Any
                            // other camp logs its type, module, id, name and flags.
                            when {
                                campId.isEmpty() -> {
                                    WorksSAManager.statisticClick("课程名称")
                                }
                                else -> {
                                    WorksSAManager.statisticClick(
                                        "课程名称",
                                        it.product_type.toString(),
                                        it.module_name,
                                        campId,
                                        it.camp_name,
                                        it.is_high == 1,
                                        it.show_page
                                    )
                                }
                            }
                            // A null camp name shows as empty text. The chosen id, which is empty
                            // for all courses, then goes to the presenter.
                            tv_works_decorate_work_camp_name.text = it.camp_name ?: ""
                            mPresenter.changeCampId(it.camp_id)
                        }) as WorksDecorateCampPopup
            }
            popupView?.show()
        }
    }

    // Stays null until the camp filter is first clicked.
    private var popupView: WorksDecorateCampPopup? = null

    override fun failure(msg: String) {
        showToast(msg)
    }

    // Each success clears this list and rebuilds it with a checked all-courses entry, which has an
    // empty camp id, placed ahead of the returned camps. For example, 3 returned camps give 4
    // entries.
    private val userCampList: MutableList<WorkSubmitCampTypeBean.ListBean> = mutableListOf()
    override fun getUserCampListSuccess(bean: WorkSubmitCampTypeBean) {
        userCampList.clear()
        userCampList.add(WorkSubmitCampTypeBean.ListBean().apply {
            setCamp_id("")
            setCamp_name("全部课程")
            setCheck(true)
        })
        userCampList.addAll(bean.list)
    }

    override fun getWorkListFailure(msg: String) {
        dismissLoadingPage()
        // Ends the load-more footer with a failed result.
        refresh_works_decorate_work.finishLoadMore(false)
        showToast(msg)
    }

    override fun getWorkListSuccess(bean: WorksDecorateWorkBean) {
        dismissLoadingPage()
        refresh_works_decorate_work.finishLoadMore()
        (rlv_works_decorate_work.adapter as? WorksDecorateWorkListAdapter)?.apply {
            // Page 1 replaces the adapter data, and any later page appends to it. For example,
            // page 3 with 5 items adds them after the rows from pages 1 and 2.
            if (mPresenter.getCurPage() == 1) {
                setList(bean.list)
            } else {
                addData(bean.list)
            }
            // The filter bar is hidden whenever the adapter holds no items after this update.
            ll_works_decorate_work_filter_root.viewShow(data.isNotEmpty())

        }
        // An empty page turns off further load-more, and a non-empty page keeps it on.
        refresh_works_decorate_work.setEnableLoadMore(bean.list.isNotEmpty())
    }

    // Safe calls make these host callbacks do nothing when the list view or its adapter is not
    // available.
    override fun onItemAdd(bean: WorksDecorateWorkBean.ListBean) {
        (rlv_works_decorate_work?.adapter as? WorksDecorateWorkListAdapter)?.addItem(bean)
    }

    // historyPosition goes straight to the adapter's removeItem together with the bean.
    override fun onItemRemove(bean: WorksDecorateWorkBean.ListBean, historyPosition: Int) {
        (rlv_works_decorate_work?.adapter as? WorksDecorateWorkListAdapter)?.removeItem(
            bean,
            historyPosition
        )
    }

    // Rebinds every row from the adapter's current data.
    override fun updateAll() {
        (rlv_works_decorate_work?.adapter as? WorksDecorateWorkListAdapter)?.notifyDataSetChanged()
    }
}
