/*
 * Runs the VIP tab of the home screen, with a card header above a list of recommended modules.
 * initViewAndData inflates the header, attaches it to the list adapter and wires the click
 * callbacks. It then starts the presenter's three loads: new-user perks, banner and
 * recommendations. Pull-to-refresh and onReload repeat the same loads. The presenter callbacks
 * then switch the card's entrances, fill the banner or replace the shared list. The card view must
 * come from the inflated header first, so every later card call is null-safe or gated on
 * headerView.
 */
package com.jz.jxz.ui.main.home.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.HomeBannersBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipNewUserPerksBean
import com.jz.jxz.model.VipRecommendListBean
import com.jz.jxz.ui.adapter.VipRecommendListLv1Adapter
import com.jz.jxz.ui.main.home.theme.VipThemeListActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.VipCardView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_vip_home.*

import org.json.JSONObject

@SensorsDataFragmentTitle(title = "首页-会员")
class VipHomeFragment : BaseFragment<VipHomePresenter>(), VipHomeView {
    /**
     * Null until initViewAndData inflates it, so the lifecycle callbacks below skip card work when
     * it is null.
     */
    private var headerView: View? = null
    private var mVipCardView: VipCardView? = null
    /**
     * Filled only by the card's loadData callbacks and exposed read-only through userVipInfoBean.
     */
    var mUserVipInfoBean: UserVipInfoBean? = null//会员信息
    lateinit var vipRecommendListAdapter: VipRecommendListLv1Adapter
    /**
     * This instance backs the adapter, so initSuccess changes it in place rather than reassigning
     * it.
     */
    val list = mutableListOf<VipRecommendListBean>()

    companion object {
        @JvmStatic
        fun newInstance(): VipHomeFragment {
            return VipHomeFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_vip_home
    }

    override fun loadPresenter(): VipHomePresenter {
        return VipHomePresenter(this)
    }

    override fun initViewAndData() {
        headerView = LayoutInflater.from(context).inflate(R.layout.fragment_vip_home_head, null)
        mVipCardView = headerView?.findViewById(R.id.cv_vip_home_vip)
        // The card is given the fragment lifecycle before its banner is set up.
        mVipCardView?.initData(lifecycle)
        mVipCardView?.initBannerView()



        vipRecommendListAdapter = VipRecommendListLv1Adapter(list)
        // The header is added before the adapter is attached, so the card sits above the
        // recommendation rows.
        headerView?.let { vipRecommendListAdapter.addHeaderView(it) }
        rlv_vip_home.adapter = vipRecommendListAdapter
        rlv_vip_home.setNestedScrollingEnabled(false)
        rlv_vip_home.addSpaceDivider(40f, true)

        // A pull-to-refresh reloads the card and reruns the presenter loads, then closes the
        // indicator after 2000 ms whether or not the requests have returned.
        refresh.setOnRefreshListener {
            mVipCardView?.loadData { info ->
                mUserVipInfoBean = info
                showVipDisCountTips(info?.vip_info?.ticket_text ?: "")
            }

            mPresenter.getVipNewUserPerks()
            mPresenter.loadBanner() // 首页banner
            mPresenter.loadRecommond() // 首页推荐列表
            it.finishRefresh(2000)
        }


        // 更多
        vipRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
            val vipRecommendListBean = list[position]

            // Every click is reported as an analytics event with the module title, or "" when the
            // title is null.
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "会员")
            jsonObject.put("module_name", vipRecommendListBean.title ?: "")
            jsonObject.put("button_name", "更多")
            SAMananger.event("JXZ_HomeModuleClick", jsonObject)

            // Only module_more_jump == 1 opens the theme list; any other value just logs the
            // click.
            if (vipRecommendListBean.config.module_more_jump == 1) {
                val bundle = Bundle()
                bundle.putString("id", vipRecommendListBean.id.toString())
                bundle.putString("title", vipRecommendListBean.title)
                startAct(VipThemeListActivity::class.java, bundle)
            }
        }


        //新用户领取
        mVipCardView?.getVipNewUserEntranceView()?.clickReceiveVipReward =
            { type, i, helpUrl ->
                if (type == 1) {
                    showLoadingDialog()
                    mPresenter.receiveVipReward(i) { success, msg ->
                        dismissLoadingDialog()
                        showToast(msg)
                        // The perks are reloaded after a successful claim, so the entrance shows
                        // the new state.
                        if (success) mPresenter.getVipNewUserPerks()
                    }
                } else if (type == 2) {
                    if (!TextUtils.isEmpty(helpUrl)) {
                        startCommonH5Act(helpUrl ?: "", false)
                    } else {
                        ToastUtils.show("活动已过期哦~")
                    }
                }
            }

        mPresenter.getVipNewUserPerks()
        mPresenter.loadBanner() // 首页banner
        mPresenter.loadRecommond() // 首页推荐列表


