/*
 * Shows the study tab: a three-page pager of schedule lists under a tab strip, a link to the full
 * course list, and a login prompt for signed-out users. On every resume it resets the prompt and
 * asks CoursePresenter for gift info and message notices. The answers come back through
 * updateRemind, which toggles a red dot, and submitSuccess, which may open a gift dialog.
 * cdly_root is unbound in both onDestroyView and onDestroy.
 */
package com.jz.jxz.ui.main.course

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.course.schedule.ScheduleFragment
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.dialog.GiftCoinTipsDialog
import com.jz.jxz.widget.dialog.GiftCourseTipsDialog
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import kotlinx.android.synthetic.main.fragment_course.*
import kotlinx.android.synthetic.main.viewgroup_course_unlogin.*

class CourseFragment : BaseFragment<CoursePresenter>(), CourseView {

    // Tab labels are matched to pager pages by index, so this order must follow the pages list in
    // initViewAndData.
    val titles = listOf("全部", "阅读", "写字")

    companion object {
        @JvmStatic
        fun newInstance(): CourseFragment {
            return CourseFragment()
        }
    }

    override fun getLayout(): Int =
        R.layout.fragment_course

    override fun loadPresenter(): CoursePresenter {
        return CoursePresenter(this)
    }

    override fun initViewAndData() {
        // Each page gets its own integer argument (0, 8, 6), and page i sits under titles[i].
        val pages = listOf(ScheduleFragment.newInstance(0), ScheduleFragment.newInstance(8), ScheduleFragment.newInstance(6))
        vp_course.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            // Returns the prebuilt instances, so each position always gets the same fragment
            // object.
            override fun createFragment(position: Int): Fragment = pages[position]
        }

        tab_course.setData(titles)
        tab_course.update()
        tab_course.bindViewpager2(vp_course)

        tv_course_goto_all.onClick {
            UMMananger.onEvent(requireContext(),"event_study_mycourse_click")
            startActByAuth(CourseListMainActivity::class.java)
        }
        tv_course_unlogin_goto_login.setOnClickListener {
            startLoginAct(false)
        }

        // initFloat may return null, in which case nothing is hidden.
        cdly_root.initFloat(EventTag.isShowStudyHomeFloat)?.viewGone()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume, so after a login on another screen the prompt is hidden on
        // return.
        lly_course_unlogin_content.viewShow(!LocalRemark.isLogin())
        mPresenter.getDkGiftInfo()
        mPresenter.msgNotiec()
    }

    override fun updateRemind(bean: MsgNoticeBean) {
        // A null buy_tab leaves the dot as it was; otherwise the dot shows only for a count above
        // zero, e.g. 0 hides it and 2 shows it.
        if (bean.buy_tab != null) v_course_goto_all_red_notice.viewShow(bean.buy_tab.num.toInt() > 0)
    }

    override fun submitSuccess(t: DkGiftBean) {
        // Only is_show == 1 opens a dialog: type 1 opens the coin dialog, type 4 the course
        // dialog, and any other type opens nothing.
        if (t.is_show == 1) {
            when (t.type) {
                1 -> GiftCoinTipsDialog(requireContext()).apply { bean = t }.showDialog()
                4 -> GiftCourseTipsDialog(requireContext()).apply { bean = t }.showDialog()
            }
        }
    }

    // Gift request failures are ignored on this screen.
    override fun submitFailure(msg: String) {
    }


    override fun onDestroyView() {
        cdly_root?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view may already be gone here, so cdly_root can be null. Any exception from this
        // second unbind is only printed.
        try {
            cdly_root?.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
