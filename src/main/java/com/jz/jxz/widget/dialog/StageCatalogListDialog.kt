/*
 * Shows a bottom dialog that requests a stage catalog for a camp id and term, then fills a view
 * pager with catalog-list fragments. initView starts the request and registers an RxBus listener.
 * The response's type chooses between one page with the tab bar hidden and one tabbed page per
 * stage, with the tabs bound to the pager. When a tabbed page is selected, the optional callback
 * gets an event built from that stage's entry. An RxBus event on a fixed tag closes the dialog,
 * and onDestroy disposes the request and unregisters from RxBus.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.model.StageCatalogListBean
import com.jz.jxz.ui.course.stage.ccatalog.StageCatalogListFragment
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.CustomPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class StageCatalogListDialog(context: Context
                             , private var camp_id: String
                             , private var camp_term: String) : BaseBottomDialog(context) {

    /**
     * Holds the catalog request subscription so onDestroy can cancel it if the dialog closes
     * before the reply arrives.
     */
    var disposable: Disposable? = null

    val fragments: MutableList<Fragment> = ArrayList()

    override fun initView() {
        // Setting up the request and the close listener here ties both to the dialog's view setup,
        // and onDestroy releases both.
        loadList()

        initItemAutoLocatedListener()
    }

    /**
     * Set by the host to hear about stage tab selections; while it is null, page changes send
     * nothing.
     */
    var callback: Callback?=null

    /**
     * Adds one tab and one pager page per stage, in list order, so a tab index, a page index and a
     * list position all name the same stage; a null or empty list adds nothing.
     */
    private fun initTabLayout(type: Int, list: MutableList<StageCatalogListBean.ListBean>?) {
        if(list==null||list.isEmpty()){
            return
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val titleView = CustomPagerTitleView(context)
                titleView.text = list[index].stage_name
                titleView.enableSelectedFront = true
                titleView.selectedColor = resources.getColor(R.color.color_1ECC78)
                titleView.normalColor = resources.getColor(R.color.color_ADB2AE)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                // Moving the pager to this index lets the bound navigator and onPageSelected react
                // just as they would to a swipe.
                titleView.setOnClickListener { v ->
                    findViewById<CommonViewpager>(R.id.vp_course_unit).currentItem = index
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // Sizes are given in dp and converted to pixels; MODE_EXACTLY draws the fixed 25dp
                // lineWidth rather than matching the title width.
                indicator.lineHeight = dpToPx(4F).toFloat()
                indicator.lineWidth = dpToPx(25F).toFloat()
                indicator.roundRadius = dpToPx(2F).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_1ECC78))
                return indicator
            }
        }

        list.forEach {
            // Each page gets that stage's unit list as JSON plus its stage id.
            findViewById<CommonViewpager>(R.id.vp_course_unit).addPage(
                StageCatalogListFragment.newInstance(type, it.unit_list.toJson(), it.stage_id));
        }
        // Called once after all pages are added, so the pager picks up the whole set at a time.
        findViewById<CommonViewpager>(R.id.vp_course_unit).update()

        findViewById<CommonTab>(R.id.tab_unit_course).navigator = commonNavigator

        // The bind forwards the pager's scroll and selection changes to the navigator, so the
        // indicator follows swipes.
        ViewPagerHelper.bind(findViewById<CommonTab>(R.id.tab_unit_course),
            findViewById<CommonViewpager>(R.id.vp_course_unit))

        findViewById<CommonViewpager>(R.id.vp_course_unit).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Reads the stage at the selected position; for example, selecting the second page
            // sends list[1]'s stage_name, stage_id, name and id.
            override fun onPageSelected(position: Int) {
                callback?.apply {
                    var event = EventSelectStageCatalogBean()
                    event.type = type
                    event.stage_name = list[position].stage_name
                    event.stage_id = list[position].stage_id
                    event.name = list[position].name
                    event.id = list[position].id
                    catalogTabclick(event)
                }
            }
        })

    }

    override fun getLayout(): Int {
        return R.layout.dialog_stage_catalog_list
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        // Pairs with the subscribe in initItemAutoLocatedListener, which uses this dialog as its
        // subscriber key.
        RxBus.getDefault().unregister(this);
    }

    fun loadList(){
        // The camp id and term from the constructor are the only request parameters.
        var map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term

        disposable = Http.getHttpMainService().getStageCatalogList(map)
            .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<StageCatalogListBean>() {
                override fun onError(e: ApiException) {


                }

                override fun onSuccess(t: StageCatalogListBean) {

                    // type 1: a single page without tabs; type 2: one tabbed page per stage
                    when(t.type){
                        1 ->{

                            findViewById<CommonTab>(R.id.tab_unit_course).viewGone()

                            findViewById<CommonViewpager>(R.id.vp_course_unit).addPage(
                                StageCatalogListFragment.newInstance(t.type, t.list.toJson(), ""))
                            findViewById<CommonViewpager>(R.id.vp_course_unit).update()

                        }
                        2 ->{
                            findViewById<CommonTab>(R.id.tab_unit_course).viewShow()

                            // The tab bar is shown before the list check, so an empty stage list
                            // leaves a visible bar with no tabs.
                            initTabLayout(t.type, t.list);
                        }
                    }
                }
            }
            )

    }

    private fun initItemAutoLocatedListener() {
        // Any string posted on this tag closes the dialog, and the parameter itself is ignored.
        RxBus.getDefault().subscribe(this, EventTag.showSelectStageCatologItem, object : RxBus.Callback<String>()
        {
            override fun onEvent(params: String) {
                try {
                    // A dismiss failure is caught and printed, so the exception does not escape
                    // into the RxBus event delivery.
                    dismissDialog()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The host implements this to hear which stage the user has moved to in tabbed mode.
     */
    interface Callback {
        fun catalogTabclick(event: EventSelectStageCatalogBean)
    }

}
