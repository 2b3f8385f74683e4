/*
 * Account-cancellation screen where the commit button only shows a toast until the agreement
 * checkbox is ticked. Once it is ticked, committing opens a bottom list with two choices. The
 * first opens a web page whose URL comes from the app config, and the second opens an agreement
 * dialog for self-service cancellation.
 */
package com.jz.jxz.ui.main.mine.setting.unregister

import com.jz.core.extension.onClick
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.databinding.ActivityUnregisterBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.widget.dialog.AgreeUnRegisterDialog
import com.jz.jxz.widget.dialog.BottomListDialog

/*** 注销账号 */

class UnRegisterActivity : BaseBindingActivity<ActivityUnregisterBinding, UnRegisterPresenter>() {
    override fun loadPresenter(): UnRegisterPresenter {
        return UnRegisterPresenter()
    }
    override fun initViewAndData() {
        setNavBarTitle("注销账号")
        // Tapping anywhere on the agreement row flips the checkbox, so the whole row toggles
        // consent, not just the box.
        binding.llUnregisterAgree.onClick {
            binding.cbUnregisterAgree.isChecked =  !binding.cbUnregisterAgree.isChecked
        }

        binding.tvUnregisterCommit.onClick {
            // Without consent the user gets a toast asking them to tick the box, and no dialog is
            // built.
            if (!binding.cbUnregisterAgree.isChecked) {
                ToastUtils.show("需要您同意勾选才可注销哦")

            } else
                BottomListDialog(this)
                    .addData("致电客服注销")
                    .addData("自行申请注销")
                    .setCallBack(object : BottomListDialog.CallBack {
                        override fun onItemClick(position: Int, title: String) {
                            // The branches follow the order in which the two entries were added
                            // with addData, and any other position falls through and does nothing.
                            when (position) {
                                0 -> {
                                    // If the app config, its common section or the URL field is
                                    // null, an empty string is passed as the page address.
                                    this@UnRegisterActivity.startCommonH5Act(
                                        LocalBeanInfo.getAppConfigBean()?.common?.cancel_account_page_url ?: "",
                                        false
                                    )
                                }
                                1 -> {
                                    // Self-service cancellation continues in
                                    // AgreeUnRegisterDialog, shown over this activity.
                                    AgreeUnRegisterDialog(this@UnRegisterActivity).showDialog()
                                }
                            }
                        }
                    })
                    .showDialog()
        }
    }
}
