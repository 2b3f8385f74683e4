/*
 * Shows the screen after a course purchase or a group-buy opening, reading product and sale data
 * from the launching intent in initViewAndData. When sale_type is 8 it asks the presenter for
 * group info. Otherwise it asks for the pay-success result, and initSuccess then requests the
 * course detail, so the detail always arrives after that result. The presenter calls back through
 * the PayResultView methods, which store bean, courseDetailBean and groupLink. The button handlers
 * read those fields, so a click before its data has loaded does nothing except, for the study
 * button, closing the screen.
 */
package com.jz.jxz.ui.settlement.pay.result

import com.jz.core.extension.setSpan
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.PaySuccessResultBean
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import kotlinx.android.synthetic.main.activity_pay_result.*

/**
 * 报名成功
 */
class PayResultActivity : BaseActivity<PayResultPresenter>(), PayResultView {
    // Pay-success result, set in initSuccess; the WeChat button copies its wechat field.
    private var bean: PaySuccessResultBean? = null
    // Set only by getDetail, which is requested from initSuccess, so it stays null on the
    // group-buy path.
    private var courseDetailBean: CourseDetailBean? = null
    private var product_id = ""
    private var product_type = ""
    // -1 when the extra is absent; 8 selects the group-buy path everywhere below.
    private var sale_type = -1
    private var act_id = ""
    private var channel_id = ""
    private var group_buy_id = ""
    // Filled only by getGroupInfoSuccess; until then the study button on the group-buy path just
    // closes the screen.
    private var groupLink: String? = null
    private var productName: String? = null

    override fun getLayout(): Int = R.layout.activity_pay_result

    override fun loadPresenter(): PayResultPresenter = PayResultPresenter(this)

    override fun initViewAndData() {

        setNavBarTitle("报名成功")

        // orEmpty turns missing extras into empty strings, so the presenter always receives
        // non-null values; getGroupInfo then drops empty optional ones.
        product_id = intent?.getStringExtra("product_id").orEmpty()
        product_type = intent?.getStringExtra("product_type").orEmpty()
        group_buy_id = intent?.getStringExtra("group_buy_id").orEmpty()
        sale_type = intent?.getIntExtra("sale_type", -1) ?: -1
        act_id = intent?.getStringExtra("act_id").orEmpty()
        channel_id = intent?.getStringExtra("channel_id").orEmpty()
        productName = intent?.getStringExtra("intent_product_name").orEmpty()

        // Copies the WeChat id to the clipboard before opening WeChat, so the user can paste it
        // there; nothing happens if the result has not loaded.
        btn_pay_result_goto_wechat.onClick {
            bean?.run {
                SystemUtil.copy(this@PayResultActivity, wechat)
                showToast("复制成功，去微信加好友吧")
                WechatLoginUtil.newInstance().openWXApp(this@PayResultActivity)
            }

        }

        // The shake animation starts once, during setup, before any data is known.
        btn_pay_result_goto_save.startAnimation(
            AnimatorUtil.shakeAnimation(3f)
        )

        btn_pay_result_goto_save.setOnClickListener {
            // Launches a mini program from the detail's add_teacher_info path and user name;
            // skipped while the detail or that info is absent.
            val add_teacher_info = courseDetailBean?.add_teacher_info
            if (add_teacher_info != null) {
                ShareUtil.launchMiniProgram(
                    this,
                    add_teacher_info.path,
                    add_teacher_info.user_name
                )
            }
        }

        btn_pay_result_goto_study.setOnClickListener {
            // finish is called before starting the next screen, so this page leaves the back stack
            // in both branches.
            finish()
            // Group-buy opens the group link in a web page; if group info failed or the user was
            // not logged in, only finish runs.
            if (sale_type == 8) {
                groupLink?.apply {
                    this@PayResultActivity.startCommonH5Act(this)
                }
            }else{
                // Non-group sales open the stage list with camp_term converted to a string, only
                // once the course detail has loaded.
                courseDetailBean?.let { detail ->
                    startStageListAct(
                        product_id,
                        detail.camp_term.toString(),
                        detail.show_page,
                        detail.show_page_branch
                    )
                }
            }

        }

        // Group-buy relabels the title and requests group info only, so initSuccess and getDetail
        // never run on this path.
        if (sale_type == 8) {
            toolbar?.viewHolder?.tvTitle?.text = "开团成功"
            //开团支付成功调用这个接口
            mPresenter.getGroupInfo(product_type, product_id, act_id, channel_id, group_buy_id)
        } else {
            mPresenter.getPaySuccessResult(product_id, product_type)
        }
    }

    override fun initSuccess(t: PaySuccessResultBean?) {
        // The detail is requested before checking t, so it is fetched even when the result is
        // null.
        mPresenter.getDetail(product_id, product_type)
        t?.run {
            bean = this

            iv_pay_result_qrcode.load(
                qrcode
            )

            viewShow(tv_pay_result_teacher_name, !name.isNullOrEmpty())
            tv_pay_result_teacher_name.text = name

            // The date row is visible only when is_hide_course_time is 0; its text is filled later
            // by getDetail.
            viewShow(tv_pay_result_date, this.is_hide_course_time == 0)

            // tpl_type 1 shows the WeChat button; 2 shows the save button and its tip; any other
            // value hides all three.
            viewShow(tv_pay_result_save_tips, tpl_type == 2)

            viewShow(btn_pay_result_goto_wechat, tpl_type == 1)
            viewShow(btn_pay_result_goto_save, tpl_type == 2)

            //有二维码才显示的部分
            viewShow(lly_pay_result_qrcode_style, !qrcode.isNullOrEmpty())
            viewShow(lly_pay_result_bottom, !qrcode.isNullOrEmpty())


            viewShow(lly_pay_result_goto_study_style, qrcode.isNullOrEmpty())


            // tpl_type values other than 1 or 2 leave the label text unchanged.
            when (tpl_type) {
                1 -> {
                    tv_pay_result_teacher_wechat.text = "微信号：$wechat"
                }

                2 -> {
                    tv_pay_result_teacher_wechat.text = "企业微信二维码"
                }

                else -> {}
            }

        }
    }

    override fun initFailure(e: ApiException) {
        showToast(e.msg)
    }

    override fun submitSuccess(t: Any?) {
        showToast("提交成功!")
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    override fun getDetail(bean: CourseDetailBean) {
        this.courseDetailBean = bean

        tv_pay_result_date.text = "开营时间：${bean.camp_time}开营"
        tv_pay_result_title.text = "恭喜成功购买《${bean.name}》课程"

        // Colours the bracketed course name, which must match the text set on the line above for
        // the span to apply.
        tv_pay_result_title.setSpan("《${bean.name}》", R.color.color_FFBB00)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    // Stores the link and relabels the study button, whose click handler then opens this link
    // because sale_type is 8.
    override fun getGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean) {
        groupLink = t.link

        btn_pay_result_goto_study.text = "邀请好友拼团"
        tv_pay_result_title.text = "成功开团《$productName》，快邀请好友一起解锁吧～"
        tv_pay_result_title.setSpan("《$productName》", R.color.color_FFBB00)

    }

    override fun getGroupInfoFailure(msg: String) {
        showToast(msg)
    }
}
