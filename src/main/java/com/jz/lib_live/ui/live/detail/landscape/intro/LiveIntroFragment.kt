/*
 * Shows a live course's introduction: title, a collapsible description, teacher info, an HTML
 * detail page, a join-group entry, the replay expiry date and a booking view that is inflated only
 * when needed. Data arrives through refreshInfo, either from the host activity's bean one second
 * after setup or from the presenter. The latest bean is kept in a field so the group dialog and a
 * booking view inflated later can use it. Countdown callbacks drive the booking view, and a
 * booking it requests goes to the presenter, which answers through bookSuccess or failure.
 */
package com.jz.lib_live.ui.live.detail.landscape.intro

import com.jz.core.extension.inflateViewStubById
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.initCommonSetting
import com.jz.lib_live.extension.loadH5Text
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.dialog.CourseInfoQrcodeDialog
import com.jz.lib_live.widget.view.LiveIntroBookView
import kotlinx.android.synthetic.main.lib_live_fragment_live_intro.*
import java.util.Calendar
import java.util.Date

class LiveIntroFragment : BaseFragment<LiveIntroPresenter>(), LiveEventListener,
    LiveCountDownListener, LiveIntroView {
    override fun onClickBackPressed() = Unit
    private var bean: LiveInfoBean? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_live_intro
    }

    override fun loadPresenter(): LiveIntroPresenter {
        return LiveIntroPresenter(this)
    }

    override fun initViewAndData() {
        initListener()
    }

    private fun initListener() {
        // 详情折叠
        ll_live_intro_des_more.onClick {
            // A limit of exactly 4 lines means collapsed, so a click expands to unlimited lines
            // and turns the arrow 180 degrees; any other value collapses back to 4.
            if (tv_live_intro_des.maxLines == 4) {
                tv_live_intro_des.maxLines = Integer.MAX_VALUE
                tv_live_intro_des_more.text = "收起"
                iv_live_intro_des_more.rotation = 180f
            } else {
                tv_live_intro_des.maxLines = 4
                tv_live_intro_des_more.text = "展开"
                iv_live_intro_des_more.rotation = 0f
            }
        }
        // 进群
        cv_live_add_group.onClick {
            // Does nothing until refreshInfo has stored a bean.
            bean?.let { it1 ->
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("进群", "课程介绍")
                val courseInfoQrcodeDialog = CourseInfoQrcodeDialog.newInstance()
                    .also { dialog ->
                        dialog.qrcode = it1.group_entrance_qrcode
                        dialog.title = it1.group_entrance_title
                        dialog.des = it1.group_entrance_content
                    }
                courseInfoQrcodeDialog.show(childFragmentManager)
            }
        }

        // 回放提示
        iv_live_intro_play_back_limit_tips.onClick {
            (activity as? LiveActivity)?.showPlayBackLimitDialog()
        }

        web_live_detail.initCommonSetting()
        // 延迟一秒刷新，仅在仍附着且视图存在时执行
        ((activity as? BaseLiveActivity<*>)?.liveInfoBean)?.let { bean ->
            web_live_detail?.postDelayed({
                // The delayed callback can fire after the fragment is removed or its view
                // destroyed, so the refresh is skipped in that case.
                if (this.isAdded && this.view != null) {
                    refreshInfo(bean)
                }
            }, 1000)
        }
    }

    private var liveIntroBookView: LiveIntroBookView? = null
    /**
     * Inflates the stub on the first call and caches the result; returns null while the fragment
     * has no view.
     */
    private fun getBookView(): LiveIntroBookView? {
        if (liveIntroBookView == null) {
            liveIntroBookView = view?.inflateViewStubById(R.id.layout_live_intro_book, R.id.inflated_live_intro_book, LiveIntroBookView::class.java)
        }
        return liveIntroBookView
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        tv_live_intro_title?.text = bean.name
        tv_live_intro_des?.text = bean.desc
        // The line limit is lifted so lineCount reflects the full text; the toggle shows only
        // above 4 lines, then the text is collapsed to 4.
        tv_live_intro_des?.maxLines = Integer.MAX_VALUE
        ll_live_intro_des_more?.viewShow(tv_live_intro_des.lineCount > 4)
        tv_live_intro_des?.maxLines = 4
        iv_live_detail_teacher_image?.loadCircle(bean.teacher_avatar)
        tv_live_detail_teacher_name?.text = bean.teacher_name
        tv_live_detail_teacher_des?.text = bean.teacher_desc
        bean.detail?.let { detail ->
            web_live_detail?.loadH5Text(requireActivity(), detail)
        }
        web_live_detail?.viewShow(!bean.detail.isNullOrEmpty())
        tv_live_intro_detail_title?.viewShow(!bean.detail.isNullOrEmpty())
        // Only refreshes a booking view that already exists; creating it is left to onExecute.
        if (liveIntroBookView != null) {
            getBookView()?.initData(bean)
        }
        cv_live_add_group?.viewShow(bean.group_entrance == 1)
        ll_live_intro_play_back_limit?.viewShow(bean.record_expires != 0)
        if (bean.record_expires != 0) {
            val calendar = Calendar.getInstance()
            // record_expires is in seconds; converting to Long before multiplying by 1000 keeps
            // the millisecond value from overflowing Int. Calendar.MONTH is zero-based, hence the
            // +1, and parts are not zero-padded, so month 3 day 5 renders as "YYYY.3.5".
            calendar.time = Date(bean.record_expires.toLong() * 1000)
            tv_live_intro_play_back_limit_desc?.text = "${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DAY_OF_MONTH)}前可看"
        }
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) = Unit

    /**
     * Tells the host LiveActivity to drop this fragment once it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LiveActivity)?.detachFragment(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(): LiveIntroFragment {
            return LiveIntroFragment()
        }
    }

    override fun onExecute(remainTime: Long) {
        // On the first tick the booking view is inflated, filled with the stored bean, and its
        // callback is routed to the presenter; later ticks only pass the remaining time.
        if (liveIntroBookView == null) {
            bean?.let { bean -> getBookView()?.initData(bean) }
            getBookView()?.setBookCallback {
                mPresenter.bookLive(it)
            }
        }
        getBookView()?.bookExecute(remainTime)
    }

    override fun onFinish() {
        getBookView()?.bookFinish()
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun bookSuccess() {
        getBookView()?.bookSuccess()
    }
}
