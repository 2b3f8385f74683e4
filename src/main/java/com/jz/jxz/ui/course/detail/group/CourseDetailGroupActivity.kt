/*
 * Shows a bundled course page whose sub products appear as selectable chips, and sends the user to
 * study, pay or join a group buy. The presenter calls back initSuccess with the bundle. That picks
 * the selected sub product, and initCourseView fills the price, buy bar, notices and H5 body from
 * it. initSuccess then fetches group-buy info for each sub product in turn into mGroupInfoMap,
 * keyed by product_id. getCurrentGroupInfo reads that map for the selected product and drives the
 * group button, the main button's label and isGrouping. Purchases start PayActivity through
 * gotoPayLaunch, and an OK result reloads the page and clears the presenter's cached ad data.
 * Float and retention ads come from courseDetailAdInfoSuccess and onBackPressed.
 */
package com.jz.jxz.ui.course.detail.group

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.addMidLine
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityCourseDetailGroupBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startMultimediaDetailAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.CourseDetailGroupBean
import com.jz.jxz.model.CourseDetailGroupBean.SubProductBean
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.model.ExtBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.ShareBean
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.dialog.CheapCourseDetainmentDialog
import com.jz.jxz.widget.dialog.ChooseCourseGroupDialog
import com.jz.jxz.widget.dialog.CourseDetailQrcodeDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.ShareDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CourseDetailGroupActivity : BaseBindingActivity<ActivityCourseDetailGroupBinding,
        CourseDetailGroupPresenter>(), CourseDetailGroupView {

    /**
     * Filled from the "last_page" extra. staticsMultiPageView and onSAClick read that extra from
     * the intent again rather than using this field.
     */
    var mLastPage: String = ""

    /**
     * The whole bundle from the last initSuccess. It fills the choose dialog's product list, and
     * while it is null onSAClick sends no click events.
     */
    private var detailBean: CourseDetailGroupBean? = null

    /**
     * The sub product the page is showing. loadData resets it to null, and initSuccess sets it to
     * a product with is_open_camp == 1. If none has that flag it stays null, and the buy button
     * then opens the choose dialog through gotoPay. Every group-info lookup uses its product_id.
     */
    private var curCourseBean: SubProductBean? = null
    var mMultiProductId: String = ""
    var mProductType: String = ""
    /**
     * This and the next two ids are sent with every group-info request. groupBuy, and the dialog
     * setup in gotoPay, forward them as well.
     */
    var mActId: String = ""
    var mActType: String = ""
    var mChannelId: String = ""
    /**
     * Added to the group-buy pay bundle only when it is not empty, so PayActivity sees a missing
     * key rather than "".
     */
    var mGroupBuyId: String = ""
    /**
     * initCourseView uses this pair for the recommendation mark only when both it and recommend_id
     * are non-zero. Otherwise the sub product's own recommend fields are used.
     */
    var recommend_type: Int = 0
    var recommend_id: Int = 0
    var h5PageFragment: H5PageFragment? = null
    /**
     * Assigned in initSubProductsView, which initViewAndData runs before loadData. initSuccess
     * calls notifyDataSetChanged on it.
     */
    lateinit var subproductsAdapter: AdapterHelper.Adapter<SubProductBean>
    /**
     * Assigned near the end of initViewAndData. Both buy and groupBuy launch PayActivity through
     * it, so its result callback handles every purchase path.
     */
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>
    /**
     * The list behind subproductsAdapter, used by reference. initSuccess refills it, and a click
     * clears every isCheck flag and then sets only the clicked one.
     */
    val subProducts = mutableListOf<SubProductBean>()

    // 存储所有子产品的拼团信息，Key 为 product_id
    private val mGroupInfoMap = java.util.HashMap<String, MultimediaCourseDetailGroupInfoBean>()

    /**
     * The running group-info loop. getGroupInfo cancels it before starting a new one, so a reload
     * does not leave two loops posting results.
     */
    private var groupInfoJob: Job? = null

    override fun loadPresenter() = CourseDetailGroupPresenter(this)

    /**
     * Reads the extras with "" or 0 defaults and wires the toolbar and button listeners. It then
     * calls loadData, registers the pay result launcher, sets up the float view and subscribes to
     * login events.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        setNavBarTitle("课程详情", null, StyleEnum.NavBar.White, null)
        SAMananger.study_source = "聚合页产品详情"
        mMultiProductId = intent.getStringExtra("multi_product_id") ?: ""
        mProductType = intent.getStringExtra("product_type") ?: ""
        mActId = intent.getStringExtra("act_id") ?: ""
        mActType = intent.getStringExtra("act_type") ?: ""
        mChannelId = intent.getStringExtra("channel_id") ?: ""
        mGroupBuyId = intent.getStringExtra("group_buy_id") ?: ""
        recommend_id = intent.getIntExtra("recommend_id", 0)
        recommend_type = intent.getIntExtra("recommend_type", 0)
        mLastPage = intent.getStringExtra("last_page") ?: ""

        LogUtil.e("topic", "CourseDetailGroupActivity-mMultiProductId:$mMultiProductId,mProductType:$mProductType,mActId:$mActId,mActType:$mActType,mChannelId:$mChannelId,mGroupBuyId:$mGroupBuyId,recommend_id:$recommend_id,recommend_type:$recommend_type,mLastPage:$mLastPage")

        initSubProductsView()

        toolbar.viewHolder.btnRight.setOnClickListener {
            // With no share_info on the selected sub product the share button does nothing.
            // initCourseView hides the button when app_share_link is empty.
            curCourseBean?.share_info?.let { shareInfo ->
                onSAClick("分享")
                ShareDialog.newInstance().apply {
                    shareCourseBean = ShareBean().apply {
                        link = shareInfo.app_share_link
                        content = shareInfo.share_desc
                        title = shareInfo.share_title
                        logo = shareInfo.share_logo
                    }
                    isShowInviteFunc = false
                    onShareWxFriendClick = {
                        onSAClick("微信好友分享", "", "")
                    }
                    onShareWxTrendClick = {
                        onSAClick("朋友圈分享", "", "")
                    }
                }.show(supportFragmentManager)
            }
        }
        // Strikes through the original price. initCourseView shows that view only when the sub
        // product has a coupon.
        binding.tvCourseDetailPrice.addMidLine()
        binding.ivCourseDetailAddTeach.setOnClickListener {
            showAddTeacherQrcodeDialog()
        }
        binding.tvCourseDetailPreview.onClick {
            curCourseBean?.apply {
                startStageListAct(product_id, camp_term.toString(), show_page, show_page_branch)
            }
        }
        // Order of checks: a logged-out user goes to login; with nothing selected, gotoPay opens
        // the choose dialog; is_resume == 1 pays with the resume label; is_buy == 1 goes to study;
        // anything else pays. The 4 becomes last_page in the pay bundle.
        binding.btnCourseDetailGoto.onClick {
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@onClick
            }
            if (curCourseBean == null) {
                gotoPay(4)
                return@onClick
            }
            curCourseBean?.apply {
                if (is_resume == 1) {
                    gotoPay(4, "免费复学")
                } else {
                    when (is_buy) {
                        1 -> {
                            gotoStudy(this)
                        }

                        else -> {
                            gotoPay(4)
                        }
                    }
                }
            } ?: kotlin.run {
                gotoPay(4)
            }
        }
        binding.tvCourseDetailGroupBuy.onClick {
            gotoGroupBuy()
        }
        loadData()


        // An OK result from PayActivity reloads the detail so bought state shows. It also hides
        // the float ad and clears the presenter's ad info, so onBackPressed finds no pop list and
        // no retention dialog opens.
        val gotoPay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                loadData()
                removeFloatView()
                mPresenter.setAdNewInfoBeanToNull()
            }
        }
        gotoPayLaunch = gotoPay

        toolbar.viewHolder.btnBack.setOnClickListener { it ->
            this@CourseDetailGroupActivity.onBackPressed()
        }

        val cdlyRoot =  binding.cdlyRoot
        // The float view starts hidden and is shown when GlobalNewAdManager posts under
        // EventTag.isShowDetailFloat. A tap sends its dataSource through adClick with last page 6.
        cdlyRoot.initFloat(EventTag.isShowDetailFloat)?.apply {
            viewGone()
            onClick {
                onSAClick("悬浮广告")
                adClick(this.dataSource, 6)
            }
        }

        addLoginRxBus()
    }

    /**
     * jump_type 9 means buy the current course on this page: group buy when isGrouping is true,
     * otherwise the normal gotoPay flow. Every other jump type goes to startCommonDetailAct with
     * the ext fields. A null bean does nothing.
     */
    private fun adClick(dataSource: AdInfoBean?, lastPage: Int?) {
        dataSource?.let { adInfoBean ->
            when (adInfoBean.jump_type) {
                9 -> {
                    if (isGrouping()) {
                        groupBuy(getCurrentGroupInfo(), curCourseBean, lastPage)
                    } else {
                        gotoPay(lastPage)
                    }
                }

                else -> {
                    startCommonDetailAct(adInfoBean.jump_type, adInfoBean.ext?.product_type.toString(),
                            adInfoBean.ext?.product_id, adInfoBean.ext?.link,
                            false, 0, 0, adInfoBean.ext?.user_name, adInfoBean.ext?.path, null)
                }
            }
        }
    }

    /**
     * Reports with code 3 before branching. group_status == 1 means the user already has an open
     * group, so the group's link opens in H5 for inviting. Any other status, including no group
     * info at all, starts a group purchase; with no info the bundle carries group_num 0 and a null
     * spm.
     */
    private fun gotoGroupBuy(lastPage: Int? = null) {
        curCourseBean?.let {
            DataMarkManager.reportGroupbuyRecord(it.product_id, it.product_type, mActId, 3)
        }
        val groupInfo = getCurrentGroupInfo()
        if (groupInfo?.group_status == 1) {
            onSAClick("邀好友参团")
            groupInfo?.link?.let {
                startCommonH5Act(it)
            }
        } else {
            onSAClick("拼团购买")
            groupBuy(groupInfo, curCourseBean, lastPage)
        }
    }

    /**
     * Builds the PayActivity bundle with sale_type 8 and the group's size and spm. The act,
     * channel and group-buy ids are added only when they are not empty, and last_page only when it
     * is not null. A null sub product launches nothing.
     */
    private fun groupBuy(groupInfo: MultimediaCourseDetailGroupInfoBean?, curCourseBean: SubProductBean?, lastPage: Int?) {
        curCourseBean?.let {
            val bundle = Bundle()
            bundle.putString("product_type", it.product_type)
            bundle.putString("product_id", it.product_id)
            bundle.putInt("sale_type", 8)
            bundle.putInt("group_num", groupInfo?.group_num ?: 0)
            bundle.putString("spm", groupInfo?.spm)
            if (mGroupBuyId.isNotEmpty()) {
                bundle.putString("group_buy_id", mGroupBuyId)
            }
            if (mActId.isNotEmpty()) {
                bundle.putString("act_id", mActId)
            }

            if (mActType.isNotEmpty()) {
                bundle.putString("act_type", mActType)
            }

            if (mChannelId.isNotEmpty()) {
                bundle.putString("channel_id", mChannelId)
            }
            lastPage?.let { p ->
                bundle.putInt("last_page", p)
            }
            gotoPayLaunch.launch(Intent(this@CourseDetailGroupActivity, PayActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * A part refund in progress blocks study with its tip toast. Otherwise jump_type 1 opens the
     * plan through startActByAuth, product_type "4" opens the multimedia detail, and every other
     * product opens its stage list.
     */
    fun gotoStudy(it: SubProductBean) {
        if (it.is_part_refunding == 1) {
            showToast(it.part_refunding_tips)
        } else {
            onSAClick("学习")
            SAMananger.study_source = "聚合页产品详情"
            if (it.jump_type == 1) {
                val bundle = Bundle()
                bundle.putString("intent_plan_id", it.plan_id)
                startActByAuth(CantoneseCourseActivity::class.java, bundle)
            } else {
                if (it.product_type == "4") {
                    startMultimediaDetailAct(it.product_type, it.product_id,
                            lastPage = "聚合页产品详情")
                } else {
                    startStageListAct(it.product_id, it.camp_term.toString(),
                            it.show_page, it.show_page_branch)
                }
            }
        }
    }

    /**
     * The refund and mutex checks run only when a sub product is selected, and each returns early
     * with its own prompt. A product with packages, or no selection at all, opens the choose
     * dialog. Otherwise the selected product is bought directly with the given lastPage.
     */
    fun gotoPay(lastPage: Int?, buttonName: String? = null) {
        onSAClick(buttonName ?: "购买")

        var isNeedShowDialog = false
        curCourseBean?.let {
            if (it.is_part_refunding == 1) {
                showToast(it.part_refunding_tips)
                return
            }
            if (checkHasMutexBuy(curCourseBean)) {
                return
            }
            if (it.package_list?.isNotEmpty() == true) {
                isNeedShowDialog = true
            }
        }

        if (isNeedShowDialog || curCourseBean == null) {
            ChooseCourseGroupDialog(this).apply {
                this.dialogSubProducts.clear()
                this@CourseDetailGroupActivity.detailBean?.let {
                    // The dialog lists only sub products not yet bought, that is where is_buy is
                    // null or anything other than 1.
                    dialogSubProducts.addAll(it.sub_product.filter { it.is_buy == null || it.is_buy != 1 })
                }

                groupInfoMap.clear()
                // Refills the dialog's map from mGroupInfoMap when the dialog opens. Results that
                // arrive later are stored only in the activity's map.
                groupInfoMap.putAll(mGroupInfoMap)
                groupBuyId = this@CourseDetailGroupActivity.mGroupBuyId
                actId = this@CourseDetailGroupActivity.mActId
                actType = this@CourseDetailGroupActivity.mActType
                channelId = this@CourseDetailGroupActivity.mChannelId

                listener = object : ChooseCourseGroupDialog.OnDialogEventListener {
                    // The sub product passed in is not used. gotoGroupBuy works on the page's
                    // curCourseBean.
                    override fun gotoGroupPay(subProductBean: SubProductBean?) {
                        gotoGroupBuy()
                    }

                    // Repeats the refund and mutex checks for the product picked in the dialog,
                    // then buys it with the chosen package and last_page 4.
                    override fun gotoPay(subProductBean: SubProductBean, package_id: Int) {
                        if (subProductBean.is_part_refunding == 1) {
                            showToast(subProductBean.part_refunding_tips)
                            return
                        }
                        if (checkHasMutexBuy(subProductBean)) {
                            return
                        }
                        buy(subProductBean, package_id, 4)
                        onSAClick("弹窗立即购买")
                    }

                    override fun gotoRead(subProductBean: SubProductBean) {
                        gotoStudy(subProductBean)
                    }

                    // Mirrors the dialog's choice onto the page chips by matching both product_id
                    // and product_type. An unbought product requests ad info with type 12. A
                    // bought one sends a page-view stat with code 4 and removes the float ad.
                    override fun onSelectedSubProduct(subProductBean: SubProductBean) {
                        subProducts.forEach {
                            it.isCheck = false
                        }
                        subProducts.find {
                            it.product_id == subProductBean.product_id && it.product_type == subProductBean.product_type
                        }?.let {
                            it.isCheck = true
                            subproductsAdapter.notifyDataSetChanged()
                            initCourseView(it)
                            onSAClick("子课程")
                            if (it.is_buy == 0) {
                                mPresenter.courseDetailAdInfo(it.product_type, it.product_id, 12)
                            } else {
                                staticsMultiPageView(this@CourseDetailGroupActivity.detailBean, 4)
                                removeFloatView()
                            }
                        }
                    }

                    override fun onSelectedCoursePackage(courseTypeListBean: CourseTypeListBean) {
                        onSAClick("套餐", courseTypeListBean.package_id.toString(), courseTypeListBean.name)
                    }
                }
            }.showDialog()
            onSAClick("弹窗课程阶段")
        } else {
            curCourseBean?.let {
                buy(it, null, lastPage)
            }
        }

    }

    /**
     * package_id and last_page go into the bundle only when they are not null. is_resume is always
     * sent, so PayActivity can tell a resume from a purchase.
     */
    private fun buy(
            curCourseBean: SubProductBean, package_id: Int?, lastPage: Int?) {
        val bundle = Bundle()
        bundle.putString("product_type", curCourseBean.product_type)
        bundle.putString("product_id", curCourseBean.product_id)
        package_id?.let {
            bundle.putInt("package_id", package_id)
        }
        lastPage?.let { p ->
            bundle.putInt("last_page", p)
        }
        bundle.putInt("is_resume", curCourseBean.is_resume)
        gotoPayLaunch.launch(Intent(this@CourseDetailGroupActivity, PayActivity::class.java).putExtras(bundle))
    }

    /**
     * Returns true, and shows a prompt, only when hasMuteBuy holds (mutex_type 2 and is_mutex 1).
     * Confirming opens the stage list of the mutex product. mutex_type 1 is handled in
     * initCourseView instead, by swapping the buy bar for the mutex panel.
     */
    private fun checkHasMutexBuy(it: SubProductBean?): Boolean {
        it?.mutex?.let { mutex ->
            if (hasMuteBuy(mutex)) {
                NewTipsDialog(this)
                        .apply {
                            title = "提示"
                            tips = mutex.tips_text
                            btnCancelText = "取消"
                            btnConfirmText = "继续学习"
                            onClickListener = object : NewTipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    this@CourseDetailGroupActivity.startStageListAct(mutex.product_id, mutex.term,
                                            mutex.show_page, mutex.show_page_branch)
                                }

                                override fun onCancelClick() {

                                }
                            }
                        }.showDialog()
                return true
            }
        }
        return false
    }

    private fun hasMuteBuy(it: CourseDetailBean.MutexBean?) =
            (it != null && it.mutex_type == 2 && it.is_mutex == 1)

    private fun initSubProductsView() {

        // The checked chip gets an orange stroke and fill; unchecked chips get grey.
        // intoBackground applies whichever builder settings were just made.
        subproductsAdapter = AdapterHelper.getAdapter(R.layout.item_course_detail_subproduct, object : AdapterHelper.ViewHolderConverter<SubProductBean> {
            override fun convert(helper: BaseViewHolder, item: SubProductBean) {
                helper.setText(R.id.tv_item_title, item.age_range)
                val rly_item_root = helper.getView<ShapeRelativeLayout>(R.id.rly_item_root)
                if (item.isCheck) {
                    helper.setTextColorRes(R.id.tv_item_title, R.color.color_FF6A00)
                    rly_item_root.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_FF6A00))?.setSolidColor(resources.getColor(R.color.color_FFF0E6))
                } else {
                    helper.setTextColorRes(R.id.tv_item_title, R.color.color_49524B);
                    rly_item_root.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_EBEBEB))?.setSolidColor(resources.getColor(R.color.color_EBEBEB))
                }
                rly_item_root.shapeDrawableBuilder.intoBackground()
            }
        }, subProducts)
        binding.rlvCourseDetailGroupSelectAges.adapter = subproductsAdapter
        binding.rlvCourseDetailGroupSelectAges.addSpaceDivider(12f, false)

        // Selects the clicked chip and redraws the page through initCourseView. The purchase
        // checks below run after that call, so curCourseBean and the mutex panel's visibility
        // already reflect the clicked product.
        subproductsAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in subProducts.indices) {
                subProducts[index].isCheck = false
            }
            subProducts[position].isCheck = true
            initCourseView(subProducts[position])
            subproductsAdapter.notifyDataSetChanged()
            onSAClick("子课程")
            // Tapping an unbought, non-high-price product that has no mutex and no refund goes
            // straight to purchase. It uses group buy when the current group info is in grouping
            // state, and a normal buy otherwise.
            if (subProducts.size > position && subProducts[position].is_buy == 0 && subProducts[position].is_high == 0 &&
                    binding.llyCourseGroupDetailMutex.visibility == View.GONE && curCourseBean?.is_part_refunding != 1 && !hasMuteBuy(curCourseBean?.mutex)) {
                val groupInfo = getCurrentGroupInfo()
                if (isGrouping()) {
                    groupBuy(groupInfo, subProducts[position], 4)
                } else {
                    buy(subProducts[position], null, 4)
                }
            }
            // Ad info is requested only for unbought products. Bought ones send page-view code 4
            // and remove the float ad.
            if (subProducts.size > position && subProducts[position].is_buy == 0) {
                mPresenter.courseDetailAdInfo(subProducts[position].product_type,
                        subProducts[position].product_id, 12)
            } else {
                staticsMultiPageView(detailBean, 4)
                removeFloatView()
            }
        }
    }

    /**
     * 处理单个子产品的拼团信息获取结果
     */
    override fun initGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean, productId: String?, isComplete: Boolean) {
        // Every result is stored under its product_id. The progress view and group button are
        // refreshed when the selected product's result arrives; the complete flag also refreshes
        // the progress view.
        mGroupInfoMap[productId ?: ""] = t

        // Example: B is selected. A's result with isComplete false is only stored. C's result with
        // isComplete true redraws the progress view from B's entry and leaves the group button as
        // it was.
        if (productId == curCourseBean?.product_id) {
            updateGroupProcessUI()
            updateGroupBuyBtn()
        } else if (isComplete) {
            updateGroupProcessUI()
        }
    }

    /**
     * Only the progress view is hidden. The group button keeps whatever state it had before.
     */
    override fun initGroupInfoFailure(e: ApiException) {
        binding.groupPurchaseProcess.viewGone()
    }

    override fun courseDetailAdInfoSuccess(it: AdNewInfoBean) {
        // The first float ad is dropped when it would buy in-page (jump_type 9) but purchase is
        // blocked by a refund, a type-2 mutex or the visible mutex panel. Otherwise the first
        // float item is posted to the float view.
        if (it.float_list.isNotEmpty() && it.float_list[0].jump_type == 9
                && (curCourseBean?.is_part_refunding == 1 || hasMuteBuy(curCourseBean?.mutex)
                        || binding.llyCourseGroupDetailMutex.visibility == View.VISIBLE)) {
            removeFloatView()
        } else if (it.float_list.isNotEmpty()) {
            GlobalNewAdManager.instance.postEvent(it.float_list[0], EventTag.isShowDetailFloat)
        } else {
            removeFloatView()
        }

        // Page-view code from the ad lists: 3 when both float and pop are present, 2 for float
        // only, 1 for pop only, 4 for neither.
        staticsMultiPageView(detailBean, if (it.float_list.isNotEmpty() && it.pop_list.isNotEmpty()) {
            3
        } else if (it.float_list.isNotEmpty()) {
            2
        } else if (it.pop_list.isNotEmpty()) {
            1
        } else {
            4
        })
    }

    /**
     * Posts an AdInfoBean with empty and -1 fields under the float tag. Every path here that
     * should hide the float ad calls this.
     */
    private fun removeFloatView() {
        GlobalNewAdManager.instance.postEvent(AdInfoBean(ExtBean(),
                "", -1, -1, "", -1, "", mutableListOf(), -1, ""),
                EventTag.isShowDetailFloat)
    }

    /**
     * Returns null when nothing is selected or no result has arrived yet for the selected
     * product_id.
     */
    private fun getCurrentGroupInfo(): MultimediaCourseDetailGroupInfoBean? {
        curCourseBean?.let {
            if (mGroupInfoMap.containsKey(it.product_id)) {
                return mGroupInfoMap[it.product_id]
            }
        }
        return null
    }

    /**
     * Draws the progress view from the selected product's group info, and hides it when there is
     * none.
     */
    private fun updateGroupProcessUI() {
        val groupInfo = getCurrentGroupInfo()
        if (groupInfo != null) {
            binding.groupPurchaseProcess.initData(groupInfo)
        } else {
            binding.groupPurchaseProcess.viewGone()
        }
    }

    /**
     * With is_group 1: status 0 or 3 shows the priced group button and reports code 2; status 1
     * shows invite only until expire_time, compared in seconds; status 2 hides it. Any other
     * status leaves visibility unchanged. Example: now 5,000,000 ms gives 5,000.0 s, so an
     * expire_time of 5,600 shows the invite.
     */
    private fun updateGroupBuyBtn() {
        getCurrentGroupInfo()?.let {
            val isGroup = it.is_group
            val isGrouping = it.group_status
            val modeTime = it.expire_time
            if (isGroup == 1) {
                if (isGrouping == 0 || isGrouping == 3) {
                    binding.tvCourseDetailGroupBuy.viewShow()
                    binding.tvCourseDetailGroupBuy.text = "¥" + it.group_price + " 拼团"

                    curCourseBean?.let { it1 ->
                        DataMarkManager.reportGroupbuyRecord(it1.product_id, it1.product_type, mActId, 2)
                    }

                } else if (isGrouping == 1) {
                    if (System.currentTimeMillis() * 0.001 < modeTime) {
                        binding.tvCourseDetailGroupBuy.viewShow()
                        binding.tvCourseDetailGroupBuy.text = "邀请好友参团"
                    } else {
                        binding.tvCourseDetailGroupBuy.viewGone()
                    }
                } else if (isGrouping == 2) {
                    binding.tvCourseDetailGroupBuy.viewGone()
                }
            } else {
                binding.tvCourseDetailGroupBuy.viewGone()
            }
        } ?: kotlin.run {
            binding.tvCourseDetailGroupBuy.viewGone()
        }
        // The main button hides while the user is in an open group, since isGrouping needs the
        // group button visible. Its right margin of 12 applies only when the group button is
        // beside it.
        binding.btnCourseDetailGoto.viewShow(!isGrouping())
        if (binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE) {
            binding.btnCourseDetailGoto.setMargin(0f, 0f, 12f, 0f)
        } else {
            binding.btnCourseDetailGoto.setMargin(0f, 0f, 0f, 0f)

        }
        binding.btnCourseDetailGoto.text = getNormalBuyBtnText()
    }

    /**
     * Price source, in order: coupon price, then price_format, then price. Labels are checked in
     * the order resume, bought, single buy beside a visible group button, and plain buy. Example:
     * no coupon, price_format "99" and a visible group button give "¥99 " followed by the
     * single-buy label.
     */
    private fun getNormalBuyBtnText(): String {
        val btnText = if (binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE) "单独购" else "立即购买"
        curCourseBean?.let {
            val priceText = if (it.has_coupon == 1) {
                it.price_by_coupon
            } else if (it.price_format?.isNotEmpty() == true) {
                it.price_format.toString()
            } else {
                it.price.toString()
            }
            return if (it.is_resume == 1) {
                "免费复学"
            } else if (it.is_buy == 1) {
                "去学习"
            } else if (binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(priceText)) {
                    "单独购"
                } else {
                    "¥$priceText 单独购"
                }
            } else {
                "立即购买"
            }
        }
        return btnText;
    }

    /**
     * Depends on updateGroupBuyBtn having already set the group button's visibility. With status 1
     * and the button hidden by an expired invite, this returns false.
     */
    private fun isGrouping(): Boolean {
        val groupInfo = getCurrentGroupInfo()
        return if (groupInfo != null) {
            groupInfo.is_group == 1 && groupInfo.group_status == 1 && binding.tvCourseDetailGroupBuy.visibility == View.VISIBLE
        } else {
            false
        }
    }

    // 主产品初始化，会遍历子产品并启动全部拼团信息获取
    @SuppressLint("UseRequireInsteadOfGet", "SetTextI18n")
    override fun initSuccess(t: CourseDetailGroupBean) {
        // Stored first, so analytics and the choose dialog see the new bundle.
        detailBean = t
        loadH5(t.multi_product_desc)

        binding.tvCourseDetailGift.text = t.teaching_materials
        binding.clCourseDetailGiftRoot.viewShow(!t.teaching_materials.isNullOrEmpty())
        binding.ivCourseDetailBanner.loadThumbnailNoCorp(t.multi_product_image, R.color.white)
        binding.tvCourseDetailTitle.text = t.multi_product_name
        binding.tvCourseDetailDes.text = t.multi_product_desc

        // If several sub products have is_open_camp == 1, all are checked but the last one becomes
        // curCourseBean.
        t.sub_product.forEach {
            it.isCheck = it.is_open_camp == 1
            if (it.isCheck) {
                curCourseBean = it
            }
        }
        subProducts.clear()
        subProducts.addAll(t.sub_product)
        subproductsAdapter.notifyDataSetChanged()
        binding.llyCourseDetailGroupSelectAges.viewShow(!t.sub_product.isNullOrEmpty())
        // Runs before getGroupInfo starts, so the group views begin empty and fill in as results
        // arrive.
        initCourseView(curCourseBean)

        staticsMultiPageView(t)

        // 逐个获取子产品的拼团信息
        getGroupInfo()

        dismissLoadingPage()
    }

    /**
     * button_name is null for the first page view sent from initSuccess. Product fields are added
     * only when a sub product is selected.
     */
    private fun staticsMultiPageView(it: CourseDetailGroupBean?, button_name: Int? = null) {
        SAMananger.event("JXZ_MultiPageView", JSONObject().apply {
            put("multi_product_id", mMultiProductId)
            put("multi_product_name", it?.multi_product_name)
            put("button_name", button_name)
            put("last_page", intent.getStringExtra("last_page"))
            curCourseBean?.let { it1 ->
                commonParams(this, it1)
            }
        })
    }

    // 拼团
    private fun getGroupInfo() {
        // 清空旧数据
        mGroupInfoMap.clear()
        // Both the map and any previous loop are cleared, so results from an earlier load are not
        // mixed with the new ones.
        groupInfoJob?.cancel()
        groupInfoJob = lifecycleScope.launch {
            // Iterates over a snapshot, so a refill of subProducts during the loop does not change
            // the requests already being sent.
            val products = subProducts.toList()
            products.forEach {
                LogUtil.e("topic", "getGroupInfo:${it.product_id}")
                // Requests are sent one at a time, 100 ms apart, in list order. Only the last sub
                // product's request carries isComplete = true. With three sub products the flags
                // are false, false, true.
                mPresenter.getGroupBuyInfo(it.product_type, it.product_id, mActId, mChannelId, mGroupBuyId, products.indexOf(it) == (products.size - 1))
                delay(100)
            }
        }
    }


    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    fun initCourseView(t: SubProductBean?) {
        // Set before anything else, so updateGroupProcessUI, the mutex checks and the button label
        // all read the new product. A null argument skips the whole block and only refreshes the
        // group views.
        curCourseBean = t

        updateGroupProcessUI()

        curCourseBean?.apply {
            if (this@CourseDetailGroupActivity.recommend_id != 0 && this@CourseDetailGroupActivity.recommend_type != 0) {
                DataMarkManager.recommendMark(this@CourseDetailGroupActivity.recommend_type,
                        this@CourseDetailGroupActivity.recommend_id, this.product_id
                        ?: "", this.product_type ?: "")
            } else {
                DataMarkManager.recommendMark(this.recommend_type, this.recommend_id, this.product_id
                        ?: "", this.product_type ?: "")
            }
            // Sends the page-view report with code 3001 for this product.
            DataMarkManager.uvpvReport(3001, product_type, product_id)
            curCourseBean?.let {
                // The teacher icon shows only when the product is bought and is_show_teacher_pop
                // is 1.
                binding.ivCourseDetailAddTeach.viewShow(t?.is_show_teacher_pop == 1 && t?.is_buy == 1)
                binding.tvCourseDetailPriceUnit.viewShow(!t?.price_unit.isNullOrEmpty())
                it.price_unit?.let { priceUnit ->
                    binding.tvCourseDetailPriceUnit.text = priceUnit
                }
                binding.ivCourseDetailBanner.loadThumbnailNoCorp(it.cover, R.color.white)
                binding.tvCourseDetailTitle.text = it.name
                binding.tvCourseDetailDes.text = "${it.camp_time}开营"
                binding.tvCourseDetailDes.viewShow(it.camp_time.isNullOrEmpty().not())

                if (it.has_coupon == 1) {
                    binding.tvCourseDetailPrice.viewShow()
                    binding.tvCourseDetailPriceSaleType.viewShow()
                    binding.tvCourseDetailSalePrice.text = toSpanPrice(it.price_by_coupon, 0.6f)
                    binding.tvCourseDetailPrice.text = toSpanPrice(it.price.toString(), 0.6f)
                } else {
                    binding.tvCourseDetailPrice.viewGone()
                    binding.tvCourseDetailPriceSaleType.viewGone()
                    if (it.price_format?.isNotEmpty() == true) {
                        binding.tvCourseDetailSalePrice.text = toSpanPrice(it.price_format.toString(), 0.6f)
                    } else {
                        binding.tvCourseDetailSalePrice.text = toSpanPrice(it.price.toString(), 0.6f)
                    }
                }
                // The price row hides once the product is bought.
                binding.llyCourseDetailPrice.viewShow(it.is_buy != 1)
                binding.tvCourseDetailGift.text = it.teaching_materials
                binding.clCourseDetailGiftRoot.viewShow(!it.teaching_materials.isNullOrEmpty())

                // Replaces the H5 body that initSuccess loaded from multi_product_desc. The last
                // loadH5 call wins.
                loadH5(t?.manuscript ?: "")
                // 限制购买学习时，不显示购买栏，改为显示底部提示图
                if (it.limit_learn_buy == 1) {
                    // 隐藏底部购买栏
                    binding.llCourseDetailBuy.viewGone()
                    // 隐藏互斥提示
                    binding.llyCourseGroupDetailMutex.viewGone()
                    // 有图片时显示底部提示图
                    binding.ivCourseDetailBottomTips.viewShow(it.limit_learn_buy == 1 && !it.limit_learn_buy_img.isNullOrEmpty())
                    // 加载底部提示图
                    binding.ivCourseDetailBottomTips.loadThumbnailWithRadius(it.limit_learn_buy_img, 22)
                } else {
                    // Three footers are possible: the limit image when limit_learn_buy is 1, the
                    // mutex panel for mutex_type 1, and otherwise the buy bar with its button
                    // colour and preview link.
                    binding.ivCourseDetailBottomTips.viewGone()
                    if (curCourseBean?.mutex?.is_mutex == 1 && curCourseBean?.mutex?.mutex_type == 1) {
                        binding.llCourseDetailBuy.viewGone()
                        binding.llyCourseGroupDetailMutex.viewShow()
                        binding.tvCourseGroupDetailMutexTips.text = curCourseBean?.mutex?.tips_text ?: ""
                    } else {
                        binding.llyCourseGroupDetailMutex.viewGone()
                        binding.llCourseDetailBuy.viewShow()
                        updateCourseDetailGotoBtnUI(it)
                        binding.tvCourseDetailPreview.viewShow(it.is_can_preview == 1 && it.is_buy == 0)
                    }
                }
                toolbar.viewHolder.btnRight.viewShow(!t?.share_info?.app_share_link.isNullOrEmpty())
                t?.share_info?.apply {
                    if (this.app_share_link != null) {
                        toolbar.viewHolder.btnRight.setImageResource(R.mipmap.icon_share_black)
                    }
                }
            }
            // is_pop is cleared after the automatic show, so selecting the same product again in
            // this load does not pop the dialog a second time.
            add_teacher_info?.apply {
                if (is_pop == 1) {
                    showAddTeacherQrcodeDialog()
                    is_pop = 0
                }
            }
        }
        // Runs last, so the button label reflects both the new product and the group info stored
        // for it.
        updateGroupBuyBtn()
    }

    /**
     * A resume gets its own solid colour, and a bought product hides the preview link and gets
     * another. intoBackground must run after the colour is set for it to show.
     */
    private fun updateCourseDetailGotoBtnUI(curCourseBean: SubProductBean?) {
        if (curCourseBean?.is_resume == 1) {
            binding.btnCourseDetailGoto.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFBB00))
        } else {
            if (curCourseBean?.is_buy == 1) {
                binding.tvCourseDetailPreview.viewGone()
                binding.btnCourseDetailGoto.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
            } else {
                binding.tvCourseDetailPreview.viewShow(curCourseBean?.is_can_preview == 1)
                binding.btnCourseDetailGoto.shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFBB00))
            }
        }
        binding.btnCourseDetailGoto.shapeDrawableBuilder.intoBackground()
    }

    /**
     * 加载H5
     */
    fun loadH5(manuscript: String?) {
        // Each call replaces the fragment in the H5 container under the tag "h5".
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved.
        h5PageFragment = H5PageFragment.newInstance(manuscript ?: "")
        h5PageFragment?.run {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fly_course_detail_h5, this@run, "h5")
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Nothing is sent before detailBean is loaded. The package fields are added only when a sub
     * product is selected and package_id is not empty.
     */
    fun onSAClick(button_name: String, package_id: String = "", package_name: String = "") {
        detailBean?.let {
            SAMananger.event("JXZ_MultiPageClick", JSONObject().apply {
                put("multi_product_id", mMultiProductId)
                put("multi_product_name", it.multi_product_name)
                put("button_name", button_name)
                put("last_page", intent.getStringExtra("last_page"))
                curCourseBean?.let { it1 ->
                    commonParams(this, it1)
                    if (package_id.isNotEmpty()) {
                        put("package_id", package_id)
                        put("package_name", package_name)
                    }
                }
            })
        }
    }

    /**
     * Shared product fields for page-view and click events. The price goes through asPriceToFen,
     * and a missing module_name or user_tag is sent as "".
     */
    private fun commonParams(jsonObject: JSONObject, it: SubProductBean) {
        jsonObject.apply {
            put("product_type", it.product_type.toString())
            put("product_id", it.product_id.toString())
            put("product_name", it.name)
            put("product_price", it.price.asPriceToFen())
            put("is_high_price", it.is_high)
            put("product_category", it.module_name ?: "")
            put("study_port", it.show_page.toString())
            put("user_info", it.user_tag ?: "")
        }
    }

    /**
     * A successful login reloads the page if the user is logged in. The subscription is removed in
     * onDestroy.
     */
    fun addLoginRxBus() {
        RxBus.getDefault().subscribe(this,
                "tag_login_success", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
                if (isSuccess) {
                    if (LocalRemark.isLogin()) {
                        loadData()
                    }
                }
            }
        })
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * Clearing the selection first means any taps before initSuccess take the no-selection paths.
     */
    private fun loadData() {
        curCourseBean = null
        mPresenter.getDetail(mMultiProductId, mProductType)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun onDestroy() {
        // Unbinds the float view from the root layout before the activity tears down.
        binding.cdlyRoot.unbind()
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // The retention dialog needs a pop list and an unbought product with no refund and no
        // type-2 mutex. It is skipped only when the first pop buys in-page while the mutex panel
        // is visible. When shown, the dialog consumes the back press and its pay button goes
        // through adClick with last page 5.
        if ((mPresenter?.adNewInfoBean?.pop_list?.size ?: 0) > 0 && curCourseBean?.is_buy == 0 &&
                (mPresenter?.adNewInfoBean?.pop_list?.get(0)?.jump_type != 9 || binding.llyCourseGroupDetailMutex.visibility != View.VISIBLE)
                && curCourseBean?.is_part_refunding != 1 && !hasMuteBuy(curCourseBean?.mutex)) {
            CheapCourseDetainmentDialog.newInstance().apply {
                bean = mPresenter?.adNewInfoBean?.pop_list?.get(0)
                payCallback = {
                    adClick(mPresenter?.adNewInfoBean?.pop_list?.get(0), 5)
                    onSAClick("挽留弹窗按钮")
                }
                closeCallback = {
                    onSAClick("挽留弹窗关闭")
                }
            }.show(supportFragmentManager)
            onSAClick("返回")
        } else {
            super.onBackPressed()
            onSAClick("返回")
        }
    }

    /**
     * 显示加辅导老师二维码弹窗
     */
    fun showAddTeacherQrcodeDialog() {
        // Shows only for a bought product with add_teacher_info. initCourseView calls this before
        // resetting is_pop, so the automatic popup gets the after-purchase label and later icon
        // taps get the other one.
        if (curCourseBean?.is_buy == 1) {
            val addTeacherInfoBean = curCourseBean?.add_teacher_info
            if (addTeacherInfoBean != null) {
                CourseDetailQrcodeDialog(this).apply {
                    if (addTeacherInfoBean.is_pop == 1) {
                        fromPage = "聚合详情-购买后"
                    } else {
                        fromPage = "聚合详情-添加班主任"
                    }
                    this.addTeacherInfoBean = addTeacherInfoBean
                }.showDialog()
            }
        }
    }

}
