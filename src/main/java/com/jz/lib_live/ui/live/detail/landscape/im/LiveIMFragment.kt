/*
 * The interaction tab of the landscape live page. It registers with the IM manager during setup
 * and unregisters in onDestroyView. It loads history through the presenter into both the
 * activity's shared imList and its own message list, and appends every sent or received visible
 * message the same way, also passing it to the landscape head fragment. System messages are routed
 * by type to action objects, which receive this fragment to reach its presenter, view and live id.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.MsgListView
import com.kanyun.kace.AndroidExtensions

/**
 * 横屏直播间“互动”页：IM 消息列表、点赞、连麦，以及抽奖、问卷、连麦邀请、分享等系统消息
 */
class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView,
    LiveIMManager.LiveIMEventListener, LiveEventListener, AndroidExtensions {

    /** 本地还未上报的点赞数 */
    var mLikeClickCount = 0

    /** 服务端累计的点赞数 */
    var mTotalLikeCount = 0

    /** 问卷消息 */
    var questionnaireEventBean: IMCustomMsgBean? = null

    var isShowCustomTopEventAnim = false

    /**
     * This is null when the fragment is hosted outside a BaseLiveActivity. liveId then becomes
     * empty and history loading is skipped.
     */
    val baseLiveActivity: BaseLiveActivity<*>?
        get() = activity as? BaseLiveActivity<*>

    val liveId: String
        get() = baseLiveActivity?.getLiveId() ?: ""

    /**
     * The view is looked up on each access, so this is null before the view exists and after it is
     * destroyed, and calls through it do nothing then.
     */
    private val msgListView: MsgListView?
        get() = view?.findViewById(R.id.rlv_live_im)

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_im

    override fun loadPresenter(): LiveIMPresenter = LiveIMPresenter(this)

    override fun initViewAndData() {
        // Adds this fragment to the manager's listener list. A repeated call is ignored because
        // the manager checks contains first.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        val likeReport = LikeClickReportLambda(this)
        val likeUpdate = LikeClickUpdateLambda(this)
        // Each tap runs the update lambda and then the report lambda, both with 0L.
        view?.findViewById<TextView>(R.id.iv_live_im_like)?.setOnClickListener {
            likeUpdate(0L)
            likeReport(0L)
        }
        view?.findViewById<TextView>(R.id.tv_live_im_call)?.let { callView ->
            callView.setOnClickListener { CallClickLambda(this).invoke(callView) }
        }
        // Applies the current live info immediately, so the call button's visibility is correct
        // before any later refreshInfo.
        baseLiveActivity?.liveInfoBean?.let { refreshInfo(it) }
        getImHistoryMsg(true)
    }

    fun getImHistoryMsg(isRefresh: Boolean) {
        if (liveId.isEmpty()) return
        mPresenter.getImHistoryMsg(liveId) {
            // isRefresh only decides whether the list is told to update when the presenter's
            // callback fires.
            if (isRefresh) msgListView?.update()
        }
    }

    fun showManagerMsg(isManager: Boolean) {
        msgListView?.showManagerMsg(isManager)
    }

    override fun getHistoryMsgSuccess(list: List<IMNetMsgBean>) {
        // The activity's list is cleared and rebuilt from history, so earlier entries are
        // replaced, not duplicated. Outside a LiveActivity only this fragment's list is filled.
        val imList = (activity as? LiveActivity)?.imList
        imList?.clear()
        list.forEach { msg ->
            val bean = LiveIMMsgBean().apply { this.msg = msg }
            imList?.add(bean)
            msgListView?.addIm(bean)
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    //--------------------- LiveEventListener ------------------------------------------

    override fun refreshInfo(bean: LiveInfoBean) {
        // The call button shows only when join_anchor is 1 or 2; for example, 0 hides it.
        view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewShow(bean.join_anchor == 1 || bean.join_anchor == 2)
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    override fun onClickBackPressed() {
    }

    //--------------------- IM ------------------------------------------

    private fun addMsg(msg: IMNetMsgBean, msgType: Int) {
        // One bean is created, and that same bean goes to the activity's list, the head fragment
        // and this fragment's list.
        val bean = LiveIMMsgBean().apply { this.msg = msg }
        (activity as? LiveActivity)?.let {
            it.imList.add(bean)
            it.fetchLiveDetailLandscapeHeadFragment()?.addIm(it, msgType, bean)
        }
        msgListView?.addIm(bean)
    }

    override fun onError(code: Int, msg: String?) {
        showToast(msg)
    }

    /**
     * 系统消息：27 抽奖卡，28 抽奖结果，29/30 问卷，31 连麦邀请，32 连麦已挂断，33/34 分享
     */
    override fun onReceiveSystemMsg(msgBean: Any) {
        // Anything that is not an IMCustomMsgBean, or that arrives without a BaseLiveActivity
        // host, is dropped. Types not listed below fall through the when and do nothing.
        val message = msgBean as? IMCustomMsgBean ?: return
        val act = baseLiveActivity ?: return
        when (message.type) {
            27 -> RaffleCardAction(act, message).invoke()
            28 -> LotteryRaffleAction(act, message).invoke()
            // Types 29 and 30 need a question and type 31 needs data; messages without them are
            // ignored.
            29 -> message.question?.let { LiveIMFragmentReceiveSystemMsg29(this, message).invoke(it) }
            30 -> message.question?.let { LiveIMFragmentReceiveSystemMsg30(this, message).invoke(it) }
            31 -> message.data?.let { CallTipAction(this, it).invoke() }
            32 -> ConnectedTipAction(this).invoke()
            // Share messages wait for the activity's share config, which is then handed to the
            // type-specific callback.
            33 -> act.getShareConfig(LiveIMFragmentReceiveSystemMsg33(this, message))
            34 -> act.getShareConfig(LiveIMFragmentReceiveSystemMsg34(this, message))
        }
    }

    override fun getGroupMemberCountSuccess(count: Long) {
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMsg(msg, msgType)
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addMsg(msg, msgType)
    }

    override fun onDestroyView() {
        // Unregistering before the view goes means manager callbacks no longer reach a fragment
        // whose views are gone.
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        super.onDestroyView()
    }
}
