/*
 * Shows a single-course benefits screen. The presenter fetches a SingleClassPerksBean on every
 * resume and reload. initSuccess stores it, titles the toolbar and may show a claimed-coupon
 * popup. It then either redirects to an H5 page and closes, or embeds the introduction and labels
 * the button. The button routes on the stored bean's camp flags, and every successful load also
 * sends an analytics view event.
 */
package com.jz.jxz.ui.course.recommend

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivitySingleCourseRecommendBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.SingleClassPerksBean
import com.jz.jxz.ui.course.stage.WriteStageListActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.SingleCourseCouponPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SingleCourseRecommendActivity :
    BaseBindingActivity<ActivitySingleCourseRecommendBinding, SingleCourseRecommendPresenter>(),
    SingleCourseRecommendView {


    /**
     * Read from the "is_from_new_user" extra (default 0) and passed unchanged to the stage list
     * screen.
     */
    @Autowired
    @JvmField
    var isFromNewUser: Int = 0

    /**
     * Latest response; null until the first initSuccess, so a click before then sees both flags as
     * 0 and takes the payment branch.
     */
    private var mSingleClassPerksBean: SingleClassPerksBean? = null

    override fun loadPresenter(): SingleCourseRecommendPresenter =
        SingleCourseRecommendPresenter(this)

    override fun initViewAndData() {
        // Title starts empty; initSuccess replaces it with the camp name.
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        getIntentData()
        initListener()
        showLoadingPage()
    }

    private fun getIntentData() {
        // Reads both extras directly, overwriting any injected values; a missing "last_page"
        // becomes "".
        isFromNewUser = intent.getIntExtra("is_from_new_user", 0)
        mLastPage = intent?.getStringExtra("last_page")?:""
    }

    override fun onResume() {
        // Runs on every resume, so returning from payment or the stage list re-fetches and reruns
        // initSuccess, including the coupon popup and the tracking event.
        mPresenter.loadData()
        super.onResume()
    }

    override fun onReload() {
        super.onReload()
        // Retries the same request after the error page shown by initFailure.
        mPresenter.loadData()
    }

    @Autowired
    @JvmField
    var mLastPage: String = ""

    private fun initListener() {
        binding?.let {
            it.tvSingleCourseRecommendBtn.onClick {
                goToNext()
            }
        }
    }

    private fun goToNext() {
        val link_camp_info = mSingleClassPerksBean?.link_camp_info
        //是否免费试听辅导营
        val is_free_test_study = link_camp_info?.is_free_test_study ?: 0
        //是否购买
        val is_buy = link_camp_info?.is_buy ?: 0
        val product_id = link_camp_info?.product_id
        val product_type = link_camp_info?.product_type
        //辅导营 id
        val camp_id = link_camp_info?.camp_id
        //辅导营期id camp_term
        val camp_term = link_camp_info?.camp_term
        // Either flag set opens the stage list; for example, is_free_test_study 0 and is_buy 1
        // still goes to the stage list.
        if (is_free_test_study == 1 || is_buy == 1) {
            val params = Bundle().apply {
                putString("camp_id", camp_id.toString())
                putString("camp_term", camp_term.toString())
                putInt("is_from_new_user", isFromNewUser)
                // Fixed label that tells the next screen it was opened from here.
                putString("last_page", "单课福利落地页")
            }
            startAct(WriteStageListActivity::class.java, params)
        } else {
            // Neither flag set, so the user is sent to payment with the linked product's type and
            // id.
            val params = Bundle().apply {
                putString("product_type", product_type.toString())
                putString("product_id", product_id.toString())
            }
            startAct(PayActivity::class.java, params)
        }
    }

    /**
     * initSuccess passes "" instead of null, so this block always runs from there. The tag lookup
     * keeps repeated loads on resume from adding a second fragment, and commitAllowingStateLoss
     * lets the commit go through even after state is saved.
     */
    private fun loadIntroductionRichText(introduction: String?) {
        introduction?.let {
            val fragment = supportFragmentManager.findFragmentByTag("course_introduction")
            if (fragment?.isAdded != true) {
                supportFragmentManager.beginTransaction().add(
                    R.id.fly_course_introduction,
                    H5PageFragment.newInstance(it),
                    "course_introduction"
                ).commitAllowingStateLoss()
            }
        }
    }

    private fun getButtonText(free_test_study: Int): String {
        // Only the value 1 gives the free-trial label; every other value gives "去看看".
        return if (free_test_study == 1) "新同学免费试听" else "去看看"
    }

    /**
     * Returns 1 only for a positive ticket id; null, 0 or a negative id give 0.
     */
    private fun isOfferCoupon(): Int {
        val ticketId = mSingleClassPerksBean?.link_ticket_info?.ticket_id
        if (ticketId != null && ticketId > 0) {
            return 1
        }
        return 0
    }

    override fun initSuccess(bean: SingleClassPerksBean?) {
        dismissLoadingPage()
        mSingleClassPerksBean = bean
        /*
        is_backstep	是否跳转H5 页面， 1是，0否
        introduction	图文介绍
        backstep_link_url	跳转H5 页面的路径
         */
        val is_backstep = bean?.config_value?.is_backstep ?: 0
        // 辅导营图文介绍
        val introduction = bean?.config_value?.introduction ?: ""
        // An absent URL is passed to startCommonH5Act as "".
        val backstep_link_url = bean?.config_value?.backstep_link_url ?: ""
        // 关联的辅导营信息
        val is_free_test_study = bean?.link_camp_info?.is_free_test_study ?: 0
        toolbar?.viewHolder?.tvTitle?.text = bean?.link_camp_info?.camp_name

        //优惠券
        bean?.link_ticket_info?.let {
            // The popup appears only when is_receive_success is 1, and its hide callback shows a
            // success toast.
            if (it.is_receive_success == 1) {
                val coupon = SingleCourseCouponPopup(this)
                coupon.linkTicketInfoBean = mSingleClassPerksBean?.link_ticket_info
                coupon.hideCallback = { coupon.showToast("领取成功") }
                coupon.showDialog()
            }
        }
        // The 500 ms wait runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first. finish followed by overridePendingTransition(0, 0) closes without animation, and
        // the button text is never set on this path.
        if (is_backstep == 1) {
            //使用协程延迟500毫秒
            lifecycleScope.launch {
                delay(500)
                //需要跳转H5页面
                startCommonH5Act(backstep_link_url)
                finish()
                //去除activity动画
                overridePendingTransition(0, 0)
            }

        } else {
            //不需要跳转H5
            //加载底部图文详情显示
            loadIntroductionRichText(introduction)
            binding?.let {
                it.tvSingleCourseRecommendBtn.text = getButtonText(is_free_test_study)
            }
        }

        // Tracking runs on both paths, once per successful load.
        trackView()
    }

    private fun trackView() {
        val properties = JSONObject()
        val camp_id = mSingleClassPerksBean?.link_camp_info?.camp_id
        // With org.json, putting a null camp_id or coupon_id removes that key rather than storing
        // null.
        properties.put("camp_id", camp_id)
        properties.put("is_offer_coupon", isOfferCoupon())
        val coupon_id = mSingleClassPerksBean?.link_ticket_info?.ticket_id
        properties.put("coupon_id", coupon_id)
        SAMananger.event("JXZ_Single_Course_Benefitsview", properties)
    }

    override fun initFailure(e: ApiException?) {
        // Falls back to a generic message when the exception or its message is null.
        showErrorMsgPage(e?.msg ?: "服务异常")
    }

}
