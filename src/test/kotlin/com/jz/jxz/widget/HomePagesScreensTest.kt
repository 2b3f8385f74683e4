package com.jz.jxz.widget

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.vip.VipHomeFragment
import com.jz.jxz.ui.main.mine.MineFragment
import com.jz.jxz.ui.recommend.MultimeidaListRecommendFragment
import com.jz.jxz.until
import com.jz.jxz.widget.view.AdvView
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.standin.StandInServer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab's member and video / audio / picture-book pages, the learning and mine tabs of a logged-out user, and the ad slots of a logged-in user's learning tab. */
@RunWith(RobolectricTestRunner::class)
class HomePagesScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        LocalRemark.setToken("")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The splash's start of MainActivity, once its first answers are in (they may rebuild the home pages). */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        return main
    }

    private fun homePager(main: MainActivity) = main.findViewById<CommonViewpager>(R.id.vp_home)

    /** Taps the home tab's title [index] (the user's touch lands on the title inside its badge frame). */
    private fun tapHomeTitle(main: MainActivity, index: Int) {
        val title = main.homeFragment!!.commonNavigator!!.getPagerTitleView(index) as BadgePagerTitleView
        (title.innerPagerTitleView as View).performClick()
        assertEquals(index, homePager(main).currentItem)
    }

    /** The texts of home page [index] (looked up afresh: the first answers may rebuild the pages), its list scrolled to its end. */
    private fun pageTexts(main: MainActivity, index: Int): List<String> {
        val page = homePager(main).getPages()[index].view ?: return emptyList()
        page.findViewById<RecyclerView>(if (index == 1) R.id.rlv_vip_home else R.id.rlv_multimedia_recommend)
            .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        return texts(page)
    }

    @Test
    fun vipPageListsItsModulesAndPullToRefreshFillsItAgain() {
        val main = openMain()
        tapHomeTitle(main, 1)
        val wanted = listOf("会员精选", "动画视界", "汉字小故事", "自然小百科", "儿童听书", "睡前故事")
        until { pageTexts(main, 1).containsAll(wanted) }
        assertTrue(pageTexts(main, 1).toString(), pageTexts(main, 1).containsAll(wanted))

        val vip = homePager(main).getPages()[1] as VipHomeFragment
        vip.list.clear()
        vip.vipRecommendListAdapter.notifyDataSetChanged()
        vip.requireView().findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        until { pageTexts(main, 1).containsAll(wanted) }
        assertTrue(pageTexts(main, 1).toString(), pageTexts(main, 1).containsAll(wanted))
    }

    @Test
    fun vipBannerHiddenByAFailedLoadShowsAgainWhenPullToRefreshBringsItsBanners() {
        val main = openMain()
        tapHomeTitle(main, 1)
        val vip = homePager(main).getPages()[1] as VipHomeFragment
        val shown = { listOf(R.id.banner_vip, R.id.cly_vip_home).map { vip.requireView().findViewById<View>(it)?.visibility } }
        assertTrue(until { shown() == listOf(View.VISIBLE, View.VISIBLE) })
        // the banner's request fails: the presenter hands its message on
        vip.submitFailure("网络错误")
        assertEquals(listOf(View.GONE, View.GONE), shown())
        vip.requireView().findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        assertTrue(shown().toString(), until { shown() == listOf(View.VISIBLE, View.VISIBLE) })
    }

    @Test
    fun vipCardNoticeClosesByItsClose() {
        val main = openMain()
        tapHomeTitle(main, 1)
        val card = { texts(homePager(main).getPages()[1].requireView()) }
        assertTrue(card().toString(), until { card().contains("原价¥198") })
        homePager(main).getPages()[1].requireView().findViewById<View>(R.id.iv_vip_sale_close).performClick()
        assertTrue(card().toString(), until { !card().contains("原价¥198") && !card().contains("今日开通年卡立省70元") })
    }

    @Test
    fun videoAudioAndPictureBookPagesListTheirCourses() {
        val main = openMain()
        // the video, audio and picture-book pages follow the VIP page, or the 古文 page where the user's plan shows it
        val first = homePager(main).getPages().indexOfFirst { it is MultimeidaListRecommendFragment }
        for ((offset, wanted) in listOf(
            0 to listOf("热门动画", "汉字小故事", "自然小百科"),
            1 to listOf("睡前故事", "晚安小故事", "成语故事"),
            2 to listOf("趣味绘本", "小熊过生日", "四季的颜色")
        )) {
            val index = first + offset
            tapHomeTitle(main, index)
            until { pageTexts(main, index).containsAll(wanted) }
            assertTrue(pageTexts(main, index).toString(), pageTexts(main, index).containsAll(wanted))
        }
    }

    @Test
    fun seriesPageAskingForWhiteTabTextWhitensTheTabNamesAndGivesTheirColoursBack() {
        val main = openMain()
        val navigator = main.homeFragment!!.commonNavigator!!
        val colors = {
            (0 until navigator.adapter.count).map {
                ((navigator.getPagerTitleView(it) as BadgePagerTitleView).innerPagerTitleView as View)
                    .findViewById<TextView>(R.id.tv_tab_name).currentTextColor
            }
        }
        // the Series page, at its top over a live room, asks for white tab text, then scrolled down for the usual colours
        main.homeFragment!!.onChangeTabColor(true)
        assertTrue(colors().toString(), colors().all { it == app.getColor(R.color.white) })
        main.homeFragment!!.onChangeTabColor(false)
        assertEquals(app.getColor(R.color.color_242925), colors()[0])
        assertEquals(app.getColor(R.color.color_49524B), colors()[1])
    }

    private fun tapBottomTab(main: MainActivity, page: MainActivity.Page): Intent {
        main.findViewById<ViewGroup>(R.id.tab_main).getChildAt(page.value).performClick()
        return generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun mineTabShowsTheGuestHeaderAndMenusAndSendsALoggedOutUserToLogin() {
        val main = openMain()
        tapBottomTab(main, MainActivity.Page.Mine)
        val wanted = listOf("点击登录", "我的已购", "订单物流", "消息通知")
        val mine = { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.let { texts(it) } ?: emptyList() }
        until { mine().containsAll(wanted) }
        assertTrue(mine().toString(), mine().containsAll(wanted))
    }

    @Test
    fun studyAdSlotsBoundOnACreatedScreenAskForTheirOwnPage() {
        logInThroughTheApp(server)
        val main = openMain()
        // the study tab's writing page binds its ad slot once its view is made
        main.findViewById<ViewGroup>(R.id.tab_main).getChildAt(MainActivity.Page.Course.value).performClick()
        assertTrue(until { server.received("jxz/lead/getLead").isNotEmpty() })
        assertEquals("6", server.received("jxz/lead/getLead")[0].get("show_page")?.asString)

        // a course recommendation slot bound from a screen already created, as the schedule's reading tab binds its own
        val before = server.received("jxz/study/courseRecommend").size
        AdvView(main).bindLifecycle(main.lifecycle, 2)
        assertTrue(until { server.received("jxz/study/courseRecommend").size > before })
        assertEquals("2", server.received("jxz/study/courseRecommend")[before].get("type")?.asString)
    }
}
