/*
 * Shows one day of a reading plan as a vertical list of Module items, with a progress header above
 * and an empty-state view. The adapter wraps the same data list that add, addAll and clean change,
 * so those calls show nothing until update notifies it. loadData cancels any earlier request and
 * fetches the day's course. It then replaces the list, picks the empty-state message, refreshes
 * the header and reports through picCallBack.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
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
import com.jz.jxz.ui.adapter.ReadPlanCourseAdapter
import com.jz.jxz.utils.SAMananger
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class ReadPlanCourseRecyclerView : RecyclerView, BaseRecylerViewImp<Module>, LifecycleListener {
    lateinit var mContext: Context
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var listAdapter: ReadPlanCourseAdapter
    lateinit var emptyView: EmptyView

    private val data: MutableList<Module> = mutableListOf()
    /**
     * Returns the live backing list, not a copy, so callers see every later change made by
     * loadData.
     */
    fun getData(): List<Module> {
        return data
    }

    var picCallBack: ((ReadPlanCourseBean, ListBeanData) -> Unit)? = null
    var picCollectionCallBack: ((ReadPlanCourseBean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        clipChildren = false
        clipToPadding = false
        mContext = context
        overScrollMode = OVER_SCROLL_NEVER

        layoutManager = LinearLayoutManager(context)
        listAdapter = ReadPlanCourseAdapter(data)
        adapter = listAdapter
        //设置divider
        addSpaceDivider(20f, true)


        val headerLayout = ReadPlanCourseListHeaderLayout(context)
        readPlanCourseListHeaderLayout = headerLayout
        listAdapter.addHeaderView(headerLayout)
        // The tap is always logged as an analytics event. It is forwarded only once a successful
        // load has set dataSource.
        readPlanCourseListHeaderLayout?.picPhotoCallback = {
            onSAClicik("收集进度", "进度")
            if (::dataSource.isInitialized) {
                picCollectionCallBack?.invoke(dataSource)
            }
        }

        //空UI
        emptyView = EmptyView(context).apply {
            setIcon(R.mipmap.icon_empty)
            setMsg("这里空空如也～")
            setMarginTop(100f)
        }
        // Registered here with the default message. loadData registers it again and rewrites its
        // icon and text whenever a load returns no modules.
        listAdapter.setEmptyView(emptyView)
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(module: Module) {
        data.add(module)
    }

    override fun addAll(list: List<Module>) {
        data.addAll(list)
    }

    override fun clean() {
        data.clear()
    }

    var lifecycle: Lifecycle? = null
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
    }


    override fun onBind() {

    }

    var disposable: Disposable? = null
    /**
     * Cancels a pending fetch, so onSuccess can no longer touch the list or the header afterwards.
     */
    override fun onUnbind() {
        disposable?.dispose()
    }

    /**
     * Its null initializer runs before the constructor body, so the header assigned in initView is
     * not overwritten.
     */
    var readPlanCourseListHeaderLayout: ReadPlanCourseListHeaderLayout? = null

    /**
     * Set only by a successful load. The header's tap handler checks isInitialized before reading
     * it.
     */
    private lateinit var dataSource: ReadPlanCourseBean
    fun loadData(plan_id: String, beanData: ListBeanData) {
        // Disposing the previous request first stops an older, slower response from overwriting
        // the list for the newly requested day.
        disposable?.dispose()
        disposable = Http.httpHostV2Service.fetchReadPlanDayCourse(
            plan_id, beanData.unit_id.toString(), beanData.date_id.toString()
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ReadPlanCourseBean>() {
                override fun onSuccess(t: ReadPlanCourseBean) {
                    dataSource = t
                    clean()
                    addAll(t.module_list)
                    // With status 0 and vip_status 1, the default icon shows with the not-unlocked
                    // message. With status 0 and any other vip_status, the VIP icon and renewal
                    // message show. Any other status restores the default message. Every branch
                    // sets both icon and text, so an earlier day's message never lingers.
                    if (t.module_list.isNullOrEmpty()) {
                        listAdapter.setEmptyView(emptyView)
                        if (beanData.status == 0) {
                            if (beanData.vip_status == 1) {
                                emptyView.setIcon(R.mipmap.icon_empty)
                                emptyView.setMsg("计划还未解锁哦～")
                            } else {
                                emptyView.setIcon(R.mipmap.icon_empty_vip)
                                emptyView.setMsg("该日期已超出VIP有效期，续费VIP继续学习")
                            }
                        } else {
                            emptyView.setIcon(R.mipmap.icon_empty)
                            emptyView.setMsg("这里空空如也～")
                        }
                    }
                    update()
                    readPlanCourseListHeaderLayout?.loadData(t)
                    // Passes both the fetched course and the request's ListBeanData, so the host
                    // can tell which day the result belongs to.
                    picCallBack?.invoke(dataSource, beanData)
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * Sends the JXZ_365DetailClick event. An empty module_name is left out of the JSON, while
     * button_name is always put.
     */
    fun onSAClicik(module_name: String, button_name: String) {
        SAMananger.event("JXZ_365DetailClick", JSONObject().apply {
            if (module_name.isNotEmpty()) {
                put("module_name", module_name)
            }
            put("button_name", button_name)
        })
    }
}
