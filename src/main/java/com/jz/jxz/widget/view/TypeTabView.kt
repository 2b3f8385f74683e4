/*
 * Shows a horizontal row of selectable tabs in a RecyclerView, backed by the mutable list of
 * CommonListBean that add, addAll and clean edit. Those methods only change the list; update must
 * be called afterwards for the adapter to redraw. Each row is bound by the converter in initView,
 * which styles it from the bean's isIconTab and isCheck flags. Tapping a row makes it the single
 * checked tab, refreshes the rows and reports the position and title through callBack.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.helper.AdapterHelper

class TypeTabView : RecyclerView, BaseRecylerViewImp<CommonListBean> {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var starAdapter: AdapterHelper.Adapter<CommonListBean>
    val list: MutableList<CommonListBean> = ArrayList()
    /**
     * Defaults make an unchecked text tab, so add("All") appends a plain, unselected tab; nothing
     * is redrawn until update.
     */
    fun add(title: String, isChecked: Boolean = false, isIconTab: Boolean = false) {
        list.add(CommonListBean().also {
            it.title = title
            it.isCheck = isChecked
            it.isIconTab = isIconTab
        })
    }

    override fun addAll(listBeans: List<CommonListBean>) {
        list.addAll(listBeans)
    }

    var callBack: CallBack? = null
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Padding and child clipping are turned off so rows can draw into the padding and past their
     * bounds, and overscroll glow and nested scrolling are disabled.
     */
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager
        starAdapter = AdapterHelper.getAdapter(R.layout.item_type_tab,
            object : AdapterHelper.ViewHolderConverter<CommonListBean> {
                override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                    val linearLayout = helper.getView<ShapeLinearLayout>(R.id.ll_item_view)
                    val titleTv = helper.getView<ShapeTextView>(R.id.tv_item_title)
                    val imageIv = helper.getView<ImageView>(R.id.iv_item_icon)
                    helper.setText(R.id.tv_item_title, item.title)
                    // Icon tabs show the icon (setGone with false means visible) and, when
                    // checked, use a two-colour gradient and the selected icon instead of a flat
                    // fill and the normal icon.
                    if (item.isIconTab) {
                        helper.setGone(R.id.iv_item_icon, false)
                        if (item.isCheck) {
                            titleTv.textColorBuilder.setTextColor(resources.getColor(R.color.white))
                            linearLayout.shapeDrawableBuilder.setSolidGradientColors(
                                context.resources.getColor(R.color.color_FF7C33),
                                context.resources.getColor(R.color.color_FFB21D)
                            )
                            imageIv.setBackgroundResource(R.mipmap.icon_wall_tab_activity_select)
                        } else {
                            titleTv.textColorBuilder.setTextColor(resources.getColor(R.color.color_49524B))
                            linearLayout.shapeDrawableBuilder.setSolidGradientColors(
                                context.resources.getColor(R.color.color_F2F7F5),
                                context.resources.getColor(R.color.color_F2F7F5)
                            )
                            imageIv.setBackgroundResource(R.mipmap.icon_wall_tab_activity_normal)
                        }
                        // The shape and text-colour builders only hold the settings; these two
                        // calls push them onto the views, so both branches end with them.
                        linearLayout.shapeDrawableBuilder.intoBackground()
                        titleTv.getTextColorBuilder().intoTextColor()
                    } else {
                        // Plain tabs hide the icon; passing the same colour twice to the gradient
                        // gives a flat fill.
                        helper.setGone(R.id.iv_item_icon, true)
                        if (item.isCheck) {
                            titleTv.textColorBuilder.setTextColor(resources.getColor(R.color.white))
                            linearLayout.shapeDrawableBuilder.setSolidGradientColors(
                                context.resources.getColor(R.color.color_1FCC78),
                                context.resources.getColor(R.color.color_1FCC78)
                            )
                        } else {
                            titleTv.textColorBuilder.setTextColor(resources.getColor(R.color.color_49524B))
                            linearLayout.shapeDrawableBuilder.setSolidGradientColors(
                                context.resources.getColor(R.color.color_F2F7F5),
                                context.resources.getColor(R.color.color_F2F7F5)
                            )
                        }
                        linearLayout.shapeDrawableBuilder.intoBackground()
                        titleTv.getTextColorBuilder().intoTextColor()
                    }

                }
            }, list)
        setAdapter(starAdapter)
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Keeps a single selection: with three tabs and a tap on position 2, the flags become
        // false, false, true, the rows are refreshed, and only then does the callback receive 2
        // and that tab's title.
        starAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in list) {
                bean.isCheck = false
            }
            list[position].isCheck = true
            runSafeNotifyData()
            callBack?.onChecked(position, list[position].title)
        }
        addSpaceDivider(12f, false)
    }

    /**
     * Redraws every row; call it after add, addAll or clean.
     */
    override fun update() {
        starAdapter.notifyDataSetChanged()
    }

    interface CallBack {
        fun onChecked(p: Int, title: String?)
    }

    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    /**
     * Empties the list without notifying the adapter; pair it with update.
     */
    override fun clean() {
        list.clear()
    }
}
