/*
 * Handles a tap on an item in the classroom "more" menu by matching the item's string tag, and
 * does nothing for a tag it does not know. Most branches hand off to the manager or to a helper.
 * The settings branch builds its own dialog and seeds its switches from the activity's user info,
 * the manager's talk toggle and the camera permission. Each switch change goes through
 * manager.setUserStatus: on success it shows a toast, stores the new state and runs the push
 * callback, and on failure it flips the switch back.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomMoreItem

/**
 * 直播间功能的点击
 */
internal class LiveClassroomMoreItemClickListener(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>,
    private val landScape: Boolean
) :
    (LiveClassRoomMoreItem) -> Unit {
    /**
     * The class implements a function type, so an instance can be passed wherever a click callback
     * taking a LiveClassRoomMoreItem is expected.
     */
    override fun invoke(bean: LiveClassRoomMoreItem) {

        when (bean.tag) {
            "more_introduce" -> {
                manager.showLiveClassRoomIntroduceDialog(activity)
            }

            //清晰度
            "more_clarity" -> {
                manager.showLiveClassRoomClarityDialog(activity)
            }

            //刷新
            "more_refresh" -> {
                // If no refresh callback is set, this tap does nothing.
                manager.refreshPlayCallback?.invoke()
            }

            //客服
            "more_complaint" -> {
                // The URL is null when LiveLocalBeanInfo.userMainInfo is null, and it is passed on
                // unchanged.
                LiveBusinessHelper.notifyNavigateToH5Page(
                    "客服中心",
                    LiveLocalBeanInfo.userMainInfo?.hx_customer_srv_url,
                    null
                )
            }

            //设置
            "more_setting" -> {
                // This is true only when is_video_open equals 1, so missing user info or missing
                // info counts as off.
                val cameraEnable = activity.liveUserInfoBean?.info?.is_video_open == 1
                val micEnable = manager.jxzTalkToggle
                // The camera switch starts on only when the video flag is set and the CAMERA
                // permission is already granted.
                val cameraSwitchCheck =
                    cameraEnable && manager.permissionUtils.isGranted(
                        activity,
                        Manifest.permission.CAMERA
                    )

                // A new dialog is built on every tap, with its switch states taken from the values
                // just computed.
                val liveClassRoomSettingDialog = LiveClassRoomSettingDialog(
                    cameraSwitchCheck = cameraSwitchCheck,
                    micPhoneSwitchCheck = micEnable,
                    landScape = landScape
                )
                // The manager holds the open dialog so that other code can reach it, and the
                // reference is cleared again in the dismiss listener below.
                manager.liveClassRoomSettingDialog = liveClassRoomSettingDialog
                //摄像头
                liveClassRoomSettingDialog.setCameraSwitch { check ->
                    if (check) {
                        // On failure the switch is set to the opposite of check to undo the user's
                        // toggle. For example, turning the camera on with a failed request calls
                        // checkedCamera(false).
                        manager.setUserStatus(activity, camera = 1, onSuccess = {
                            manager.jxzCameraAudioOpenCloseToast(activity, check, 1)
                            manager.saveCameraStatus(activity, check)
                            manager.pushCameraCallback?.invoke(check)
                        }, onFailure = {
                            liveClassRoomSettingDialog.checkedCamera(!check)
                        })
                    } else {
                        // This branch matches the one above except that it sends camera = 2
                        // instead of 1.
                        manager.setUserStatus(activity, camera = 2, onSuccess = {
                            manager.jxzCameraAudioOpenCloseToast(activity, check, 1)
                            manager.saveCameraStatus(activity, check)
                            manager.pushCameraCallback?.invoke(check)
                        }, onFailure = {
                            liveClassRoomSettingDialog.checkedCamera(!check)
                        })
                    }
                }

                //麦克风
                liveClassRoomSettingDialog.setMicroPhoneSwitch { check ->
                    if (check) {
                        // The microphone handlers pass 2 to the toast where the camera handlers
                        // pass 1, and on success they update the voice status rather than saving
                        // the camera status.
                        manager.setUserStatus(activity, audio = 1, onSuccess = {
                            manager.jxzCameraAudioOpenCloseToast(activity, check, 2)
                            manager.updateFunctionVoiceStatus(activity, check)
                            manager.pushAudioCallback?.invoke(check)
                        }, onFailure = {
                            liveClassRoomSettingDialog.checkedAudio(!check)
                        })
                    } else {
                        manager.setUserStatus(activity, audio = 2, onSuccess = {
                            manager.jxzCameraAudioOpenCloseToast(activity, check, 2)
                            manager.updateFunctionVoiceStatus(activity, check)
                            manager.pushAudioCallback?.invoke(check)
                        }, onFailure = {
                            liveClassRoomSettingDialog.checkedAudio(!check)
                        })
                    }
                }

                //退出教室
                liveClassRoomSettingDialog.setQuictClassRoom {
                    // The click is tracked before finish() closes the activity.
                    SensorsAnalyticsEvent.trackClassRoomClick(
                        manager.bean,
                        "设置-退出教室"
                    )
                    activity.finish()
                }
                //设置弹窗dismiss监听
                liveClassRoomSettingDialog.setDismissDialogListener(object :
                    BaseDialog.OnDismissDialogListener {
                    override fun dismiss() {
                        // Clearing the reference keeps the manager from holding a dismissed
                        // dialog.
                        manager.liveClassRoomSettingDialog = null
                    }
                })
                liveClassRoomSettingDialog.show(
                    activity.supportFragmentManager,
                    "LiveClassRoomSettingDialog"
                )
            }

            "more_chat" -> {
                manager.showLivePrivateMessageListDialog(activity)
            }
        }
    }

}
