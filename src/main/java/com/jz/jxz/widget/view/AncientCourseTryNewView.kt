/*
 * Shows the trial course catalog in a RecyclerView inside a shaped linear layout, and reports item
 * taps by position and title taps through Callback. initView binds the layout once and hands the
 * adapter catalogList. setData later clears and refills that same list in place, then calls
 * notifyDataSetChanged to show the new entries.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupAncientCourseTryPopBinding
import com.jz.jxz.model.AncientTryCatalogBean
import com.jz.jxz.ui.adapter.AncientCourseTryAdapter

/**
 * 古文试听视图
 */
class AncientCourseTryNewView : ShapeLinearLayout {
    private var binding: ViewgroupAncientCourseTryPopBinding? = null
    var callback: Callback? = null
    private val catalogList: MutableList<AncientTryCatalogBean> = ArrayList()
    private var mAdapter: AncientCourseTryAdapter? = null

    /**
     * 构造一个带上下文的新的课程试听 View。
     * @param context 上下文
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * 构造一个带上下文和属性集的课程试听 View。
     * @param context 上下文
     * @param attrs 属性集，包含要应用的属性
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding = ViewgroupAncientCourseTryPopBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_ancient_course_try_pop_new, this)
        )
        binding?.run {
            rlvAncientTryCourse.adapter = AncientCourseTryAdapter(catalogList, true).apply {
                rlvAncientTryCourse.addSpaceDivider(12f, true)
                // The listeners read callback at click time, so they use whichever Callback
                // setData last stored, and they do nothing while it is null.
                setOnItemClickListener { _, _, position ->
                    callback?.onItemClick(position)
                }
            }.also {
                mAdapter = it
            }

            rlAncientTryCourseTitle.onClick {
                callback?.onTitleClick()
            }
        }
    }

    /**
     * 发送数据到 AncientCourseTryNewView。
     * @param data 课程目录列表，可为空
     * @param clickListener 项目点击监听器，可为空
     */
    fun setData(data: List<AncientTryCatalogBean>?, clickListener: Callback? = null) {
        this.callback = clickListener
        // A null or empty list leaves the current entries on screen; only the callback is
        // replaced.
        if (!data.isNullOrEmpty()) {
            this.catalogList.clear()
            this.catalogList.addAll(data?.toMutableList() ?: mutableListOf())
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 课程试听 View 的回调接口。
     */
    interface Callback {
        /**
         * 标题点击事件的回调。
         */
        fun onTitleClick()
        fun onItemClick(position: Int)
    }
}
