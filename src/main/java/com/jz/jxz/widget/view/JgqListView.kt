/*
 * Fetches a grid of icon entries for one tab type and opens a destination when an icon is tapped.
 * initView sets up the GridLayoutManager, an adapter over the shared `data` list, and the click
 * handler. initData must run before loadData so that tab_type is set and the view is added as a
 * lifecycle observer. loadData replaces the list on success, sets the column count from the item
 * count, shows or hides the view, and then refreshes the adapter. onUnbind disposes the pending
 * request.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.JgqListBean
import com.jz.jxz.ui.adapter.JgqListAdapter
import com.jz.jxz.ui.course.multimedia.list.JgqLv2SortListActivity
import com.jz.jxz.ui.course.multimedia.list.MultimediaCourseListActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class JgqListView : RecyclerView, BaseRecylerViewImp<JgqListBean>, LifecycleListener {
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The adapter gets this same list instance, so add, addAll and clean change what it shows, but
     * nothing redraws until update() is called.
     */
    val data = mutableListOf<JgqListBean>()
    lateinit var listAdapter: JgqListAdapter
    var lifecycle: Lifecycle? = null
    /**
     * Sent as the request parameter and mapped to the analytics page name; stays 2 unless initData
     * sets another value.
     */
    var tab_type = 2

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        // Starts with 5 columns; loadData later resets the span count from the result size.
        gridLayoutManager = GridLayoutManager(context, 5)
        layoutManager = gridLayoutManager
        listAdapter = JgqListAdapter(data)
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = listAdapter
        // position indexes data directly, which works only because the adapter holds this same
        // list.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bean = data[position]
            // Tab types outside 1..4 report an empty page name.
            val page_name = when (tab_type) {
                1 -> "系列营"
                2 -> "动画视界"
                3 -> "儿童听书"
                4 -> "趣味绘本"
                else -> ""
            }
            SAMananger.event("JXZ_HomeIconClick",
                    JSONObject().apply {
                        put("page_name", page_name)
                        put("icon_id", bean.id.toString())
                        put("icon_name", bean.title)
                        // Reported 1-based, so the first icon is sent as "1".
                        put("position_id", (position + 1).toString())
                    })

            DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id)
            // Requires the view's context to be an Activity, because the screens below are started
            // from it.
            val act = context as Activity
            // Only navigate types 5 and 6 open anything; other values only record the click.
            when (bean.navigate_type) {
                5 -> act.startCommonH5Act(bean.link, false)
                6 -> {
                    // multi_level 0 opens the flat course list and 1 the second-level sort list,
                    // both given title and id as strings; other values open nothing.
                    when (bean.config.multi_level) {
                        0 -> act.startAct(MultimediaCourseListActivity::class.java, Bundle().apply {
                            putString("title", bean.title)
                            putString("id", bean.id.toString())
                        })
                        1 -> act.startAct(JgqLv2SortListActivity::class.java, Bundle().apply {
                            putString("title", bean.title)
                            putString("id", bean.id.toString())
                        })
                    }
                }
            }
        }
    }

    /**
     * The only place the adapter is notified, so call it after add, addAll or clean.
     */
    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: JgqListBean) {
        data.add(bean);
    }

    override fun addAll(beans: List<JgqListBean>) {
        data.addAll(beans);
    }

    override fun clean() {
        data.clear()
    }

    /**
     * Call before loadData, or the request uses the default tab_type of 2.
     */
    fun initData(lifecycle: Lifecycle, tab_type: Int) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
        this.tab_type = tab_type
    }

    override fun onBind() {
    }

    var disposable: Disposable? = null

    /**
     * Disposes the pending request so that onSuccess and onError do not run on this view
     * afterwards.
     */
    override fun onUnbind() {
        disposable?.dispose()
    }

    fun loadData() {
        val params = HashMap<String, Any>()
        params["tab_type"] = tab_type
        // Each call overwrites disposable, so only the latest request can be disposed.
        disposable = Http.getHttpMainService().getJgqList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<JgqListBean>>() {
                    override fun onSuccess(t: List<JgqListBean>) {
                        // Clearing first makes repeated loads replace the list rather than append
                        // to it.
                        clean()
                        addAll(t)
                        //会有不足5个，但大于1个的时候，居中显示
                        when (data.size) {
                            0 -> {
                                // GridLayoutManager rejects a span count below 1, so an empty
                                // result still gets 1 column.
                                gridLayoutManager.spanCount = 1
                            }
                            in 1..5 -> {
                                // For example, 3 items give 3 columns, each a third of the width.
                                gridLayoutManager.spanCount = data.size
                            }
                            else -> {
                                gridLayoutManager.spanCount = 5
                            }
                        }
                        // Visibility follows whether any item arrived.
                        viewShow(!data.isEmpty())
                        update()
                    }

                    override fun onError(e: ApiException) {
                        // A failed request hides the view and leaves the existing data as it was.
                        viewGone()
                    }

                })
    }


}
