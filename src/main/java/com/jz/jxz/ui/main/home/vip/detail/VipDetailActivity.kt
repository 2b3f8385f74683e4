/*
 * Shows the user's VIP benefits as swipeable pages under a scaling title strip, with a buy button.
 * Each time the screen resumes it asks the presenter for VIP info. On success it stores the
 * result, rebuilds every page and tab from the equity list, sets the buy button's visibility and
 * hides the loading page. On failure it shows an error page. The buy button reads the stored
 * result, so it does nothing until a load has succeeded.
 */
package com.jz.jxz.ui.main.home.vip.detail

import android.content.Context
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.ui.main.home.vip.detail.page.VipH5PageFragment
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.jz.jxz.widget.view.transformer.ScaleInTransformer
import kotlinx.android.synthetic.main.activity_vip_detail.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VipDetailActivity : BaseActivity<VipDetailPresenter>(), VipDetailView {

    /**
     * Replaced with a new instance on every successful load, because initTab builds a fresh
     * navigator each time.
     */
    var commonNavigator: CommonNavigator? = null

    override fun loadPresenter(): VipDetailPresenter {
        return VipDetailPresenter(this)
    }

    /**
     * Null until the first successful load; a failed reload leaves the previous value in place.
     */
    var userVipInfoBean: UserVipInfoBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_vip_detail
    }

    override fun initViewAndData() {
        setImmerseNavBarTitle("")

        vp_vip_detail.setPageTransformer(false,ScaleInTransformer())
        vp_vip_detail.pageMargin = dpToPx(16f)

        // Bound once here, while the tab strip's navigator is swapped on each load, so swipes keep
        // driving the highlighted title.
        ViewPagerHelper.bind(tab_vip_detail, vp_vip_detail)

        btn_vip_detail_buy.setOnClickListener {
            // The safe-call chain makes a click a no-op when no VIP info has loaded yet.
            userVipInfoBean?.vip_info?.apply {
                this@VipDetailActivity.startVipAct(vip_product_type, vip_product_id)
            }
        }

    }

    /**
     * Reloads on every return to the foreground, including the first start, so the pages and buy
     * button reflect fresh data.
     */
    override fun onResume() {
        super.onResume()
        onReload()
    }

    override fun onReload() {
        super.onReload()

        mPresenter.loadData()
    }

    /**
     * Titles are added in the same loop and order as pages, so tab i always maps to page i.
     */
    private fun initTab(beans: List<UserVipInfoBean.VipEquityInfoBean.ListBean>) {
        val mDataList = ArrayList<String>()

        vp_vip_detail.clean()
        beans.forEach {
            vp_vip_detail.addPage(
                VipH5PageFragment.newInstance(
                    it.desc,it.name,it.icon
                )
            )
            mDataList.add(it.name)
        }

        commonNavigator = CommonNavigator(this)
        // A single indicator instance; getIndicator configures it and returns it.
        val indicator = LinePagerIndicator(this)
        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ScaleTransitionPagerTitleView(context)
                commonPagerTitleView.text = mDataList[index]
                commonPagerTitleView.minScale = 0.8f
                commonPagerTitleView.selectedColor = resources.getColor(R.color.color_FF6A00)
                commonPagerTitleView.normalColor = resources.getColor(R.color.color_946636)
                commonPagerTitleView.textSize = 16f
                commonPagerTitleView.setOnClickListener {
                    // Clicking a title selects the page at the same index.
                    vp_vip_detail.currentItem = index
                }
                commonPagerTitleView.setPadding(dpToPx(4f), 0, dpToPx(4f), 0)
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                indicator.lineHeight = dpToPx(4f).toFloat()
                indicator.lineWidth = dpToPx(25f).toFloat()
                indicator.roundRadius = dpToPx(2f).toFloat()
                // MODE_EXACTLY draws the line at the fixed 25dp lineWidth instead of matching the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_FF6A00))
                return indicator
            }
        }
        vp_vip_detail.update()
        commonNavigator?.adapter = commonNavigatorAdapter
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // sharing the width equally.
        commonNavigator?.isAdjustMode = false
        tab_vip_detail.navigator = commonNavigator

        // Open the page requested by the caller, first page by default
        val intExtra = intent.getIntExtra("intent_page",0)
        // Because initTab runs after every resume, this re-selects the requested page on each
        // reload, undoing any page the user swiped to.
        vp_vip_detail.currentItem = intExtra
    }

    override fun initSuccess(t: UserVipInfoBean) {
        userVipInfoBean = t
        initTab(t.vip_equity_info.list)

        // The button shows only when is_vip is 0; any other value hides it.
        btn_vip_detail_buy.viewShow(t.vip_info.is_vip == 0)

        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

}
