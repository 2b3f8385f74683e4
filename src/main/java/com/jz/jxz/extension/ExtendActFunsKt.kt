/*
 * Activity extension functions that build a Bundle of string and integer extras and open a screen
 * through the shared startAct, startActForResult or startActByAuth helpers. Dispatchers such as
 * startCommonDetailAct, startActByStudyModule and startCommonChapterDetailAct map numeric type
 * codes to one of the narrower launchers, so a single server field decides which screen opens.
 * Login gating happens at two levels: some launchers check LocalRemark.isLogin themselves and fall
 * back to startLoginAct, and startActByAuth applies the same check for any target class. Beyond
 * navigation, countDown runs a lifecycle-bound coroutine timer, and openLive chooses between an H5
 * page and the native live module.
 */
package com.jz.jxz.extension

import android.app.Activity
import android.content.Intent
import com.jz.jxz.ui.point.H5PointActivity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.extension.toJson
import com.jz.jxz.R
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.RewardInfoBean
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.velvivan.VelviVanFocusGameActivity
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.course.chapter.EloquenceChapterDetailActivity
import com.jz.jxz.ui.course.chapter.LiteracyChapterDetailActivity
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.chapter.WriteChapterDetailActivity
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.dic.list.DicListActivity
import com.jz.jxz.ui.course.draw.DrawStudyActivity
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.ui.course.stage.WriteStageListActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.home.vip.detail.VipBuyActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.player.SimpleVideoPlayerActivity
import com.jz.jxz.ui.player.VideoPlayerActivity
import com.jz.jxz.ui.player.audio.AudioPlayerActivity
import com.jz.jxz.ui.player.cartoonplayer.CartoonVideoPlayerActivity
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity
import com.jz.jxz.ui.readplan.newcourse.ReadPlanCalenderNewActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.ui.settlement.pay.vip.VipPayActivity
import com.jz.jxz.ui.web.CommonH5Activity
import com.jz.jxz.ui.web.LandscapeCommonH5Activity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveParamsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 课程详情
 */
fun Activity.startDetailAct(
    product_type: String,
    product_id: String,
    act_id: String? = "",
    channel_id: String? = "",
    act_type: String? = "",
    isCheckDoubleClick: Boolean = true,
    recommend_type: Int = 0,
    recommend_id: Int = 0,
    group_buy_id: String? = "",
    lastPage: String? = ""){
    // Only product types "4", "5" and "16" are handled; any other value falls through and nothing
    // is launched. The recommend ids are forwarded only by the "5" branch, and channel_id is
    // forwarded only by the "4" branch.
    when(product_type){
        "4" ->{
//             多媒体课程详情
            startMultimediaDetailAct(product_type,product_id,act_id,channel_id,act_type,isCheckDoubleClick,group_buy_id,lastPage)
        }
        "5" ->{
//          网课课程详情
             val bundle = Bundle()
            // The recommend ids are always written, even at their default of 0, while the optional
            // strings below are written only when non-empty, so the receiver sees a missing key
            // rather than an empty string for those.
            bundle.putString("product_type",product_type)
            bundle.putString("product_id",product_id)
            bundle.putInt("recommend_id",recommend_id)
            bundle.putInt("recommend_type",recommend_type)

            if(!group_buy_id.isNullOrEmpty()){
                bundle.putString("group_buy_id",group_buy_id)
            }
            if(!act_id.isNullOrEmpty()){
                bundle.putString("act_id",act_id)
            }
            if(!act_type.isNullOrEmpty()){
                bundle.putString("act_type",act_type)
            }
            if(!lastPage.isNullOrEmpty()){
                bundle.putString("last_page", lastPage)
            }

            startAct(CourseDetailActivity::class.java,bundle, isCheckDoubleClick)
        }
        "16" ->{
//           VIP会员
            startVipAct(product_type, product_id, act_id, act_type, isCheckDoubleClick)
        }
    }


}

/**
 * 勋章册通用跳转
 */
fun Activity.startMedalGame() {
    // 未登录去登录
    if (!LocalRemark.isLogin) {
        // The early return keeps a logged-out user from reaching the medal album link, even when
        // the config already holds one.
        startLoginAct(false)
        return
    }

    // If the app config, its backend_conf or link_medal_album is null, the whole chain
    // short-circuits and tapping does nothing, with no error shown.
    LocalBeanInfo.appConfigBean?.backend_conf?.link_medal_album?.let {
        // 跳转普通的h5
        startCommonH5Act(it)
    }
}

/**
 * 专注力 - velvivanLite
 * 重新封装跳转
 */
fun Activity.startVelviVanFocusGame(
    gameUrl:String?,
    gameId: String?,
    buttonType: String?,
    gameName: String?,
    gameIntro: String?,
    gameTime: String?,
    ) {
    // The login check runs before the bundle is built, so a logged-out user goes to login with
    // fade-out and no game extras are prepared.
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
        return
    }