        //开关该页面的悬浮框
        cdly_root.initFloat(EventTag.isShowGlobalFloat, "会员")?.viewGone()


    }

    val userVipInfoBean: UserVipInfoBean?
        get() = mUserVipInfoBean

    /**
     * The top margin is 85 when the ticket text is non-empty and 90 otherwise; both null and ""
     * give 90.
     */
    fun showVipDisCountTips(ticket_text: String?) {
        if (!TextUtils.isEmpty(ticket_text)) {
            refresh?.setMargin(0f, 85f, 0f, 0f)
        } else {
            refresh?.setMargin(0f, 90f, 0f, 0f)
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume the card's member info is fetched again, so returning to the tab shows
        // current data.
        headerView?.let {
            mVipCardView?.loadData {
                mUserVipInfoBean = it
                showVipDisCountTips(it?.vip_info?.ticket_text ?: "")
            }
        }
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic", "VipHomeFragment--onFragmentShow")
        headerView?.let {
            mVipCardView?.onFragmentShow()
        }
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic", "VipHomeFragment--onFragmentHide")
        mVipCardView?.onFragmentHide()
    }

    override fun onDestroyView() {
        // unbind runs here and again in onDestroy; the second call is wrapped in try/catch so an
        // exception there is only printed.
        cdly_root?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            cdly_root?.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReload() {
        super.onReload()
        headerView?.let {
            mVipCardView?.loadData {
                mUserVipInfoBean = it
                showVipDisCountTips(it?.vip_info?.ticket_text ?: "")
            }
        }

        mPresenter.getVipNewUserPerks()

        mPresenter.loadBanner() // 首页banner
        mPresenter.loadRecommond() // 首页推荐列表
    }

    override fun getBannerDataFail(msg: String) {
        // If the banner load fails, the card gets 16 margins on its sides instead.
        headerView?.let { mVipCardView?.setMargin(16f, 16f, 16f) }
    }

    override fun onVipNewUserPerksSuccess(bean: VipNewUserPerksBean) {
        val vipNewUserBaseinfoBean = bean.base_info
        val task_switch = vipNewUserBaseinfoBean?.task_switch
        val show_time_switch = vipNewUserBaseinfoBean?.show_time_switch ?: 0
        val countdown_remaining_seconds =
            vipNewUserBaseinfoBean?.countdown_remaining_seconds ?: 0L

        // With no base_info, task_switch is null and the old entrance is kept.
        if (task_switch == null || task_switch != 1) {
            //旧的商家会员入口
            mVipCardView?.getVipOldEntranceView()?.viewShow()
            //新会员入口隐藏
            mVipCardView?.getVipNewUserEntranceView()?.viewGone()
        } else {
            //新会员是否倒记时
            if (show_time_switch == 1) {
                if (countdown_remaining_seconds > 0) {
                    //旧的商家会员入口隐藏
                    mVipCardView?.getVipOldEntranceView()?.viewGone()
                    //新会员入口显示
                    mVipCardView?.getVipNewUserEntranceView()?.viewShow()
                    mVipCardView?.getVipNewUserEntranceView()?.setData(bean)
                } else {
                    //旧的商家会员入口显示
                    mVipCardView?.getVipOldEntranceView()?.viewShow()
                    //新会员入口隐藏
                    mVipCardView?.getVipNewUserEntranceView()?.viewGone()
                }
            } else {
                //旧的商家会员入口隐藏
                mVipCardView?.getVipOldEntranceView()?.viewGone()
                //新会员入口显示
                mVipCardView?.getVipNewUserEntranceView()?.viewShow()
                mVipCardView?.getVipNewUserEntranceView()?.setData(bean)
            }
        }
    }

    override fun onVipNewUserPerksFailure(e: ApiException) {
        //旧的商家会员入口显示
        mVipCardView?.getVipOldEntranceView()?.viewShow()
        //新会员入口隐藏
        mVipCardView?.getVipNewUserEntranceView()?.viewGone()
    }

    override fun getBannerDataSuccess(data: AdNewInfoBean) {
        mVipCardView?.setBannerDataSuccess(data)
    }

    override fun submitSuccess(t: List<HomeBannersBean>) {

    }

    override fun submitFailure(msg: String?) {
        // This failure path marks the banner as failed and also sets the card margins, but only
        // after the header exists.
        headerView?.let {
            mVipCardView?.setBannerDataFail()
            mVipCardView?.setMargin(16f, 16f, 16f)
        }
    }

    override fun initSuccess(t: List<VipRecommendListBean>) {
        // The loading page is dismissed and the list is fully replaced, so a second load never
        // duplicates rows.
        dismissLoadingPage()
        list.clear()
        list.addAll(t)
        vipRecommendListAdapter.notifyDataSetChanged()
    }


    override fun initFailure(e: ApiException) {
        // A failed recommendation load shows the error page; onReload retries the loads from
        // there.
        showErrorPage(e)
    }


}
