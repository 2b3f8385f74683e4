/*
 * Runs after a payment succeeds and picks the follow-up dialog from the purchased goods. Physical
 * goods without a type-1 deposit lead to the order view. Otherwise a deposit goes to the deposit
 * dialog and anything else goes to the learn-or-look dialog. Finally, an open private-message
 * dialog is refreshed.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog

class BaseLiveActivityShowPayDialogPaySuccess(
    private val bean: LiveInfoBean.GoodsListBean,
    private val liveActivity: BaseLiveActivity<*>,
    private val isRecommend: Boolean,
    private val thisApply: PayDialog,
) :
    (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        // With is_virtual_goods 0 and null deposit_data, null != 1 is true, so the order dialog
        // opens.
        if (bean.is_virtual_goods == 0 && bean.deposit_data?.type != 1) {
            liveActivity.showToLookOrderDialog(bean)
        } else {
            // This branch covers virtual goods and type-1 deposits. Any non-null deposit_data here
            // takes the deposit dialog.
            if (bean.deposit_data != null) {
                liveActivity.showDepositPaySuccessDialog(bean, isRecommend)
            } else {
                liveActivity.showLearnOrLookDialog(
                    thisApply.mPayBean.is_logistics == "1",
                    bean.app_product_type,
                    bean.app_product_id,
                    bean.show_page,
                    bean
                )
            }
        }
        //刷新私信数据
        (liveActivity.supportFragmentManager.findFragmentByTag(
            "tag_private_message"
        ) as? LivePrivateMessageDialog
                )?.run {
            // The refresh happens only when a fragment tagged "tag_private_message" exists and is
            // a LivePrivateMessageDialog.
            refresh()
        }
    }
}
