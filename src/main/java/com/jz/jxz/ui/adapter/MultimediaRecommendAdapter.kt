/*
 * Renders home recommendation modules, where each bean is a titled section with a product_list.
 * Types 0, 1, 2, 4 and 5 fill a MultimediaCourseListView and pass it the section's id and title
 * for analytics. Types 3 and 6 attach a new child adapter whose clicks go to onItemClick.
 * onItemClick sets the study source, sends a JXZ_HomeModuleClick event, records the recommendation
 * mark, then opens either the course detail page or a player chosen by course_type.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.model.HomeRecommnendBean
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.MultimediaCourseListView
import org.json.JSONObject

class MultimediaRecommendAdapter(data: MutableList<HomeRecommnendBean>) : BaseMultiItemQuickAdapter<HomeRecommnendBean, BaseViewHolder>(data) {

    init {
        // Types 0, 1, 2, 4 and 5 share one layout, while 3 and 6 each have their own.
        addItemType(0, R.layout.item_recommend_home_main123)
        addItemType(1, R.layout.item_recommend_home_main123)
        addItemType(2, R.layout.item_recommend_home_main123)
        addItemType(3, R.layout.item_recommend_home_main3)
        addItemType(4, R.layout.item_recommend_home_main123)
        addItemType(5, R.layout.item_recommend_home_main123)
        addItemType(6, R.layout.item_recommend_home_main6)

    }

    override fun convert(holder: BaseViewHolder, item: HomeRecommnendBean) {
        holder.setText(R.id.tv_item_title, item.title)
        //navigate_type 不为4时隐藏更多
        holder.setGone(R.id.iv_item_more, item.navigate_type != 4)

        // The more icon is shown only for sections whose navigate_type is 4.
        when (holder.itemViewType) {
            0 -> {
                val recycler = holder.getView<MultimediaCourseListView>(R.id.rlv_item_childs)
                // clean() runs before the module fields and new items are set, because a recycled
                // holder still carries the previous section's view.
                recycler.clean()
                recycler.sa_module_id = item.id.toString()
                recycler.sa_module_name = item.title.toString()
                // This changes course_type on the beans themselves, so the value 2 stays in
                // item.product_list on later binds.
                item.product_list.forEach { it.course_type = 2 } //动画视界做特殊处理
                recycler.addAll(item.product_list)
                recycler.update()
            }

            1, 2, 4, 5 -> {
                val recycler = holder.getView<MultimediaCourseListView>(R.id.rlv_item_childs)
                recycler.clean()
                recycler.sa_module_id = item.id.toString()
                recycler.sa_module_name = item.title.toString()
                recycler.addAll(item.product_list)
                recycler.update()
            }

            3 -> {
                val recycler = holder.getView<RecyclerView>(R.id.rlv_item_childs)
                // A new child adapter is built on every bind. The click lambda captures this
                // section's item, so position indexes its own product_list.
                val adapter3 = MultimediaRecommendChild3Adapter(item.product_list)
                recycler.adapter = adapter3
                adapter3.setOnItemClickListener { _, _, position ->
                    onItemClick(item, item.product_list[position])
                }
            }

            6 -> {
                val recycler = holder.getView<RecyclerView>(R.id.rlv_item_childs)
                val adapter6 = MultimediaRecommendChild6Adapter(item.product_list)
                recycler.adapter = adapter6
                // The divider is added only while the list has no decoration, so rebinding a
                // recycled holder does not stack extra spacing.
                if (recycler.itemDecorationCount == 0) recycler.addSpaceDivider(20f,false)

                adapter6.setOnItemClickListener { _, _, position ->
                    onItemClick(item, item.product_list[position])
                }
            }
        }

    }

    private fun onItemClick(item: HomeRecommnendBean,bean: MultimediaCourseListBean) {
        //数据埋点
        val page_name = when (bean.course_type) {
            1 -> { "儿童听书" }
            2 -> { "动画视界" }
            3 -> { "趣味绘本" }
            else -> { "" }
        }
        //sa_source
        SAMananger.study_source = "首页-$page_name"
        val obj = JSONObject()
        obj.put("page_name", page_name)
        obj.put("module_name", item.title ?: "") //模块名称
        obj.put("button_name", "产品详情") //按钮名称
        obj.put("product_type", bean.product_type.toString())
        obj.put("product_id", bean.product_id.toString())
        // The product name follows the same books_id split as the list rows, so the event reports
        // the title the user saw.
        if (bean.books_id <= 0){
            obj.put("product_name", bean.name) //产品名称
        }else{
            obj.put("product_name", bean.books_name)
        }
        obj.put("product_category", bean.module_name ?: "") //产品分类
        // The event is sent before navigation, so it is logged even when no page is opened below.
        SAMananger.event("JXZ_HomeModuleClick", obj)

        // The cast throws if the adapter's context is not an Activity.
        val activity = context as Activity

        //数据标记
        DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id, bean.product_id.toString(), bean.product_type.toString())

        // books_id 0 or less opens the column's detail page. A positive books_id goes straight to
        // the audio or cartoon video player for course_type 1 or 2, to the same detail page for 3,
        // and otherwise does nothing.
        if (bean.books_id <= 0){
            //跳转课程详情
            val bund = Bundle()
            bund.putString("product_type",bean.product_type.toString()) //产品类型
            bund.putString("product_id",bean.product_id.toString()) //产品id
            // last_page tells the detail page that it was opened from the home page.
            bund.putString("last_page","首页") //跳转来源
            activity.startAct(MultimediaCourseDetailActivity::class.java, bund)
        }else{
            //直接进入小专栏详情
            when (bean.course_type) {
                // Both players receive the product type, product id and books_id as strings, in
                // that order.
                1 -> {activity.startAudioAct(bean.product_type.toString(),bean.product_id.toString(),bean.books_id.toString())}
                2 -> {activity.startCartoonVideoAct(bean.product_type.toString(),bean.product_id.toString(),bean.books_id.toString())}
                3 -> {
                    //去大专栏
                    val bund = Bundle()
                    // Draw items with a positive books_id still open the column detail page, with
                    // the same three extras as above.
                    bund.putString("product_type",bean.product_type.toString()) //产品类型
                    bund.putString("product_id",bean.product_id.toString()) //产品id
                    bund.putString("last_page","首页") //跳转来源
                    activity.startAct(MultimediaCourseDetailActivity::class.java, bund)}
                else -> {  }
            }

        }


    }
}
