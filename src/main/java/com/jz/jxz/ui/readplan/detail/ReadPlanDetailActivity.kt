/*
 * Shows the detail page of a read plan and drives its single action button. The plan id from the
 * intent is loaded through ReadPlanDetailPresenter, and initSuccess stores the result in
 * detailBean, embeds its HTML detail once and picks the button image. A tap then asks for login,
 * opens the plan, jumps to the plan home or launches payment. A successful payment reloads the
 * detail so the button reflects the new state. Opening a plan ends in submitSuccess, which closes
 * this screen.
 */
package com.jz.jxz.ui.readplan.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startPlanHomeMainAct
import com.jz.jxz.model.ReadPlanDetailBean
import com.jz.jxz.model.ReadPlanOpenResultBean
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.SAMananger
import kotlinx.android.synthetic.main.activity_read_plan_detail.*

class ReadPlanDetailActivity : BaseActivity<ReadPlanDetailPresenter>(), ReadPlanDetailView {
    // Null until the first load succeeds; until then, taps that pass the login check do nothing.
    var detailBean: ReadPlanDetailBean? = null
    // Starts as the intent id and is replaced by the server's plan id on each success, so onReload
    // refetches that plan.
    private var pid: String = ""
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>

    override fun getLayout(): Int = R.layout.activity_read_plan_detail
    override fun loadPresenter() = ReadPlanDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("365阅读计划", style = StyleEnum.NavBar.White)
        pid = intent.getStringExtra("intent_plan_id").orEmpty()
        btn_read_plan_detail_next.setOnClickListener {
            SAMananger.eventOnUnlogin("产品详情页", "开通VIP")
            if (!LocalRemark.isLogin) {
                startLoginAct(false)
                return@setOnClickListener
            }
            // Branches on user_info: a VIP whose plan_status is not 1 opens the plan, a VIP with
            // plan_status 1 goes straight to the plan home, and a non-VIP is sent to payment for
            // the product in vip_info.
            detailBean?.let { bean ->
                bean.user_info?.let { userInfo ->
                    if (userInfo.is_vip == 1) {
                        if (userInfo.plan_status != 1) {
                            showLoadingDialog()
                            detailBean?.let {
                                it.plan_info?.let { bean ->
                                    mPresenter.openPlan(bean.id.toString())
                                }
                            }
                        } else {
                            startPlanHomeMainAct(userInfo.plan_id.toString())
                        }
                    } else {
                        bean.vip_info?.let {
                            val bundle = Bundle().apply {
                                putString("product_id", it.vip_product_id)
                                putString("product_type", it.vip_product_type)
                            }
                            val intent = Intent(this, PayActivity::class.java)
                            intent.putExtras(bundle)
                            gotoPayLaunch.launch(intent)
                        }
                    }
                }
            }
        }

        // The click listener only reads this launcher when tapped, after this assignment has run.
        gotoPayLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK triggers a reload, shown behind the full loading page; a cancelled
            // payment leaves the page as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                detailBean?.let {
                    it.plan_info?.let { bean ->
                        showLoadingPage()
                        mPresenter.loadData(bean.id)
                    }
                }
            }
        }
        onReload()
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadData(pid)
    }

    override fun initSuccess(t: ReadPlanDetailBean) {
        toolbar?.viewHolder?.tvTitle?.text = t.plan_info.name
        detailBean = t
        pid = t.plan_info.id
        loadH5(t.plan_info.detail)
        t.vip_info?.let {
            // vip_status 1 shows the no_open_plan_btn image and any other value shows
            // nobuy_vip_btn; with no vip_info the button image is left unchanged.
            if (it.vip_status == 1) {
                btn_read_plan_detail_next.loadThumbnailWithRadius(t.plan_info.no_open_plan_btn, 22)
            } else {
                btn_read_plan_detail_next.loadThumbnailWithRadius(t.plan_info.nobuy_vip_btn, 22)
            }
        }
        dismissLoadingPage()
    }

    private fun loadH5(manuscript: String?) {
        manuscript?.let {
            val h5PageFragment =
                supportFragmentManager.findFragmentByTag("read_plan_detail_h5")
            // The tag check keeps reloads, such as the one after payment, from stacking a second
            // H5 page; the page already added keeps its first content.
            if (h5PageFragment == null || !h5PageFragment.isAdded) {
                val h5Fg = H5PageFragment.newInstance(it)
                supportFragmentManager.beginTransaction()
                    .add(R.id.fly_read_plan, h5Fg, "read_plan_detail_h5")
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun submitSuccess(t: ReadPlanOpenResultBean) {
        showToast("开启成功!")
        // The detail screen closes before the plan home opens, so going back does not return here.
        finish()
        startPlanHomeMainAct(t.plan_id)
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }
}
