/*
 * Draws a horizontal row of progress segments, one per step, with the first steps highlighted.
 * setProgress rebuilds the shared list, marks its first cur entries as checked and then calls
 * update so the adapter rebinds. The adapter reads this same list object, so changes through add,
 * addAll or clean only appear after update. The row binder picks each segment's colour and icon by
 * its position in the list.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.helper.AdapterHelper

class StudyProgressView : RecyclerView, BaseRecylerViewImp<CommonListBean> {
    lateinit var starAdapter: AdapterHelper.Adapter<CommonListBean>
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Passed to the adapter in initView, so it must be changed in place and never reassigned.
     */
    val list: MutableList<CommonListBean> = ArrayList()

    /**
     * Appends without notifying the adapter, so callers must follow it with update.
     */
    override fun addAll(listBeans: List<CommonListBean>) {
        list.addAll(listBeans)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Clipping is off so segment children can draw past their bounds, and scrolling and
        // overscroll are off because the row stays fixed.
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        layoutManager = linearLayoutManager
        starAdapter =
            AdapterHelper.getAdapter<CommonListBean>(
                R.layout.item_study_progress,
                object : AdapterHelper.ViewHolderConverter<CommonListBean> {
                    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                        val vLine = helper.getView<View>(R.id.v_item_bg)
                        // Hidden by default, so a recycled holder that was first or last does not
                        // keep its icon in a middle row.
                        helper.setGone(R.id.iv_item_logo, true)
                        if (helper.adapterPosition == 0) {
                            // The logo is shown at position 0 only when the list has exactly one
                            // segment. With one segment, this branch also wins over the last-index
                            // branch.
                            helper.setGone(R.id.iv_item_logo, if (list.size > 1) true else false)
                            if (item.isCheck) {
                                // Only the first segment uses getCorner, so only its left end is
                                // rounded. The others get a plain colour fill.
                                vLine.background = getCorner(R.color.color_FFBB00)
                                helper.setImageResource(R.id.iv_item_logo, R.mipmap.icon_study_progress_finish)
                            } else {
                                vLine.background = getCorner(R.color.color_EBEBEB)
                                helper.setImageResource(R.id.iv_item_logo, R.mipmap.icon_study_progress_nor)
                            }
                        } else if (helper.adapterPosition == list.lastIndex) {
                            helper.setGone(R.id.iv_item_logo, false)
                            if (item.isCheck) {
                                vLine.setBackgroundColor(resources.getColor(R.color.color_FFBB00))
                                helper.setImageResource(R.id.iv_item_logo, R.mipmap.icon_study_progress_finish)
                            } else {
                                helper.setImageResource(R.id.iv_item_logo, R.mipmap.icon_study_progress_nor)
                                vLine.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
                            }
                        } else {
                            if (item.isCheck) {
                                vLine.setBackgroundColor(resources.getColor(R.color.color_FFBB00))
                            } else {
                                vLine.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
                            }
                        }
                    }
                },
                list
            )
        adapter = starAdapter
        addSpaceDivider(2f, true)
    }

    fun setProgress(cur: Int, total: Int) {
        list.clear()

        total.let {
            // When total is zero or negative the range is empty, so no segments are added.
            for (i in 1..total) {
                val bean = CommonListBean()
                add(bean)
            }
        }

        list.forEach {
            it.isCheck = false
        }
        // For example, cur 2 and total 5 marks indices 0 and 1 as checked, which draws two yellow
        // segments and three grey ones.
        if (cur > 0) {
            for (i in 0 until cur) {
                list[i].isCheck = true
            }
        }
        update()
    }

    override fun update() {
        starAdapter.notifyDataSetChanged()
    }

    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

    /**
     * Returns a rectangle filled with the colour resource, resolved through ContextCompat.
     */
    fun getCorner(color: Int): GradientDrawable {
        val shape = GradientDrawable()
        //设置 shape 为长方形
        shape.shape = GradientDrawable.RECTANGLE
        //设置矩形四个圆角的半径
        val corners = floatArrayOf(
            dpToPx(4f).toFloat(), dpToPx(4f).toFloat(), 0f, 0f,
            0f, 0f, dpToPx(4f).toFloat(), dpToPx(4f).toFloat()
        )
        // Radii come in x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // This rounds only the two left corners, by 4dp.
        shape.cornerRadii = corners
        //设置填充色
        shape.setColor(ContextCompat.getColor(context, color))
        return shape
    }
}
