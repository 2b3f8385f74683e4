/*
 * Runs the screen where the user picks which works and medals to show, up to server-given limits,
 * and then previews or submits that choice. The presenter loads the user's limits and current
 * selection, and results come back through the WorksDecorateView overrides. The two selection
 * lists are shared state: the work and medal fragments are reached through the stored callbacks,
 * and every change re-renders the tab titles and button states from those lists. A preview
 * round-trip can replace both lists. A one-time guide animation on the confirm button is scheduled
 * with a cancellable coroutine after selection changes.
 */
package com.jz.jxz.ui.main.works.decorate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.model.WorksDecorateSelectListBean
import com.jz.jxz.model.WorksDecorateUserDataBean
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.main.works.decorate.medal.WorksDecorateMedalFragment
import com.jz.jxz.ui.main.works.decorate.work.WorksDecorateWorkFragment
import com.jz.jxz.ui.main.works.manager.WorksManager
import com.jz.jxz.ui.main.works.manager.WorksSAManager
import com.jz.jxz.ui.main.works.preview.WorksPreviewMainActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.indicator.JxzCommonNavigator
import com.jz.jxz.widget.view.CommonTdButton
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.CustomPagerTitleView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.json.JSONObject

class WorksDecorateActivity :
    BaseActivity<WorksDecoratePresenter>(), WorksDecorateView {

    /**
     * Null until getUserDataSuccess runs; both item-click handlers return early while it is null,
     * so taps before the data loads do nothing.
     */
    private var mDataBean: WorksDecorateUserDataBean? = null
    /**
     * Set in initBody to the work fragment instance added to the pager, so that fragment receives
     * add, remove and refresh calls.
     */
    private var mWorkCallback: WorksDecorateWorkCallback? = null
    private var mMedalCallback: WorksDecorateMedalCallback? = null
    /**
     * Pending three-second guide countdown; any user action that cancels it goes through
     * clearCountdownJob.
     */
    private var job: Job? = null
    private var commonNavigator: JxzCommonNavigator? = null
    /**
     * Index 0 is the works tab and index 1 the medals tab; entries are overwritten with counts
     * such as "(2/5)" and the navigator is then notified to redraw.
     */
    private val titles = mutableListOf("作品", "勋章")
    private lateinit var previewLaunch: ActivityResultLauncher<Intent>
    /**
     * 选中的勋章作品
     */
    val mSelWorkList = mutableListOf<WorksDecorateWorkBean.ListBean>()
    val mSelMedalList = mutableListOf<WorksDecorateMedalBean.ListBean>()
    val selWorkList get() = mSelWorkList
    val selMedalList get() = mSelMedalList
    /**
     * Reports -1 before the user data has arrived.
     */
    val medalTotalNum: Int get() = mDataBean?.medal_num ?: -1

    override fun getLayout(): Int = R.layout.activity_works_decorate

    override fun loadPresenter(): WorksDecoratePresenter = WorksDecoratePresenter(this)

    /**
     * initTab runs before initBody because initBody binds the MagicIndicator, which already needs
     * its navigator attached.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }
        initTab()
        initBody()
        initListener()
        getData()
        // On RESULT_OK the preview screen's JSON extras replace both selections wholesale; a
        // missing extra leaves that list empty. updateAll then redraws everything, and
        // checkGuideAnim restarts the countdown.
        previewLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { dataIntent ->
                    mSelWorkList.clear()
                    val workList = dataIntent.getStringExtra("intent_work_list")
                    val newWorkList = workList?.toBeans(WorksDecorateWorkBean.ListBean::class.java)
                    mSelWorkList.addAll(newWorkList ?: emptyList())
                    mSelMedalList.clear()
                    val medalList = dataIntent.getStringExtra("intent_medal_list")
                    val newMedalList = medalList?.toBeans(WorksDecorateMedalBean.ListBean::class.java)
                    mSelMedalList.addAll(newMedalList ?: emptyList())
                    updateAll()
                    checkGuideAnim()
                }
            }
        }
        statisticPageView()
    }

    /**
     * Two separate requests; their results arrive through getUserDataSuccess and
     * getUserSelectSuccess, in whichever order they complete.
     */
    private fun getData() {
        mPresenter.getWorksDecorateUserData()
        mPresenter.getUserSelectList()
    }

    private fun initTab() {
        val commonNavigator = JxzCommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val lineText = CustomPagerTitleView(context)
                lineText.enableSelectedFront = true
                lineText.setPadding(dpToPx(0f), dpToPx(0f), dpToPx(0f), dpToPx(0f))
                lineText.text = titles[index]
                lineText.selectedColor = ContextCompat.getColor(context, R.color.white)
                lineText.normalColor = Color.parseColor("#CDFFE0")
                lineText.textSize = 16f
                // Tapping a title moves the pager to that page; ViewPagerHelper in initBody keeps
                // the indicator in step when swiping.
                lineText.setOnClickListener {
                    findViewById<CommonViewpager>(R.id.vp_works_decorate).currentItem = index
                }
                return lineText
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dpToPx(4f).toFloat()
                indicator.lineWidth = dpToPx(25f).toFloat()
                indicator.roundRadius = dpToPx(2f).toFloat()
                // MODE_EXACTLY draws the underline at the fixed 25dp width instead of the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(commonNavigator.resources.getColor(R.color.white))
                return indicator
            }
        }
        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        this.commonNavigator = commonNavigator

        val indicator = findViewById<MagicIndicator>(R.id.tab_works_decorate)
        indicator.navigator = commonNavigator
    }

    private fun initBody() {
        // A limit of 2 covers both pages, so neither fragment is torn down when swiping, and the
        // stored callbacks keep pointing at fragments whose views are still in place.
        findViewById<CommonViewpager>(R.id.vp_works_decorate).offscreenPageLimit = 2
        // The fragment is stored as the callback before it is added to the pager.
        findViewById<CommonViewpager>(R.id.vp_works_decorate).addPage(
            WorksDecorateWorkFragment.newInstance().apply {
                mWorkCallback = this
            }
        )
        findViewById<CommonViewpager>(R.id.vp_works_decorate).addPage(
            WorksDecorateMedalFragment.newInstance().apply {
                mMedalCallback = this
            }
        )
        // Called after both addPage calls so the pager picks up the two pages.
        findViewById<CommonViewpager>(R.id.vp_works_decorate).update()
        findViewById<CommonViewpager>(R.id.vp_works_decorate)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        val indicator = findViewById<MagicIndicator>(R.id.tab_works_decorate)
        ViewPagerHelper.bind(indicator, findViewById<CommonViewpager>(R.id.vp_works_decorate))
    }

    /**
     * Every action except back cancels the guide countdown before doing its work; back does the
     * same inside goBack.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.iv_works_decorate_back).onClick {
            goBack()
        }

        findViewById<TextView>(R.id.btn_works_decorate_preview).onClick {
            WorksSAManager.statisticClick("预览")
            clearCountdownJob()
            previewLaunch.launch(WorksPreviewMainActivity.getLaunchIntent(this, selWorkList, selMedalList))
        }

        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm).onClick {
            WorksSAManager.statisticClick("完成")
            clearCountdownJob()
            // Sends the selected medal_id values and works_summary_id values as two JSON arrays;
            // success is handled in submitSuccess.
            mPresenter.submitDecorate(selMedalList.map { it.medal_id }.toJson(), selWorkList.map { it.works_summary_id }.toJson())
        }
        findViewById<TextView>(R.id.tv_works_decorate_clear).onClick {
            WorksSAManager.statisticClick("清空")
            clearCountdownJob()
            NewTipsDialog(this).apply {
                setTitle("确认要清空所选装扮？")
                setTips("所有的已选装扮都会被移除，\n需重新进行选择。")
                setBtnCancelText("取消")
                setBtnConfirmText("确定")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onCancelClick() {

                    }

                    override fun onConfirmClick() {
                        // Both lists are emptied, then updateAll refreshes the fragments, titles
                        // and buttons together.
                        mSelWorkList.clear()
                        mSelMedalList.clear()
                        updateAll()
                    }
                })
            }.showDialog()
        }
    }

    /**
     * Toggles a medal by medal_id: it is removed if already selected, otherwise added if the limit
     * allows.
     */
    fun onMedalItemClick(bean: WorksDecorateMedalBean.ListBean) {
        mDataBean ?: return
        if (selMedalList.any { it.medal_id == bean.medal_id }) {
            WorksSAManager.statisticClick(
                "删除选中",
                medal_id = bean.medal_id.toString(),
                medal_name = bean.medal_name,
                medal_level = bean.level_name
            )
            //选中状态，移除
            val index = selMedalList.indexOfFirst { it.medal_id == bean.medal_id }
            // The index is the medal's position before removal and is passed on so the fragment
            // can update that position; any() above guarantees it is not -1.
            mSelMedalList.removeAt(index)
            mMedalCallback?.onItemRemove(bean, index)
        } else {
            // Example: with deploy_medal_num 3 and three medals selected, 3 >= 3 shows a toast and
            // returns before the title and buttons are touched.
            if (mSelMedalList.size >= mDataBean!!.deploy_medal_num) {
                showToast("已达到上限")
                return
            }
            WorksSAManager.statisticClick(
                "选中勋章",
                medal_id = bean.medal_id.toString(),
                medal_name = bean.medal_name,
                medal_level = bean.level_name
            )
            mSelMedalList.add(bean)
            mMedalCallback?.onItemAdd(bean)
        }
        // Recomputes only the medal title, for example two of three selected gives "(2/3)".
        mDataBean?.let {
            titles[1] = "勋章(${selMedalList.size}/${it.deploy_medal_num})"
            commonNavigator?.notifyDataSetChanged()
        }
        setPreviewBtnState()
        checkGuideAnim()
    }

    /**
     * Same toggle as onMedalItemClick, but matched on works_summary_id and capped by
     * deploy_summary_num.
     */
    fun onWorkItemClick(bean: WorksDecorateWorkBean.ListBean) {
        mDataBean ?: return
        if (selWorkList.any { it.works_summary_id == bean.works_summary_id }) {
            WorksSAManager.statisticClick(
                "删除选中",
                product_type = bean.product_type,
                product_category = bean.module_name,
                product_id = bean.product_id,
                is_high_price = bean.is_high == "1",
                stage_id = bean.stage_id,
                stage_title = bean.stage_name,
                chapter_id = bean.chapter_id,
                chapter_title = bean.chapter_name
            )
            //选中状态，移除
            val index = selWorkList.indexOfFirst { it.works_summary_id == bean.works_summary_id }
            // Removal uses the index found before removing, so the callback receives the item's
            // old position.
            mSelWorkList.removeAt(index)
            mWorkCallback?.onItemRemove(bean, index)
        } else {
            // Example: with deploy_summary_num 5 and five works selected, a new pick is refused
            // with a toast.
            if (mSelWorkList.size >= mDataBean!!.deploy_summary_num) {
                showToast("已达到上限")
                return
            }
            WorksSAManager.statisticClick(
                "选中作品",
                product_type = bean.product_type,
                product_category = bean.module_name,
                product_id = bean.product_id,
                is_high_price = bean.is_high == "1",
                stage_id = bean.stage_id,
                stage_title = bean.stage_name,
                chapter_id = bean.chapter_id,
                chapter_title = bean.chapter_name
            )
            mSelWorkList.add(bean)
            mWorkCallback?.onItemAdd(bean)
        }
        mDataBean?.let {
            titles[0] = "作品(${selWorkList.size}/${it.deploy_summary_num})"
            commonNavigator?.notifyDataSetChanged()
        }
        setPreviewBtnState()
        checkGuideAnim()
    }

    /**
     * Pushes a full refresh to both fragments, then rebuilds both titles from the current list
     * sizes and the limits. The titles are left as they are while mDataBean is still null.
     */
    fun updateAll() {
        mWorkCallback?.updateAll()
        mMedalCallback?.updateAll()
        mDataBean?.let {
            titles[0] = "作品(${selWorkList.size}/${it.deploy_summary_num})"
            titles[1] = "勋章(${selMedalList.size}/${it.deploy_medal_num})"
            commonNavigator?.notifyDataSetChanged()
        }
        setPreviewBtnState()
    }

    /**
     * One condition, "any work or medal selected", drives the clear link's visibility and whether
     * the preview and confirm buttons are enabled and clickable.
     */
    private fun setPreviewBtnState() {
        findViewById<TextView>(R.id.tv_works_decorate_clear).viewShow(
            selWorkList.isNotEmpty() || selMedalList.isNotEmpty()
        )
        findViewById<TextView>(R.id.btn_works_decorate_preview).isEnabled =
            selWorkList.isNotEmpty() || selMedalList.isNotEmpty()
        findViewById<TextView>(R.id.btn_works_decorate_preview).isClickable =
            selWorkList.isNotEmpty() || selMedalList.isNotEmpty()
        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm).isEnabled =
            selWorkList.isNotEmpty() || selMedalList.isNotEmpty()
        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm).isClickable =
            selWorkList.isNotEmpty() || selMedalList.isNotEmpty()
        // The colour is read from isEnabled, which was set just above, so the button's background
        // and foreground shapes always match its enabled state.
        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm)
            .getBackgroundShapeBuilder()
            .setSolidColor(
                Color.parseColor(
                    if (findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm).isEnabled) {
                        "#13B265"
                    } else {
                        "#7EC6A4"
                    }
                )
            ).intoBackground()
        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm)
            .getForegroundShapeBuilder()
            .setSolidColor(
                Color.parseColor(
                    if (findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm).isEnabled) {
                        "#1FCC78"
                    } else {
                        "#97D4B7"
                    }
                )
            ).intoBackground()
    }

    /**
     * The dialog tells the user that changes are not kept; only the confirm button closes the
     * activity, and cancel leaves the screen as it is.
     */
    private fun goBack() {
        WorksSAManager.statisticClick("返回")
        clearCountdownJob()
        NewTipsDialog(this).apply {
            setTitle("确定要退出当前页面？")
            setTips("退出后系统不会保存你所做\n的所有变更。")
            setBtnCancelText("取消")
            setBtnConfirmText("确定")
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onCancelClick() {

                }

                override fun onConfirmClick() {
                    finish()
                }
            })
        }.showDialog()
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * The first titles use the server's select counts rather than the list sizes; later clicks and
     * updateAll switch to list sizes.
     */
    override fun getUserDataSuccess(bean: WorksDecorateUserDataBean) {
        mDataBean = bean
        titles[0] = "作品(${mDataBean!!.select_summary_num}/${mDataBean!!.deploy_summary_num})"
        titles[1] = "勋章(${mDataBean!!.select_medal_num}/${mDataBean!!.deploy_medal_num})"
        commonNavigator?.notifyDataSetChanged()
        // The medal fragment receives medal_type once the user data has loaded.
        mMedalCallback?.initMedalType(mDataBean!!.medal_type)
    }

    /**
     * Appends to the lists rather than replacing them, and does not rewrite the titles; those come
     * from getUserDataSuccess.
     */
    override fun getUserSelectSuccess(bean: WorksDecorateSelectListBean) {
        this.mSelWorkList.addAll(bean.works_summary_list)
        this.mSelMedalList.addAll(bean.medal_list)
        // Copies id into medal_id on the same objects that were just added, so the toggle matching
        // and the submit payload, which both use medal_id, work for preselected medals.
        bean.medal_list.forEach {
            it.medal_id = it.id
        }
        setPreviewBtnState()
        mWorkCallback?.updateAll()
        mMedalCallback?.updateAll()
    }

    override fun submitSuccess() {
        // RESULT_OK tells the launching screen that the decoration was saved.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Cancels any pending countdown first, so repeated changes push the guide back by another
     * three seconds. Nothing is scheduled when both lists are empty or once the guide flag has
     * been stored.
     */
    private fun checkGuideAnim() {
        clearCountdownJob()
        if (selWorkList.isEmpty() && selMedalList.isEmpty()) {
            return
        }
        if (!LocalSetting.isSetting(LOCAL_SETTING_KEY)) {
            // lifecycleScope cancels this job when the activity is destroyed, so the animation
            // never starts on a finished screen.
            job = lifecycleScope.launch {
                delay(3000)
                startGuideAnim()
            }
        }
    }

    /**
     * Only an active job is cancelled; the reference is kept and is replaced by the next launch.
     */
    private fun clearCountdownJob() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }

    /**
     * The flag is stored before animating, so the guide plays at most once and checkGuideAnim
     * skips later scheduling.
     */
    private fun startGuideAnim() {
        job = null
        LocalSetting.settting(true, LOCAL_SETTING_KEY)
        // Scales 1.0 to 1.07 around the button's centre. A repeatCount of 2 with REVERSE gives
        // grow, shrink, grow: three 300ms passes, about 900ms in all, and fillAfter holds the
        // final 1.07 scale.
        val anim = ScaleAnimation(1.0f, 1.07f, 1.0f, 1.07f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            interpolator = LinearInterpolator()
            repeatCount = 2
            repeatMode = Animation.REVERSE
            fillAfter = true
            duration = 300L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // When the pulse finishes, the Lottie view is shown and started over the confirm
                // area.
                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<LottieAnimationView>(R.id.anim_works_decorate)?.viewVisible()
                    findViewById<LottieAnimationView>(R.id.anim_works_decorate)?.playAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        findViewById<CommonTdButton>(R.id.btn_works_decorate_confirm)?.startAnimation(anim)
    }

    /**
     * The system back action goes through the same confirmation dialog as the back arrow instead
     * of closing at once.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * 神策埋点 作品勋章装扮页PV
     */
    private fun statisticPageView() {
        // Sends a page-view event tagged with the level that WorksManager.getWorkLevel returns.
        SAMananger.event("JXZ_DecoMuseumPageView", JSONObject().apply {
            put("museum_level", WorksManager.getWorkLevel())
        })
    }

    companion object {
        /**
         * Key for the stored flag that marks the guide animation as already shown.
         */
        private const val LOCAL_SETTING_KEY = "key_works_decorate_guide"
    }
}
