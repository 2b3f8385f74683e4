/*
 * Bottom-sheet dialog that shows a plan's knowledge cards in a three-column grid, loaded page by
 * page, plus a molecular/denominator counter. initView wires the close, refresh and load-more
 * listeners, then fires one summary request and the first list request. Each successful list load
 * either replaces or appends adapter data, depending on the shared page counter, and then advances
 * that counter. The summary response stores a download address, which is handed to the per-card
 * dialog when a card is tapped. setPlanId and setPageNameThird should be called before initView
 * runs, since both requests and the view event read those fields at that point.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AncientKnowledgeCardListBean
import com.jz.jxz.model.AncientKnowledgeCardSummaryBean
import com.jz.jxz.ui.adapter.AncientKnowledgeCardListAdapter
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.RefreshLayout

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import org.json.JSONObject

class AncientKnowledgeCardListDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Told onCancelClick both by the close button and by onDismiss; onItemClick is never called
     * from this class.
     */
    private var callBack: CallBack? = null
    /**
     * Both request handles are kept so onDismiss can dispose them and stop late responses from
     * touching the dialog's views.
     */
    private var knowledgeCardListDisposable: Disposable? = null
    private var knowledgeCardSummaryDisposable: Disposable? = null
    private var page_name_third: String? = null
    /**
     * Filled from the summary response; card dialogs opened before it arrives receive null.
     */
    private var qrcode: String? = null
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and incremented after every
     * successful list load, so page 1 means replace and any higher page means append.
     */
    private var page = 1
    /**
     * Empty until setPlanId is called; both requests send it unchanged.
     */
    private var plan_id = ""

    /**
     * Setters return this so calls can be chained before showing.
     */
    fun setCallBack(callBack: CallBack): AncientKnowledgeCardListDialog {
        this.callBack = callBack
        return this
    }

    fun setPlanId(plan_id: String): AncientKnowledgeCardListDialog {
        this.plan_id = plan_id
        return this
    }

    fun setPageNameThird(page_name_third: String?= null): AncientKnowledgeCardListDialog {
        this.page_name_third = page_name_third
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_ancient_knowledge_card_list
    }

    /**
     * Listeners are attached before the requests are started, and the view event is sent once per
     * initView.
     */
    override fun initView() {
        addListener()
        knowledgeCardSummary()
        knowledgeCardList()
        statisticView()
        findViewById<RecyclerView>(R.id.rv_dialog_knowledge_card_list).apply {
            layoutManager = GridLayoutManager(this.context, 3)
            addSpaceDivider(16f, false)
            adapter = AncientKnowledgeCardListAdapter(ArrayList()).apply {
                // The card dialog gets the whole loaded list plus the tapped index; if the adapter
                // is not the expected type, it gets an empty list instead.
                setOnItemClickListener { adapter, _, i ->
                    val article = if (adapter is AncientKnowledgeCardListAdapter){
                        adapter.data
                    }else{
                        ArrayList()
                    }
                    AncientKnowledgeCardDialog(this@apply.context).setData(article, i, qrcode, page_name_third).showDialog()
                }
            }
        }
    }

    private fun addListener() {
        findViewById<ImageView>(R.id.iv_dialog_knowledge_card_list_cancel).setOnClickListener {
            callBack?.onCancelClick()
            dismissDialog()
        }

        // Load-more reuses the current page, which already points one past the last loaded page.
        findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list).setOnLoadMoreListener {
            knowledgeCardList()
        }

        findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list).setOnRefreshListener {
            page = 1
            knowledgeCardList()
        }
    }

    /**
     * With limit 21 and total 50: page 1 shows 21 items and enables load-more (21 < 50); page 2
     * brings 42; page 3 brings 50, and since 50 < 50 is false, load-more is turned off.
     */
    private fun knowledgeCardList() {
        val map = hashMapOf<String, Any>().apply {
            put("limit", 21)
            put("plan_id", plan_id)
            put("page", page)
        }
        knowledgeCardListDisposable = Http.httpHostV2Service.knowledgeCardList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<AncientKnowledgeCardListBean>() {
                override fun onSuccess(t: AncientKnowledgeCardListBean) {
                    // One handler serves both refresh and load-more, so both indicators are
                    // finished whichever one started the request.
                    findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list)?.finishRefresh()
                    findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list)?.finishLoadMore()
                    (findViewById<RecyclerView>(R.id.rv_dialog_knowledge_card_list)?.adapter as? AncientKnowledgeCardListAdapter)?.let {
                        if (page == 1) {
                            it.setList(t.data)
                        } else {
                            it.addData(t.data)
                        }
                        // Load-more stays enabled only while fewer items are shown than the
                        // server-reported total.
                        findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list).setEnableLoadMore(it.data.size < t.total)
                    }
                    page += 1

                    statisticClick("卡片点击")
                }

                override fun onError(e: ApiException) {
                    findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list)?.finishRefresh()
                    findViewById<RefreshLayout>(R.id.rl_dialog_knowledge_card_list)?.finishLoadMore()
                }
            })
    }

    private fun knowledgeCardSummary() {
        val map = hashMapOf<String, Any>().apply {
            put("limit", Constants.PAGE_SIZE)
            put("plan_id", plan_id)
            // Sends the page value current at call time, which is 1 when called from initView.
            put("page", page)
        }
        knowledgeCardSummaryDisposable = Http.httpHostV2Service.knowledgeCardSummary(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<AncientKnowledgeCardSummaryBean>() {
                override fun onSuccess(t: AncientKnowledgeCardSummaryBean) {
                    qrcode = t.download_address
                    // The counter is drawn with full-width parentheses around
                    // molecular/denominator.
                    findViewById<TextView>(R.id.tv_dialog_knowledge_card_list_num)?.text = "（${t.molecular}/${t.denominator}）"
                }

                // Failures are ignored, so the counter keeps its layout text and qrcode stays
                // null.
                override fun onError(e: ApiException) {
                }
            })
    }

    private fun statisticClick(button_name: String){
        SAMananger.event("JXZ_KnowledgecardClick",
            JSONObject().apply {
                put("last_page", page_name_third)
                put("button_name", button_name)
            })
    }

    private fun statisticView(){
        SAMananger.event("JXZ_KnowledgecardVliew",
            JSONObject().apply {
                put("last_page", page_name_third)
            })
    }

    /**
     * isCancelable is ignored; the dialog is always shown through showDialogAsView.
     */
    override fun showDialog(isCancelable: Boolean) {
        showDialogAsView()
    }

    override fun onDismiss() {
        callBack?.onCancelClick()
        // Disposing here stops pending requests from calling back after the dialog has been
        // dismissed.
        knowledgeCardListDisposable?.dispose()
        knowledgeCardSummaryDisposable?.dispose()
        super.onDismiss()
    }

    interface CallBack {
        fun onCancelClick() {}
        fun onItemClick(postion: Int, title: String)
    }
}
