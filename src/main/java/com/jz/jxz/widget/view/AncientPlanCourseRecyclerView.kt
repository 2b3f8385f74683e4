/*
 * Lists one day's course modules of a reading plan through AncientPlanCourseAdapter, with
 * AncientPlanCourseListHeaderLayout as the header and an EmptyView for the empty state. loadData
 * sets up the adapter and starts the request. On success it replaces the data, picks the
 * empty-state message, refreshes the adapter and header, and finally reports a guide flag. The
 * data list is shared with the adapter, so add, addAll and clean only change the backing list, and
 * update must follow them before the screen changes. A pending request is disposed before each new
 * one and in onUnbind.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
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
import com.jz.jxz.ui.adapter.AncientPlanCourseAdapter
import io.reactivex.disposables.Disposable

class AncientPlanCourseRecyclerView : RecyclerView, BaseRecylerViewImp<Module>, LifecycleListener {
    var lifecycle: Lifecycle? = null
    var disposable: Disposable? = null
    /**
     * The adapter is given this same instance, so it must be changed in place and never
     * reassigned.
     */
    val data: MutableList<Module> = ArrayList()
    lateinit var listAdapter: AncientPlanCourseAdapter
    var readPlanCourseListHeaderLayout: AncientPlanCourseListHeaderLayout?=null

    lateinit var emptyView: EmptyView
    lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        clipChildren = false
        clipToPadding = false
        mContext = context
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        listAdapter = AncientPlanCourseAdapter(data)
        adapter = listAdapter
        addSpaceDivider(9f, true)


        readPlanCourseListHeaderLayout = AncientPlanCourseListHeaderLayout(context)
        // The header is added once, at construction. Each later successful load refills it through
        // initData.
        readPlanCourseListHeaderLayout?.let { listAdapter?.addHeaderView(it) }


        emptyView = EmptyView(context).apply {
            this.setIcon(R.mipmap.icon_empty)
            this.setMsg("这里空空如也～")
            this.setMarginTop(100f)
        }
        // The empty view starts with the generic message, and onSuccess may switch it to the
        // locked-plan message.
        listAdapter?.setEmptyView(emptyView)

    }


    override fun update() {
        // A full refresh, needed after any change to data.
        listAdapter?.notifyDataSetChanged()
    }

    override fun add(bean: Module) {
        data.add(bean)
    }

    override fun addAll(beans: List<Module>) {
        data.addAll(beans as MutableList<Module>)
    }

    override fun clean() {
        data.clear()
    }

    override fun onUnbind() {
        disposable?.dispose()
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    /**
     * Delegates to the header and is null only while the header is null.
     */
    val todayTipsView: View?
        get() = readPlanCourseListHeaderLayout?.getTodayTipsView()

    fun loadData(
        pId: String?,
        beanData: ListBeanData?,
        isTryCourse: Boolean? = false,
        clickListener: AncientPlanCourseAdapter.Callback?,
        guideShowListener: ((next: Boolean) -> Unit)? = null
    ) {
        // The adapter settings change before the request is sent. For example, isTryCourse null or
        // false gives hasTryCourse "0", and true gives "1".
        listAdapter?.apply {
            callback = clickListener
            planId = pId ?: ""
            hasTryCourse = (if (isTryCourse ?: false) "1" else "0")
        }
        // A null pId is sent as an empty string, and so are unit and date when beanData is null.
        disposable?.dispose()
        // Because the previous subscription is disposed just before this call, only the latest
        // request's onSuccess replaces the list.
        disposable =
            Http.getHttpHostV2Service().fetchReadPlanDayCourse(pId ?: "",
                beanData?.unit_id?.toString() ?: "",
                beanData?.date_id?.toString() ?: "")
                .compose(RxAsyncTransformer<ReadPlanCourseBean>())
                .subscribeWith(object : CommonSubscriber<ReadPlanCourseBean>() {

                    override fun onSuccess(t: ReadPlanCourseBean) {
                        // The list is cleared first so that the result replaces the earlier day's
                        // modules instead of being appended to them.
                        clean()
                        t.let {
                            addAll(it.module_list)
                            if (it.module_list.isNullOrEmpty()) {
                                listAdapter.setEmptyView(emptyView)
                                // status 0 shows "计划还未解锁哦～". Any other status, or a null beanData,
                                // resets the view to the generic message, so a message from an
                                // earlier locked day does not carry over.
                                if (beanData?.status == 0) {
                                    emptyView.setIcon(R.mipmap.icon_empty)
                                    emptyView.setMsg("计划还未解锁哦～")
                                } else {
                                    emptyView.setIcon(R.mipmap.icon_empty)
                                    emptyView.setMsg("这里空空如也～")

                                }
                            }
                            // The refresh runs after both the data and the empty view are settled,
                            // so it redraws with the final state.
                            update()
                            readPlanCourseListHeaderLayout?.initData(t)
                            // Example: a bean with a task image and modules of types 2 and 3 gives
                            // true, while one missing the type 3 module gives false.
                            guideShowListener?.invoke(checkAncientConfig(t))
                        }
                    }

                    override fun onError(e: ApiException) {

                    }

                })
    }

    // True only when a task image exists and the list has both a type 2 and a type 3 module
    private fun checkAncientConfig(t: ReadPlanCourseBean?): Boolean {
        return t?.run {
            val config =  !TextUtils.isEmpty(daily_task_img)
            // A null module_list counts as having no matching module.
            val read = module_list?.any { it.type == 2 }?:false
            val listen = module_list?.any { it.type == 3 }?:false
            config && read && listen
        }?:false
    }

    override fun onBind() {

    }
}