//    在跳转
    val bundle = Bundle().apply {
        // The game values are passed through unchanged, including nulls, under the
        // INTENT_BRAIN_CO_* keys the game screen reads.
        putString("link", gameUrl)
        putString("INTENT_BRAIN_CO_GAME_ID", gameId)
        putString("INTENT_BRAIN_CO_BUTTON_TYPE", buttonType)
        putString("INTENT_BRAIN_CO_GAME_NAME", gameName)
        putString("INTENT_BRAIN_CO_GAME_INTRO", gameIntro)
        putString("INTENT_BRAIN_CO_GAME_TIME", gameTime)
    }
    startAct(VelviVanFocusGameActivity::class.java, bundle)
}

/**
 * 跳转普通的h5
 * @param url h5链接
 * @param isfullScreen 是否全屏显示
 * @param isCheckDoubleClick 是否校验双击
 */
fun Activity.startCommonH5Act(url: String?, isfullScreen: Boolean = true, isCheckDoubleClick: Boolean = true,rewardInfoBean:RewardInfoBean? = null,island: Boolean? = false,isWriteVideoH5Game:Boolean? = false,isWebLinkOpenSystemBrowser:Boolean? = false,hideTitleAndFinish: Boolean = false,showItem: Boolean = false) {
    val bundle = Bundle()
    // The full-screen flag travels as the integer 1 or 0 rather than as a Boolean; for example,
    // the default isfullScreen = true writes is_full_screen = 1.
    if (isfullScreen) {
        bundle.putInt("is_full_screen", 1)
    } else {
        bundle.putInt("is_full_screen", 0)
    }
    // A null url becomes an empty link, so the H5 screen always receives a non-null string.
    bundle.putString("link", url ?: "")
    // The nullable Boolean flags are collapsed with ?: false, so passing null behaves exactly like
    // passing false.
    bundle.putBoolean("intent_screen_orientation",island?:false);
    bundle.putBoolean("intent_is_write_video_game",isWriteVideoH5Game?:false)
    bundle.putBoolean("intent_is_web_link_open_system_browser",isWebLinkOpenSystemBrowser?:false)
    bundle.putBoolean("intent_hide_title_and_finish",hideTitleAndFinish)
    bundle.putBoolean("intent_show_item",showItem)
    // The reward bean is only attached when present; the receiver must treat a missing
    // intent_reward_info key as having no reward.
    if (rewardInfoBean != null){
        bundle.putSerializable("intent_reward_info",rewardInfoBean)
    }

    // island picks both the orientation extra above and the target class: true opens
    // LandscapeCommonH5Activity, false or null opens CommonH5Activity.
    if (island ?: false){
        startAct(LandscapeCommonH5Activity::class.java, bundle, isCheckDoubleClick)

    }else{

        startAct(CommonH5Activity::class.java, bundle, isCheckDoubleClick)
    }
  
}

/**
 * A result-returning variant of startCommonH5Act that also passes a title; it carries only the
 * link, title and full-screen extras, none of the orientation or reward extras.
 */
fun Activity.startCommonH5ActForResult(
    url: String,
    title: String = "",
    isfullScreen: Boolean = true,
    requestCode: Int,
    island: Boolean? = false,
) {
    val bundle = Bundle()
    if (isfullScreen) {
        bundle.putInt("is_full_screen", 1)
    } else {
        bundle.putInt("is_full_screen", 0)
    }
    bundle.putString("link", url)
    bundle.putString("title", title)


    // Comparing with == true makes a null island open the portrait screen.
    if (island == true) {
        // 以横屏形式启动通用H5
        startActForResult(LandscapeCommonH5Activity::class.java, requestCode,bundle)

    } else {
        startActForResult(CommonH5Activity::class.java, requestCode,bundle)

    }

}

/**
 * Opens the single-link video player and swaps in a fade transition for the switch.
 */
