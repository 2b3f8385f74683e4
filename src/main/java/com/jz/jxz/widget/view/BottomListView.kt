/*
 * RecyclerView that shows CommonListBean titles, coloured one way when isCheck is set and another
 * way otherwise, and keeps its rows in its own list field. Callers change that list with add,
 * addAll and clean, then must call update, because none of those three methods notifies the
 * adapter.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.helper.AdapterHelper

class BottomListView :RecyclerView{
	lateinit var bottomListAdapter: AdapterHelper.Adapter<CommonListBean>
	val list = mutableListOf<CommonListBean>()

	constructor(context: Context) : super(context){
		initView()
	}

	constructor(context: Context, attr: AttributeSet?): super(context, attr){
		initView()
	}

	private fun initView() {
		clipChildren = false
		clipToPadding = false
		isFocusable = false
		isNestedScrollingEnabled = false
		overScrollMode = View.OVER_SCROLL_NEVER
		bottomListAdapter = AdapterHelper.getAdapter(R.layout.item_bottom_list,object :AdapterHelper.ViewHolderConverter<CommonListBean>{
			override fun convert(helper: BaseViewHolder, item: CommonListBean) {
				helper.setText(R.id.tv_item_title,item.title)
				// isCheck only picks the title colour. Each bind sets one of the two colours, so a
				// recycled row never keeps the previous item's colour.
				if (item.isCheck) {
					helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_1ECC78))
				}else{
					helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_49524B))
				}
			}
		},list)
		adapter = bottomListAdapter
	}
	fun update() {
		bottomListAdapter.notifyDataSetChanged()
	}
	fun add(bean: CommonListBean) {
		list.add(bean)
	}
	fun addAll(bean: List<CommonListBean>) {
		list.addAll(bean)
	}
	fun clean() {
		list.clear()
	}
}
