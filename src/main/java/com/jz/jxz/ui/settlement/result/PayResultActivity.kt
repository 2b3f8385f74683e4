/*
 * Shows the screen after a purchase. It reads the product id and type from the launching intent
 * and asks the presenter for the course detail and the pay-result data. Each callback fills its
 * own views, so the results can arrive in either order. The pay-result bean is kept so the button
 * can copy its wechat value and open WeChat.
 */
package com.jz.jxz.ui.settlement.result

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.PaySuccessResultBean
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_pay_result.*

class PayResultActivity : BaseActivity<PayResultPresenter>(), PayResultView {

    override fun getLayout(): Int = R.layout.activity_pay_result

    override fun loadPresenter(): PayResultPresenter {
        return PayResultPresenter(this)
    }

    // Stays null until initSuccess gets data, so a click before then, or after a failed request,
    // does nothing.
    private var bean: PaySuccessResultBean? = null

    override fun initViewAndData() {
        setNavBarTitle("报名成功")
        // A missing extra becomes an empty string, and that empty string is still sent with both
        // requests.
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        product_type = intent.getStringExtra("intent_product_type") ?: ""
        btn_pay_result_goto_wechat.onClick {
            bean?.let {
                UMMananger.onEvent(this@PayResultActivity, "copy_wechat_id_click")
                SystemUtil.copy(this@PayResultActivity, it.wechat)
                showToast("复制成功，去微信加好友吧")
                WechatLoginUtil.newInstance().openWXApp(this@PayResultActivity)
            }
        }
        // The two requests do not depend on each other.
        mPresenter.getDetail(product_id, product_type)
        mPresenter.getPaySuccessResult(product_id, product_type)
    }

    private var product_id = ""
    private var product_type = ""

    // A null result leaves both the views and the bean unchanged.
    override fun initSuccess(t: PaySuccessResultBean?) {
        t?.let {
            bean = it
            iv_pay_result_qrcode.load(it.qrcode)
            // Each row is hidden when its value is null or empty, but its text is set either way.
            tv_pay_result_teacher_name.viewShow(!it.name.isNullOrEmpty())
            tv_pay_result_teacher_name.text = it.name
            tv_pay_result_teacher_wechat.viewShow(!it.wechat.isNullOrEmpty())
            tv_pay_result_teacher_wechat.text = "微信号：${it.wechat}"
        }
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun submitSuccess(t: Any?) {
        showToast("提交成功!")
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    override fun getDetail(bean: CourseDetailBean) {
        tv_pay_result_date.text = "开课时间：${bean.camp_time}开课"
        tv_pay_result_date.viewShow(!bean.camp_time.isNullOrEmpty())
    }

    override fun failure(msg: String?) {
        showToast(msg)

    }
}
