/*
 * Binds each second-level module. It sets the title, an optional icon and a nested list of
 * products. config.layout picks a two-column grid or a horizontal row for that list. Before the
 * third-level adapter is attached, the sign of every product's course_type is rewritten: positive
 * for grid, negative for horizontal. This matches the positive and negative item types that
 * VipRecommendListLv3Adapter registers. A product tap sends an analytics event, sets the study
 * source, records a recommendation mark and then opens the detail screen.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.extension.startMultimediaDetailAct
import com.jz.jxz.model.VipRecommendListBean
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject
import kotlin.math.abs

/**
 * 会员推荐列表 二级列表
 */
class VipRecommendListLv2Adapter(data: MutableList<VipRecommendListBean.ModuleListBean>?) :
    BaseQuickAdapter<VipRecommendListBean.ModuleListBean, BaseViewHolder>(
        R.layout.item_vip_recommend_list_lv2,
        data
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: VipRecommendListBean.ModuleListBean
    ) {
        helper.setText(R.id.tv_item_title,item?.title)
        helper.getView<ImageView>(R.id.iv_item_logo).load(item?.icon)
        // The icon view is hidden when icon is null or empty.
        helper.setGone(R.id.iv_item_logo,item?.icon?.isEmpty()?:true)
        // The title row is hidden when multi_level is 0.
        helper.setGone(R.id.lly_item_title,item.config.multi_level == 0)
        val rlv_item_childs = helper.getView<RecyclerView>(R.id.rlv_item_childs)
        val lv3Adapter = VipRecommendListLv3Adapter(item?.product_list)
        //是否是双列
        if (item.config.layout == 1){
            //使用双列样式
            rlv_item_childs.layoutManager = GridLayoutManager(context,2)
            for (val_bean in item.product_list) {
                // Taking abs makes the rewrite repeatable on rebinds: -2 becomes 2 and 2 stays 2.
                val_bean.course_type = abs(val_bean.course_type)
            }
        }else{
            rlv_item_childs.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            //将值变为负数 标识横向列表样式
            for (val_bean in item.product_list) {
                // abs before negating keeps the value negative however often the row is rebound: 2
                // becomes -2 and -2 stays -2. A plain "* -1" would flip it back to positive.
                val_bean.course_type = abs(val_bean.course_type) * -1
            }
        }
        // A recycled row may still hold a divider from an earlier bind. Removing all of them first
        // leaves exactly one 12f gap.
        while (rlv_item_childs.itemDecorationCount > 0) rlv_item_childs.removeItemDecorationAt(0)
        rlv_item_childs.addSpaceDivider(12f,false)
        rlv_item_childs.adapter = lv3Adapter
        rlv_item_childs.isNestedScrollingEnabled = false
        // position indexes this module's product_list directly. The listener captures the item it
        // was bound with.
        lv3Adapter.setOnItemClickListener { adapter, view, position ->
            val data = item?.product_list!![position]
            val map = JSONObject().apply {
                put("page_name", "会员")
                put("module_name", item?.title?:"")
                put("button_name", "产品详情")
                put("product_type", "${data?.product_type}")
                put("product_id", "${data?.product_id}")
                put("product_name",data?.name)
                put("product_category", data?.module_name?:"")
            }
            // The event carries the page, module, product type, id, name and category. module_name
            // falls back to an empty string when null.
            SAMananger.event("JXZ_HomeModuleClick",map)
            SAMananger.study_source ="首页-会员"
            // The cast requires the adapter's context to be an Activity, because the detail screen
            // is started from it.
            val activity = context as Activity
            DataMarkManager.recommendMark(data.recommend_type, data.recommend_id,data.product_id.toString(),data.product_type.toString())
            //处理跳转
            activity.startMultimediaDetailAct(data.product_type.toString(),data.product_id.toString())
        }
    }
}