fun Activity.startVideoAct(url: String, callBack: (() -> Unit)? = null) {
    val bundle = Bundle()
    bundle.putString("link", url)

    startAct(SimpleVideoPlayerActivity::class.java, bundle)
    // overridePendingTransition must follow the start call to take effect on this transition,
    // which is why it comes after startAct here and in the other launchers.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

/**
 * 古诗文4-6画画
 * @param product_type String
 * @param product_id String
 * @param book_id String
 */
fun Activity.startDrawAct(product_type: String, product_id: String,book_id: String,date_id:String = "",moudle_id:String = "",isAncientCourse: Boolean? = false){
    val bundle = Bundle()
    bundle.putString("intent_book_id", book_id)
    bundle.putString("product_type", product_type)
    bundle.putString("product_id", product_id)
    bundle.putString("intent_date_id", date_id)
    bundle.putString("intent_moudle_id", moudle_id)
    // INTENT_IS_ANCIENT is written as a Boolean for the drawing screen, while startAudioAct writes
    // the same key as a String, so each target reads it with its own type.
    bundle.putBoolean("INTENT_IS_ANCIENT", isAncientCourse?:false)
    startAct(DrawStudyActivity::class.java, bundle)
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

/**
 * 跳转VIP
 */
fun Activity.startVipAct(
    product_type: String? = "",
    product_id: String? = "",
    act_id: String? = "",
    act_type: String? = "",
    isCheckDoubleClick: Boolean = true,
    lastPageCode:Int? = 7,
) {


    //未登录 锁业务去登陆注册
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
    } else {
        // last_page is an integer here, whereas the course detail launchers send last_page as a
        // String.
        val bundle = Bundle()                         //8:古诗绘本领取  10:古诗文系列  7:未知',
        // A null lastPageCode falls back to 7, the same value as the default parameter.
        bundle.putInt("last_page",lastPageCode?:7)
        bundle.putString("product_id",product_id)
        bundle.putString("product_type",product_type)
        if(!act_id.isNullOrEmpty()){
            bundle.putString("act_id",act_id)
        }
        if(!act_type.isNullOrEmpty()){
            bundle.putString("act_type",act_type)
        }

        // startActByAuth repeats the login check that the enclosing else already passed, so this
        // call always reaches startAct.
        startActByAuth(VipPayActivity::class.java,bundle)
    }
}

/**
 * Pay-page launcher used by startCommonDetailAct for navigate_type 16 with lastPageCode 10 and
 * payType 1; payType goes into page_type, which startVipAct never sets.
 */
fun Activity.startMultiPayAct(lastPageCode:Int? = 7,
                              payType:Int?=0,
                              productId:String?="",
                              productType:String?=""){
    //未登录 锁业务去登陆注册
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
    } else {
        val bundle = Bundle()                         //8:古诗绘本领取  10:古诗文系列  7:未知',
        bundle.putInt("last_page",lastPageCode?:7)
        // A null payType becomes 0, the same as the default parameter.
        bundle.putInt("page_type",payType?:0)
        bundle.putString("product_id",productId)
        bundle.putString("product_type",productType)

        startActByAuth(VipPayActivity::class.java,bundle)
    }
}

/**
 * Vip购买页面
 */
fun Activity.startVipBuyAct(
    product_type: String? = "",
    product_id: String? = "",
    act_id: String? = "",
    act_type: String? = "",
    isCheckDoubleClick: Boolean = true,
    lastPageCode:Int? = 7,
){

    //未登录 锁业务去登陆注册
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
    } else {
        val bundle = Bundle()                         //8:古诗绘本领取  10:古诗文系列  7:未知',
        bundle.putInt("last_page",lastPageCode?:7)
        bundle.putString("product_id",product_id)
        bundle.putString("product_type",product_type)
        if(!act_id.isNullOrEmpty()){
            bundle.putString("act_id",act_id)
        }
        if(!act_type.isNullOrEmpty()){
            bundle.putString("act_type",act_type)
        }

        // Unlike startVipAct, this path goes straight to startAct and forwards isCheckDoubleClick.
        startAct(VipBuyActivity::class.java, bundle, isCheckDoubleClick)
    }
}

/**
 * 课程日历首页
 */
fun Activity.startPlanHomeMainAct( plan_id: String){
    // A logged-out user is sent to login and the plan id is dropped, so after logging in they must
    // tap again.
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
    } else {
        val bundle = Bundle()
        bundle.putString("intent_plan_id",plan_id)
        startAct(ReadPlanCalenderNewActivity::class.java, bundle)
    }

}

/**
 * 跳转多媒体课程详情
 */
fun Activity.startMultimediaDetailAct(product_type: String, product_id: String,act_id: String? = "",channel_id: String? = "",act_type: String? = "",isCheckDoubleClick: Boolean = true,group_buy_id: String? = "",lastPage: String? = ""){
    val bundle = Bundle()
    bundle.putString("product_id", product_id)
    bundle.putString("product_type", product_type)
    // Each optional id is added only when non-empty, so extras left at their "" default never
    // reach MultimediaCourseDetailActivity.
    if(!group_buy_id.isNullOrEmpty()){
        bundle.putString("group_buy_id",group_buy_id)
    }
    if(!act_id.isNullOrEmpty()){
        bundle.putString("act_id",act_id)
    }
    if(!channel_id.isNullOrEmpty()){
        bundle.putString("channel_id", channel_id)
    }
    if(!act_type.isNullOrEmpty()){
        bundle.putString("act_type",act_type)
    }
    if(!lastPage.isNullOrEmpty()){
        bundle.putString("last_page", lastPage)
    }

    startAct(MultimediaCourseDetailActivity::class.java, bundle, isCheckDoubleClick)
}

/**
 * 跳转多媒体课程详情（只带商品类型和id）
 */
