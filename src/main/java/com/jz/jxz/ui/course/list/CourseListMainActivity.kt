/*
 * Builds a five-tab pager of purchased courses. tabs holds the course type of each page and title
 * holds its label at the same index, and pages are added in tabs order, so a tab index is also a
 * page index. initViewAndData builds the indicator from title, adds one CourseListFragment per
 * type, binds the indicator to the pager and picks the first page. It then asks for the user info,
 * which initSuccess shows in the header, and the unlock reminder, which updateRemind turns into a
 * count on the 赠课 title.
 */
package com.jz.jxz.ui.course.list

import android.content.Context
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean
import com.jz.jxz.widget.view.CustomPagerTitleView
import kotlinx.android.synthetic.main.activity_course_list_main.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的已购: one CourseListFragment per course type; "tab_index" picks the page shown first.
 */
class CourseListMainActivity : BaseActivity<CourseListMainPresenter>(), CourseListMainView {

    //课程类型 1-- 系列营 2--动画视界 3--儿童听书 4--趣味绘本 6--赠课
    private val tabs = listOf(1, 2, 3, 4, 6)
    /**
     * Mutable because updateRemind rewrites the 赠课 entry. It must keep the same length and order
     * as tabs.
     */
    private val title = mutableListOf("系列营", "动画视界", "儿童听书", "趣味绘本", "赠课")
    /**
     * Kept so updateRemind can ask it to redraw the titles; it is null until initTab runs.
     */
    private var navigator: CommonNavigator? = null

    override fun loadPresenter(): CourseListMainPresenter = CourseListMainPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("我的已购")
        initTab()
        tabs.forEach { vp_course.addPage(CourseListFragment.newInstance(it)) }
        vp_course.update()
        ViewPagerHelper.bind(tab_course, vp_course)
        // The index is clamped to a real page. For example, 9 becomes 4 (赠课), -1 becomes 0, and a
        // missing extra gives 0.
        vp_course.currentItem = intent.getIntExtra("tab_index", 0).coerceIn(0, tabs.size - 1)
        mPresenter.getUserInfo()
        mPresenter.getUnlockRemind()
    }

    private fun initTab() {
        navigator = CommonNavigator(this).apply {
            setAdapter(object : CommonNavigatorAdapter() {
                // Read on each rebuild and always 5, the size of tabs, since updateRemind only
                // replaces an entry.
                override fun getCount(): Int = title.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = CustomPagerTitleView(context)
                    simplePagerTitleView.text = title[index]
                    simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_1ECC78))
                    simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_242925))
                    simplePagerTitleView.textSize = 18f
                    // Tapping a title selects the page at the same index, which works because
                    // pages were added in title order.
                    simplePagerTitleView.setOnClickListener {
                        vp_course.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.lineHeight = dpToPx(2f).toFloat()
                    // With MODE_EXACTLY, the underline keeps this fixed 15dp width whatever the
                    // title's width.
                    indicator.lineWidth = dpToPx(15f).toFloat()
                    indicator.roundRadius = dpToPx(2f).toFloat()
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.setColors(resources.getColor(R.color.color_1ECC78))
                    return indicator
                }
            })
            // Titles keep their own widths and the strip scrolls, instead of splitting the screen
            // width evenly.
            adjustMode = false
        }
        tab_course.navigator = navigator
    }

    override fun initSuccess(t: SimpleUserInfoBean) {
        tv_course_list_main_user_name.text = t.nickname ?: ""
        try {
            // Keeps the characters from index 7 on. For example, "12345678901" gives "8901", shown
            // as "(*8901) " followed by user_id. A phone shorter than 7 characters throws here and
            // falls to the catch, which shows "(*) " and the id.
            val tel = t.phone.substring(7, t.phone.length)
            tv_course_list_main_user_tel.text = "(*$tel) ${t.user_id ?: ""}"
        } catch (e: Exception) {
            tv_course_list_main_user_tel.text = "(*) ${t.user_id ?: ""}"
        }
        iv_course_list_main_user_logo.loadAvatar(t.avatarurl ?: "")
        // The name view is shown only once the user data has arrived.
        tv_course_list_main_user_name.viewShow()
    }

    override fun initFailure(e: ApiException) {
    }

    /**
     * A gift course waiting to be unlocked shows its count on the 赠课 title.
     */
    override fun updateRemind(t: MsgNoticeBean?) {
        val num = t?.give_tab?.num ?: 0
        // indexOf(6) is 4. For example, num 2 sets "赠课(2)", while 0 or a missing give_tab sets
        // plain "赠课", and the navigator then rebuilds its titles from the list.
        title[tabs.indexOf(6)] = if (num > 0) "赠课($num)" else "赠课"
        navigator?.notifyDataSetChanged()
    }

    override fun getLayout(): Int = R.layout.activity_course_list_main
}
