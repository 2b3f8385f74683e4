/*
 * Shows a partial-shadow popup that lists camp entries and allows one selection. Callers chain
 * setOnItemClickListener and setData, which fills mUserCampList. onCreate then hands that list to
 * WorksDecorateCampAdapter, so the data should be set before the popup is created. A tap moves the
 * check mark to the tapped row, reports that row to the listener and dismisses the popup.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.model.WorkSubmitCampTypeBean
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.android.synthetic.main.popup_works_decorate_camp.view.*

class WorksDecorateCampPopup(context: Context) : PartShadowPopupView(context) {
    private val mUserCampList: MutableList<WorkSubmitCampTypeBean.ListBean> = mutableListOf()
    private var onItemClickListener: ((WorkSubmitCampTypeBean.ListBean) -> Unit)? = null

    /**
     * 设置点击事件
     */
    fun setOnItemClickListener(listener: (WorkSubmitCampTypeBean.ListBean) -> Unit): WorksDecorateCampPopup {
        this.onItemClickListener = listener
        return this
    }

    // Appends rather than replaces, so calling it twice lists each entry twice.
    fun setData(list: List<WorkSubmitCampTypeBean.ListBean>): WorksDecorateCampPopup {
        LogUtil.e("654321")
        this.mUserCampList.addAll(list)
        return this
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.e("123456")
        val popup = this
        val adapter = WorksDecorateCampAdapter(mUserCampList)
        // Example: rows A (checked) and B. Tapping B unchecks A and refreshes row 0, then checks B
        // and refreshes row 1. Tapping a row that is already checked skips this, and the row is
        // only reported and the popup dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].isCheck) {
                adapter.data.find { it.isCheck }?.let {
                    it.isCheck = false
                    adapter.notifyItemChanged(adapter.data.indexOf(it))
                }
                adapter.data[position].isCheck = true
                adapter.notifyItemChanged(position)
            }
            popup.onItemClickListener?.invoke(adapter.data[position])
            popup.dismiss()
        }
        rlv_popup_works_decorate_camp.adapter = adapter
        rlv_popup_works_decorate_camp.addSpaceDivider(20f, false)
        // Turns off item animations so the notifyItemChanged refreshes redraw without a change
        // animation.
        rlv_popup_works_decorate_camp.itemAnimator = null
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    override fun getImplLayoutId(): Int = R.layout.popup_works_decorate_camp

    class WorksDecorateCampAdapter(data: MutableList<WorkSubmitCampTypeBean.ListBean> = mutableListOf()) : BaseQuickAdapter<WorkSubmitCampTypeBean.ListBean, BaseViewHolder>(R.layout.item_works_decorate_camp, data) {

        /**
         * A missing camp_name shows as empty text, and the checked row gets the highlight color.
         */
        override fun convert(holder: BaseViewHolder, item: WorkSubmitCampTypeBean.ListBean) {
            holder.getViewOrNull<TextView>(R.id.tv_item_works_decorate_camp)?.run {
                text = item.camp_name ?: ""
                setTextColor(ContextCompat.getColor(this@WorksDecorateCampAdapter.context, if (item.isCheck) com.jz.jxz.R.color.color_1FCC78 else com.jz.jxz.R.color.color_49524B))
            }
        }
    }
}