fun Activity.startCourseDetailAct(product_type: String, product_id: String){
    val bundle = Bundle()
    bundle.putString("product_id", product_id)
    bundle.putString("product_type", product_type)
    // Uses startAct's default double-click behaviour because no isCheckDoubleClick is passed.
    startAct(MultimediaCourseDetailActivity::class.java, bundle)
}

/**
 * 古诗文4-5音频
 */
fun Activity.startAudioAct(product_type: String? , product_id: String?, book_id: String,date_id:String = "",moudle_id:String = "",isAncientCourse: String? = "0",isCantoneseCourse: String? = "0",hasTry:String? = "0",planId: String? = ""){
    // A null or empty product id or type returns before anything opens, so a partial course record
    // never reaches the player.
    if(product_id.isNullOrEmpty() || product_type.isNullOrEmpty()){
        return
    }
    val bundle = Bundle()
    bundle.putString("product_type", product_type)
    bundle.putString("product_id", product_id)
    bundle.putString("intent_book_id", book_id)
    bundle.putString("intent_date_id", date_id)
    bundle.putString("intent_moudle_id", moudle_id)
    // The course flags are string values with a "0" default rather than Booleans, so the player
    // reads these keys as strings.
    bundle.putString("INTENT_IS_ANCIENT", isAncientCourse)
    bundle.putString("INTENT_IS_CANTONESE", isCantoneseCourse)
    bundle.putString("INTENT_IS_TRY_COURSE", hasTry)
    bundle.putString("intent_plan_id", planId)

    // startActByAuth performs the login check; when it redirects to login, the slide-in transition
    // below is still applied to that redirect.
    startActByAuth(AudioPlayerActivity::class.java, bundle)
    overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
}

/**
 * Cartoon counterpart of startAudioAct, with no empty-id guard, so null ids are put into the
 * bundle as null.
 */
fun Activity.startCartoonVideoAct(product_type: String? , product_id: String?, book_id: String,date_id:String = "",moudle_id:String = "",isAncientCourse: Boolean? = false){
    val bundle = Bundle()
    bundle.putString("product_type", product_type)
    bundle.putString("product_id", product_id)
    bundle.putString("intent_book_id", book_id)
    bundle.putString("intent_date_id", date_id)
    bundle.putString("intent_moudle_id", moudle_id)
    bundle.putBoolean("INTENT_IS_ANCIENT", isAncientCourse?:false)

    startActByAuth(CartoonVideoPlayerActivity::class.java, bundle)
    overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
}




/**
 * 跳转视频播放器，仅播放一个视频
 */
fun Activity.startVideoAct(bean: VideoPlayBean, isNormal: Boolean, isComplete: Boolean){
    val bundle = Bundle()
    // The single bean is wrapped in a one-element list so the player can parse intent_info the
    // same way as in the multi-video overload.
    bundle.putString("intent_info", listOf(bean).toJson())
    bundle.putBoolean("intent_is_normal", isNormal)
    bundle.putBoolean("intent_is_complete", isComplete)

    startAct(VideoPlayerActivity::class.java, bundle)
}

/**
 * 跳转视频播放器，播放多个视频
 */
fun Activity.startVideoAct(beans: List<VideoPlayBean>, index: Int){
    val bundle = Bundle()
    bundle.putString("intent_info", beans.toJson())
    // index is the starting entry in beans; no bounds check is done here, so the player gets
    // whatever value is passed.
    bundle.putInt("intent_position", index)

    startAct(VideoPlayerActivity::class.java, bundle)
}

/**
 * 启动activity for result
 */
fun Activity.startVideoActForResult(bean: VideoPlayBean, requestCode: Int){
    val bundle = Bundle()
    bundle.putString("intent_info", listOf(bean).toJson())

    startActForResult(VideoPlayerActivity::class.java, requestCode,bundle)
}

//跳转登录
fun Activity.startLoginAct(isFinishAndGotoMain:Boolean) {
    val bundle = Bundle().apply {
        // LoginActivity reads KEY_GOTO_MAIN to decide whether to finish into MainActivity; every
        // redirect in this file passes false.
        putBoolean(LoginActivity.KEY_GOTO_MAIN, isFinishAndGotoMain)
    }
    startAct(LoginActivity::class.java, bundle)

    // An enter animation of 0 means the login screen appears without animation while the current
    // screen fades out.
    overridePendingTransition(0, R.anim.fade_out)
}

/**
 * 跳转的界面需要判断登录
 * @param clazz Class<*>
 */
fun Activity.startActByAuth(clazz: Class<*>) {
    //未登录 锁业务去登陆注册
    if (!LocalRemark.isLogin) {
        // Unlike the Bundle overload, this one has no extras or double-click flag and calls
        // startAct with only the class.
        startLoginAct(false)
    } else {
        startAct(clazz)
    }
}

/**
 * 跳转的界面需要判断登录
 * @param clazz Class<*>
 */
