/*
 * Displays a horizontal row of star icons whose activated state marks earned stars. initView sets
 * up a horizontal LinearLayoutManager and an AdapterHelper adapter bound to the shared list, then
 * seeds three unchecked items. setStarCount changes isCheck on the list entries and refreshes
 * through update. add, addAll and clean change only the backing list, so callers must call update
 * afterwards for the row to redraw.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.helper.AdapterHelper

/**
 * 获得星数
 */
class StarView : RecyclerView, BaseRecylerViewImp<CommonListBean> {

     /**
      * Backing list shared with starAdapter; changes to it appear on screen once update is called.
      */
     val list: MutableList<CommonListBean> = arrayListOf()

     lateinit var starAdapter: AdapterHelper.Adapter<CommonListBean>
     lateinit var linearLayoutManager: LinearLayoutManager

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Children and padding are not clipped, and scrolling and clicks are disabled, so the row
        // works as a static display.
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        this.layoutManager = linearLayoutManager
        // 初始化Adapter
        starAdapter = AdapterHelper.getAdapter(R.layout.item_star,
                object : AdapterHelper.ViewHolderConverter<CommonListBean> {
                    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                        // isCheck is shown through the logo's activated state.
                        helper.getView<ImageView>(R.id.iv_item_logo).isActivated = item.isCheck
                    }
                }, list)
        adapter = starAdapter
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        addSpaceDivider(5f, false)
        initDefData()
    }

    private fun initDefData() {
        for (i in 1..3) {
            add(CommonListBean())
        }
        update()
    }

    /**
     * Resets every star, then checks the first num entries. For example, num 2 with the three
     * default items checks the first two and leaves the third unchecked. A num of zero or less
     * leaves all stars unchecked.
     */
    fun setStarCount(num: Int){
        list.forEach { it.isCheck = false }
        if(num>0){
            for (i in 0 until num){
                list[i].isCheck=true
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

    override fun addAll(listBeans: List<CommonListBean>) {
        list.addAll(listBeans)
    }

    override fun clean() {
        list.clear()
    }
}
