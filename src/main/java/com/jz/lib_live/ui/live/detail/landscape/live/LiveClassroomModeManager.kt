package com.jz.lib_live.ui.live.detail.landscape.live

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomClarityDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 课堂模式（live_mode 为 1）的横屏操作层：顶部与底部工具栏、在线人数、麦克风/摄像头、清晰度、举手、私信、勋章、提问与倒计时
 */
class LiveClassroomModeManager {

    /** 操作层根布局 */
    private var rootView: View? = null

    private var activity: LiveActivity? = null

    private var landScape = true

    var bean: LiveInfoBean? = null
        private set

    /** 在线人数 */
    var watchView: TextView? = null
        private set

    /** 点赞 */
    var likeView: View? = null
        private set

    /** 输入框 */
    var surfaceEdtView: View? = null
        private set

    /** 提问 */
    var askView: CheckBox? = null
        private set

    /** 发图片 */
    var sendPictureView: View? = null
        private set

    /** 麦克风是否打开（老师允许发言） */
    var jxzTalkToggle = false

    /** 摄像头是否打开 */
    private var cameraOpen = false

    val permissionUtils = PermissionUtils()

    var liveClassRoomSettingDialog: LiveClassRoomSettingDialog? = null

    var pushAudioCallback: ((Boolean) -> Unit)? = null

    var pushCameraCallback: ((Boolean) -> Unit)? = null

    var refreshPlayCallback: (() -> Unit)? = null
        private set

    private var isTrtcMode = false

    private var clarityClickCallback: ((LiveConstants.LiveDefinitionType) -> Unit)? = null

    private var screenCastClick: (() -> Unit)? = null

    private var handUpClick: ((Boolean) -> Unit)? = null

    private var inputClickCallback: (() -> Unit)? = null

    private var clickPictureCallback: (() -> Unit)? = null

    private var discussionCallback: (() -> Unit)? = null

    private var livePlayVoiceCallback: ((Boolean) -> Unit)? = null

    private var moduleCallback: ((Boolean) -> Unit)? = null

    private var showManagerMsgCallback: ((Boolean) -> Unit)? = null

    private var allUserStopAudioStatusCallback: ((Boolean) -> Unit)? = null

    private var isHandUp = false

    private var isSingleMode = false

    private var isLivePlayVoiceOpen = true

    private var medalCount = 0

    private var unreadCount = 0

    private val questionList = ArrayList<LiveUserQuestionListBean.LiveUserQuestionBean>()

    /**
     * 绑定操作层并注册点击
     */
    fun addListener(root: View?, activity: LiveActivity?, landScape: Boolean) {
        rootView = root
        this.activity = activity
        this.landScape = landScape
        bean = activity?.liveInfoBean
        watchView = root?.findViewById(R.id.tv_live_surface_person)
        likeView = root?.findViewById(R.id.iv_live_im_like)
        surfaceEdtView = root?.findViewById(R.id.ll_live_surface_edt)
        askView = root?.findViewById(R.id.cb_live_surface_ask)
        sendPictureView = root?.findViewById(R.id.iv_live_im_send_picture)
        root?.findViewById<View>(R.id.edt_live_surface)?.setOnClickListener { inputClickCallback?.invoke() }
        sendPictureView?.setOnClickListener { clickPictureCallback?.invoke() }
        root?.findViewById<View>(R.id.tv_live_surface_definition)?.setOnClickListener {
            activity?.let { showLiveClassRoomClarityDialog(it) }
        }
    }

    fun setIsTrtcMode(isTrtcMode: Boolean) {
        this.isTrtcMode = isTrtcMode
    }

    fun setClarityClickCallback(callback: (LiveConstants.LiveDefinitionType) -> Unit) {
        clarityClickCallback = callback
    }

    fun setOnScreenCastClick(callback: () -> Unit) {
        screenCastClick = callback
    }

    fun setHandUpClick(callback: (Boolean) -> Unit) {
        handUpClick = callback
    }

    fun setInputClickCallback(callback: () -> Unit) {
        inputClickCallback = callback
    }

    fun setClickPictureCallback(callback: () -> Unit) {
        clickPictureCallback = callback
    }

    fun setDiscussionCallback(callback: () -> Unit) {
        discussionCallback = callback
    }

    fun setLivePlayVoiceCallback(callback: (Boolean) -> Unit) {
        livePlayVoiceCallback = callback
    }

    fun setRefreshPlayCallback(callback: () -> Unit) {
        refreshPlayCallback = callback
    }

    fun setModuleCallback(callback: (Boolean) -> Unit) {
        moduleCallback = callback
    }

    fun setShowManagerMsgCallback(callback: (Boolean) -> Unit) {
        showManagerMsgCallback = callback
    }

    fun setAllUserStopAudioStatusCallback(callback: (Boolean) -> Unit) {
        allUserStopAudioStatusCallback = callback
    }

    /**
     * 单人模式（只看自己的摄像头）开关
     */
    fun singleModeToggleStatus(activity: BaseLiveActivity<*>, isOpen: Boolean) {
        isSingleMode = isOpen
        moduleCallback?.invoke(isOpen)
    }

    /**
     * 举手
     */
    fun toggleHandUp() {
        isHandUp = !isHandUp
        handUpClick?.invoke(isHandUp)
    }

    /**
     * 直播声音开关
     */
    fun toggleLivePlayVoice() {
        isLivePlayVoiceOpen = !isLivePlayVoiceOpen
        livePlayVoiceCallback?.invoke(isLivePlayVoiceOpen)
    }

    //--------------------- 视图 ------------------------------------------

    fun introduceViewShow(show: Boolean) {
        rootView?.findViewById<View>(R.id.tv_live_surface_title)?.viewShow(show)
    }

