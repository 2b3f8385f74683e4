/*
 * Binds one visitor cell of a visit-history group: nickname, avatar and, when one is given, a
 * level icon.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.WorkVisitHistoryBean

class WorkVisitHistoryListAdapter(visitHistoryList: MutableList<WorkVisitHistoryBean.ListBean>) :
    BaseQuickAdapter<WorkVisitHistoryBean.ListBean, BaseViewHolder>(R.layout.item_work_visit_history_list, visitHistoryList) {
    override fun convert(holder: BaseViewHolder, item: WorkVisitHistoryBean.ListBean) {
        holder.setText(R.id.tv_visit_user_name, item.nickname)
        holder.getView<ImageView>(R.id.iv_visit_user_avatar).loadAvatar(item.avatarurl)
        // A null or empty icon skips the load call entirely and leaves the level view untouched,
        // while any non-empty value is handed to loadThumbnail.
        item.icon?.takeIf { it.isNotEmpty() }?.let {
            holder.getView<ImageView>(R.id.iv_visit_user_level).loadThumbnail(it)
        }
    }
}