fun Activity.startActByAuth(
    clazz: Class<*>,
    bundle: Bundle,
    isCheckDoubleClick: Boolean = true,
) {

    // This overload is the shared login gate for launchers that carry extras; on failure the
    // bundle is discarded.
    if (!LocalRemark.isLogin) {
        startLoginAct(false)
    } else {
        startAct(clazz, bundle, isCheckDoubleClick)
    }
}

/**
 * 跳转入口
 * @param camp_id String
 * @param camp_term String
 */
fun Activity.startStageListAct(
    camp_id: String?,
    camp_term: String?,
    show_page: Int?,
    show_page_branch: Int? = 1,
    unit_id:String? = "",
    stage_id:String? = "",
    chapter_id:String? = "",
    isWebOpen:Int? = 0,
    isPauseUnlockTips:Int? = 0,
    toastStr:String? ="",
    lastPage:String? = ""
) {
    // The bundle is filled before show_page is checked, so an unmatched show_page builds it and
    // then opens nothing.
    val bundle = Bundle()
    bundle.putString("camp_id", camp_id)
    bundle.putString("camp_term", camp_term)
    // A null isWebOpen or isPauseUnlockTips defaults to 0, which the inline comments define as the
    // not-from-browser and no-popup cases.
    bundle.putInt("is_from_browser",isWebOpen?:0) //告诉阶段那个页面 1 是从浏览器来的
    bundle.putInt("is_unlock_pop",isPauseUnlockTips?:0) // 1 代表显示弹框
    if(!stage_id.isNullOrEmpty()){
        bundle.putString("stage_id", stage_id)
    }
    if(!unit_id.isNullOrEmpty()){
        bundle.putString("unit_id", unit_id)

    }
    if(!chapter_id.isNullOrEmpty()){
        bundle.putString("chapter_id", chapter_id)
    }
    if(!toastStr.isNullOrEmpty()){
        bundle.putString("toast_message", toastStr)
    }
    if(!lastPage.isNullOrEmpty()){
        bundle.putString("last_page", lastPage)
    }
    // Example: show_page 6 with show_page_branch 3 opens DicListActivity, while show_page 6 with
    // branch 1 (the default) opens WriteStageListActivity.
    when (show_page) {
        //写字
        6, 11 -> {
            when(show_page_branch){
                3 -> {
                    startAct(DicListActivity::class.java, bundle)
                }
                else -> {
                    startAct(WriteStageListActivity::class.java, bundle)
                }
            }
        }
        //阅读
        22,8 -> startAct(WriteStageListActivity::class.java, bundle)

        else -> {
            // The null is only an expression value for the when branch; no screen is started for
            // other or null show_page values.
            null
        }
    }

}


/**
 * Single dispatcher for server-driven entries keyed by navigate_type; any code without a branch,
 * including the default 0, does nothing.
 */
fun Activity.startCommonDetailAct(
    navigate_type: Int = 0, // 跳转的类型 2：课程详情，3：通用H5 5：微信小程序
    product_type: String? = "",
    product_id: String? = "",
    link: String? = "",
    isCheckDoubleClick: Boolean = true,
    recommend_type: Int = 0,
    recommend_id: Int = 0,
    miniProgramOriginId: String? = "",
    miniProgramPath: String? = "",
    lastPage: String? = "",
) {
    when (navigate_type) {
        2 -> {
            // Only type, id, recommend data and lastPage are forwarded, so activity and group-buy
            // fields keep their defaults in startDetailAct.
            startDetailAct(
                product_type = product_type ?: "",
                product_id = product_id ?: "",
                isCheckDoubleClick = isCheckDoubleClick,
                recommend_type = recommend_type,
                recommend_id = recommend_id,
                lastPage = lastPage
            )
        }
        3 -> {
            // The positional false sets isfullScreen, so H5 links opened from here get
            // is_full_screen = 0.
            startCommonH5Act(
                link ?: "",
                false,
                isCheckDoubleClick = isCheckDoubleClick
            )
        }
        5 -> { // 打开小程序
            // Null path and origin id become empty strings before being passed to
            // ShareUtil.launchMiniProgram.
            ShareUtil.launchMiniProgram(
                this,
                miniProgramPath ?: "",
                miniProgramOriginId ?: ""
            )
        }
        7 -> { // 和navigate_type = 3走一样的逻辑
            startCommonH5Act(
                link ?: "",
                false,
                isCheckDoubleClick = isCheckDoubleClick
            )
        }
        8 -> { // 点击去参加，便直转到活动页
            // The main tab event is posted before the home sub-tab event, so MainActivity can
            // switch to the home page before HomeFragment selects its own tab.
            RxBus.getDefault().post(
                MainActivity.Page.Home.value,
                EventTag.mainPageSelectTab
            )
            RxBus.getDefault().post(
                HomeFragment.Page.Ancient.value,
                EventTag.homePageSelectTab
            )
        }
        10 -> {
            // Uses the class-only startActByAuth overload, so the pay screen opens with no
            // last_page or product extras.
            startActByAuth(VipPayActivity::class.java)
        }
        16 -> {
            //开通加微
            startMultiPayAct(10, 1)
        }

    }
}