    fun bottomViewShow(show: Boolean) {
        surfaceEdtView?.viewShow(show)
        likeView?.viewShow(show)
    }

    fun topViewShow(show: Boolean) {
        watchView?.viewShow(show)
        rootView?.findViewById<View>(R.id.ll_live_surface_definition)?.viewShow(show)
    }

    fun appointmentViewShow(show: Boolean) {
        rootView?.findViewById<View>(R.id.tv_live_surface_disconnect)?.viewShow(show)
    }

    fun refreshView(activity: BaseLiveActivity<*>?, bean: LiveInfoBean) {
        this.bean = bean
        rootView?.findViewById<TextView>(R.id.tv_live_surface_title)?.text = bean.name
        watchView?.viewShow(bean.is_show_play_count == 1)
        showManagerMsgCallback?.invoke(bean.is_manager == 1)
    }

    fun refreshViewInOldApi(bean: LiveInfoBean) {
        refreshView(activity, bean)
    }

    fun refreshOnLineNum(count: Long) {
        watchView?.text = "${count}人"
    }

    fun updateCountDownView(remainTime: Long) {
        val seconds = remainTime / 1000
        rootView?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
            "距离开课还有 %02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    //--------------------- 麦克风、摄像头 ------------------------------------------

    /**
     * 老师允许/禁止发言后刷新麦克风状态
     */
    fun updateFunctionVoiceStatus(activity: BaseLiveActivity<*>?, isOpen: Boolean) {
        jxzTalkToggle = isOpen
        liveClassRoomSettingDialog?.checkedAudio(isOpen)
    }

    fun updateFunctionVoiceStatus(activity: BaseLiveActivity<*>) {
        updateFunctionVoiceStatus(activity, jxzTalkToggle)
    }

    /**
     * 老师开关了学员的摄像头或麦克风（系统消息 67）
     */
    fun refreshCameraAudioStatus(activity: BaseLiveActivity<*>?, bean: IMCustomMsgBean) {
        val openType = bean.data?.open_type ?: return
        when (openType) {
            1 -> pushCameraCallback?.invoke(true)
            2 -> pushCameraCallback?.invoke(false)
            3 -> updateFunctionVoiceStatus(activity, true)
            4 -> {
                updateFunctionVoiceStatus(activity, false)
                allUserStopAudioStatusCallback?.invoke(true)
            }
        }
    }

    /**
     * 设置自己的摄像头（camera）或麦克风（audio）状态：1 打开，2 关闭
     */
    fun setUserStatus(
        activity: BaseLiveActivity<*>,
        camera: Int? = null,
        audio: Int? = null,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        if (activity.isDestroyed) {
            onFailure()
            return
        }
        camera?.let { cameraOpen = it == 1 }
        audio?.let { jxzTalkToggle = it == 1 }
        onSuccess()
    }

    /**
     * type 1 摄像头，2 麦克风
     */
    fun jxzCameraAudioOpenCloseToast(activity: Activity, check: Boolean, type: Int) {
        val name = if (type == 1) "摄像头" else "麦克风"
        ToastUtils.show(if (check) "${name}已打开" else "${name}已关闭")
    }

    fun saveCameraStatus(activity: Activity, check: Boolean) {
        cameraOpen = check
        LiveLocalRemark.remark(activity, if (check) "1" else "0", "tag_live_class_room_camera")
    }

    //--------------------- 私信、勋章、提问 ------------------------------------------

    fun refreshUnreadPoint(activity: BaseLiveActivity<*>) {
        rootView?.findViewById<View>(R.id.tv_live_surface_forbid_status)?.viewShow(unreadCount > 0)
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        unreadCount = list.sumOf { it.unreadCount }
        activity?.let { refreshUnreadPoint(it) }
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        conversationChangedList(list)
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        unreadCount++
        activity?.let { refreshUnreadPoint(it) }
    }

    fun medalCount(count: Int) {
        medalCount = count
    }

    fun showMedalAnim() {
        refreshMedalMessageNum(medalCount)
    }

    fun refreshMedalMessageNum(num: Int) {
        medalCount = num
    }

    fun addQuestion(activity: BaseLiveActivity<*>?, bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        questionList.add(bean)
        refreshToolsDiscussionNum(activity, 0, LiveClassroomDialogHelper.getDiscussionCount() + 1)
    }

    fun removeQuestionData(activity: BaseLiveActivity<*>?, bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        questionList.remove(bean)
    }

    fun refreshToolsDiscussionNum(activity: BaseLiveActivity<*>?, type: Int, count: Int) {
        LiveClassroomDialogHelper.setDiscussionCount(count)
        discussionCallback?.invoke()
    }

    //--------------------- 弹窗 ------------------------------------------

    fun showRaffleResultDialog(activity: BaseLiveActivity<*>) {
        activity.showRaffleResult()
    }

    fun showLiveClassRoomIntroduceDialog(activity: BaseLiveActivity<*>) {
        AlertDialog.Builder(activity)
            .setTitle(bean?.name ?: "")
            .setMessage(bean?.desc ?: "")
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showLiveClassRoomClarityDialog(activity: BaseLiveActivity<*>) {
        LiveClassRoomClarityDialog(LiveClassroomDialogHelper.currentClarityType, landScape).apply {
            setBean(bean?.play_url_list)
            setClickCallback { type, _, _ ->
                LiveClassroomDialogHelper.currentClarityType = type
                clarityClickCallback?.invoke(type)
            }
        }.show(activity.supportFragmentManager)
    }

    fun showLivePrivateMessageListDialog(activity: BaseLiveActivity<*>) {
        LivePrivateMessageListDialog.newInstance().show(activity.supportFragmentManager)
    }
}
