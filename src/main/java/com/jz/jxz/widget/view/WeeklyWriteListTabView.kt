/*
 * A horizontal RecyclerView of title tabs where tapping a tab leaves only that tab checked and
 * reports its index through callBack. The adapter built in initView is bound to the `list` field.
 * add, addAll and clean only change that list and do not refresh it, so callers must call update
 * afterwards. The converter colours each row from its item's isCheck flag.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class WeeklyWriteListTabView : RecyclerView, BaseRecylerViewImp<CommonListBean> {

    /**
     * onChecked receives the tapped adapter position, after the check flags have been updated and
     * a refresh has been requested.
     */
    interface CallBack {
        fun onChecked(p: Int)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    var callBack: CallBack? = null
    /**
     * Appends only; nothing is redrawn until update is called.
     */
    override fun addAll(listBeans: List<CommonListBean>) {
        list.addAll(listBeans)
    }

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Uses converter and list, which Kotlin initializes before any secondary constructor body
     * runs, so both are ready here even though they are declared further down.
     */
    private fun initView() {
        // Children and padding are not clipped, so items can draw past the view's bounds.
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager
        // The adapter is handed the same list instance, so later changes to `list` show up on the
        // next notify.
        starAdapter = AdapterHelper.getAdapter(
            R.layout.item_type_tab, converter,
            list
        )
        adapter = starAdapter
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // For example, if item 0 is checked and item 2 is tapped, every flag is cleared, item 2 is
        // set, the rows are refreshed and then onChecked(2) fires.
        starAdapter.setOnItemClickListener { _, _, i ->
            list.forEach {
                it.isCheck = false
            }
            list[i].isCheck = true
            runSafeNotifyData()
            callBack?.onChecked(i)
        }
        addSpaceDivider(12f, false)
    }

    private val converter = object : AdapterHelper.ViewHolderConverter<CommonListBean> {
        override fun convert(helper: BaseViewHolder, item: CommonListBean) {
            helper.setText(R.id.tv_item_title, item.title)
            val tv_item_title = helper.getView<ShapeTextView>(R.id.tv_item_title)
            val llViewTemp = helper.getView<ShapeLinearLayout>(R.id.ll_item_view)
            // A checked item gets white text on a color_1FCC78 fill. An unchecked item gets
            // color_49524B text on a white fill.
            if (item.isCheck) {
                tv_item_title.textColorBuilder.setTextColor(resources.getColor(R.color.white))
                llViewTemp.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
            } else {
                tv_item_title.textColorBuilder.setTextColor(resources.getColor(R.color.color_49524B))
                llViewTemp.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.white))
            }
            // The colours set on the builders reach the views only through these two calls.
            llViewTemp.shapeDrawableBuilder.intoBackground()
            tv_item_title.textColorBuilder.intoTextColor()
        }
    }

    /**
     * Assigned in initView.
     */
    lateinit var starAdapter: AdapterHelper.Adapter<CommonListBean>
    val list = mutableListOf<CommonListBean>()

    override fun update() {
        starAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a CommonListBean from the title and flag; nothing stops more than one item from being
     * added as checked.
     */
    fun add(title: String, isChecked: Boolean = false) {
        list.add(CommonListBean().apply {
            this.title = title
            this.isCheck = isChecked
        })
    }

    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    /**
     * Clears the data without notifying the adapter.
     */
    override fun clean() {
        list.clear()
    }
}
