/*
 * Shows a catalog list beside an anchor view and reports which entry was picked. setData fills
 * mLinkList, and the adapter made in onCreate reads from it. A tap on an entry whose status is not
 * -1 reports its position and closes the popup. showDialog sets the vertical offset from the list
 * size at the moment it is called.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDivider
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.ui.adapter.EloquenceLinkCatalogAdapter
import com.kanyun.kace.KaceViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

class EloquenceLinkCatalogPop(context: Context) : HorizontalAttachPopupView(context) {

    /**
     * The adapter is built on this same list object, so setData refills it in place instead of
     * replacing it.
     */
    private val mLinkList: MutableList<EloquenceRoundBean> = arrayListOf()

    private var linkCatalogAdapter: EloquenceLinkCatalogAdapter? = null

    var callback: Callback? = null

    override fun onCreate() {
        super.onCreate()

        linkCatalogAdapter = EloquenceLinkCatalogAdapter(mLinkList).apply {
            setOnItemClickListener { _, _, position ->
                val item = mLinkList[position]
                // Entries with status -1 ignore taps: no callback runs and the popup stays open.
                if (item.status != -1) {
                    callback?.onClickItem(position)
                    this@EloquenceLinkCatalogPop.dismiss()
                }
            }
        }

        val rv = KaceViewUtils.findViewById(this, R.id.rlv_link_list, RecyclerView::class.java)
        rv.addDivider(R.color.color_EDEDED, false)
        rv.adapter = linkCatalogAdapter
    }

    /**
     * Safe to call before onCreate: the list is filled, setList is skipped while the adapter is
     * null, and the adapter built later picks up the list. It should run before showDialog,
     * because the offset depends on the size.
     */
    fun setData(linkList: List<EloquenceRoundBean>) {
        mLinkList.clear()
        mLinkList.addAll(linkList)
        linkCatalogAdapter?.setList(mLinkList)
    }

    fun showDialog(attachPopupView: View) {
        XPopup.Builder(context)
            .atView(attachPopupView)
            .dismissOnTouchOutside(true)
            .offsetY(getOffset())
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isViewMode(true)
            .asCustom(this).show()
    }

    /**
     * For example, 2 entries give 60, and an empty list or 4 or more entries give 160; the value
     * goes to offsetY unscaled.
     */
    private fun getOffset(): Int {
        return when (mLinkList.size) {
            3 -> 100
            2 -> 60
            1 -> 20
            else -> 160
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.viewgroup_eloquence_link_catalog_pop
    }

    interface Callback {
        fun onClickItem(position: Int)
    }

}
