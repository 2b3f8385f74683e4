/*
 * Lists the courses under one VIP theme whose id and title arrive as intent extras. Every onResume
 * shows the loading page and starts a chain: first vip info arrives in submitSuccess, which shows
 * or hides the buy bar and then requests the menu for the theme id. initSuccess then picks a
 * layout. An empty menu puts a single ThemeListPageFragment for the theme id into a frame. A
 * non-empty menu builds one tab and one pager page per menu item. Failures at either step replace
 * the loading page with an error page.
 */
package com.jz.jxz.ui.main.home.theme

import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipMenuBean
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import kotlinx.android.synthetic.main.activity_vip_theme_list.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 会员专享合集列表，指的是一个会员专题下的所有课程
 */
class VipThemeListActivity : BaseActivity<VipThemeListPresenter>(), VipThemeListView {

    /**
     * Stays null until submitSuccess runs, so the buy button does nothing before vip info has
     * loaded.
     */
    var userVipInfoBean: UserVipInfoBean? = null

    override fun loadPresenter(): VipThemeListPresenter {
        return VipThemeListPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_vip_theme_list
    }

    override fun initViewAndData() {
        // The title extra falls back to an empty string when missing.
        setNavBarTitle(intent.getStringExtra("title") ?: "", style = StyleEnum.NavBar.White)

        btn_vip_theme_list_go_to_buy.setOnClickListener {
            userVipInfoBean?.vip_info?.let {
                startVipAct(it.vip_product_type, it.vip_product_id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so vip info and then the menu are reloaded each
        // time.
        showLoadingPage()

        mPresenter.initVipInfo()
    }

    override fun initSuccess(t: List<VipMenuBean>) {
        // Empty menu case: hides the tab strip and pager and uses the frame container instead.
        if(t.isEmpty()){
            tab_vip_theme_list.viewGone()
            vp_vip_theme_list.viewGone()

            fly_vip_single_tab.viewShow()
            // replace swaps out any fragment left in the frame by an earlier onResume.
            // commitAllowingStateLoss still commits if the response arrives after the state has
            // been saved.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fly_vip_single_tab,
                    ThemeListPageFragment.newInstance(intent.getStringExtra("id") ?: "")
                )
                .commitAllowingStateLoss()

        }else{
            fly_vip_single_tab.viewGone()

            tab_vip_theme_list.viewShow()
            vp_vip_theme_list.viewShow()
            // Passes a copy, so initTab works on its own list.
            initTab(t.toMutableList())
        }
        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun submitSuccess(t: UserVipInfoBean) {
        userVipInfoBean = t

        // Passes is_vip == 0 to viewShow. For example, is_vip 1 hides the bar and is_vip 0 shows
        // it.
        lly_vip_theme_list_go_to_buy.viewShow(t.vip_info.is_vip == 0)

        // 通过品类请求列表，此时已经有vip信息
        mPresenter.initDetail(intent.getStringExtra("id") ?: "")
    }

    override fun submitFailure(msg: String) {
        showErrorMsgPage(msg)
    }

    private fun initTab(mutableList: MutableList<VipMenuBean>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mutableList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)

                // Applies the custom font only on SDK 27 and above. At 26 and below, titles keep
                // the default typeface.
                if(Build.VERSION.SDK_INT > 26){
                    simplePagerTitleView.typeface = ResourcesCompat.getFont(context, R.font.regular)
                }
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_7B807C)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_242925)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                simplePagerTitleView.minScale = 1.0f
                simplePagerTitleView.text = mutableList[index].title
                // Tapping a title jumps the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener {
                    vp_vip_theme_list.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = dpToPx(2f).toFloat()
                indicator.lineWidth = dpToPx(25f).toFloat()
                indicator.lineHeight = dpToPx(4f).toFloat()
                indicator.setColors(resources.getColor(R.color.color_1FCC78))
                // MODE_EXACTLY draws the indicator at the fixed 25dp lineWidth rather than
                // matching the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        // With three tabs or fewer, adjust mode splits the width among them. With four or more,
        // the strip scrolls.
        commonNavigator.isAdjustMode = mutableList.size <= 3
        commonNavigator.isSkimOver = true
        commonNavigator.setEnablePivotScroll(true)
        tab_vip_theme_list.navigator = commonNavigator

        // initTab runs again after every onResume, so the pager is cleared before pages are added.
        vp_vip_theme_list.clean()

        mutableList.forEach {
            // Each page loads its own menu item's id, not the theme id from the intent.
            vp_vip_theme_list.addPage(ThemeListPageFragment.newInstance(it.id))
        }

        vp_vip_theme_list.update()
        // Links the tab strip to the pager's scrolling. This binding is repeated on every call.
        ViewPagerHelper.bind(tab_vip_theme_list, vp_vip_theme_list);
    }
}
