/*
 * Screen that inflates the activity_reset_account layout and creates a ResetAccountPresenter with
 * itself passed in as the view.
 */
package com.jz.jxz.ui.main.mine.setting.reset

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity

class ResetAccountActivity : BaseActivity<ResetAccountPresenter>(), ResetAccountView {

    override fun loadPresenter(): ResetAccountPresenter {
        return ResetAccountPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_reset_account
    }

    override fun initViewAndData() {
    }
}
