/*
 * Shows one reading plan as a pager of unit pages above a seven-column grid of day items, with the
 * selected day's course list and VIP notices below. The presenter first loads the unit pages, and
 * each page becomes a fragment in the ViewPager2; pages and the course list push rows back through
 * submitRowData and showNextStatus. Selecting a day runs refreshPageData, which tells page
 * fragments about the change through pageAdapter.indexListener entries cast to
 * UnitDataChangeListener. It then loads the calendar list and updates the header. Album-jump
 * events from RxBus and schedule selections move the pager to a page and day, and onResume
 * refreshes the album badge and the current page.
 */
package com.jz.jxz.ui.readplan.newcourse

import android.os.Bundle
import android.util.SparseArray

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.rxbus.RxBus
import com.dylanc.loadingstateview.LoadingStateView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.model.ScheduleListData
import com.jz.jxz.model.UnitPagesData
import com.jz.jxz.model.UnitPagesDataItem
import com.jz.jxz.ui.adapter.MultiReadPlanAdapter
import com.jz.jxz.ui.adapter.MultiReadPlanItemAdapter
import com.jz.jxz.ui.adapter.ReadPlanUnitPageAdapter
import com.jz.jxz.ui.readplan.album.ReadPlanAlbumActivity
import com.jz.jxz.utils.OnScheduleListListener
import com.jz.jxz.utils.OnUnitPageListener
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.ReadPlanPicDialog
import com.jz.jxz.widget.dialog.ReadPlanSquareGridDialog
import com.jz.jxz.widget.dialog.ReadPlanUnitDialog

import kotlinx.android.synthetic.main.activity_read_plan_main_page_new.*

import org.json.JSONObject

