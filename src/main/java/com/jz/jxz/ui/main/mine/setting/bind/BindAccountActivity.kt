/*
 * Builds the account-settings screen: one row opens BindTelActivity, another opens a web page
 * whose URL comes from the cached app config. On every resume it asks BindAccountPresenter for the
 * user info, then caches the result and fills the nickname and phone labels. Failed requests leave
 * the labels as they were.
 */
package com.jz.jxz.ui.main.mine.setting.bind

import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.ui.main.mine.setting.bind.bindtel.BindTelActivity

class BindAccountActivity : BaseActivity<BindAccountPresenter>(), BindAccountView {

    override fun loadPresenter(): BindAccountPresenter {
        return BindAccountPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_bind_account
    }

    override fun initViewAndData() {
        setNavBarTitle("账号设置")
        findViewById<RelativeLayout>(R.id.rly_bind_account_tel).setOnClickListener {
            startAct(BindTelActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.rly_bind_account_del).setOnClickListener {
            // If the config, its common section or the URL is null, an empty string is passed on.
            startCommonH5Act(LocalBeanInfo.getAppConfigBean()?.common?.cancel_account_page_url_v2 ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume updates the labels after the user returns from
        // BindTelActivity.
        mPresenter.getInfo()
    }

    override fun initSuccess(t: UserMainInfoBean) {
        // The shared cache is refreshed before the labels are filled.
        LocalBeanInfo.refreshUserInfo(t)
        val user = t.user_info
        findViewById<TextView>(R.id.tv_bind_account_wx).text = user.nickname
        // A null phone shows a blank label.
        findViewById<TextView>(R.id.tv_bind_account_tel).text = user.phone ?: ""
    }

    override fun initFailure(e: ApiException) {

    }

}
