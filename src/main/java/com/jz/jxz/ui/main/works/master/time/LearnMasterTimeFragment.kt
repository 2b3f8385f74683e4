/*
 * Shows one leaderboard, picked by a board type and a time period, as a pull-to-refresh list with
 * a "my rank" card below it. Data is requested through the presenter on every resume, on refresh
 * and on reload. The presenter answers through initSuccess or initFailure. On success the list is
 * filled first; then the rule text, the period text on the parent LearnMasterTypeFragment, the
 * my-rank card and its action button are updated. mType and mTime come lazily from the arguments
 * that newInstance writes, and they drive labels, analytics fields, click targets and the dialog.
 */
package com.jz.jxz.ui.main.works.master.time

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.setSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.MasterRanBean
import com.jz.jxz.model.MyRankShareInfo
import com.jz.jxz.model.RankList
import com.jz.jxz.ui.adapter.LearnMasterAdapter
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.works.master.type.LearnMasterTypeFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.dialog.SameRankListDialog
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.RefreshLayout
import org.json.JSONObject

/**
 *@describe 学习小达人榜单fragment
 *
 */
class LearnMasterTimeFragment : BaseFragment<LearnMasterTimePresent>(), LearnMasterTimeView {

    companion object {

        /**
         * These three codes are the period passed as time: as mTime they pick the rank_time label
         * and the parent's time-scope text. The board passed as type uses LearnMasterTypeFragment's
         * codes.
         */
        const val LEARN_MASTER_TIME_WEEK = 1   //周
        const val LEARN_MASTER_TIME_MONTH = 2   //月
        const val LEARN_MASTER_TIME_ALL = 3   //总榜

        @JvmStatic
        fun newInstance(type: Int, time: Int): LearnMasterTimeFragment {
            val fragment = LearnMasterTimeFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            bundle.putInt("intent_time", time)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun loadPresenter() = LearnMasterTimePresent(this)
    override fun getLayout() = R.layout.fragment_learn_master_time

    /**
     * Lazy, so the arguments are read on first use and must be in place before initViewAndData or
     * onResume runs; with no arguments the code is -1.
     */
    private val mType: Int by lazy { arguments?.getInt("intent_type") ?: -1 }
    private val mTime: Int by lazy { arguments?.getInt("intent_time") ?: -1 }

    /**
     * Replaced from my_rank.share_info on each successful load, but kept from an earlier load when
     * a later response has no my_rank.
     */
    private var mShareInfo: MyRankShareInfo? = null

    private val mAdapter: LearnMasterAdapter by lazy { LearnMasterAdapter() }
    /**
     * One list object is reused: it is cleared and refilled before each setList, so the adapter
     * never gets partial rows.
     */
    private val mRankList = ArrayList<RankList>()
    private var mRankName : String? = ""

    /**
     * Public period labels, overwritten on every successful load; only the one that matches mTime
     * is pushed to the parent's time-scope view.
     */
    var weekTime: String? = ""
    var monthTime: String? = ""

    /**
     * Loads again on every resume, so coming back from a user page, an H5 page or MainActivity
     * shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun initViewAndData() {

        // Only child ids registered here reach the listener below; a new clickable row view must
        // be added both here and in the when.
        mAdapter.addChildClickViewIds(R.id.item_rank_avatar_iv,
            R.id.item_rank_name_tv,
            R.id.item_tv_rank_wall,
            R.id.lly_rank_same_tag)
        mAdapter.setOnItemChildClickListener { adapter, childView, position ->

            val rankBean = adapter.data[position] as? RankList

            rankBean?.let {

                when (childView.id) {
                    R.id.item_rank_avatar_iv, R.id.item_rank_name_tv, R.id.item_tv_rank_wall -> {
                        toUserDetailPage(it)
                    }
                    R.id.lly_rank_same_tag -> {
                        showSameRankDialog(it)
                    }
                }
            }
        }


        requireView().findViewById<RecyclerView>(R.id.rv_master_rank).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        requireView().findViewById<RefreshLayout>(R.id.refresh).apply {
            // Load-more is off because one response carries the whole board; a pull only repeats
            // loadData.
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadData()
            }
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_my_rank_go).apply {
            setOnClickListener {
                // For the popularity board, nothing happens until a load has supplied share_info. The
                // other boards jump to MainActivity on the Course page.
                when (mType) {
                    LearnMasterTypeFragment.LEARN_MASTER_TYPE_POPULARITY -> {
                        mShareInfo?.let {
                            ShareUtil.shareWeChatTrend(requireActivity(),
                                it.title ?: "",
                                it.desc ?: "",
                                it.link ?: "",
                                it.icon)
                        }
                    }
                    LearnMasterTypeFragment.LEARN_MASTER_TYPE_EFFORT, LearnMasterTypeFragment.LEARN_MASTER_TYPE_DILIGENT -> {
                        val bundle = Bundle()
                        bundle.putInt("intent_position", MainActivity.Page.Course.value)
                        this@LearnMasterTimeFragment.startAct(MainActivity::class.java, bundle)
                    }
                }
            }
        }
    }


    /**
     * Both codes go to the presenter unchanged; the reply arrives through initSuccess or
     * initFailure.
     */
    private fun loadData() {
        mPresenter.loadData(mType, mTime)
    }

    /**
     * Called when the error page's retry is used after initFailure, and loads the same board and
     * period again.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    private fun toUserDetailPage(rankBean: RankList?){
        rankBean?.let {
            onSABtnClick("用户头像", it)
            // A row with a library_link opens that link as an H5 page; an empty or null link opens
            // UserDetailActivity, with user_id passed as a string (42 becomes "42").
            if (TextUtils.isEmpty(it.library_link)) {
                val bundle = Bundle()
                bundle.putString("id", it.user_id.toString())
                bundle.putString("intent_page", "学习小达人")
                requireContext().startAct(UserDetailActivity::class.java, bundle)
            } else {
                // The source is set on SAMananger before the H5 page starts.
                SAMananger.study_source = "学习小达人"
                startCommonH5Act(it.library_link ?: "", true)
            }

        }

    }

    /**
     * The dialog gets the row's same_type and rank, the board and period labels, and the raw mTime
     * code.
     */
    private fun showSameRankDialog(rankBean: RankList){
        onSABtnClick("同名次人数")
        SameRankListDialog(
            requireContext(),
            rankBean.same_type,
            rankBean.rank,
            getRankName(),
            getRankTime(),
            mTime
        ).showDialog()
    }

    /**
     * Sends one JXZ_JobClick event carrying the board and period labels; poster fields are added
     * only when a row is passed, as avatar clicks do and the same-rank button does not.
     */
    private fun onSABtnClick(btnName: String,rankBean: RankList?=null){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "学习小达人")
            jsonObject.put("button_name", btnName)
            jsonObject.put("module_name", getRankName())
            jsonObject.put("rank_time", getRankTime())
            rankBean?.let {
                jsonObject.put("poster_id", it.user_id)
                jsonObject.put("poster_name", it.nickname)
            }
            SAMananger.event("JXZ_JobClick",jsonObject)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The else branch makes an unknown mType report as the popularity board.
     */
    private fun getRankName() : String{
        return when(mType){
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_POPULARITY -> {
                "人气达人榜"
            }
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_EFFORT -> {
                "努力达人榜"
            }
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_DILIGENT -> {
                "勤奋达人榜"
            }
            else -> {
                "人气达人榜"
            }
        }
    }

    /**
     * An unknown period, such as the -1 default, is reported as the weekly label, just as
     * getRankName falls back to the popularity board.
     */
    private fun getRankTime(): String {
        return when(mTime){
            LEARN_MASTER_TIME_WEEK -> {
                "周榜"
            }
            LEARN_MASTER_TIME_MONTH -> {
                "月榜"
            }
            LEARN_MASTER_TIME_ALL -> {
                "总榜"
            }
            else -> {
                "周榜"
            }
        }
    }

    /**
     * The refresh spinner and loading page are cleared before any view is filled, so they close
     * even if the data is null.
     */
    override fun initSuccess(data: MasterRanBean?) {
        requireView().findViewById<RefreshLayout>(R.id.refresh).finishRefresh()
        dismissLoadingPage()
        handleListData(data)
        // 其他数据更新
        handleOtherData(data)
    }

    /**
     * The my-rank card is hidden so the error page does not appear next to a card from an earlier
     * load.
     */
    override fun initFailure(exception: ApiException?) {
        requireView().findViewById<RefreshLayout>(R.id.refresh).finishRefresh()
        dismissLoadingPage()
        showErrorMsgPage("重试")
        requireView().findViewById<ShapeConstraintLayout>(R.id.cl_my_rank).viewGone()
    }

    private fun handleListData(data: MasterRanBean?) {
        data?.apply {

            list?.let {
                // An empty list clears the rows and shows an EmptyView; a null list leaves the
                // earlier rows as they were.
                if (it.size == 0) {
                    mRankList.clear()
                    mAdapter.setList(mRankList)
                    mAdapter.setEmptyView(EmptyView(requireContext()))
                } else {
                    // An empty view left by an earlier empty load is removed before real rows are
                    // shown.
                    if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView()
                    mRankList.clear()
                    mRankList.addAll(it)
                    mAdapter.setList(mRankList)
                }

            }

        }
    }

    var ruleTitle: String = ""
    var ruleContent: String = ""

    private fun handleOtherData(data: MasterRanBean?) {
        data?.let {
            mRankName = it.rank_name
            // A null rule_title falls back to the default title and a null rule_content to empty
            // text.
            ruleTitle = it.rule_title ?: "榜单规则"
            ruleContent = it.rule_content ?: ""

            weekTime = it.week_time
            monthTime = it.month_time
            // Only the week and month periods write to the parent; the total period, 3, leaves the
            // parent's text unchanged.
            when (mTime){
                LEARN_MASTER_TIME_WEEK -> {
                    (parentFragment as? LearnMasterTypeFragment)?.getTimeScopeTextView()?.text = weekTime
                }
                LEARN_MASTER_TIME_MONTH -> {
                    (parentFragment as? LearnMasterTypeFragment)?.getTimeScopeTextView()?.text = monthTime
                }
            }

            // All three checks must pass: logged in, my_rank present and is_show equal to 1.
            requireView().findViewById<ShapeConstraintLayout>(R.id.cl_my_rank).viewShow(
                LocalRemark.isLogin() && it.my_rank != null && it.my_rank?.is_show == 1
            )

            // Runs whenever my_rank exists, even when the card was hidden above, so the card's
            // views and mShareInfo are still updated.
            it.my_rank?.run {
                mShareInfo = share_info

                requireView().findViewById<AvatarImageView>(R.id.iv_my_rank_avatar).setVipUserAvatar(
                    avatarurl, is_vip == 1
                )

                requireView().findViewById<TextView>(R.id.tv_my_rank_name).text = nickname

                // 排名信息
                if (is_in_rank == 1) {
                    requireView().findViewById<TextView>(R.id.tv_my_rank_num).apply {
                        textSize = 18f
                        setTextColor(resources.getColor(R.color.color_ADB2AE))
                        text = rank.toString()
                    }


                } else {
                    requireView().findViewById<TextView>(R.id.tv_my_rank_num).apply {
                        textSize = 11f
                        setTextColor(resources.getColor(R.color.color_B0A68C))
                        text = "暂未\n上榜"
                    }

                }

                // The wall text changes only when rank_type_text is non-empty, otherwise the
                // earlier text stays; getRankTips adds the board prefix, then setSpan styles the
                // keyword that same_type 7, 8 or 9 selects, and any other value selects an empty
                // keyword.
                if (rank_type_text != null && rank_type_text.length > 0) {
                    requireView().findViewById<TextView>(R.id.tv_my_rank_wall).text = getRankTips(rank_type_text)
                    val text = when(same_type){
                        7 -> "获赞"
                        8 -> "累计上墙"
                        9 -> "坚持学习"
                        else -> ""
                    }
                    requireView().findViewById<TextView>(R.id.tv_my_rank_wall).setSpan(text,
                        R.color.color_7b807c,false)
                }
                // The button's label and colour follow the board, matching the click handling in
                // initViewAndData; an unknown board hides the button.
                when(mType){
                    LearnMasterTypeFragment.LEARN_MASTER_TYPE_POPULARITY -> {
                        requireView().findViewById<ShapeTextView>(R.id.tv_my_rank_go).apply {
                            viewShow()
                            text = "去获赞"
                            shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFBB00)).intoBackground()
                        }
                    }
                    LearnMasterTypeFragment.LEARN_MASTER_TYPE_EFFORT, LearnMasterTypeFragment.LEARN_MASTER_TYPE_DILIGENT -> {
                        requireView().findViewById<ShapeTextView>(R.id.tv_my_rank_go).apply {
                            viewShow()
                            text = "去学习"
                            shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78)).intoBackground()
                        }
                    }
                    else -> {
                        requireView().findViewById<ShapeTextView>(R.id.tv_my_rank_go).viewGone()
                    }
                }
            }

        }
    }

    /**
     * The effort board prefixes 累计 and the diligent board 坚持; other boards return the text
     * unchanged, so "5" on the effort board becomes "累计5".
     */
    private fun getRankTips(rankTypeText: String?): String{
        return when(mType){
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_POPULARITY -> {
                "$rankTypeText"
            }
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_EFFORT -> {
                "累计$rankTypeText"
            }
            LearnMasterTypeFragment.LEARN_MASTER_TYPE_DILIGENT -> {
                "坚持$rankTypeText"
            }
            else -> {
                "$rankTypeText"
            }
        }
    }
}
