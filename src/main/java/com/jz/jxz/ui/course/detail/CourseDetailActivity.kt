/*
 * Shows a course product's detail page. It takes product and campaign parameters from the
 * launching intent, asks the presenter for the detail on every resume, and fills in price, banner,
 * H5 manuscript, bottom buy bar and mutex notice in initSuccess. initSuccess then requests the
 * floating ad (only for unbought courses) and the group-buy info; their callbacks decide which buy
 * buttons show and post the float ad event. Buy clicks go through buyNow, goToPay and buy, or
 * through groupBuy, to PayActivity. detailBean, mGroupInfoBean and courseTypeList are shared
 * state, and clicks that need detailBean do nothing until a detail load succeeds.
 */
package com.jz.jxz.ui.course.detail

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addClickScale
import com.jz.core.extension.addMidLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityCourseDetailBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.model.ExtBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.ShareBean
import com.jz.jxz.ui.adapter.ProductBannerAdapter
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.CheapCourseDetainmentDialog
import com.jz.jxz.widget.dialog.ChooseCourseDialog
import com.jz.jxz.widget.dialog.CourseDetailQrcodeDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.ShareDialog
import com.zhpan.bannerview.utils.BannerUtils
import org.json.JSONObject

class CourseDetailActivity : BaseBindingActivity<ActivityCourseDetailBinding, CourseDetailPresenter>(),
    CourseDetailView {
    private var detailBean: CourseDetailBean? = null
    /**
     * Set from the "intent_mode" extra. When true and limit_learn_buy is not 1, initSuccess hides
     * both the bottom buy bar and the mutex notice.
     */
    var isHideBottom = false
    private var mGroupInfoBean: MultimediaCourseDetailGroupInfoBean? = null
    @JvmField
    @Autowired
    var recommend_id = 0

    @JvmField
    @Autowired
    var recommend_type = 0
    /**
     * Replaced from package_list on each successful load. When it is non-empty, goToPay shows the
     * package chooser instead of paying directly.
     */
    private val courseTypeList: MutableList<CourseTypeListBean> = mutableListOf()
    private val productBannerAdapter by lazy {
        ProductBannerAdapter()
    }

    @JvmField
    @Autowired(name = "last_page")
    var mLastPage: String = ""

    override fun loadPresenter(): CourseDetailPresenter {
        return CourseDetailPresenter(this)
    }

    @JvmField
    @Autowired
    var product_id: String = ""

    @JvmField
    @Autowired
    var product_type: String = ""

    @JvmField
    @Autowired
    var act_id: String = ""

    @JvmField
    @Autowired
    var act_type: String = ""

    @JvmField
    @Autowired
    var channel_id: String = ""

    @JvmField
    @Autowired(name = "group_buy_id")
    var mGroupBuyId: String = ""

    override fun initViewAndData() {
        // Injection runs first, and the explicit reads below then overwrite the same fields. A
        // missing string extra therefore ends up as "" and a missing int as 0. mLastPage is set
        // only by this injection.
        ARouter.getInstance().inject(this)
        setNavBarTitle("", null, StyleEnum.NavBar.White)
        SAMananger.study_source = "训练营产品详情"

        isHideBottom = intent.getBooleanExtra("intent_mode", false)

        product_id = intent.getStringExtra("product_id") ?: ""
        product_type = intent.getStringExtra("product_type") ?: ""
        act_id = intent.getStringExtra("act_id") ?: ""
        channel_id = intent.getStringExtra("channel_id") ?: ""
        act_type = intent.getStringExtra("act_type") ?: ""
        recommend_id = intent.getIntExtra("recommend_id", 0)
        recommend_type = intent.getIntExtra("recommend_type", 0)
        mGroupBuyId = intent.getStringExtra("group_buy_id") ?: ""
        DataMarkManager.uvpvReport(3001, product_type, product_id)
        toolbar.viewHolder.btnRight.setOnClickListener {
            // Sharing does nothing until a detail with share_info has loaded. The invite function
            // is offered only when turn_introduce_link is non-empty.
            detailBean?.takeIf { it.share_info != null }?.let { detailBean ->
                trackClickEvent("分享")
                val shareDialog: ShareDialog = ShareDialog.newInstance()
                val shareBean = ShareBean()
                shareBean.link = detailBean.share_info.app_share_link
                shareBean.content = detailBean.share_info.share_desc
                shareBean.title = detailBean.share_info.share_title
                shareBean.logo = detailBean.share_info.share_logo
                shareBean.turn_introduce_link = detailBean.turn_introduce_link ?: ""
                shareDialog.shareCourseBean = shareBean
                shareDialog.isShowInviteFunc = detailBean.turn_introduce_link?.isNotEmpty() == true
                // Both share targets send the same point request for this product.
                shareDialog.onShareWxFriendClick = {
                    mPresenter.getPoint("126", product_id)
                }
                shareDialog.onShareWxTrendClick = {
                    mPresenter.getPoint("126", product_id)
                }
                shareDialog.show(supportFragmentManager)
            }
        }

        ImmersionBar.with(this, false).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.ivCourseDetailAddTeach.addClickScale()
        binding.ivCourseDetailAddTeach.setOnClickListener {
            showAddTeacherQrcodeDialog()
        }
        binding.tvCourseDetailPrice.addMidLine()

        // The unlogin event is reported before the login check. A partial refund in progress
        // blocks with its tip. Otherwise the tracked name follows trackButtonName, and buyNow
        // chooses between resume, study and pay.
        binding.btnCourseDetail.onClick {
            SAMananger.eventOnUnlogin("产品详情页", "购买")
            if (!LocalRemark.isLogin) {
                this.startLoginAct(false)
                return@onClick
            }
            detailBean?.let {
                if (it.is_part_refunding == 1) {
                    this.showToast(it.part_refunding_tips)
                    return@onClick
                }
                trackClickEvent(trackButtonName)
                buyNow(it)
            }
        }

        binding.tvPreView.onClick {
            detailBean?.let {
                startStageListAct(product_id, it.camp_term.toString(), it.show_page, it.show_page_branch)
            }
        }

        // The record is reported before the status check. With group_status 1 the button carries
        // the invite text set in updateGroupBuyBtn and opens the group's link. Any other status
        // starts a group purchase with last_page 1.
        binding.tvCourseDetailGroupBuy.onClick {
            DataMarkManager.reportGroupbuyRecord(product_id, product_type, act_id, 3)
            if (mGroupInfoBean?.group_status == 1) {
                trackClickEvent("邀好友参团")
                mGroupInfoBean?.link?.let { link ->
                    this.startCommonH5Act(link)
                }
            } else {
                trackClickEvent("拼团购买")
                groupBuy(1)
            }
        }

        // Mirrors the main buy button without the unlogin event, and tracks a fixed button name
        // instead of trackButtonName.
        binding.tvCourseDetailBuy.onClick {
            if (!LocalRemark.isLogin) {
                this.startLoginAct(false)
                return@onClick
            }
            detailBean?.let {
                if (it.is_part_refunding == 1) {
                    this.showToast(it.part_refunding_tips)
                    return@onClick
                }
                trackClickEvent("中间立即购买")
                buyNow(it)
            }
        }

        binding.ivCourseDetailFloatAd.onClick {
            trackClickEvent("悬浮广告")
        }
        // isActivated marks the float ad container as open. The close button clears the flag and
        // hides the container.
        binding.flCourseDetailFloatAd.isActivated = true

        binding.ivCourseDetailFloatAdClose.onClick {
            binding.flCourseDetailFloatAd.isActivated = false
            binding.flCourseDetailFloatAd.viewGone()
        }

        toolbar.viewHolder.btnBack.setOnClickListener {
            onBackPressed();
        }

        initBanner()
        // The root's float is keyed by EventTag.isShowDetailFloat, the same tag this class posts
        // float ads under. The returned view starts hidden, and its click sends its dataSource
        // through adClick with last_page 3.
        binding.cdlyRoot.initFloat(EventTag.isShowDetailFloat)?.apply {
            viewGone()
            onClick {
                trackClickEvent("悬浮广告")
                adClick(dataSource, 3)
            }
        }

        // The loading page stays until initSuccess dismisses it, or until initFailure swaps it for
        // the error page.
        showLoadingPage()
    }


    /**
     * The order of checks matters. is_resume wins over is_buy, so a resumable course goes to
     * payment even if it was bought. An active type-2 mutex shows a dialog that offers the mutex
     * product's stage list instead. Anything else goes to goToPay(1).
     */
    private fun buyNow(detailBean: CourseDetailBean) {
        if (detailBean.is_resume == 1) {
            goToPay(1)
        } else if (detailBean.is_buy == 1) {
            startStageListAct(product_id, detailBean.camp_term.toString(), detailBean.show_page, detailBean.show_page_branch)
        } else {
            detailBean.mutex.let {
                if (it != null && hasMuteBuy(it)) {
                    val dialog = NewTipsDialog(this)
                    dialog.setTitle("提示")
                    dialog.setTips(it.tips_text)
                    dialog.setBtnCancelText("取消")
                    dialog.setBtnConfirmText("继续学习")
                    dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                        override fun onConfirmClick() {
                            this@CourseDetailActivity.startStageListAct(it.product_id, it.term, it.show_page, it.show_page_branch)
                        }

                        override fun onCancelClick() {}
                    })
                    dialog.showDialog()
                } else {
                    goToPay(1)
                }
            }
        }
    }

    /**
     * True only for mutex_type 2 with is_mutex 1. A type-1 mutex is handled in initSuccess as a
     * bottom notice instead of a dialog.
     */
    private fun hasMuteBuy(mutex: CourseDetailBean.MutexBean?): Boolean {
        return mutex != null && mutex.mutex_type == 2 && mutex.is_mutex == 1
    }

    /**
     * Needs a loaded detailBean. It sends sale_type 8 with the group's size and spm, where
     * group_num falls back to 0 without group info. Campaign and channel keys are added only when
     * non-empty, and the launch goes through startActByAuth.
     */
    private fun groupBuy(lastPage: Int? = null) {
        detailBean?.let { detailBean ->
            val args = Bundle()
            args.apply {
                putString("product_type", product_type)
                putString("product_id", product_id)
                putInt("sale_type", 8)
                putInt("group_num", mGroupInfoBean?.group_num ?: 0)
                putString("spm", mGroupInfoBean?.spm)
                if (!mGroupBuyId.isNullOrEmpty()) {
                    putString("group_buy_id", mGroupBuyId)
                }
                if (!act_id.isNullOrEmpty()) {
                    putString("act_id", act_id)
                }
                if (!act_type.isNullOrEmpty()) {
                    putString("act_type", act_type)
                }
                if (!channel_id.isNullOrEmpty()) {
                    putString("channel_id", channel_id)
                }
                lastPage?.let {
                    putInt("last_page", it)
                }
                putInt("is_resume", detailBean.is_resume)
            }
            startActByAuth(PayActivity::class.java, args)
        }
    }

    private fun initBanner() {
        binding.bannerCourseDetail.setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setScrollDuration(800)
            .setAutoPlay(false)
            .setIndicatorGravity(0)
            .setIndicatorSliderColor(
                resources.getColor(R.color.white_40a),
                resources.getColor(R.color.white)
            )
            .setIndicatorSliderWidth(dpToPx(8f))
            .setAdapter(productBannerAdapter)
            .setOnPageClickListener { v, position ->
                if ((detailBean?.banner?.size ?: 0) > position && detailBean!!.banner[position].type == 2) {
                    this.startVideoAct(detailBean?.banner?.get(position)?.video_url ?: "")
                }
            }.create()
    }

    /**
     * With no packages, payment starts at once. Otherwise the chooser is shown, and the package
     * picked there is passed on to buy with the same lastPage.
     */
    private fun goToPay(lastPage: Int? = null) {
        if (courseTypeList.isEmpty()) {
            buy(lastPage = lastPage)
        } else {
            val chooseCourseDialog = ChooseCourseDialog.newInstance()
            chooseCourseDialog.list.clear()
            chooseCourseDialog.list.addAll(courseTypeList)
            chooseCourseDialog.listener = object : ChooseCourseDialog.OnDialogEventListener {
                override fun gotoPay(packageType: Int) {
                    buy(packageType, lastPage)
                }
            }
            chooseCourseDialog.show(supportFragmentManager)
        }
    }

    /**
     * Unlike groupBuy, this omits channel and group keys. is_resume falls back to 0 when no detail
     * has loaded.
     */
    private fun buy(packageId: Int? = null, lastPage: Int? = null) {
        val args = Bundle()
        args.putString("product_id", product_id)
        args.putString("product_type", product_type)
        if (packageId != null) {
            args.putInt("package_id", packageId.toInt())
        }
        args.putInt("is_resume", detailBean?.is_resume ?: 0)
        if (act_id.isNotEmpty()) {
            args.putString("act_id", act_id)
        }
        if (act_type.isNotEmpty()) {
            args.putString("act_type", act_type)
        }
        lastPage?.let {
            args.putInt("last_page", it)
        }
        this.startAct(PayActivity::class.java, args)
    }

    /**
     * A null ad is ignored. jump_type 9 stays on this page and buys: it takes the group purchase
     * when isGrouping holds, otherwise the regular payment flow. Other jump types go to
     * startCommonDetailAct with the ad's ext fields.
     */
    private fun adClick(dataSource: AdInfoBean? = null, lastPage: Int?) {
        dataSource ?: return

        if (dataSource.jump_type == 9) {
            if (isGrouping) {
                groupBuy(lastPage)
            } else {
                goToPay(lastPage)
            }
        } else {
            this.startCommonDetailAct(
                dataSource.jump_type,
                dataSource.ext?.product_type.toString(),
                dataSource.ext?.product_id,
                dataSource.ext?.link,
                false,
                miniProgramOriginId = dataSource.ext?.user_name,
                miniProgramPath = dataSource.ext?.path
            )
        }
    }

    /**
     * Uses the same precedence as normalBuyBtnText: resume first, then bought, then buy.
     */
    private val trackButtonName: String
        get() = if (detailBean?.is_resume == 1) {
            "免费复学"
        } else if (detailBean?.is_buy == 1) {
            "学习"
        } else {
            "购买"
        }

    /**
     * Sends nothing until a detail has loaded. last_page comes from the raw intent extra, and
     * org.json's put with a null value leaves that key out.
     */
    private fun trackClickEvent(title: String?) {
        detailBean?.let {
            SAMananger.event(
                "JXZ_ProductDetailClick",
                JSONObject().apply {
                    put("product_type", product_type)
                    put("product_id", product_id)
                    put("product_name", it.name)
                    put("product_price", it.price.asPriceToFen())
                    put("is_high_price", it.is_high)
                    put("product_category", it.module_name ?: "")
                    put("study_port", it.show_page.toString())
                    put("button_name", title ?: "")
                    put("user_info", it.user_tag ?: "")
                    put("last_page", intent.getStringExtra("last_page"))
                })
        }
    }

    /**
     * Shown only for a bought course that has add_teacher_info. The dialog's fromPage depends on
     * is_pop.
     */
    fun showAddTeacherQrcodeDialog() {
        detailBean?.add_teacher_info?.let {
            if (detailBean?.is_buy == 1) {
                val dialog = CourseDetailQrcodeDialog(this@CourseDetailActivity)
                if (it.is_pop == 1) {
                    dialog.fromPage = "课程详情-购买后"
                } else {
                    dialog.fromPage = "课程详情-添加班主任"
                }
                dialog.addTeacherInfoBean = it
                dialog.showDialog()
            }
        }
    }

    /**
     * Reloading on every resume refreshes purchase state after returning from PayActivity.
     * initSuccess therefore runs repeatedly: loadH5 checks its fragment tag and courseTypeList is
     * cleared first.
     */
    override fun onResume() {
        super.onResume()
        loadData()

    }

    private fun loadData() {
        mPresenter.getDetail(product_id, product_type, act_id, act_type, recommend_id, recommend_type)
    }

    override fun initGroupInfoSuccess(data: MultimediaCourseDetailGroupInfoBean) {
        mGroupInfoBean = data
        updateGroupProcessUI(mGroupInfoBean)
        updateGroupBuyBtn(mGroupInfoBean)
    }


    override fun initGroupInfoFailure(exception: ApiException) {
        mGroupInfoBean = null
        binding.groupPurchaseProcess.viewGone()
    }

    /**
     * A jump_type 9 float ad is replaced by the placeholder bean with -1 fields when purchase is
     * blocked by a partial refund, by a type-2 mutex, or by the visible mutex notice. Otherwise
     * the first float item is posted, or the placeholder when the list is empty.
     */
    override fun courseDetailAdInfoSuccess(bean: AdNewInfoBean) {

        if (bean.float_list.isNotEmpty() && bean.float_list[0].jump_type == 9) {
            if ((detailBean?.is_part_refunding == 1) || hasMuteBuy(detailBean?.mutex) || binding.llyCourseDetailMutex.visibility == View.VISIBLE) {
                GlobalNewAdManager.instance.postEvent(
                    AdInfoBean(ExtBean(), "", -1, -1, "", -1, "", mutableListOf(), -1, ""),
                    EventTag.isShowDetailFloat
                )
                return
            }
        }

        if (bean.float_list.isNotEmpty()) {
            GlobalNewAdManager.instance.postEvent(bean.float_list[0], EventTag.isShowDetailFloat)
        } else {
            GlobalNewAdManager.instance.postEvent(
                AdInfoBean(ExtBean(), "", -1, -1, "", -1, "", mutableListOf(), -1, ""),
                EventTag.isShowDetailFloat
            )
        }
    }

    private fun updateGroupProcessUI(groupInfoBean: MultimediaCourseDetailGroupInfoBean?) {
        groupInfoBean?.let {
            binding.groupPurchaseProcess.initData(it)
        }
    }


    /**
     * With is_group 1, status 0 or 3 shows the group price button and reports record 2. Status 1
     * shows the invite text only while the current time in seconds (millis × 0.001, e.g.
     * 1,700,000,000,000 ms → 1.7e9 s) is below expire_time. Status 2 hides the button, and other
     * statuses leave its visibility unchanged.
     */
    private fun updateGroupBuyBtn(mGroupInfoBean: MultimediaCourseDetailGroupInfoBean?) {
        if (mGroupInfoBean != null) {
            val isGroup = mGroupInfoBean.is_group
            val groupStatus = mGroupInfoBean.group_status
            val expireTime = mGroupInfoBean.expire_time
            if (isGroup == 1) {
                when (groupStatus) {
                    0, 3 -> {
                        binding.tvCourseDetailGroupBuy.viewShow()
                        binding.tvCourseDetailGroupBuy.text = "¥" + mGroupInfoBean.group_price + " " + "拼团"
                        DataMarkManager.reportGroupbuyRecord(product_id, product_type, act_id, 2)
                    }
                    1 -> {
                        if (System.currentTimeMillis() * 0.001 < expireTime) {
                            binding.tvCourseDetailGroupBuy.viewShow()
                            binding.tvCourseDetailGroupBuy.text = "邀请好友参团"
                        } else {
                            binding.tvCourseDetailGroupBuy.viewGone()
                        }
                    }
                    2 -> {
                        binding.tvCourseDetailGroupBuy.viewGone()
                    }
                }
            } else {
                binding.tvCourseDetailGroupBuy.viewGone()
            }
        } else {
            binding.tvCourseDetailGroupBuy.viewGone()
        }
        // Must follow the group button update, because isGrouping reads that button's visibility.
        binding.btnCourseDetail.viewShow(!isGrouping)
        if (binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE) {
            binding.btnCourseDetail.setMargin(0f, 0f, 12f, 0f)
        } else {
            binding.btnCourseDetail.setMargin(0f, 0f, 0f, 0f)
        }
        // normalBuyBtnText also depends on the group button's visibility, so it is set only after
        // that visibility is final.
        binding.btnCourseDetail.text = normalBuyBtnText
        // The middle buy button shows only when the course is not bought, is_high is 0 and the
        // group button is hidden.
        binding.tvCourseDetailBuy.viewShow(detailBean?.is_buy != 1 && detailBean?.is_high == 0 && binding.tvCourseDetailGroupBuy.visibility != View.VISIBLE)

    }


    /**
     * The price text is the coupon price if has_coupon is 1, else price_format, else price. For
     * example, price_format "99" with the group button visible gives "¥99 单独购". Resume and bought
     * states override the price label entirely.
     */
    private val normalBuyBtnText: String
        get() {
            val btnText: String = detailBean?.run {
                when {
                    has_coupon == 1 -> {
                        price_by_coupon
                    }
                    price_format.isNullOrEmpty().not() -> {
                        detailBean?.price_format.toString()
                    }
                    else -> {
                        detailBean?.price.toString()
                    }
                }
            } ?: ""
            return when {
                detailBean?.is_resume == 1 -> {
                    "免费复学"
                }
                detailBean?.is_buy == 1 -> {
                    "去学习"
                }
                else -> {
                    if (binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE) {
                        if (!btnText.isEmpty()) "¥${btnText} 单独购" else "单独购"
                    } else {
                        "立即购买"
                    }
                }
            }
        }

    /**
     * True only in the invite state: group_status 1 with the group button visible, which
     * updateGroupBuyBtn allows only before expire_time.
     */
    private val isGrouping: Boolean
        get() {
            val isGroup: Int? = mGroupInfoBean?.is_group
            val groupStatus: Int? = mGroupInfoBean?.group_status
            return isGroup == 1 && groupStatus != null && groupStatus == 1 && binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE
        }

    override fun initSuccess(data: CourseDetailBean) {
        showToast(data.tips)
        // The teacher icon needs both the popup flag and a bought course.
        binding.ivCourseDetailAddTeach.viewShow(data.is_show_teacher_pop == 1 && data.is_buy == 1)
        toolbar?.viewHolder?.tvTitle?.text = data.page_title
        detailBean = data
        binding.tvCourseDetailPriceUnit.viewShow(!data.price_unit.isNullOrEmpty())
        data.price_unit?.let { binding.tvCourseDetailPriceUnit.text = it }
        binding.bannerCourseDetail.create(data.banner)
        binding.tvCourseDetailTitle.text = data.name
        binding.tvCourseDetailDes.text = "${data.camp_time}开营"
        binding.tvCourseDetailDes.viewShow(!data.camp_time.isNullOrEmpty())
        // With a coupon, the coupon price is shown as the sale price and the original price
        // appears separately. Without one, price_format is preferred over price.
        if (data.has_coupon == 1) {
            binding.tvCourseDetailPrice.viewShow()
            binding.tvCourseDetailPriceSaleType.viewShow()
            binding.tvCourseDetailSalePrice.text = data.price_by_coupon.toSpanPrice(0.6f)
            binding.tvCourseDetailPrice.text = data.price.toString().toSpanPrice(0.6f)
        } else {
            binding.tvCourseDetailPrice.viewGone()
            binding.tvCourseDetailPriceSaleType.viewGone()
            if (data.price_format.isNullOrEmpty()) {
                binding.tvCourseDetailSalePrice.text = data.price.toString().toSpanPrice(0.6f)
            } else {
                binding.tvCourseDetailSalePrice.text = data.price_format.toString().toSpanPrice(0.6f)
            }
        }
        binding.llyCourseDetailPrice.viewShow(data.is_buy != 1)

        binding.tvCourseDetailGift.text = data.teaching_materials
        binding.clCourseDetailGiftRoot.viewShow(data.teaching_materials.isNullOrEmpty().not())

        loadH5(data.manuscript)

        courseTypeList.clear()
        courseTypeList.addAll(data.package_list)
        // Set before group info arrives. updateGroupBuyBtn sets it again once the group button's
        // visibility is known.
        binding.btnCourseDetail.text = normalBuyBtnText
        if (data.share_info?.app_share_link != null) {
            toolbar.viewHolder.btnRight.setImageResource(R.mipmap.icon_share_black)
            toolbar.viewHolder.btnRight.viewShow()
        }
        // limit_learn_buy hides both the buy bar and the mutex notice, and shows the image tip
        // only when its URL is present. Otherwise intent_mode hides both, and a type-1 mutex swaps
        // the buy bar for the notice text.
        if (detailBean?.limit_learn_buy == 1) {
            binding.llCourseDetailBottomBuy.viewGone()
            binding.llyCourseDetailMutex.viewGone()
            binding.llCourseDetailBottomTips.viewShow(!detailBean?.limit_learn_buy_img.isNullOrEmpty())
            binding.ivCourseDetailBottomTips.loadThumbnailWithRadius(detailBean?.limit_learn_buy_img, 22)
        } else {
            binding.llCourseDetailBottomTips.viewGone()
            if (isHideBottom) {
                binding.llCourseDetailBottomBuy.viewGone()
                binding.llyCourseDetailMutex.viewGone()
            } else {
                if (detailBean?.mutex?.is_mutex == 1 && detailBean?.mutex?.mutex_type == 1) {
                    binding.tvCourseDetailMutexTips.text = detailBean?.run {
                        val mutex = detailBean?.mutex
                        if (mutex != null && mutex.tips_text != null) {
                            detailBean?.mutex?.tips_text ?: ""
                        } else {
                            ""
                        }
                    }
                    binding.llyCourseDetailMutex.viewShow()
                    binding.llCourseDetailBottomBuy.viewGone()
                } else {
                    binding.llyCourseDetailMutex.viewGone()
                    binding.llCourseDetailBottomBuy.viewShow()
                    // Preview needs is_can_preview 1 and is_buy exactly 0.
                    binding.tvPreView.viewShow(data.is_can_preview == 1 && data.is_buy == 0)
                }
            }
        }

        SAMananger.event(
            "JXZ_ProductDetailView",
            JSONObject().apply {
                put("product_type", product_type.toString())
                put("product_id", product_id.toString())
                put("product_name", data.name)
                put("product_price", data.price.asPriceToFen())
                put("is_high_price", data.is_high == 1)
                put("product_category", data.module_name ?: "")
                put("study_port", data.show_page.toString())
                put("user_info", data.user_tag ?: "")
                put("last_page", intent.getStringExtra("last_page"))
            })

        dismissLoadingPage()

        // Because onResume reloads, an is_pop teacher info reopens the dialog on every successful
        // load of a bought course.
        detailBean?.add_teacher_info?.let {
            if (it.is_pop == 1) showAddTeacherQrcodeDialog()
        }

        // The float ad is requested only for unbought courses; bought ones get the placeholder so
        // any float is cleared.
        if (data.is_buy == 0) {
            mPresenter.courseDetailAdInfo(product_type, product_id, 11)
        } else {
            GlobalNewAdManager.instance.postEvent(
                AdInfoBean(ExtBean(), "", -1, -1, "", -1, "", mutableListOf(), -1, ""),
                EventTag.isShowDetailFloat
            )
        }
        // Requested last, so the group callbacks see detailBean already set.
        mPresenter.getGroupBuyInfo(product_type, product_id, act_id, channel_id, mGroupBuyId)
    }

    /**
     * A null manuscript adds nothing. The fragment is added once under the "h5" tag, so later
     * loads keep the first page. commitAllowingStateLoss lets the add go through even after state
     * is saved.
     */
    private fun loadH5(manuscript: String?) {
        manuscript?.let {
            val fragment = supportFragmentManager.findFragmentByTag("h5")
            if (fragment?.isAdded != true) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fly_course_detail_h5,
                        H5PageFragment.newInstance(it),
                        "h5"
                    ).commitAllowingStateLoss()
            }

        }
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    override fun initFailure(exception: ApiException) {
        showErrorPage(exception)
    }

    /**
     * With pop ads present on an unbought course, back leaves directly when the first pop is
     * jump_type 9 and the mutex notice shows, or when a refund or type-2 mutex blocks purchase.
     * Otherwise the detainment dialog appears, and its pay callback sends the first pop through
     * adClick with last_page 2.
     */
    override fun onBackPressed() {
        val fastCount = mPresenter.adNewInfoBean?.pop_list?.size ?: 0
        if (fastCount > 0 && detailBean?.is_buy == 0) {
            val bean = mPresenter.adNewInfoBean?.pop_list?.get(0)
            if (mPresenter.adNewInfoBean != null && mPresenter.adNewInfoBean?.pop_list != null &&
                bean != null && bean.jump_type == 9 && binding.llyCourseDetailMutex.visibility == View.VISIBLE
            ) {
                super.onBackPressed()
            } else {
                if (detailBean?.is_part_refunding == 1 || hasMuteBuy(detailBean?.mutex)) {
                    super.onBackPressed()
                } else {
                    val dialog = CheapCourseDetainmentDialog.newInstance()
                    dialog.bean = mPresenter.adNewInfoBean?.pop_list?.get(0)
                    dialog.payCallback = {
                        var adInfo: AdInfoBean? = null
                        if (mPresenter.adNewInfoBean != null && mPresenter.adNewInfoBean?.pop_list != null) {
                            adInfo = mPresenter.adNewInfoBean?.pop_list?.get(0)
                        }
                        adClick(dataSource = adInfo, 2)
                        trackClickEvent("挽留弹窗按钮")
                    }
                    dialog.closeCallback = {
                        trackClickEvent("挽留弹窗关闭")
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        } else {
            super.onBackPressed()
        }
        // Tracked on every path, including when the dialog keeps the page open.
        trackClickEvent("返回")
    }

    override fun onDestroy() {
        // Releases what initFloat bound on the root before the activity is torn down.
        binding.cdlyRoot.unbind()
        super.onDestroy()
    }
}
