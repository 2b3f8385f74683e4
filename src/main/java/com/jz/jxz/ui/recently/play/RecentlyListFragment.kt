/*
 * Shows one tab's recently played records as a paged list, with pull-to-refresh, load-more, and an
 * edit mode for selecting and deleting records. The fragment hands its own mutable list to the
 * adapter, so every change to that list is followed by notifyDataSetChanged. The presenter is
 * asked for data and answers through loadInitListSuccess, loadListMore, emptyList or
 * loadListFailure. Deleting goes through del, and submitSuccess then reloads page 1. The hosting
 * activity switches edit mode through isEditMode, and the fragment tells it whether to show the
 * edit button through setShowEditBtn.
 */
package com.jz.jxz.ui.recently.play

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.model.RecentlyPlayBean
import com.jz.jxz.R
import com.jz.jxz.ui.adapter.RecentlyPlayAdapter
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.RefreshLayout as RefreshView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker

import org.json.JSONObject

class RecentlyListFragment : BaseFragment<RecentlyListPresenter>(), RecentlyListView , ScreenAutoTracker {

    companion object {
        /**
         * Stores the tab id under the key "intent_type". initViewAndData reads it back from that
         * key and falls back to 0 when it is missing.
         */
        @JvmStatic
        fun newInstance(tab_id: Int) =
            RecentlyListFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", tab_id)
                }
            }
    }

    /**
     * Set by loadInitListSuccess to whether the first page returned any items.
     */
    var editModeIsEnable = false

    var recentlyPlayAdapter: RecentlyPlayAdapter? = null

    var tab_id = 0
    /**
     * The last page loaded successfully. It is reset to 1 on an initial load and only raised in
     * loadListMore, so after two load-more calls page is 3 and the next request asks for 4.
     */
    var page = 1
    /**
     * The adapter holds this same instance, so the list must be changed in place with clear and
     * addAll rather than replaced.
     */
    val list = mutableListOf<RecentlyPlayBean>()

    override fun loadPresenter() = RecentlyListPresenter(this)

    override fun getLayout() = R.layout.fragment_recently_list

    override fun initViewAndData() {
        tab_id = requireArguments().getInt("intent_type", 0)

        recentlyPlayAdapter = RecentlyPlayAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.rlv_recently_play).adapter = recentlyPlayAdapter
        recentlyPlayAdapter?.addChildClickViewIds(R.id.iv_item_ischeck)
        recentlyPlayAdapter?.setEmptyView(
            EmptyView(requireContext()).apply {
                setMsg("您还没有课程学习的记录哦～")
                setIcon(R.mipmap.icon_empty_no_study_record)
            }
        )
        // In edit mode a tap toggles the item's checked flag. Otherwise the course_type picks the
        // screen: 1 opens audio, 2 opens cartoon video and 3 opens the multimedia detail, while
        // any other value opens nothing. The bottom bar is refreshed in every case.
        recentlyPlayAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = list[position]
            if(item.isEditMode){
                list[position].isChecked = !item.isChecked
                recentlyPlayAdapter?.notifyDataSetChanged()
            }else {
                when (item.course_type) {
                    1->startAudioAct(item.product_type, item.product_id, item.book_id.toString())
                    2->startCartoonVideoAct(item.product_type, item.product_id, item.book_id.toString())
                    3->startAct(MultimediaCourseDetailActivity::class.java, Bundle().apply {
                        putString("product_id",item.product_id)
                        putString("product_type",item.product_type)
                    })
                }
            }
            updateBottomView()
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_recently_play).addSpaceDivider(20f, false)
        requireView().findViewById<RefreshView>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1,tab_id)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page+1,tab_id)
            }

        })
        // Sends the ids of the checked records to the presenter. With nothing checked it only
        // shows a toast and makes no request.
        requireView().findViewById<TextView>(R.id.tv_recently_list_del).setOnClickListener {
            val checkedList = list.filter { it.isChecked }
            val ids = checkedList.map { it.id }
            if(ids.isNotEmpty()) {
                showLoadingDialog()
                mPresenter.del(ids)
            }else{
                showToast("请先选择需要删除的记录")
            }
        }
        // If every item is already checked, all of them are unchecked; otherwise all are checked.
        // For example, with 2 of 5 checked, all 5 become checked. An empty list counts as fully
        // checked, since 0 equals 0.
        requireView().findViewById<ShapeTextView>(R.id.tv_recently_list_pick_all).setOnClickListener {
            val checkedList = list.filter { it.isChecked }
            val isAllChecked = checkedList.size == list.size
            for (item in list){
                item.isChecked = !isAllChecked
            }

            recentlyPlayAdapter?.notifyDataSetChanged()
            updateBottomView()
        }
        // The loading page shown here is dismissed by loadInitListSuccess or emptyList.
        showLoadingPage()
        mPresenter.loadList(1,tab_id)
    }

    /**
     * Applies the flag to every item, shows or hides the bottom bar, clears all checks when
     * leaving edit mode, and turns pull-to-refresh off while editing. It uses the nullable view,
     * so a call made before the view exists skips the view updates.
     */
    fun isEditMode(isEdit:Boolean){
        for (item in list){
            item.isEditMode = isEdit
        }
        view?.findViewById<LinearLayout>(R.id.lly_recently_list_bottom)?.also {
            it.viewShow(isEdit)
        }
        if(!isEdit){
            for (item in list){
                item.isChecked=false
            }
        }
        recentlyPlayAdapter?.notifyDataSetChanged()
        view?.findViewById<RefreshView>(R.id.refresh)?.setEnableRefresh(!isEdit)
    }

    /**
     * The pick-all label switches to its cancel text only when every item is checked, which is
     * also true for an empty list. The delete text gets the highlight colour when at least one
     * item is checked.
     */
    private fun updateBottomView(){
        val checkedList = list.filter { it.isChecked }
        val isAllChecked = checkedList.size == list.size
        if(isAllChecked){
            requireView().findViewById<ShapeTextView>(R.id.tv_recently_list_pick_all).text = "取消全选"
        }else{
            requireView().findViewById<ShapeTextView>(R.id.tv_recently_list_pick_all).text = "全选"
        }

        val isListChecked = list.any {  it.isChecked }
        if(isListChecked){
            requireView().findViewById<TextView>(R.id.tv_recently_list_del).setTextColor(resources.getColor(
                R.color.color_FF5533))
        }else{
            requireView().findViewById<TextView>(R.id.tv_recently_list_del).setTextColor(resources.getColor(R.color.color_adb3ae))

        }
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadList(1,tab_id)
    }

    /**
     * New items take the edit-mode flag of the items already shown, so their checkboxes match the
     * rest of the list. An empty page turns load-more off.
     */
    override fun loadListMore(t: List<RecentlyPlayBean>) {
        page +=1
        val isEdit = list.any { it.isEditMode }
        for (item in t){
            item.isEditMode = isEdit
        }
        list.addAll(t)
        recentlyPlayAdapter?.notifyDataSetChanged()
        requireView().findViewById<RefreshView>(R.id.refresh).finishLoadMore()
        requireView().findViewById<RefreshView>(R.id.refresh).setEnableLoadMore(t.isNotEmpty())
    }

    var isFirstOpen = true
    /**
     * Replaces the list with page 1. After the first load, when no pull-refresh is running (for
     * example the reload after a delete), the edit button and edit mode are both set to whether
     * the list is non-empty, and the method returns early. Otherwise only tab_id 2 updates the
     * edit button.
     */
    override fun loadInitListSuccess(t: List<RecentlyPlayBean>) {
        dismissLoadingPage()
        page = 1
        list.clear()
        list.addAll(t)
        recentlyPlayAdapter?.notifyDataSetChanged()
        requireView().findViewById<RefreshView>(R.id.refresh).setEnableLoadMore(t.isNotEmpty())
        editModeIsEnable = list.isNotEmpty()
        if(!isFirstOpen) {
            if (!requireView().findViewById<RefreshView>(R.id.refresh).isRefreshing) {
                (activity as RecentlyPlayActivity).setShowEditBtn(list.isNotEmpty())
                isEditMode(list.isNotEmpty())
                requireView().findViewById<RefreshView>(R.id.refresh).finishRefresh()
                isFirstOpen = false
                return
            }
        }
        if(tab_id == 2) {
            (activity as RecentlyPlayActivity).setShowEditBtn(list.isNotEmpty())
        }
        requireView().findViewById<RefreshView>(R.id.refresh).finishRefresh()
        isFirstOpen = false
    }

    /**
     * Both indicators are finished because the failure may come from either a refresh or a
     * load-more.
     */
    override fun loadListFailure(msg: String) {
        showErrorMsgPage(msg)
        requireView().findViewById<RefreshView>(R.id.refresh).finishLoadMore()
        requireView().findViewById<RefreshView>(R.id.refresh).finishRefresh()
    }

    /**
     * Only stops the indicators and turns off load-more; the list contents are left as they were.
     */
    override fun emptyList() {
        dismissLoadingPage()
        requireView().findViewById<RefreshView>(R.id.refresh).finishLoadMore()
        requireView().findViewById<RefreshView>(R.id.refresh).finishRefresh()
        requireView().findViewById<RefreshView>(R.id.refresh).setEnableLoadMore(false)
    }


    /**
     * The reload after a delete reaches loadInitListSuccess after the first load, so edit mode is
     * reset there.
     */
    override fun submitSuccess(t: Any?) {
        showToast("删除成功!")
        mPresenter.loadList(1,tab_id)
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    override fun getScreenUrl(): String {
        return javaClass.name
    }

    /**
     * Tabs 2, 3 and 4 each get their own title; any other tab gets an empty string. The dollar
     * sign is escaped so that the key is the literal "$title".
     */
    override fun getTrackProperties(): JSONObject {
        val title = when (tab_id) {
            2 -> "最近播放-动画视界"
            3 -> "最近播放-儿童听书"
            4 -> "最近播放-趣味绘本"
            else -> ""
        }
        return JSONObject().apply {
            put("\$title",title)
        }
    }
}
