/*
 * Shows a camp's pre-school preparation page: a header plus a list of preparation rounds, where
 * tapping a round opens a destination chosen by its jump_type. The presenter loads the page data
 * and an optional retention popup for mCampId. Results come back through
 * fetchDataSuccess/fetchDataFail and onPreparePopSuccess/onPreparePopFail. The page refetches on
 * every resume after the first, so rounds completed elsewhere show up when the user returns. The
 * back button shows the retention popup while popup data is held and otherwise finishes. One round
 * type runs a runtime-permission flow whose permission list is rebuilt from each fetch.
 */
package com.jz.jxz.ui.preschool

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityPreSchoolDetialActivityBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.PreSchoolBean
import com.jz.jxz.model.PreparePopResultBean
import com.jz.jxz.model.RoundBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.adapter.PreSchoolMissionAdapter
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.info.VelviVanInfoActivity
import com.jz.jxz.ui.preschool.repository.PreSchoolDetailPresenter
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.CommonBottomClosePopup
import com.jz.log_lib.XLogUtils

import org.json.JSONObject

class PreSchoolDetailActivity : BaseBindingActivity<ActivityPreSchoolDetialActivityBinding, PreSchoolDetailPresenter>(),
    PreSchoolDetailView {
    /**
     * Public and lazily created. The header is attached and the click listener is set only in
     * initRecyclerView; setList in showSuccessLayout replaces its rows.
     */
    val mAdapter: PreSchoolMissionAdapter by lazy {
        PreSchoolMissionAdapter()
    }
    /**
     * Lets initViewAndData make the first fetch. The first onResume only clears the flag, so that
     * launch is not fetched twice and later resumes refetch.
     */
    private var isFirst = true
    /**
     * Inflated once with no parent and reused. showSuccessLayout fills its two text views on every
     * successful fetch.
     */
    private val classPageHeaderView by lazy { // 自定义头布局
        layoutInflater.inflate(R.layout.pre_school_head, null)
    }
    /**
     * Stays null until the first successful fetch. Tracking methods check it and skip or leave out
     * product fields while it is null.
     */
    private var mPreSchoolBean: PreSchoolBean? = null//页面数据

    var mCampId = ""
    /**
     * Non-null only while a retention popup is pending. It is set by onPreparePopSuccess and
     * cleared by onPreparePopFail or after the popup's action runs.
     */
    private var mPreparePopBean: PreparePopResultBean.PreparePopBean? = null

    /**
     * Holds the permissions, in request order, that the current permission round still needs. It
     * is cleared and refilled in showSuccessLayout, and emptied once a request is fully granted.
     */
    val permissionList = mutableListOf<String>()

    /**
     * Maps server permission codes to Android permissions. Codes not listed here are dropped when
     * permissionList is built.
     */
    private val permissionListData = linkedMapOf(
        "1" to Permission.CAMERA,
        "2" to Permission.RECORD_AUDIO,
        "3" to Permission.MANAGE_EXTERNAL_STORAGE,
    )

    /**
     * Display labels for the tip dialog. Every value in permissionListData has a key here, so
     * showTipStr always finds a label.
     */
    private val permissionStrData = linkedMapOf(
        Permission.CAMERA to "相机",
        Permission.RECORD_AUDIO to "录音",
        Permission.MANAGE_EXTERNAL_STORAGE to "存储"
    )

    override fun loadPresenter(): PreSchoolDetailPresenter {
        return PreSchoolDetailPresenter(this)
    }


    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        initBar()
        initListener()
        // mCampId must be read before fetchData and getPreparePop below, because both send it. A
        // missing extra becomes an empty id rather than null.
        mCampId = intent?.getStringExtra("camp_id") ?: ""
        LogUtil.e("topic","PreSchoolDetailActivity-mCampId:$mCampId")
        // Only fetches when this runs before the first onResume. Otherwise isFirst is already
        // false and the data arrives from onResume's refetch.
        if(isFirst){//第一次进入调用接口
            fetchData()
        }
        mPresenter.getPreparePop(mCampId)
        initRecyclerView()
        // The loading page stays until fetchDataSuccess dismisses it or fetchDataFail replaces it
        // with the error page.
        showLoadingPage()
        //页面浏览埋点
        trackViewEvent()
    }

    /**
     * Reports whether every permission in the list is already granted for this activity.
     */
    private fun permissionConfig(permissions: List<String>): Boolean {
        return XXPermissions.isGranted(this, permissions)
    }


    private fun initRecyclerView() {
        binding.rcyPreSchool.adapter = mAdapter.apply {
            setHeaderView(classPageHeaderView)
            setOnItemClickListener { adapter, view, position ->
                val mContext = this@apply.context
                // When the adapter's context is not an Activity, activity is null and the branches
                // that use activity?. do nothing.
                val activity = if (mContext is Activity) mContext as Activity else null
                // A null item matches no branch of the when below. Inside each numbered branch the
                // compiler treats mRounItem as non-null, because jump_type matched a value.
                val mRounItem = (this@apply.getItem(position) as? RoundBean)
                // 埋点记录行为
                trackClickEvent(mRounItem)
                // Both global source fields are set before any navigation, for every tapped row,
                // whatever its jump_type.
                SAMananger.study_source = "学前准备列表页"
                SAMananger.daka_source = "学前准备列表页"
                when (mRounItem?.jump_type) {
                    1 -> { //小程序
                        // Falls back to a toast when WeChat is not installed, so launchMiniProgram
                        // is only called when the app exists.
                        if (WechatLoginUtil.newInstance().isWXAppInstalled(activity)) {
                            ShareUtil.launchMiniProgram(context, mRounItem.path, mRounItem.origin_id)
                        } else {
                            showToast("请先安装微信!")
                        }
                    }
                    2 -> { //h5
                        activity?.startCommonH5Act(mRounItem.link)
                        //数据埋点
                        trackPreLog(mRounItem)
                    }
                    4 -> {
                        // Passes the adapter so the permission dialog is built on the adapter's
                        // context.
                        permissionAction(this,mRounItem,position)
                    }
                    6 -> {
                        //图文学习
                        activity?.run {
                            val bundle = Bundle()
                            bundle.putString("chapter_id", mRounItem.chapter_id.toString())
                            bundle.putString("camp_id", mRounItem.camp_id.toString())
                            startAct(
                                ReadChapterDetailActivity::class.java,
                                bundle
                            )
                        }

                    }
                    7 -> {
                        // A blank video URL makes the tap do nothing.
                        if (mRounItem.video.isNotBlank()) {
                            activity?.run {
                                val isJump = mRounItem.is_finish
                                // The same URL fills all three slots of the playback list. The
                                // video opens as already completed only when is_finish is 1.
                                startVideoAct(
                                    VideoPlayBean(
                                        "", "", "", "", "", "",
                                        listOf(mRounItem.video, mRounItem.video, mRounItem.video),
                                        0.0, 0, -1, false, null, "", false, true, null,
                                        mRounItem.id.toString(),
                                        false, "", "", 0, "", "", false
                                    ),
                                    isNormal = false,
                                    isComplete = if (isJump == 1) true else false
                                )
                            }

                        }
                    }
                    8 -> {
                        // Opens the device info screen when a device is already added, and the add
                        // screen otherwise, logging a different function code for each.
                        if (VelviVanManager.deviceIsAdded()) {
                            trackStudyPrepareClickEvent(2)
                            VelviVanInfoActivity.start(this@PreSchoolDetailActivity)
                        } else {
                            trackStudyPrepareClickEvent(1)
                            VelviVanAddActivity.start(this@PreSchoolDetailActivity)
                        }
                    }

                    9 -> {
                        trackStudyPrepareClickEvent(3)
                        //图文学习
                        activity?.run {
                            val bundle = Bundle()
                            bundle.putString("chapter_id", mRounItem.chapter_id.toString())
                            bundle.putString("camp_id", mRounItem.camp_id.toString())
                            startAct(
                                ReadChapterDetailActivity::class.java,
                                bundle
                            )
                        }
                    }
                    10 -> {
                        trackStudyPrepareClickEvent(4)
                        //点击专注力
                        SelfStudyActivity.start(
                            this@PreSchoolDetailActivity,
                            Bundle().apply {
                                putInt("intent_page", 1)
                                putInt("intent_course_type", mRounItem.concentrate_course_type)
                                putInt("intent_velvivan_study_type", mRounItem.config_type)
                            }
                        )
                    }
                    11 -> {
                        trackStudyPrepareClickEvent(5)
                        // A null h5_game_link is passed as an empty string instead of null.
                        this@PreSchoolDetailActivity.startCommonH5Act(mRounItem.h5_game_link ?: "")
                    }
                    12 -> {
                        trackStudyPrepareClickEvent(6)
                        //点击想象力
                        SelfStudyActivity.start(
                            this@PreSchoolDetailActivity,
                            Bundle().apply {
                                putInt("intent_page", 0)
                                putInt("intent_course_type", mRounItem.concentrate_course_type)
                                putInt("intent_velvivan_study_type", mRounItem.config_type)
                            }
                        )

                    }
                    13 -> {
                        trackStudyPrepareClickEvent(7)
                        this@PreSchoolDetailActivity.startCommonH5Act(mRounItem.h5_game_link ?: "")
                    }

                }
            }
        }
        // Captured by the listener below, so it keeps a running total of vertical scroll for this
        // list.
        var mDistanceY = 0
        binding.rcyPreSchool.addOnScrollListener( object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val toolBar = binding.toolbar.bottom
                mDistanceY += dy
                // For example, with a toolbar bottom of 120 px, scrolls of 50 and 80 give 130,
                // which shows the title. Scrolling back 20 gives 110 and hides it again.
                // viewInvisible keeps the title's layout space.
                if (mDistanceY > toolBar) binding.preSchoolTitle.viewShow(true) else binding.preSchoolTitle.viewInvisible()
            }
        })
    }

    private fun permissionAction(adapter: PreSchoolMissionAdapter,mRounItem: RoundBean,position: Int) {
        // If everything in permissionList is already granted, the user only sees a done toast and
        // no request is made.
        if (permissionConfig(permissionList)) {
            ToastUtils.show("已完成准备")
        } else {
            // With nothing left to request, the tap is ignored.
            if(permissionList.isEmpty()){
                return
            }
            val permissionStr = showTipStr()
            NewTipsDialog(adapter.context).apply {
                setTips("需要打开${permissionStr}权限才能进行学习哦")
                setBtnCancelText("取消")
                setBtnConfirmText("去设置")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    // Only the confirm button requests the permissions. Cancelling just closes the
                    // dialog, leaving the round unfinished.
                    override fun onConfirmClick() {
                        permissionList.run {
                            XXPermissions.with(this@PreSchoolDetailActivity)
                                .permission(this)
                                .request { permissions, all ->
                                    if (all) {
                                        // The change is made on the local round object and redrawn
                                        // with a full notify. The next fetch rebuilds the rows
                                        // from server data and checks the grant again.
                                        mRounItem.is_finish = 1
                                        mAdapter.notifyDataSetChanged()
                                        permissionList.clear()
                                    }
                                }
                        }
                    }

                    override fun onCancelClick() {
                    }
                })
            }.showDialog()
        }
    }

    /**
     * Joins the labels of permissionList with commas in request order. For example, [CAMERA,
     * RECORD_AUDIO] gives "相机,录音", and a single entry gets no comma.
     */
    private fun showTipStr(): StringBuilder {
        val permissionStr = StringBuilder()
        permissionList.forEachIndexed { index, s ->
            var str = permissionStrData[s]
            if (index == permissionList.size - 1) {
                permissionStr.append(str)
            }else{
                permissionStr.append(str)
                permissionStr.append(",")
            }
        }
        return permissionStr
    }


    private fun initBar() {
        // Hides the navigation bar and draws content full screen for this activity.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true) //有导航栏的情况下，activity内容全屏显示(activity全屏显示，导航栏显示在activity之上)
            .init()
    }

    private fun fetchData() {
        mPresenter.loadPreData(mCampId)
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_per_school_back).onClick {
            // While retention popup data is held, back opens the popup instead of closing. Once
            // doPrePopAction clears the data, the next back press finishes.
            if(mPreparePopBean!=null){
                showRetentionTipDialog()

            }else{
                finish()
            }
        }
    }

    private fun showRetentionTipDialog() {
        val stringPop = CommonBottomClosePopup(this)
        stringPop.contentText = mPreparePopBean?.text ?: "-"
        stringPop.onActionListener = {
            // 点击弹窗去完成操作
            trackStudyPrePopClick("去完成")
            doPrePopAction()
        }
        // Closing the popup leaves the page, and so does the back flow.
        stringPop.onCloseListener = {
            trackStudyPrePopClick("关闭弹窗")
            finish()
        }
        // The popup is logged as shown and reported to the presenter right after it is displayed.
        stringPop.showDialog(false)
        // 学前准备弹窗展示
        trackStudyPrePopView()
        // 学前准备弹窗，可跳转
        mPresenter.recordPreparePop(mCampId)
    }

    /**
     * 执行去完成跳转
     */
    private fun doPrePopAction() {
        val mJumpInfo = mPreparePopBean?.jump_info
        XLogUtils.d("PreSchoolDetailActivity-doPrePopAction-jumpType:${mJumpInfo?.jump_type}")
        // Only jump types 1 and 6 have an action. Any other type, or missing jump_info, does
        // nothing except clear the popup data below.
        when (mJumpInfo?.jump_type) {
            1 -> {
                // 小程序
                if (WechatLoginUtil.newInstance().isWXAppInstalled(this)) {
                    ShareUtil.launchMiniProgram(this, mJumpInfo?.path, mJumpInfo?.origin_id)
                } else {
                    XLogUtils.d("PreSchoolDetailActivity-doPrePopAction-请先安装微信")
                    showToast("请先安装微信!")
                }
            }
            6 -> {
                //图文学习
                startAct(
                    ReadChapterDetailActivity::class.java,
                    Bundle().apply {
                        putString("chapter_id", mJumpInfo?.chapter_id ?: "")
                        // Uses this page's camp id, not one from jump_info.
                        putString("camp_id", mCampId)
                    }
                )
            }
        }
        // Clearing here makes the popup appear at most once per pending result, unless
        // onPreparePopSuccess delivers new data.
        mPreparePopBean = null
    }

    private fun trackStudyPrePopView() {
        // Nothing is logged until page data has loaded.
        mPreSchoolBean?.also {
            SAMananger.event("JXZ_StudyPrePopView", JSONObject().apply {
                put("page_name", "阶段列表页")
                put("product_id", it.camp_info.product_id)
                put("product_name", it.camp_info.product_name)
                put("part_title", mPreparePopBean?.title ?: "-")
                put("pop_text", mPreparePopBean?.text ?: "-")
                // Writes part_title a second time with the round_type label, replacing the title
                // value put two lines above.
                put("part_title", mPreparePopBean?.round_type.getPartTitle())
            })
        }

    }

    private fun trackStudyPrePopClick(buttonName: String?) {
        mPreSchoolBean?.also {
            SAMananger.event("JXZ_StudyPrePopClick", JSONObject().apply {
                put("page_name", "阶段列表页")
                put("product_id", it.camp_info.product_id)
                put("product_name", it.camp_info.product_name)
                put("part_title", mPreparePopBean?.round_type.getPartTitle())
                put("pop_text", mPreparePopBean?.text ?: "-")
                put("button_name", buttonName ?: "去完成")
                put("pop_style", "挽回弹窗")
            })
        }
    }


    /**
     * Maps round_type 2 and 7 to their labels. Any other value, including null, gives an empty
     * string.
     */
    private fun Int?.getPartTitle(): String {
        return when (this) {
            2 -> "关注公众号"
            7 -> "入学测评"
            else -> ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes after the first one refetch the whole page, which also rebuilds permissionList
        // and reapplies the device filter.
        if(!isFirst){
            fetchData()
        }else{
            isFirst = false
        }
    }

    override fun fetchDataSuccess(t: PreSchoolBean) {
        // Stored before tracking so the view event and later click events can read the camp info.
        mPreSchoolBean = t
        dismissLoadingPage()
        //页面埋点
        trackViewEvent(mPreSchoolBean)
        showSuccessLayout(t)
    }

    private fun trackViewEvent(mPreSchoolBean: PreSchoolBean?) {
        if(mPreSchoolBean!=null){
            SAMananger.event("JXZ_ChapterDetailView", JSONObject().apply {
                put("product_type", mPreSchoolBean.camp_info.product_type)
                put("product_id", mPreSchoolBean.camp_info.product_id)
                put("product_name", mPreSchoolBean.camp_info.product_name)
                put("is_high_price", mPreSchoolBean.camp_info.is_high_price)
                put("product_category", mPreSchoolBean.camp_info.product_category)
                put("study_port", mPreSchoolBean.camp_info.study_port)
                put("stage_title", mPreSchoolBean.camp_info.stage_title)
                put("stage_id", mPreSchoolBean.camp_info.stage_id)
                put("chapter_id", mPreSchoolBean.camp_info.chapter_id)
                put("chapter_title", mPreSchoolBean.camp_info.chapter_title)
                put("camp_term", mPreSchoolBean.camp_info.camp_term)
                put("is_prepare", true)//是否为学前准备，true是
                put("last_page",SAMananger.study_source)//上一页面
            })
        }

    }

    /**
     * Only rounds with round_type 9 are reported to the presenter. Other types are ignored.
     */
    private fun trackPreLog(mRounItem: RoundBean) {
        mRounItem.run {
            when (round_type) {
                9 -> {
                    mPresenter.reportPreSchoolLog(id.toString())
                }
            }
        }
    }

    private fun trackClickEvent(mRounItem: RoundBean?) {
        if(mRounItem != null){
            SAMananger.event("JXZ_ChapterDetailClick", JSONObject().apply {
                // With no page data loaded, the event is still sent but with an empty properties
                // object.
                mPreSchoolBean?.run {
                    put("product_type", mPreSchoolBean!!.camp_info.product_type)
                    put("product_id", mPreSchoolBean!!.camp_info.product_id)
                    put("product_name", mPreSchoolBean!!.camp_info.product_name)
                    put("is_high_price", mPreSchoolBean!!.camp_info.is_high_price)
                    put("product_category", mPreSchoolBean!!.camp_info.product_category)
                    put("study_port", mPreSchoolBean!!.camp_info.study_port)
                    put("part_type", mRounItem.round_type)
                    put("part_title", mRounItem.round_name)
                    put("camp_term", mPreSchoolBean!!.camp_info.camp_term)
                    put("is_prepare", true)//是否为学前准备，true是
                }

            })
        }
    }

    private fun showSuccessLayout(t: PreSchoolBean) {
        binding.preSchoolTitle.text = t.name
        classPageHeaderView.findViewById<TextView>(R.id.tv_pre_school_title).text = t.name
        classPageHeaderView.findViewById<TextView>(R.id.tv_pre_school_content).text = t.text
        // An empty round list returns before permissionList is cleared and before the adapter is
        // updated, so the previous rows and permissions stay.
        if (t.round_list.isEmpty()) {
            return
        } else {
            // Only the first round with jump_type 4 is used, and it may be absent, which is why
            // the later steps use null-safe access.
            val requestPermission = t.round_list.filter {
                it.jump_type == 4
            }.firstOrNull()

            // Only the first round with jump_type 4 supplies permission codes. Codes with no entry
            // in permissionListData are skipped. The list is rebuilt on each successful fetch and
            // cleared when a permission request is fully granted.
            permissionList.clear()
            if(requestPermission?.permission != null && requestPermission?.permission!!.isNotEmpty()){
                requestPermission.permission!!.forEach {
                    permissionListData[it]?.let { it1 -> permissionList.add(it1) }
                }
            }

            // Marks that round finished when every listed permission is already granted at fetch
            // time.
            if (permissionConfig(permissionList)) {
                requestPermission?.is_finish = 1
            }

            // Rounds of type 12 to 15 are hidden until a VelviVan device is added. Because each
            // refetch on resume rebuilds the list, adding a device elsewhere makes them appear.
            if(!VelviVanManager.deviceIsAdded()){
                val list =
                    t.round_list.filter { it.round_type != 12 && it.round_type != 13 && it.round_type != 14 && it.round_type!=15 }
                mAdapter.setList(list)
            }else {
                mAdapter.setList(t.round_list)
            }
        }
    }

    override fun fetchDataFail(msg: ApiException) {
        // The error page replaces the loading page; nothing else is reset, so earlier data and
        // popup state remain.
        showErrorPage(msg)
    }

    override fun onPreparePopSuccess(bean: PreparePopResultBean) {
        // A null info means no popup is pending, and back simply finishes.
        mPreparePopBean = bean.info
    }

    override fun onPreparePopFail(e: ApiException) {
        mPreparePopBean = null
    }


    /**
     * 脑机戴学埋点
     */
    private fun trackStudyPrepareClickEvent(functionName: Int) {
        // Called with a distinct functionName code from each of the device-related round branches.
        // A missing product name is sent as an empty string.
        SAMananger.event("JXZ_StudyPrepareClick", JSONObject().apply {
            put("function_name", functionName)
            put("product_name", mPreSchoolBean?.camp_info?.product_name ?: "")
        })
    }

    private fun trackViewEvent() {
        // Logged once from initViewAndData, before any data has loaded, with the source screen
        // recorded in SAMananger.
        SAMananger.event("JXZ_StudyPrepareView", JSONObject().apply {
            put("last_page", SAMananger.study_source)
        })
    }
}
