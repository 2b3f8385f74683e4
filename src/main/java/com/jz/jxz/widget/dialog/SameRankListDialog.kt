/*
 * Shows a paged list of ranked users in a bottom dialog and opens a user profile or web page when
 * an entry is tapped. initView starts the first load, builds the adapter over dataSource and wires
 * load-more to loadList. loadList appends each non-empty page to dataSource and only advances
 * pageNo once earlier data exists. Taps also send an analytics event carrying the rank name and
 * time. Dismissing the dialog disposes the request that was started last.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ClassListItemBean
import com.jz.jxz.ui.adapter.SameRankListAdapter
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.ErrorView
import com.jz.jxz.widget.view.RefreshLayout
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class SameRankListDialog(
    context: Context,
    val type: Int,
    val rankNo: Int,
    val rankName: String?,
    val rankTime: String?,
    val timeType: Int = -1
) : BaseBottomDialog(context) {
    /**
     * Holds only the latest request, because each loadList call overwrites it, so onDismiss can
     * cancel only that one.
     */
    var disposable: Disposable? = null
    /**
     * Shared with mAdapter, so appending here and notifying the adapter is how new rows appear.
     */
    var dataSource: MutableList<ClassListItemBean> = mutableListOf()
    lateinit var mAdapter: SameRankListAdapter
    /**
     * The last page counted as loaded; load-more asks for pageNo + 1.
     */
    var pageNo = 1

    override fun initView() {
        // The first request is started before mAdapter is assigned, and its callbacks use
        // mAdapter.
        loadList(pageNo)
        mAdapter = SameRankListAdapter(dataSource)
        findViewById<RecyclerView>(R.id.ry_same_rank).apply {
            mAdapter.setOnItemClickListener{adapter,_,position->
                (adapter.getItem(position) as? ClassListItemBean)?.let{item->
                    onSABtnClick("用户头像",item)
                    // A user with no library link opens the profile screen; any other user opens
                    // the link in a web page instead.
                    if (TextUtils.isEmpty(item.library_link)){
                        val bundle = Bundle()
                        bundle.putString("id", item.user_id.toString())
                        bundle.putString("intent_page", "学习小达人")
                        // Both values are passed as strings, so the user id is converted with
                        // toString.
                        mAdapter.context.startAct(UserDetailActivity::class.java, bundle)
                    }else{
                        (mAdapter.context as? Activity)?.apply {
                            // Set before the web page starts, so the source label is already in
                            // place when that page is opened.
                            SAMananger.study_source = "学习小达人"
                            startCommonH5Act(item.library_link ?: "", true)
                        }
                    }
                }
            }
            adapter = mAdapter
        }
        findViewById<RefreshLayout>(R.id.refresh_same_rank_layout).apply {
            // Pull-to-refresh is off, so new data only comes from loading more at the bottom.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                loadList(pageNo + 1)
            }
        }
    }

    /**
     * Sends one click event; the poster id and name are added only when an item is passed, and a
     * null rankName or rankTime becomes an empty string.
     */
    private fun onSABtnClick(btnName: String, item: ClassListItemBean? = null) {
        SAMananger.event("JXZ_JobClick", JSONObject().apply {
            put("page_name", "学习小达人")
            put("button_name", btnName)
            put("module_name", rankName ?: "")
            put("rank_time", rankTime ?: "")
            item?.let {
                put("poster_id", it.user_id)
                put("poster_name", it.nickname)
            }

        })
    }

    /**
     * Requests 20 rows of the given page for this type, rank and time type; timeType is -1 unless
     * the caller passes one.
     */
    fun loadList(page: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["rank"] = rankNo
        map["time_type"] = timeType
        map["page"] = page
        map["limit"] = 20
        disposable = Http.httpHostV2Service.getSameRankList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<ClassListItemBean>>() {
                override fun onSuccess(t: List<ClassListItemBean>) {
                    if (t.isNotEmpty()) {
                        // For example, the first page arrives while dataSource is empty, so pageNo
                        // stays 1; page 2 then arrives with data present and sets pageNo to 2.
                        if (dataSource.isNotEmpty()) {
                            pageNo = page
                        }
                        dataSource.addAll(t)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        if (pageNo == 1) {
                            mAdapter.setEmptyView(EmptyView(context))
                        }
                        findViewById<RefreshLayout>(R.id.refresh_same_rank_layout).setEnableLoadMore(false)
                    }
                    // Called on both branches so the load-more spinner always stops.
                    findViewById<RefreshLayout>(R.id.refresh_same_rank_layout).finishLoadMore()
                }

                override fun onError(e: ApiException) {
                    findViewById<RefreshLayout>(R.id.refresh_same_rank_layout).finishLoadMore()
                    // The retry view appears only while pageNo is 1, and its retry loads pageNo
                    // again rather than the next page.
                    if (pageNo == 1) {
                        mAdapter.setEmptyView(ErrorView(context).apply {
                            retryCallBack = {
                                loadList(pageNo)
                            }
                        })
                    }
                }
            })
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_same_rank_list
    }
}