class ReadPlanCalenderNewActivity : BaseActivity<ReadPlanCalenderPresenter>(),
        ReadPlanCalenderView, OnUnitPageListener, OnScheduleListListener {
    /**
     * Position last reported by onPageSelected; showNextStatus compares against it so that status
     * arriving for an off-screen page is only cached, not drawn.
     */
    private var currentPage: Int = 0
    /**
     * Set once refreshPageData has run; until then onResume skips the page refresh.
     */
    var isLoadData = false
    private lateinit var pageAdapter: ReadPlanUnitPageAdapter
    private var totalPage = 0
    /**
     * Pager index of the page whose day is selected, or -1 before any selection; refreshPageData
     * uses it to notify the previously selected page.
     */
    private var currentSelectPageIndex = -1
    /**
     * Left/right dot status per page position, filled by showNextStatus and read when the shown
     * page changes.
     */
    private val sparseArray = SparseArray<ReadPlanCalenderBean>()
    val mAdapter = MultiReadPlanAdapter()
    var planid = ""
    val dataSource: MutableList<ArrayList<ListBeanData>> = ArrayList()
    lateinit var currentListBeanData: ListBeanData
    var multiAdapter = MultiReadPlanItemAdapter()
    override fun loadPresenter(): ReadPlanCalenderPresenter {
        return ReadPlanCalenderPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_main_page_new
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }
        // A missing extra leaves the plan id empty.
        planid = intent.getStringExtra("intent_plan_id") ?: ""
        initView()
        initEventBus()
        setLoadingHelper(this)
        showLoadingPage()
        mPresenter.loadUnitPages(planid)
        lly_read_plan_course_list.onClick {
            onSAClicik("课表", "课表")
            ReadPlanUnitDialog(this, planid, supportFragmentManager).showDialogAsView()
        }
        // Runs after layout so the window coordinates of the photo icon are real values rather
        // than zeros.
        iv_read_plan_course_photo.post {
            iv_read_plan_course_photo.getLocationInWindow(photoTargetLocation)
        }
        iv_read_plan_course_photo.onClick {
            onSAClicik("", "相册")
            val bundle = Bundle()
            bundle.putString("intent_plan_id", planid)
            startAct(ReadPlanAlbumActivity::class.java, bundle)
        }
        iv_read_plan_course_back.onClick {
            finish()
        }
        rly_read_plan_layout.adapter = multiAdapter
        // Clears both flags on every item, then marks the tapped item selected and every item of
        // the same unit_id, including the tapped one, as same-unit.
        multiAdapter.setOnItemClickListener { adapter, view, position ->
            val data = multiAdapter.data as? ArrayList<ListBeanData>
            if (data.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            data.forEach {
                it.is_same_unit = false
                it.is_selected = false
            }
            val listBeanData = data[position]
            val unit_id = listBeanData.unit_id
            listBeanData.is_selected = true
            val currentItem = listBeanData
            // Passes the page already selected and isClick false, so a grid tap never opens the
            // gift dialog; that dialog only opens through the page callback path.
            refreshPageData(currentItem, currentSelectPageIndex, false)
            data.filter { it.unit_id == unit_id }.toList().forEach {
                it.is_same_unit = true
            }
            // Picks the listener whose index in indexListener equals the shown pager item; it is
            // null when no entry sits there or the entry is not a UnitDataChangeListener.
            val currentItem1 = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == vp2_read_plan_course.currentItem } as? UnitDataChangeListener
            currentItem1?.updateRowAndList(listBeanData, vp2_read_plan_course.currentItem)

            multiAdapter.notifyDataSetChanged()
        }
        // Seven columns, so each row of the grid holds seven day items.
        rly_read_plan_layout.layoutManager = GridLayoutManager(this, 7)
        rly_read_plan_layout.addSpaceDivider(4f, true)
        // Chains two dialogs: the piece dialog appears when pic_date is non-empty, and only after
        // its callback does the unit-complete dialog appear, if pic_unit is non-empty; that
        // dialog's album button opens the album with type 1.
        rlv_read_plan_new_calendar.picCallBack = { _data: ReadPlanCourseBean, _item: ListBeanData ->
            if (_data.pic_pop.pic_date.length != 0) {
                val dialog = ReadPlanPicDialog()
                dialog.type = 1
                dialog.picTitle = "恭喜获得碎片！"
                dialog.imageUrl = _data.pic_pop.pic_date
                dialog.picCallBack = {
                    if (_data.pic_pop.pic_unit.length != 0) {
                        val dialog1 = ReadPlanPicDialog()
                        dialog1.type = 2
                        dialog1.picTitle = "恭喜完成本单元的图片收集！"
                        dialog1.imageUrl = _data.pic_pop.pic_unit
                        dialog1.albumTypeCallBack = {
                            val bundle = Bundle()
                            bundle.putString("intent_plan_id", planid)
                            bundle.putInt("intent_album_type", 1)
                            dialog1.startAct(ReadPlanAlbumActivity::class.java, bundle)
                        }
                        dialog1.show(supportFragmentManager)
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }
        //图片收集弹窗
        rlv_read_plan_new_calendar.picCollectionCallBack = { r ->
            val dialog = ReadPlanSquareGridDialog(this)
            dialog.type = 3
            dialog.readPlanCourseBean = r
            dialog.showDialog()
        }
        // changeNextStatus hides this arrow on the first page, so it cannot step below index 0.
        rll_read_plan_left_layout.onClick {
            vp2_read_plan_course.currentItem = (--vp2_read_plan_course.currentItem)
        }
        // Hidden on the last page by changeNextStatus.
        rll_read_plan_right_layout.onClick {
            vp2_read_plan_course.currentItem = (++vp2_read_plan_course.currentItem)
        }

        // The offset is 0 when the app bar is fully expanded and grows negative toward
        // -totalScrollRange as it collapses.
        appbar_read_plan_layout.addOnOffsetChangedListener { appBarLayout, i ->
            when {
                i == 0 -> {
                    showExpend(true)
                    toolbar_read_plan_layout.viewGone()
                }
                // Within 60dp of full collapse, and only when the grid has items, the compact
                // toolbar fades in with alpha = |offset| / (totalScrollRange − toolbar height); it
                // reaches 1 when the offset equals that difference.
                Math.abs(i) >= appBarLayout.totalScrollRange.minus(60f.dpToPx()) -> {
                    if (multiAdapter.data.size > 0) {
                        toolbar_read_plan_layout.viewShow()
                        showExpend(false)
                        val f: Float =
                                (Math.abs(i) * 1.0f / (appBarLayout.totalScrollRange - toolbar_read_plan_layout.height).toFloat())
                        toolbar_read_plan_layout.alpha = f
                    }
                }
                else -> {
                    showExpend(true)
                    toolbar_read_plan_layout.viewGone()
                }
            }
        }

    }

    /**
     * The subscription is tied to this activity and removed in onDestroy.
     */
    private fun initEventBus() {
        RxBus.getDefault().subscribe<ReadPlanAlbumBean.ListBean>(this, EventTag.showSelectUnit,
                object : RxBus.Callback<ReadPlanAlbumBean.ListBean>() {
                    override fun onEvent(bean: ReadPlanAlbumBean.ListBean) {
                        // jump_info.current_page is 1-based, so page 3 maps to pager index 2;
                        // date_index is then handed to that page's listener.
                        vp2_read_plan_course.setCurrentItem(bean.jump_info.current_page - 1, true)
                        val currentItem1 = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == bean.jump_info.current_page - 1 } as? UnitDataChangeListener
                        currentItem1?.unitDataChangeFromCourseList(bean.jump_info.date_index, vp2_read_plan_course.currentItem)
                    }

                })

    }

    private fun initView() {
        //初始化vp
        vp2_read_plan_course.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                changeNextStatus()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        updateDataFromCourseList()
    }

    /**
     * Always re-requests the album badge; the page refresh waits until a day has been selected.
     */
    private fun updateDataFromCourseList() {
        mPresenter.getAlbumStatus(planid)
        if (isLoadData) {
            val currentItem = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == vp2_read_plan_course.currentItem } as? UnitDataChangeListener
            currentItem?.updateUnitPageData(vp2_read_plan_course.currentItem)
        }
    }

    fun loadListData(planId: String, beanData: ListBeanData) {
        rlv_read_plan_new_calendar.loadData(planId, beanData)
    }

    /**
     * An empty list is ignored; each success appends another list to dataSource before it is set
     * on mAdapter.
     */
    override fun initSuccess(t: ReadPlanCalenderBean) {
        if (t.list.isNullOrEmpty()) {
            return
        }
        dataSource.add(t.list)
        mAdapter.setList(dataSource)
    }

    override fun initFailure(e: ApiException?) {
        e?.let { showErrorPage(it) }
    }

    /**
     * loading和错误界面 重新加载
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadUnitPages(planid)
    }

    /**
     * The loading page is dismissed even when the list is null or empty, which leaves an empty
     * pager.
     */
    override fun loadUnitPagesSuccess(t: UnitPagesData?) {
        dismissLoadingPage()
        //设置数据
        tv_read_plan_course_title.text = t?.plan_name
        //设置滑动数据
        if (t?.list.isNullOrEmpty()) {
            return
        }
        val totalList = t.list
        totalPage = totalList.size
        val fragmentList = arrayListOf<UnitPageFragmentFragment>()
        for ((index: Int, item: UnitPagesDataItem) in totalList.withIndex()) {
            // Each fragment receives its page value, the numeric plan id and its position in the
            // list.
            fragmentList.add(UnitPageFragmentFragment.newInstance(item.page, planid.toInt(), index))
        }

        pageAdapter = ReadPlanUnitPageAdapter(this, fragmentList, planid.toInt())
        vp2_read_plan_course.adapter = pageAdapter
        // Keeps two pages on each side of the shown one alive.
        vp2_read_plan_course.offscreenPageLimit = 2
    }

    override fun loadUnitPagesFail(msg: String) {
        dismissLoadingPage()
    }

    /**
     * A value of 1 shows the icon with a dot, and 0 or any other value shows the plain icon.
     */
    override fun loadPlanAlbumStatus(t: AlbumStatusBean) {
        when (t.is_show_new) {
            0 -> {
                iv_read_plan_course_photo.setImageResource(R.mipmap.icon_read_plan_evaluate)
            }
            1 -> {
                iv_read_plan_course_photo.setImageResource(R.mipmap.icon_read_plan_evalua_dot)
            }
            else -> {
                iv_read_plan_course_photo.setImageResource(R.mipmap.icon_read_plan_evaluate)
            }
        }
    }

    override fun loadPlanAlbumStatusFail(msg: String) {

    }

    /**
     * Always caches the status, but redraws only if it belongs to the page on screen; other pages
     * are drawn on their next selection.
     */
    override fun showNextStatus(data: ReadPlanCalenderBean, position: Int) {
        sparseArray.put(position, data)
        if (position == currentPage) {
            changeNextStatus()
        }

    }

    /**
     * With totalPage 5, index 0 hides the left arrow and index 4 hides the right one. The dots
     * change only when a status for this index has already been cached.
     */
    private fun changeNextStatus() {
        rll_read_plan_left_layout.viewShow(vp2_read_plan_course.currentItem != 0)
        rll_read_plan_right_layout.viewShow(vp2_read_plan_course.currentItem != totalPage - 1)
        sparseArray.get(vp2_read_plan_course.currentItem)?.let { showPerOrNextStatus(it) }
    }

    /**
     * Both dots are shown first so that a status of 0 can hide one. Status 2 and any other
     * non-zero value use two different color resources.
     */
    private fun showPerOrNextStatus(statusData: ReadPlanCalenderBean) {
        im_read_plan_left_dot.viewShow()
        im_read_plan_right_dot.viewShow()

        when (statusData.left_point_status) {
            0 -> {
                im_read_plan_left_dot.viewGone()
            }
            2 -> {
                im_read_plan_left_dot.getShapeDrawableBuilder().setSolidColor(resources.getColor(R.color.color_FFD600))
                        .intoBackground()
            }
            else -> {
                im_read_plan_left_dot.getShapeDrawableBuilder().setSolidColor(resources.getColor(R.color.color_FF5533))
                        .intoBackground()
            }
        }

        when (statusData.right_point_status) {
            0 -> {
                im_read_plan_right_dot.viewGone()
            }
            2 -> {
                im_read_plan_right_dot.getShapeDrawableBuilder().setSolidColor(resources.getColor(R.color.color_FFD600))
                        .intoBackground()
            }
            else -> {
                im_read_plan_right_dot.getShapeDrawableBuilder().setSolidColor(resources.getColor(R.color.color_FF5533))
                        .intoBackground()
            }
        }
    }

    /**
     * When the selection moves to a different page, the old page's listener gets unitPageChange
     * before the new index is stored. The pager then moves to the new page and the header and VIP
     * views follow the new day.
     */
    override fun refreshPageData(beanData: ListBeanData, position: Int, isClick: Boolean) {
        onSAClicik("日历", "日历")
        if (currentSelectPageIndex != -1 && currentSelectPageIndex != position) {
            val currentItem = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == currentSelectPageIndex } as? UnitDataChangeListener
            currentItem?.unitPageChange(beanData, currentSelectPageIndex)
        }
        loadListData(planid, beanData)

        currentListBeanData = beanData

        currentSelectPageIndex = position
        vp2_read_plan_course.currentItem = position

        tv_read_plan_unit_course_title.text = beanData.unit_name
        // The VIP container shows if either flag is 1; inside it the sale notice follows
        // is_show_bubble and the recharge button follows is_show_expire_tip.
        lly_vip_layout.viewShow((beanData.is_show_expire_tip == 1 || beanData.is_show_bubble == 1))
        vip_sale_notify.viewShow((beanData.is_show_bubble == 1))
        btn_multimedia_recharge_vip.viewShow((beanData.is_show_expire_tip == 1))
        vip_sale_notify.initDataView(beanData, lifecycle)
        // The click handler is set again on every call; each time it replaces the previous one.
        btn_multimedia_recharge_vip.onClick {
            startVipAct()
        }
        //处理获取角色碎片
        if (isClick) {
            showGetGiftDialog(beanData)
        }

        isLoadData = true

    }

    /**
     * Runs only for gift_status 2 with a non-blank role name. It shows the role dialog, whose
     * album button opens album type 2, saves the collection with type "2", and tells the shown
     * page's listener about the day.
     */
    private fun showGetGiftDialog(beanData: ListBeanData) {
        if (beanData.gift_status != 2 || beanData.role_name.isBlank()) {
            return
        }
        val dialog = ReadPlanPicDialog()
        dialog.type = 3
        dialog.picTitle = "恭喜获得${beanData.role_name}角色！"
        dialog.imageUrl = beanData.role_image
        dialog.albumTypeCallBack = {
            val bundle = Bundle()
            bundle.putString("intent_plan_id", planid)
            bundle.putInt("intent_album_type", 2)
            dialog.startAct(ReadPlanAlbumActivity::class.java, bundle)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
        this@ReadPlanCalenderNewActivity.mPresenter.saveCollection("2", planid, beanData)
        val currentItem = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == vp2_read_plan_course.currentItem } as? UnitDataChangeListener
        currentItem?.unitDateChange(beanData)
    }


    /**
     * An empty list leaves the grid with its previous items.
     */
    override fun submitRowData(dataList: MutableList<ListBeanData>) {
        if (dataList.isNotEmpty()) {
            multiAdapter.setList(dataList)
            multiAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Follows the same 1-based page jump as the RxBus handler, then refreshes the album badge and
     * the current page.
     */
    override fun showSelect(position: Int, data: ScheduleListData) {
        vp2_read_plan_course.setCurrentItem(data.current_page - 1, true)
        val currentItem1 = pageAdapter.indexListener.firstOrNull { pageAdapter.indexListener.indexOf(it) == data.current_page - 1 } as? UnitDataChangeListener
        currentItem1?.unitDataChangeFromCourseList(data.date_index, vp2_read_plan_course.currentItem)
        updateDataFromCourseList()
    }

    /**
     * Filled with the photo icon's window x and y once layout has run.
     */
    val photoTargetLocation = IntArray(2)
    /**
     * true means the grid is expanded and the label offers to collapse. The text check skips
     * resetting the label and image when they already match.
     */
    fun showExpend(isExpend: Boolean) {
        if (isExpend) {
            if (tv_read_plan_expend.text != "收起") {
                tv_read_plan_expend.text = "收起"
                im_read_plan_arrow_up.setImageResource(R.mipmap.icon_arrow_fold)
            }
        } else {
            if (tv_read_plan_expend.text != "展开") {
                tv_read_plan_expend.text = "展开"
                im_read_plan_arrow_up.setImageResource(R.mipmap.icon_arrow_unfold)
            }
        }
    }

    /**
     * Unregistering before super.onDestroy stops any further RxBus event from reaching views that
     * are being torn down.
     */
    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
        vip_sale_notify?.let {
            it.onUnbind()
        }
    }

    /**
     * module_name is left out of the event properties when empty, while button_name is always
     * sent.
     */
    fun onSAClicik(module_name: String, button_name: String) {
        val jsonObject: JSONObject = JSONObject()
        if (module_name.length != 0) {
            jsonObject.put("module_name", module_name)
        }
        jsonObject.put("button_name", button_name)
        SAMananger.event("JXZ_365DetailClick", jsonObject)
    }
}
