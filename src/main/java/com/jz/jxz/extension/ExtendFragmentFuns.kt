/*
 * Fragment extensions that hand navigation requests to the host activity's extensions of the same
 * name, so a fragment can open detail, login, video, audio, VIP, H5, game and banner screens. Most
 * of them read the fragment's activity through a safe call, so a detached fragment makes the jump
 * a silent no-op. startScanActByAuth uses requireContext, which throws when detached.
 * startVideoActSingle calls startAct directly. startVelviVanFocusGame checks login before it
 * builds its bundle, and startCommonBanner picks the target screen from jump_action.
 */
package com.jz.jxz.extension

import android.Manifest
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jz.core.extension.startAct
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.velvivan.VelviVanFocusGameActivity
import com.jz.jxz.ui.main.mine.scan.ScanActivity
import com.jz.jxz.ui.player.SimpleVideoPlayerActivity
import com.jz.jxz.utils.PermissionUtil

/**
 * 描述：全局拓展Fragment  常用控制方法
 */

fun Fragment.startDetailAct(product_type: String, product_id: String) {
    // The activity is null whenever the fragment is not attached, so the safe call skips the jump
    // instead of throwing.
    this.activity?.startDetailAct(product_type, product_id)
}

fun Fragment.startLoginAct(isFinishAndGotoMain: Boolean) {
    this.activity?.startLoginAct(isFinishAndGotoMain)
}

fun Fragment.startActByAuth(clazz: Class<*>) {
    (this.activity as? Activity)?.startActByAuth(clazz)
}

fun Fragment.startActByAuth(clazz: Class<*>, bundle: Bundle) {
    (this.activity as? Activity)?.startActByAuth(clazz, bundle)
}

/**
 * Shows dialogTips, or the default camera explanation, with the camera permission request. The
 * first callback opens ScanActivity through startActByAuth, and the second runs failure when one
 * was passed.
 */
fun Fragment.startScanActByAuth(failure: (() -> Unit)? = null, dialogTips: String? = null) {
    PermissionUtil.requestPermission(
        this.requireContext(),
        arrayOf(Manifest.permission.CAMERA),
        dialogTips ?: "我们访问您的【相机】功能，以便您能够打开摄像头并使用其二维码识别功能",
        { startActByAuth(ScanActivity::class.java) },
        { failure?.invoke() })
}


fun Fragment.startVideoAct(beans: List<VideoPlayBean>, index: Int) {
    (this.activity as? Activity)?.startVideoAct(beans, index)
}

fun Fragment.startVideoActSingle(url: String) {
    val bundle = Bundle()
    // The URL is stored under the "link" key, the same key startVelviVanFocusGame uses for its
    // game URL.
    bundle.putString("link", url)
    startAct(SimpleVideoPlayerActivity::class.java, bundle)
}

fun Fragment.startDrawAct(
    product_type: String,
    product_id: String,
    book_id: String,
    date_id: String = "",
    moudle_id: String = ""
) {
    // date_id and moudle_id default to empty strings and are forwarded unchanged.
    this.activity?.startDrawAct(product_type, product_id, book_id, date_id, moudle_id)
}


fun Fragment.startVipAct(
    product_type: String? = "",
    product_id: String? = "",
    act_id: String? = "",
    act_type: String? = "",
    isCheckDoubleClick: Boolean = true
) {
    // Nullable parameters default to "", but a null passed by the caller reaches the activity
    // extension as null.
    this.activity?.startVipAct(product_type, product_id, act_id, act_type, isCheckDoubleClick)
}

fun Fragment.startMultimediaDetailAct(product_type: String, product_id: String) {
    this.activity?.startMultimediaDetailAct(product_type, product_id)
}

fun Fragment.startCourseDetailAct(product_type: String, product_id: String) {
    (this.activity as? Activity)?.startCourseDetailAct(product_type, product_id)
}

fun Fragment.startCommonH5Act(
    url: String,
    isfullScreen: Boolean = true,
    isCheckDoubleClick: Boolean = true,
    isWebLinkOpenSystemBrowser: Boolean? = false
) {
    // isWebLinkOpenSystemBrowser is passed by name; the other three arguments are passed by
    // position.
    this.activity?.startCommonH5Act(
        url,
        isfullScreen,
        isCheckDoubleClick,
        isWebLinkOpenSystemBrowser = isWebLinkOpenSystemBrowser
    )
}


fun Fragment.startVelviVanFocusGame(
    gameUrl: String?,
    gameId: String?,
    buttonType: String?,
    gameName: String?,
    gameIntro: String?,
    gameTime: String?,
) {
    // A logged-out user is sent to login with isFinishAndGotoMain false, and the game screen is
    // not opened.
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
        return
    }
    (this.activity as? Activity)?.startAct(VelviVanFocusGameActivity::class.java, Bundle().apply {
        // putString accepts null, so any missing game field is stored as a null entry.
        putString("link", gameUrl)
        putString("INTENT_BRAIN_CO_GAME_ID", gameId)
        putString("INTENT_BRAIN_CO_BUTTON_TYPE", buttonType)
        putString("INTENT_BRAIN_CO_GAME_NAME", gameName)
        putString("INTENT_BRAIN_CO_GAME_INTRO", gameIntro)
        putString("INTENT_BRAIN_CO_GAME_TIME", gameTime)
    })
}

/**
 * show_page_branch defaults to 1, and lastPage is forwarded by name.
 */
fun Fragment.startStageListAct(
    camp_id: String?,
    camp_term: String?,
    show_page: Int?,
    show_page_branch: Int? = 1,
    lastPage: String? = "",
) {
    (this.activity as? Activity)?.startStageListAct(
        camp_id,
        camp_term,
        show_page,
        show_page_branch,
        lastPage = lastPage
    )
}

fun Fragment.startAudioAct(
    product_type: String,
    product_id: String,
    book_id: String,
    date_id: String = "",
    moudle_id: String = ""
) {
    this.activity?.startAudioAct(product_type, product_id, book_id, date_id, moudle_id)
}

fun Fragment.startCartoonVideoAct(
    product_type: String,
    product_id: String,
    book_id: String,
    date_id: String = "",
    moudle_id: String = ""
) {
    this.activity?.startCartoonVideoAct(product_type, product_id, book_id, date_id, moudle_id)
}


//跳转闪卡游戏
fun Fragment.startMedalGame() {
    (this.activity as? Activity)?.startMedalGame()
}

/**
 * Opens a banner's link: [jump_action] is the detail type (as navigate_type of
 * startCommonDetailAct); an H5 link (3 or 7) opens in landscape when [direction_type] is 2.
 */
fun Fragment.startCommonBanner(jump_link: String?, direction_type: Int?, jump_action: Int?) {
    // Returns early when the fragment has no activity.
    val activity = this.activity ?: return
    when (jump_action) {
        // For example, jump_action 7 with direction_type 2 opens the H5 page with isfullScreen
        // false and island true. A null jump_action goes to startCommonDetailAct with
        // navigate_type 0.
        3, 7 -> activity.startCommonH5Act(jump_link, false, island = direction_type == 2)
        else -> activity.startCommonDetailAct(navigate_type = jump_action ?: 0, link = jump_link)
    }
}
