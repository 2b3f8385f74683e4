/*
 * The submit button reads the typed code, refuses an empty one with a toast, closes the keyboard,
 * shows a loading dialog and sends the code to the presenter. The presenter answers through
 * submitSuccess or submitFailure, and both close that dialog. submitSuccess clears the input and
 * opens ExchangeResultDialog with the result, and the dialog's next-step button routes by the
 * result's type.
 */
package com.jz.jxz.ui.main.mine.exchange

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.ExchangeCodeBean
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.settlement.coupon.CouponListActivity
import com.jz.jxz.widget.dialog.ExchangeResultDialog

/**
 * 兑换码：输入兑换码兑换优惠券、课程或VIP卡
 */
class ExchangeActivity : BaseActivity<ExchangePresenter>(), ExchangeView {

    /**
     * Lazy, so the view is looked up on first use, after the layout is set. The clear button, the
     * submit button and submitSuccess all use it.
     */
    private val edtInput: EditText by lazy { findViewById(R.id.edt_exchange_input) }

    override fun getLayout() = R.layout.activity_exchange

    override fun loadPresenter() = ExchangePresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("兑换码", null, StyleEnum.NavBar.White)
        findViewById<ImageView>(R.id.iv_exchange_clean_input).setOnClickListener {
            edtInput.setText("")
        }
        findViewById<ShapeButton>(R.id.btn_exchange_submit).setOnClickListener {
            val code = edtInput.text.toString()
            // Only an empty field is refused; text made of spaces is sent as it is.
            if (code.isEmpty()) {
                showToast("请输入兑换码")
                return@setOnClickListener
            }
            closeKeyboard()
            showLoadingDialog()
            mPresenter.exchangeCoupon(code)
        }
    }

    override fun submitSuccess(t: ExchangeCodeBean) {
        dismissLoadingDialog()
        // Cleared so the field is empty for the next code.
        edtInput.setText("")
        ExchangeResultDialog.newInstance().apply {
            bean = t
            callback = object : ExchangeResultDialog.Callback {
                override fun nextStep() {
                    // The button leads to where the exchanged item now lives: coupons, the VIP
                    // page or the purchased courses.
                    when (t.type) {
                        // Type 1 opens the coupon list, passing EnableList under "intent_mode".
                        1 -> {
                            val bundle = Bundle()
                            bundle.putSerializable("intent_mode", CouponListActivity.Mode.EnableList)
                            startAct(CouponListActivity::class.java, bundle)
                        }
                        3 -> {
                            // Only product_type 16 opens the VIP page, with type and id passed as
                            // strings. A null product fails this check and opens the course list;
                            // any type other than 1 and 3 makes the button do nothing.
                            if (t.product?.product_type == 16) {
                                startVipAct(t.product?.product_type.toString(), t.product?.product_id.toString())
                            } else {
                                startAct(CourseListMainActivity::class.java)
                            }
                        }
                    }
                }
            }
        }.show(supportFragmentManager)
    }

    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }
}
