/*
 * Shows one stage's list of rounds, loaded by the presenter for camp_id, under a header that holds
 * the stage text. Each load rebuilds permissionList from the device-check round (jump_type 4),
 * marks that round finished once every listed permission is granted, and hides round types 12 to
 * 15 while no device is added. Tapping a round dispatches on jump_type to WeChat, an H5 page, the
 * permission dialog, reading, video, device or self-study screens, and then sends a click event
 * built from the last loaded PreSchoolBean. Device status callbacks redraw the list only when the
 * status changes.
 */
package com.jz.jxz.ui.course.stage

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.startAct
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.FragmentPreSchoolPageListBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.PreSchoolBean
import com.jz.jxz.model.RoundBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.adapter.PreSchoolMissionAdapter
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.info.VelviVanInfoActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.velvivan.VelviVanManager.VelviVanDeviceCallback
import com.jz.jxz.utils.velvivan.VelviVanManager.VelviVanGameDataAttentionType
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import org.json.JSONObject

class PreSchoolPageListFragment :
    BaseBindingFragment<FragmentPreSchoolPageListBinding, PreSchoolListPresenter>(),
    PreSchoolPageListView, VelviVanDeviceCallback {
    /**
     * Last device status passed to onDeviceStatus; null until the first callback, so the first
     * status always redraws the list.
     */
    private  var mDeviceStatus: VelviVanGameDataAttentionType?=null
    /**
     * Set on each successful load; until then trackClickEvent sends its event with no product
     * fields.
     */
    private var mPreSchoolBean: PreSchoolBean? = null
    override fun onResume() {
        super.onResume()
        // Every resume after the first reloads, so returning from a screen opened by a tap, or
        // from system settings, refreshes the round states.
        if(!isFirstLoad) loadData() else isFirstLoad = false
    }
    var stage_id = "" // 阶段id
    var camp_id = "" // 营期id

    var camp_term = ""

    var mChapterId=""

    var unit_id=""

    /**
     * Inflated once with no parent and reused as the adapter header; showSuccessLayout writes the
     * stage text into its tv_pre_school_content2.
     */
    private val classPageHeaderView: View by lazy {
        layoutInflater.inflate(R.layout.pre_school_head2, null)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            camp_id: String,
            camp_term: String,
            stage_id: String,
            json: String,
            unit_id:String,
            chapter_id:String?,
            position: Int = 0
        ): PreSchoolPageListFragment {
            // The keys here must match the ones initViewAndData reads; a null chapter_id ends up
            // as "" there.
            val fragment = PreSchoolPageListFragment()
            val bundle = Bundle()
            bundle.putString("id", stage_id)
            bundle.putString("camp_id", camp_id)
            bundle.putString("camp_term", camp_term)
            bundle.putString("intent_info", json)
            bundle.putString("unit_id", unit_id)
            bundle.putString("chapter_id", chapter_id)
            bundle.putInt("intent_position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shared by the click handler, showSuccessLayout and onDeviceStatus, so every list update goes
     * through this one instance.
     */
    val mAdapter: PreSchoolMissionAdapter by lazy { PreSchoolMissionAdapter() }

    var isFirstLoad = true
    override fun loadPresenter(): PreSchoolListPresenter {
        return PreSchoolListPresenter(this)
    }

    override fun initViewAndData() {
        // A missing argument falls back to ""; camp_id must be read before loadData below because
        // it is the value sent to the presenter.
        stage_id = arguments?.getString("id") ?: ""
        camp_id = arguments?.getString("camp_id") ?: ""
        camp_term = arguments?.getString("camp_term") ?: ""
        unit_id = arguments?.getString("unit_id") ?: ""
        mChapterId = arguments?.getString("chapter_id") ?: ""
        initRecyclerView()
        showLoadingPage()
        loadData()
        // Set here and cleared by the next onResume, so the onResume of the same start does
        // not request the data a second time.
        isFirstLoad = true
        // Paired with removeVelviVanDeviceCallback in onDestroyView so a destroyed view gets no
        // more device status refreshes.
        VelviVanManager.setVelviVanDeviceCallback(this)
    }

    var isGranted: Boolean = false


    private fun permissionConfig(permissionList: MutableList<String>): Boolean {
        // True only when XXPermissions reports every permission in the list as granted for this
        // context.
        return XXPermissions.isGranted(requireContext(), permissionList)
    }

    private fun initRecyclerView() {
        binding.rcyPreSchool.let {
            it.itemAnimator = null // 屏蔽默认的动画
            mAdapter.setHeaderView(classPageHeaderView)
            // Items that are not RoundBean give a null bean, and the tap does nothing; the two
            // sources are set first because trackClickEvent reads study_source as last_page.
            mAdapter.setOnItemClickListener { _, _, position ->
                val bean = mAdapter.getItem(position) as? RoundBean
                val activity = mAdapter.context as? Activity
                SAMananger.study_source = "阶段列表页"
                SAMananger.daka_source = "阶段列表页"
                // Stays 0 for jump types that set no value, and trackClickEvent then leaves
                // function_name out; for example, jump_type 8 with a device already added sends 2.
                var function_name=0
                //                1， 打开小程序
                //                2， 打开H5（问卷）
                //                4， 本地逻辑（设备检测功能）
                //                6， 本地逻辑（单词卡）
                //                7， 我的收藏视频列表
                //                8， 绑脑流程走起
                //                9， 本地逻辑（字母卡）
                //                10，刻意练习关键词
                //                11，h5游戏任务（知识）
                //                12，专注力练习文案
                //                13,h5游戏任务（专注力）
                if (bean != null) {
                    when (bean.jump_type) {
                        1 -> {
                            //小程序
                            //判断有无微信
                            val weChatInstalled =
                                WechatLoginUtil.newInstance().isWXAppInstalled(activity)
                            // Without WeChat the mini program cannot open, so only a toast is
                            // shown; the click event is still sent below.
                            if (weChatInstalled) {
                                ShareUtil.launchMiniProgram(
                                    mAdapter.context,
                                    bean.path,
                                    bean.origin_id
                                )
                            } else {
                                showToast("请先安装微信!")
                            }
                        }

                        2 -> {
                            //H5（问卷）
                            activity?.startCommonH5Act(bean.link)
                            // Only rounds with round_type 9 are reported to the server; other H5
                            // rounds just open the page.
                            trackPreLog(bean)
                        }

                        4 -> {
                            //设备检测功能
                            permissionAction(mAdapter, bean, position)
                            function_name=0
                        }
                        6->{//语音评测
                            activity?.let {
                                val bundle= Bundle()
                                bundle.putString("chapter_id", bean.chapter_id.toString())
                                bundle.putString("camp_id", bean.camp_id.toString())
                                it.startAct(
                                    ReadChapterDetailActivity::class.java, bundle)
                            }
                        }
                        7->{//视频
                            activity?.let {
                                // The same video URL fills all three slots of urlList; the round
                                // id travels as round_id so the player can link back to this
                                // round.
                                var tempList = listOf(bean.video,bean.video,bean.video)
                                var tempId=bean.id.toString()
                                var data= VideoPlayBean(
                                    product_id="",
                                    product_type="",
                                    book_id="",
                                    chapter_id="",
                                    title="",
                                    cover="",
                                    urlList=tempList,
                                    task_schedule=0.0,
                                    isLiteracy = true,
                                    round_id = tempId,
                                    isHasNextLiteracy = false
                                )
                                // The last argument is true only when the round's is_finish is 1.
                                activity.startVideoAct(data, false, bean.is_finish == 1)
                            }
                        }
                        8->{//绑定设备
                            // An added device opens its info screen (function_name 2); otherwise
                            // the add-device screen opens (1).
                            var isbind= VelviVanManager.deviceIsAdded()
                            if(isbind){
                               function_name=2
                                VelviVanInfoActivity.start(requireActivity())
                            }else{
                               function_name=1
                                VelviVanAddActivity.start(requireActivity())
                            }
                        }
                        9->{//语音评测
                            function_name=3
                            activity?.let {
                                val bundle= Bundle()
                                bundle.putString("chapter_id", bean.chapter_id.toString())
                                bundle.putString("camp_id", bean.camp_id.toString())
                                it.startAct(
                                    ReadChapterDetailActivity::class.java, bundle)
                            }
                        }
                        10->{//刻意练习关键词（普通版）
                            function_name=4
                            this@PreSchoolPageListFragment.activity?.let {
                                val bundle = Bundle()
                                // Page 1 here and page 0 in jump_type 12 are the only difference
                                // between the two self-study entries.
                                bundle.putInt("intent_page", 1)//0为刻意，1为集中，2课程，3绑脑刻意
                                bundle.putInt("intent_course_type", bean.concentrate_course_type)
                                bundle.putInt("intent_velvivan_study_type", bean.config_type)
                                SelfStudyActivity.start(it, bundle)//1为集中，2课程
                            }
                        }
                        11->{//h5游戏
                            function_name=5
                            this@PreSchoolPageListFragment.activity?.let {
                                // A null h5_game_link is passed as an empty string.
                                it.startCommonH5Act(bean.h5_game_link?:"")
                            }
                        }
                        12->{//刻意练习关键词（绑脑）
                            function_name=6
                            this@PreSchoolPageListFragment.activity?.let {
                                val bundle = Bundle()
                                bundle.putInt("intent_page", 0)//0为刻意，1为集中，2课程，3绑脑刻意
                                bundle.putInt("intent_course_type", bean.concentrate_course_type)
                                bundle.putInt("intent_velvivan_study_type", bean.config_type)
                                SelfStudyActivity.start(it, bundle)//1为集中，2课程
                            }
                        }

                        13->{ //h5游戏（后面跟视频走h5游戏逻辑）
                            function_name=7
                            this@PreSchoolPageListFragment.activity?.let {
                                it.startCommonH5Act(bean.h5_game_link?:"")
                            }
                        }
                    }
                    // Sent for every non-null bean, including jump types with no branch, after any
                    // screen has been started.
                    trackClickEvent(bean, function_name)
                }
            }
            it.setAdapter(mAdapter)
        }
    }

    private fun trackPreLog(item: RoundBean) {
        if (item.round_type == 9) {
            // The round id is sent as its string form.
            mPresenter.reportPreSchoolLog(item.id.toString())
        }
    }

    private fun trackClickEvent(item: RoundBean?,functionName:Int=0) {
        item?.let { round->
            var jsonObject = JSONObject()
            // The product fields come from camp_info of the last load, while part_type and
            // part_title come from the tapped round.
            mPreSchoolBean?.let {
                jsonObject.put("product_type", it.camp_info.product_type)
                jsonObject.put("product_id", it.camp_info.product_id)
                jsonObject.put("product_name", it.camp_info.product_name)
                jsonObject.put("is_high_price", it.camp_info.is_high_price)
                jsonObject.put("product_category", it.camp_info.product_category)
                jsonObject.put("study_port", it.camp_info.study_port)
                jsonObject.put("part_type", round.round_type)
                jsonObject.put("part_title", round.round_name)
                if(functionName>0){
                    jsonObject.put("function_name", functionName)
                }
                jsonObject.put("last_page", SAMananger.study_source)
            }

            // Always fires for a non-null item, even when the object is still empty because no
            // data has loaded.
            SAMananger.event("JXZ_ChapterClick", jsonObject)
        }
    }

    fun loadData() {
        mPresenter.loadPreDetail(camp_id)
    }

    private fun permissionAction(
        adapter: PreSchoolMissionAdapter,
        item: RoundBean,
        position: Int
    ) {
        // The dialog names every permission in the list, not only the ones still denied.
        if (!permissionConfig(permissionList)) {
            if (permissionList.isEmpty()) {
                // An empty list means the device round asked for no known permission, so neither a
                // dialog nor a toast appears.
                return
            }
            val str = showTipStr()
            val dialog = NewTipsDialog(adapter.context)
            dialog.setTips("需要打开${str}权限才能进行学习哦")
            dialog.setBtnCancelText("取消")
            dialog.setBtnConfirmText("去设置")
            dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    val permissions: XXPermissions =
                        XXPermissions.with(dialog.context).permission(permissionList)
                    // all is true only when every requested permission was granted; otherwise the
                    // denied ones are sent to the system permission page.
                    permissions.request { permissions1, all ->
                        if (all) {
                            // Only the in-memory round changes; the next load works out is_finish
                            // again from the real permission state.
                            item.is_finish = 1
                            mAdapter.notifyDataSetChanged()
                        } else {
                            XXPermissions.startPermissionActivity(dialog.context, permissions1)
                        }
                    }
                }

                // Cancel only closes the dialog, and the round stays unfinished.
                override fun onCancelClick() {

                }

            })
            dialog.showDialog()
        } else {
            ToastUtils.show("已完成准备")
        }
    }

    /**
     * 获取权限拼接提示
     */
    private fun showTipStr(): StringBuilder {
        val sb = StringBuilder()
        // Joins the labels with commas and no trailing comma; for example, [CAMERA, RECORD_AUDIO]
        // gives "相机,录音".
        for ((i, value) in permissionList.withIndex()) {
            val p = permissionStrData[value]
            if (i == permissionList.size - 1) {
                sb.append(p)
            } else {
                sb.append(p)
                sb.append(",")
            }
        }
        return sb
    }

    /**
     * Filled by showSuccessLayout and read by permissionAction and showTipStr, so its contents
     * reflect the most recent non-empty load.
     */
    val permissionList = mutableListOf<String>()


    /**
     * Maps the permission codes in a round's permission list to Android permission names; codes
     * not in this map are skipped.
     */
    private val permissionListData = mapOf(
        Pair("1", "android.permission.CAMERA"),
        Pair("2", "android.permission.RECORD_AUDIO"),
        Pair("3", "android.permission.MANAGE_EXTERNAL_STORAGE")
    )

    /**
     * Labels for the dialog text; keyed by the same names permissionListData produces.
     */
    private val permissionStrData = mapOf(
        Pair("android.permission.CAMERA", "相机"),
        Pair("android.permission.RECORD_AUDIO", "录音"),
        Pair("android.permission.MANAGE_EXTERNAL_STORAGE", "存储")
    )

    override fun fetchDataSuccess(t: PreSchoolBean) {
        mPreSchoolBean = t
        dismissLoadingPage()
        showSuccessLayout(t)
    }

    private fun showSuccessLayout(t: PreSchoolBean) {
        // With an empty round list nothing is updated: the header, permissionList and adapter keep
        // what the previous load set.
        if (t.round_list.isNotEmpty()) {
            // Cleared first so repeated loads do not pile up duplicate entries.
            permissionList.clear()
            val tvContent = classPageHeaderView.findViewById<TextView>(R.id.tv_pre_school_content2)
            tvContent.text = t.text
            /**
             * 设备检测功能
             * 1、 摄像头使用权限
             * 2、录音使用权限
             * 3、存储使用权限
             */
            val deviceRound=t.round_list.find {
                it.jump_type==4
            }
            deviceRound?.let {
                if(!it.permission.isNullOrEmpty()){
                    for ((idx, item) in it.permission.withIndex()) {
                        permissionListData[item]?.let { value ->
                            permissionList.add(value)
                        }
                    }
                }
            }
            /**
             * 权限判断,如果需要开启的权限都已经开启，则设备检测项的状态 置为 已完成
             */
            if (permissionConfig(permissionList)) {
                deviceRound?.is_finish=1
            }
            // While no device is added, round types 12, 13, 14 and 15 are left out; for example, a
            // list of types [1, 12, 9] shows only [1, 9].
            if(!VelviVanManager.deviceIsAdded()){
                var result=t.round_list.filter {
                    it.round_type!=12&&it.round_type!=13&&it.round_type!=14&& it.round_type!=15
                }
                mAdapter.setList(result)
            }else{
                mAdapter.setList(t.round_list)
            }
        }
    }

    override fun fetchDataFail(msg: ApiException) {
        // The loading page shown in initViewAndData is replaced by the error page.
        showErrorPage(msg)
    }

    override fun onDestroyView() {
        LogUtil.e("topic", "PreSchoolPageListFragment--onDestroyView");
        // Removed before super.onDestroyView so no status callback reaches this fragment after its
        // view is gone.
        VelviVanManager.removeVelviVanDeviceCallback(this)
        super.onDestroyView()
    }
    override fun onDeviceStatus(type: VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        try {
            LogUtil.e("topic", "PreSchoolPageListFragment--onDeviceStatus:${type}");
            //刷新ui,排除重复的刷新
            if(type!=mDeviceStatus){
                mAdapter.notifyDataSetChanged()
            }
            mDeviceStatus = type
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
