/*
 * Sends exposure events for the nested report entries of a stage list and tracks which ones were
 * already counted. Each statisticsReportExposure call walks the visible outer items, sends at most
 * one event per child entry whose view is on screen, and sets its isReport flag. It then clears
 * the flag on entries that have left the screen so they count again when they return. The product
 * fields from initStatisticsParams and the first-screen map persist across calls and shape every
 * event.
 */
package com.jz.jxz.ui.course.stage

import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.model.StageListBean
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

/**
 * 阶段列表中周报/月报条目的曝光上报
 */
class StageStatisticManager {

    /**
     * Null until initStatisticsParams runs, and null fields are left out of the event; after it
     * they are never null, only possibly empty.
     */
    private var productType: String? = null
    private var productCategory: String? = null
    private var productId: String? = null
    private var productName: String? = null
    private var isHighPrice: String? = null


    /**
     * Maps an outer adapter position to one child index seen during a first-screen pass; put
     * replaces the index when the same position is recorded again.
     */
    private val indexAndChildIndexMap: SparseArray<Int> by lazy { SparseArray() }


    fun initStatisticsParams(
        productType: String?,
        productCategory: String?,
        productId: String?,
        productName: String?,
        isHighPrice: String?
    ) {
        this.productType = productType ?: ""
        this.productCategory = productCategory ?: ""
        this.productId = productId ?: ""
        this.productName = productName ?: ""
        this.isHighPrice = isHighPrice ?: ""
    }


    fun statisticsReportExposure(
        rlv: RecyclerView?,
        inScreenBottom: Int,
        list: List<StageListBean>,
        isFirstScreen: Boolean = false
    ) {
        // A null view or a layout manager that is not a LinearLayoutManager skips reporting.
        val layoutManager = rlv?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // An empty RecyclerView gives -1 here, and a list shorter than the visible range would
        // make list[position] throw, so both return early.
        if (firstVisible < 0 || list.size <= lastVisible) {
            return
        }

        //检测元素是否进入视野范围 如果在、则上报。且置上report标志位
        for (position in firstVisible..lastVisible) {
            val itemBean = list[position]
            if (itemBean.list.isNullOrEmpty()) {
                continue
            }
            itemBean.list.forEachIndexed { index, listBean ->
                if (listBean.l6_report_info == null || listBean.l6_report_info.isReport) {
                    return@forEachIndexed
                }
                val reportView = getReportView(layoutManager, position, index)
                if (reportView != null && inScreen(reportView, inScreenBottom)) {
                    // Recording happens before the filter call, so the filter already sees this
                    // position and index.
                    if (isFirstScreen) {
                        indexAndChildIndexMap.put(position, index)
                    }
                    statisticsReportExposureFilterFirstScreen(
                        listBean,
                        position,
                        index
                    )
                    // The flag is set even when the filter chose not to send an event.
                    listBean.l6_report_info.isReport = true
                }
            }


        }

        //用于处理滚动列表。当前可见上报区为true 、否则为false。用于实现滚动反复上报
        if (list.size > lastVisible - firstVisible) {
            for (position in firstVisible..lastVisible) {
                val itemBean = list[position]
                if (itemBean.list.isNullOrEmpty()) {
                    continue
                }
                itemBean.list.forEachIndexed { index, listBean ->
                    if (listBean.l6_report_info == null || listBean.l6_report_info != null && !listBean.l6_report_info.isReport) {
                        return@forEachIndexed
                    }
                     val reportView = getReportView(layoutManager, position, index)
                    if (reportView != null && !inScreen(
                            reportView,
                            inScreenBottom
                        )
                    ) {
                        listBean.l6_report_info.isReport = false
                    }
                }
            }
            // Items before firstVisible and after lastVisible are cleared as well, since their
            // views are off screen.
            resetL6Report(0, firstVisible, list)
            resetL6Report(
                if (list.size > lastVisible) lastVisible + 1 else lastVisible,
                list.size,
                list
            )
        }
    }



    private fun statisticsReportExposureFilterFirstScreen(
        listItem: StageListBean.ListBean,
        position: Int,
        index: Int
    ) {
        // With no first-screen record each exposure is sent; e.g. in a first-screen pass the map
        // is {2→0} when (2,0) arrives, so it is only marked, while (3,0) then sees {2→0, 3→0} and
        // is sent.
        if (indexAndChildIndexMap.size() == 0) {
            statisticsReportExposure(listItem.stage_id.toString(), listItem.l6_report_info.report_type)
        } else {
            // Otherwise one report is sent when any recorded entry's position and index differ
            // from this item.
            var hasOtherEntry = false
            indexAndChildIndexMap.forEach { key: Int, value: Int ->
                if (!(key == position && value == index)) {
                    hasOtherEntry = true
                }
            }
            if (hasOtherEntry) {
                statisticsReportExposure(
                    listItem.stage_id.toString(),
                    listItem.l6_report_info.report_type
                )
            }
        }

    }

    /**
     * Returns the child at slot index of the item's inner rlv_item_childs list, or null when the
     * outer item is not laid out or any step is missing or not a ViewGroup.
     */
    private fun getReportView(
        layoutManager: LinearLayoutManager,
        position: Int,
        index: Int
    ): ViewGroup? {
        return (layoutManager.findViewByPosition(position) as? ViewGroup)?.findViewById<RecyclerView>(
            R.id.rlv_item_childs
        )?.getChildAt(index) as? ViewGroup
    }

    /**
     * Clears isReport on children of items in [startIndex, endIndex); an empty or reversed range
     * does nothing.
     */
    private fun resetL6Report(startIndex: Int, endIndex: Int, list: List<StageListBean>) {
        if (startIndex < endIndex) {
            for (index in startIndex until endIndex) {
                list[index].list.forEach {
                    it.l6_report_info?.isReport = false
                }
            }
        }
    }


    //判断view是否在视野内
    private fun inScreen(viewGroup: ViewGroup, inScreenBottom: Int): Boolean {
        val location = intArrayOf(0, 0)
        viewGroup.getLocationInWindow(location)
        // The check uses a point 50 px below the view's top in window coordinates; e.g. top -40
        // gives 10 and counts as visible when inScreenBottom is 800, while top -60 gives -10 and
        // does not.
        val targetTopY: Int = location.get(1) + 50
        return targetTopY >= 0 && targetTopY <= inScreenBottom

    }

    private fun statisticsReportExposure(stageId: String?, reportType: String?) {
        val mJsonObject = JSONObject()
        if (productType != null) {
            mJsonObject.put("product_type", productType)
        }
        if (productCategory != null) {
            mJsonObject.put("product_category", productCategory)
        }
        if (productId != null) {
            mJsonObject.put("product_id", productId)
        }
        if (productName != null) {
            mJsonObject.put("product_name", productName)
        }
        if (isHighPrice != null) {
            // Sent as a boolean: true only for "1", false for any other value including empty.
            mJsonObject.put("is_high_price", isHighPrice=="1")
        }
        if (stageId != null) {
            mJsonObject.put("stage_id", stageId)
        }
        // Report type "2" is labelled weekly (周报); any other value, null included, is labelled
        // monthly (月报).
        mJsonObject.put("report_type", if (reportType == "2") "周报" else "月报")
        SAMananger.event("JXZ_ReportExposure", mJsonObject)
    }

}