/**
 * 跳转操练页面的通用方法
 */
fun Activity.startCommonChapterDetailAct(
    show_page: Int,
    chapter_id: String?,
    show_page_branch: Int = 0,
    isCheckDoubleClick: Boolean = true,
    camp_id:String = "",
    isOpenVideo: Int? = 0,
    lastPage: String? = "",
    task_type:Int? = 0,
    is_fu_xi_ke:Int? = 0,
) {
    // last_page is written even when null or empty, unlike the other launchers that skip empty
    // values.
    val bundle = Bundle()
    bundle.putString("last_page", lastPage)
    bundle.putString("chapter_id", chapter_id)
    // camp_id defaults to "" and is only written when non-empty, so callers without a camp leave
    // the key absent.
    if(camp_id.isNotEmpty()){
        bundle.putString("camp_id", camp_id)
    }
    bundle.putInt("is_open_video",isOpenVideo?:0)
    bundle.putInt("is_fu_xi_ke",is_fu_xi_ke?:0)
    when (show_page) {
        //写字
        6 -> {

            // task_type 10 under show_page 6 opens ReadChapterDetailActivity instead of the
            // writing screen; a null task_type takes the writing path.
            if (task_type == 10){  //复习可 识字书写专用
                startAct(
                    ReadChapterDetailActivity::class.java,
                    bundle,
                    isCheckDoubleClick
                )
            }else{
                startAct(
                    WriteChapterDetailActivity::class.java,
                    bundle,
                    isCheckDoubleClick
                )
            }

        }
        //识字
        8 -> {
            when(show_page_branch) {
                //识字
                4 -> {
                    // Only this branch demands login; the other chapter screens open through
                    // startAct without a login check and with isCheckDoubleClick forwarded.
                    startActByAuth(LiteracyChapterDetailActivity::class.java, bundle)
                }
                //阅读
                7 -> {
                    startAct(
                        ReadChapterDetailActivity::class.java,
                        bundle,
                        isCheckDoubleClick
                    )
                }
                else -> {
                    // Any branch other than 4 and 7, including the default 0, opens the same
                    // reading screen as branch 7.
                    startAct(
                        ReadChapterDetailActivity::class.java,
                        bundle,
                        isCheckDoubleClick
                    )
                }
            }

        }
        //口才
        11 -> {
            startAct(
                EloquenceChapterDetailActivity::class.java,
                bundle,
                isCheckDoubleClick
            )

        }
        else -> {
            null
        }
    }

}

/**
 * 处理学习中心下面课程的跳转都封装在这 四期和五期的
 * @param bean CampInfo?
 * @param jump_info JumpInfo?
 * @param chapter_id String?
 */
fun Activity.startActByStudyModule(bean: StudyWriteListBean.CampInfo?,jump_info: StudyWriteListBean.JumpInfo?,chapter_id:String? = null,is_readable: Int? = null){
    // A null jump_info or jump_type matches no branch, so nothing opens.
    when(jump_info?.jump_type){
        //够课
        3 ->{
            val link = jump_info?.link
            startCommonH5Act(
                link ?: ""
            )
        }
//        绘本
        5 ->{
            // For a null bean, bean?.product_type.toString() yields the text "null" rather than
            // null, since Kotlin's toString on a nullable receiver gives "null"; the same applies
            // to the other toString calls below.
            startMultimediaDetailAct(bean?.product_type.toString(), bean?.product_id.toString())
        }
        6->{
            //活动专用
            val bundle = Bundle()
            bundle.putString("camp_id", bean?.product_id.toString())
            startAct(PreSchoolDetailActivity::class.java, bundle)
        }
//        主题课程专用
        4 ->{
            val bundle = Bundle()
            bundle.putString("intent_plan_id", jump_info?.plan_id.toString())
            startActByAuth(CantoneseCourseActivity::class.java, bundle)
        }
        2 ->{
            //去学新课
            if(is_readable != 1){
                // Example: is_readable null or 0 opens the stage list for the camp; is_readable 1
                // skips the list and opens the chapter named by chapter_id directly.
                startStageListAct(bean?.product_id.toString(),bean?.term_id.toString(),bean?.show_page ?: 0,bean?.show_page_branch ?: 0)
            }else{
                startCommonChapterDetailAct(bean?.show_page ?: 0,chapter_id ?: "",bean?.show_page_branch ?: 0,camp_id = bean?.product_id.toString())
            }
       }

        1,7 ->{
            //去学新课
            //比较章节id
            var toastStr:String? = ""

            // The hint is set only when both ids are present: matching ids give the start-learning
            // hint, and differing ids give the study-in-order hint; otherwise toastStr stays ""
            // and startStageListAct leaves toast_message out.
            if(!TextUtils.isEmpty(jump_info?.target_chapter_id) && !TextUtils.isEmpty(chapter_id)){
                toastStr = if(jump_info?.target_chapter_id == chapter_id){
                    "点击课程开始学习"
                }else{
                    "请按顺序学习课程哦"
                }
            }
            // The target stage and chapter are forwarded so the stage list can locate them; empty
            // or null values are dropped inside startStageListAct.
            startStageListAct(bean?.product_id.toString(),bean?.term_id.toString(),bean?.show_page ?: 0,bean?.show_page_branch ?: 0,stage_id = jump_info?.target_stage_id,chapter_id = jump_info?.target_chapter_id,toastStr = toastStr)

        }
    }

}
/**
 * 处理学习中心下面课程的跳转都封装在这 四期和五期的
 */
