/*
 * Shows the purchase page for one VIP product and hands off to payment. The product id and the
 * optional activity ids come from the launching intent. Each onResume asks VipBuyPresenter for the
 * detail, and initSuccess fills the buy image, the title and an embedded H5 page from it. Tapping
 * buy sends a logged-in user to PayActivity through gotoPayLaunch, and that result decides whether
 * this page closes.
 */
package com.jz.jxz.ui.main.home.vip.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.ui.main.mine.exchange.ExchangeActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger

class VipBuyActivity : BaseActivity<VipBuyPresenter>(),
    VipBuyView {
    /**
     * These ids are read from the intent, and a missing extra becomes an empty string. Empty
     * activity values are left out of both the detail request and the payment bundle.
     */
    private var pid: String = ""
    private var ptype: String = ""
    private var actId = ""
    private var actType = ""
    /**
     * This is assigned after the click listener is set up, and the listener reads it only when
     * tapped, after initViewAndData has returned.
     */
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>

    override fun loadPresenter(): VipBuyPresenter {
        return VipBuyPresenter(this)
    }

    override fun initViewAndData() {

        setNavBarTitle("VIP会员", null, StyleEnum.NavBar.White)
        toolbar?.viewHolder?.run {
            tvRight.text = "兑换VIP"
            tvRight.setTextColor(resources.getColor(R.color.color_242925))
            tvRight.textSize = 14f
            tvRight.viewShow()
            tvRight.setOnClickListener {
                startAct(ExchangeActivity::class.java)
            }
        }
        pid = intent.getStringExtra("product_id") ?: ""
        ptype = intent.getStringExtra("product_type") ?: ""
        actId = intent.getStringExtra("act_id") ?: ""
        actType = intent.getStringExtra("act_type") ?: ""

        DataMarkManager.uvpvReport(3002, ptype, pid)

        findViewById<ImageView>(R.id.iv_vip_buy_goto_buy).setOnClickListener {
            // The event is sent before the login check, so it is recorded whether or not the user
            // is logged in.
            SAMananger.eventOnUnlogin("产品详情页", "开通VIP")
            // A user who is not logged in goes to login and no payment page opens; the next tap
            // repeats the check.
            if (!LocalRemark.isLogin()) {
                this.startLoginAct(false)
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("product_type", ptype)
            bundle.putString("product_id", pid)
            if (actId.isNotEmpty()) {
                bundle.putString("act_id", actId)
            }
            if (actType.isNotEmpty()) {
                bundle.putString("act_type", actType)
            }
            val intent = Intent(this, PayActivity::class.java)
            intent.putExtras(bundle)
            gotoPayLaunch.launch(intent)
        }
        // a successful payment closes this page with RESULT_OK
        gotoPayLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        // The loading page stays until initSuccess dismisses it or initFailure shows the error
        // page instead.
        showLoadingPage()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the detail after the user returns from the exchange,
        // login or payment screens.
        mPresenter.loadData(ptype, pid, actId, actType)
    }

    override fun getLayout(): Int {
        return R.layout.activity_vip_buy
    }

    override fun initSuccess(t: VipDetailInfoBean) {
        findViewById<ImageView>(R.id.iv_vip_buy_goto_buy).loadThumbnailNoCorp(
            t.bottom_banner,
            R.color.transparent
        )
        toolbar?.viewHolder?.tvTitle?.text = t.title
        loadH5(t.desc)
        dismissLoadingPage()
    }

    /**
     * The H5 fragment is added only when none with the tag is attached, so repeated loads from
     * onResume do not stack pages. A later desc does not replace the page already shown, and a
     * null desc adds nothing.
     */
    private fun loadH5(manuscript: String?) {
        if (manuscript != null) {
            val fragment =
                supportFragmentManager.findFragmentByTag("vip_buy_h5")
            if (fragment == null || !fragment.isAdded) {
                // commitAllowingStateLoss lets the add go through even if the response arrives
                // after the state was saved, accepting that the add may be lost on restore.
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fly_vip_buy,
                        H5PageFragment.newInstance(manuscript),
                        "vip_buy_h5"
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }
}
