/*
 * RecyclerView listing the course modules of one reading-plan day, filled from the network by
 * loadData. Each load cancels the previous request; on success it replaces the data list, picks
 * the empty-view message and calls update. initData registers the view as an observer of a
 * Lifecycle, and onUnbind disposes the pending request so that a late reply does not touch the
 * list.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.Module
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.ui.adapter.CantonesePlanCourseAdapter
import io.reactivex.disposables.Disposable

class CantonesePlanCourseRecyclerView: RecyclerView, BaseRecylerViewImp<Any>,LifecycleListener {
	val data = mutableListOf<Module>()
	lateinit var mContext: Context
	lateinit var listAdapter: CantonesePlanCourseAdapter
	var lifecycle: Lifecycle? = null
	lateinit var emptyView: EmptyView

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
		initView(context)
	}
	override fun add(o: Any) {
		add(o as Module)
	}

	private fun initView(context: Context) {
		clipChildren = false
		clipToPadding = false
		mContext = context
		overScrollMode = OVER_SCROLL_NEVER
		layoutManager = LinearLayoutManager(context)
		listAdapter = CantonesePlanCourseAdapter(data)
		adapter = listAdapter
		addSpaceDivider(9f,true)
		// The empty view is built once and reused; loadData only changes its icon and message.
		emptyView= EmptyView(context).apply {
			setIcon(R.mipmap.icon_empty)
			setMsg("这里空空如也～")
			setMarginTop(100f)
		}
		listAdapter.setEmptyView(emptyView)
	}
	override fun update() {
		listAdapter.notifyDataSetChanged()
	}

	fun add(bean: Module) {
		data.add(bean)
	}

	override fun addAll(beans: List<Any>) {
		data.addAll(beans as List<Module>)
	}

	override fun clean() {
		data.clear()
	}

	fun initData(lifecycle: Lifecycle) {
		this.lifecycle = lifecycle
		lifecycle.addObserver(this)
	}

	override fun onBind() {
	}


	var disposable: Disposable? = null
	override fun onUnbind() {
		disposable?.dispose()
	}

	fun loadData(planId:String?,beanData: ListBeanData?) {
		// Disposing first means only the latest call's reply reaches onSuccess, even if an earlier
		// request finishes later.
		disposable?.dispose()
		// A null plan id, unit_id or date_id is sent as an empty string. unit_id and date_id are
		// sent as text, so 3 becomes "3".
		disposable =
			Http.getHttpHostV2Service().fetchReadPlanDayCourse(
				plan_id = planId?:"",
				unit_id = beanData?.unit_id?.toString() ?: "",
				date_id = beanData?.date_id?.toString() ?: ""
			).compose(
				RxAsyncTransformer()
			).run {
				subscribeWith(object : CommonSubscriber<ReadPlanCourseBean>() {

					override fun onSuccess(item: ReadPlanCourseBean) {
						// The list is replaced rather than appended to, so repeated loads never
						// duplicate modules.
						clean()
						addAll(item.module_list)
						if (item.module_list.isNullOrEmpty()){
							listAdapter.setEmptyView(emptyView)
							// An empty day with status 0 gets the not-yet-unlocked message; any
							// other status, or a null beanData, gets the plain empty message.
							if (beanData?.status==0){
								emptyView.setIcon(R.mipmap.icon_empty)
								emptyView.setMsg("计划还未解锁哦～")
							}else{
								emptyView.setIcon(R.mipmap.icon_empty)
								emptyView.setMsg("这里空空如也～")
							}
						}
						update()
					}

					override fun onError(e: ApiException) {
					}
				})
			}
	}
}
