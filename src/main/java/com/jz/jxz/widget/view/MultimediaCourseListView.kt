/*
 * Shows multimedia course cards in a two-column grid and handles taps on them. The adapter was
 * built over this view's own data list, so add, addAll and clean only change that list, and
 * nothing redraws until update is called. A tap sets the study source, logs an analytics event and
 * a recommendation mark, then opens a screen chosen by books_id and course_type.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.ui.adapter.MultimediaCourseListAdapter
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class MultimediaCourseListView : RecyclerView,BaseRecylerViewImp<MultimediaCourseListBean> {
    val data = mutableListOf<MultimediaCourseListBean>()
    lateinit var listAdapter: MultimediaCourseListAdapter
    var sa_module_id = ""
    var sa_module_name = ""

    constructor(context: Context) : super(context){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        // With clipToPadding off, items can scroll into the padding area instead of being cut at
        // its edge.
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 2)
        listAdapter = MultimediaCourseListAdapter(data)
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = listAdapter
        addSpaceDivider(12F, false)
        // The position indexes data directly, which holds only while data matches what the adapter
        // last drew. The cast below needs the view's context to be an Activity.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bean = data[position]
            val activity = context as Activity

            // The page name feeds both study_source and the event. Course types outside 1 to 3
            // give an empty name, so the source is just the fixed prefix.
            val pagename = when(bean.course_type){
                1 -> "儿童听书"
                2 -> "动画视界"
                3 -> "趣味绘本"
                else -> ""
            }
            SAMananger.study_source = "首页-$pagename"
            SAMananger.event("JXZ_HomeModuleClick",JSONObject().apply {
                put("page_name", pagename)
                put("module_name",sa_module_name)
                put("button_name","产品详情")
                put("product_type", bean.product_type.toString())
                put("product_id", bean.product_id.toString())
                // Items without a positive books_id report their own name, and the others report
                // the book's name.
                if (bean.books_id<=0)
                    put("product_name", bean.name)
                else
                    put("product_name", bean.books_name)
                put("product_category", bean.module_name ?: "")
            })
            DataMarkManager.recommendMark(
                bean.recommend_type,bean.recommend_id,bean.product_id.toString(), bean.product_type.toString()
            )
            // Without a positive books_id, the course detail screen opens. With one, course type 1
            // opens audio, 2 opens cartoon video and 3 opens the detail screen without the book
            // id, while any other type opens nothing.
            if (bean.books_id <= 0){
                val bundle = Bundle()
                bundle.putString("product_type", bean.product_type.toString())
                bundle.putString("product_id", bean.product_id.toString())
                activity.startAct(MultimediaCourseDetailActivity::class.java,bundle)
            }else{
                when(bean.course_type){
                    1 -> activity.startAudioAct(bean.product_type.toString(),bean.product_id.toString(),bean.books_id.toString())
                    2 -> activity.startCartoonVideoAct(bean.product_type.toString(),bean.product_id.toString(),bean.books_id.toString())
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("product_type", bean.product_type.toString())
                        bundle.putString("product_id", bean.product_id.toString())
                        activity.startAct(MultimediaCourseDetailActivity::class.java,bundle)
                    }
                }
            }

        }
    }
    /**
     * Needed after any of the list-changing methods below, since none of them notifies the adapter
     * itself.
     */
    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: MultimediaCourseListBean) {
        data.add(bean)
    }

    override fun addAll(beans: List<MultimediaCourseListBean>) {
        data.addAll(beans)
    }

    override fun clean() {
        data.clear()
    }
}