fun Activity.startActByStudyModule(jumpType: Int? = 0,chapterId:String? = null,targetChapterId:String? = null,targetStageId:String? = null,productId:String? = null,productType:String? = null,termId:String? = null,showPage:Int? = 0,showPageBranch:Int? = 0,isReadable: Int? = null,planId: String? = null,link: String? = null){
    // Flattened form of the bean-based overload above; callers pass the fields directly, and a
    // null or unmatched jumpType opens nothing.
    when(jumpType){
//        H5跳转
        3 ->{
            startCommonH5Act(link ?: "")

        }
//        海报
        5 ->{
            startMultimediaDetailAct(productType.toString(), productId.toString())
        }
//        活动专用
        6->{
            val bundle = Bundle()
            bundle.putString("camp_id", productId.toString())
            startAct(PreSchoolDetailActivity::class.java, bundle)
        }
//        主题课程
        4 ->{
            val bundle = Bundle()
            bundle.putString("intent_plan_id", planId.toString())
            startActByAuth(CantoneseCourseActivity::class.java, bundle)
        }
//        1未解锁 7 解锁 2 可阅读
        2 ->{
            // Same readable split as the bean overload: only isReadable == 1 goes straight to
            // chapter detail.
            if(isReadable != 1){
                startStageListAct(productId.toString(),termId.toString(),showPage ?: 0,showPageBranch ?: 0)
            }else{
                startCommonChapterDetailAct(showPage ?: 0,chapterId ?: "",showPageBranch ?: 0,camp_id = productId.toString())
            }

        }

        1,7 ->{

            //比较章节id
            var toastStr:String? = ""

            // TextUtils.isEmpty treats both null and "" as empty, so either missing id leaves the
            // hint blank.
            if(!TextUtils.isEmpty(targetChapterId) && !TextUtils.isEmpty(chapterId)){
                toastStr = if(targetChapterId == chapterId){
                    "点击课程开始学习"
                }else{
                    "请按顺序学习课程哦"
                }
            }
            // Here productId and termId are passed as-is rather than through toString, so null ids
            // reach the bundle as null.
            startStageListAct(productId,termId,showPage ?: 0,showPageBranch ?: 0,stage_id = targetStageId,chapter_id = targetChapterId,toastStr = toastStr)

        }
    }
}


/**
 * 常用的跳转逻辑封装
 * 计划作品：跳转到计划作品详情
 * 写字：跳转到作品详情
 * 识字阅读、口才：跳转到h5
 * @param showPage Int
 * @param workId String
 */
fun Activity.startCommonWorkDetailAct(showPage: Int = 0,workId:String? = "",isPlan: Int = 0,h5Link:String? = ""){
    // isPlan == 1 takes priority over showPage, so a plan work always opens
    // ReadPlanWorkDetailActivity behind the login check.
    if(isPlan == 1){
        val bundle = Bundle()
        bundle.putString("work_id", workId)
        startActByAuth(ReadPlanWorkDetailActivity::class.java,bundle)
    }else{
        when(showPage){
            //作品详情
            6 ->{
                val bundle = Bundle()
                bundle.putString("work_id", workId)
                startAct(WorkDetailActivity::class.java, bundle)
            }

            8 ->{ //识字阅读
                // Both 8 and 11 open the same H5 link in non-full-screen mode; a null link becomes
                // "".
                startCommonH5Act(h5Link ?: "",false)
            }
            11 -> {
                startCommonH5Act(h5Link ?: "",false)
            }
            else -> {

            }
        }
    }
}

/**
 * 界面是否销毁
 * @receiver Activity
 * @return Boolean
 */
fun Activity.isDestroy(): Boolean {
    // isFinishing also covers the window after finish() is called but before onDestroy, so
    // callbacks can skip UI work in both states.
    return isFinishing || isDestroyed
}

/**
 * 倒计时
 * @param timeMillis Long 计时间隔
 * @param time Int 总共计时/秒
 * @param start Function1<CoroutineScope, Unit>  开始计时
 * @param end Function0<Unit> 结束计时
 * @param next Function1<Int, Unit> 剩余时间
 * @param error Function1<String, Unit> 错误异常
 */
fun FragmentActivity.countDown(
    timeMillis: Long = 1000L, //间隔
    time: Int = 3,//秒
    start: (CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    error: (String) -> Unit
) {
    // lifecycleScope ties the timer to the activity, and the coroutine is cancelled when the
    // activity is destroyed.
    lifecycleScope.launch {
        flow {
            // Emission counts down inclusively; for example, time = 3 with timeMillis = 1000 emits
            // 3, 2, 1, 0 with a one-second delay after each, so end fires about four seconds after
            // start.
            for (t in time downTo 0) {
                emit(t)
                delay(timeMillis)
            }

        }
            .onStart {
                // start receives the launching coroutine's scope, which a caller can keep in order
                // to cancel the countdown before it reaches zero.
                start.invoke(this@launch)
            }
            .onCompletion {
                // onCompletion runs on normal finish, on failure and on cancellation, so end does
                // not by itself mean the count reached zero.
                end.invoke()
            }
            .catch {
                // Because catch sits after onCompletion, an upstream failure calls end first and
                // then error with the message or the fixed fallback text.
                error.invoke(it.message ?: "countDown 出现未知错误")
            }
            .collect {
                next.invoke(it)

            }
    }
}
/**
 * 课程直播
 * 打开直播
 * @param liveMode 直播模式 1 原生直播，其他走h5
 * @param liveRoomId 直播id
 * @param liveLink 直播链接
 */

fun Activity.openLive(liveMode: Int?,liveRoomId:Int?,liveLink:String?,landscapeClassName: String? = JxzLiveActivity::class.java.name,portraitClassName: String? = JxzLivePortraitActivity::class.java.name,lastPage:String?){
    // Any liveMode other than 1, including null, takes the H5 path.
    if(liveMode != 1){ //其他的都走h5
        // The source tag is stored before the H5 page opens and only on this path; the native path
        // passes lastPage to startCommonLiveAct instead.
        SAMananger.daka_source = lastPage?:""
        startCommonH5Act(liveLink,false)
    }
    else{
        startCommonLiveAct(liveRoomId,landscapeClassName,portraitClassName,lastPage)
    }

}

/**
 * 开播
 * @param liveRoomId Int?
 * @param landscapeClassName String?
 * @param portraitClassName String?
 * @param lastPage String?
 */
fun Activity.startCommonLiveAct(liveRoomId:Int?,landscapeClassName: String?,portraitClassName: String?,lastPage:String?){
    // The app's run environment is mapped to the live module's environment name before opening;
    // any environment not listed here is treated as "Prod".
    LiveModulePlugins.curEnvironment = when (RunEnvironmentConfig.getEnvironment()) {
        RunEnvironmentConfig.Environment.Test -> "Test"
        RunEnvironmentConfig.Environment.Dev -> "Dev"
        RunEnvironmentConfig.Environment.Pre -> "Pre"
        else -> {
            //默认生产
            "Prod"
        }
    }
    // The host values are activity class names; null names become empty strings rather than
    // stopping the launch.
    val host = landscapeClassName ?: ""
    val host2 = portraitClassName ?: ""
    // An empty token and user JSON are passed when the user is logged out or user info has not
    // been loaded; no login check is made here.
    val token = Http.token ?: ""
    val userInfo = LocalBeanInfo.userMainInfo?.toJson() ?: ""
    val params = LiveParamsBean()
    // A null room id becomes 0 in the live parameters.
    params.liveId = liveRoomId ?: 0
    LiveModulePlugins.openLive(this, host, host2, token, userInfo, liveParams = params);
}


//跳转书写引导页
fun Activity.startWriteSubmitGuideActivity(chapterId:String?,isFuXiKe:Int? = 0){
    val bundle = Bundle()
    bundle.putString("chapter_id", chapterId)
    bundle.putInt("is_fu_xi_ke",isFuXiKe?:0)

    // work_type 2 is added only when isFuXiKe is exactly 1; null counts as 0 through is_fu_xi_ke
    // and adds no work type.
    if(isFuXiKe == 1){
        bundle.putInt("work_type", 2)
    }
    startAct(WriteActivity::class.java,bundle)
}

/**
 * Opens the points H5 page for a result; [isFullScreen] hides its title bar.
 */
fun startH5PointForResult(activity: Activity, url: String?, isFullScreen: Boolean, requestCode: Int) {
    // This builds a raw Intent and calls startActivityForResult directly, bypassing the startAct
    // helpers, and it is a plain function that takes the activity as a parameter.
    val intent = Intent(activity, H5PointActivity::class.java)
    intent.putExtra("intent_url", url ?: "")
    // intent_mode carries the full-screen flag as a Boolean, unlike the integer is_full_screen
    // used by startCommonH5Act.
    intent.putExtra("intent_mode", isFullScreen)
    activity.startActivityForResult(intent, requestCode)
}
