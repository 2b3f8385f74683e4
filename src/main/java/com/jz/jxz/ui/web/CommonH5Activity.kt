package com.jz.jxz.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher

import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.model.RewardInfoBean
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.log_lib.XLogUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * H5页面
 */
open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View,
    RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {

    companion object {
        const val FILE_CHOOSER_REQUEST_CODE = 1002
        const val OPT_CLEAN_H5_ACT_STACK = 1001

        val ROUT_PAGE_WORKLIST = "work_list"
        val ROUT_PAGE_WORKLIST_NORMAL = "work_list_normal"
        val ROUT_HOME_TAB = "home_tab"
        val ROUT_PAGE_LOGIN = "login"
        val ROUT_PAGE_LOGOUT = "logout"
        val ROUT_PAGE_WEB = "web"
        val ROUT_PAGE_PERSONAL = "personal"
        val ROUT_PRODUCT_DETIAL = "product_detail"
        val ROUT_PAGE_MULTI_COURSE = "multi_course_page"
        val ROUT_PAGE_READ_CHAPTER_DETAIL = "read_chapter_detail"
        val ROUT_PAGE_QINZIHUDONG = "read_chapter_qinzihudong"
        val ROUT_PAGE_ELOQUENCE = "read_chapter_eloquence"
        val ROUT_PAGE_WRITE_WORK_DETAIL = "write_work_detail"
        val ROUT_PAGE_365_WORK_DETAIL = "365_work_detail"
        val ROUT_PAGE_CHAPTER_DETAIL = "chapter_detail"
        val ROUT_PAGE_WRITE_SUBMIT = "write_submit"
        val ROUT_PAGE_BACK = "back"
        val ROUT_PAGE_STAGE_LIST = "stage_list"
        val ROUT_PAGE_WORKS_GALLERY = "works_gallery"
        val ROUT_PAGE_WORKS_TRACK = "works_track"
        val ROUT_PAGE_MEDAL = "medal"
        val ROUT_PAGE_WORKS_UPGRDE = "works_upgrade"
        val ROUT_PAGE_QUICK_SUBMIT_ENTRANCE = "works_quick_submit_entrance"
        val ROUT_PAGE_REVIEW_SUBMIT_WORK = "review_submit_work"
        val ROUT_PAGE_PAY = "pay"
        val ROUTE_PAGE_MY_BUY_LIST = "to_buy_list"
        val ROUTE_PAGE_VELVIVAN_DEVICE_ADD = "velvivan_device_add"
        val ROUTE_PAGE_VELVIVAN_WEB_GAME = "velvivan_web_game"
        val ROUTE_PAGE_EDIT_INFO = "edit_info"
        val ROUTE_PAGE_ORDER_LIST = "order_list"
        val ROUTE_PAGE_ADDRESS_LIST = "address_list"
        val ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO = "china_travel_cartoon_video"
        val ROUTE_PAGE_MISSION_CENTRE = "mission_centre"
    }

    private val TAG = javaClass.simpleName

    override fun loadPresenter(): CommonH5Presenter = CommonH5Presenter(this)

    @JvmField
    var h5Url: String = ""
    @JvmField
    var title: String = ""
    /**
     * Read lazily from the intent on first use. It is false when the intent or the extra is
     * absent.
     */
    private val mIsLand: Boolean by lazy {
        intent?.getBooleanExtra("intent_screen_orientation", false) ?: false
    }

    //是否全屏
    @JvmField
    var isFullScreen = 0
    var isShowGetPointAni = false
    private var isEnableNavigationRightButton: Boolean = false

    var bean: H5WeeklyShareBean? = null
    var shareBean: CommonShareBean? = null

    var mReferer: String = ""

    lateinit var gotoLoginLaunch: ActivityResultLauncher<Intent>

    lateinit var startForResultLauncher: CommonActLauncher

    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private var lastClickTime: Long = 0

    private var mIsDisableGestureBack = 0   //是否禁用页面的左滑动返回


    var isCustomBackAndFinished: Boolean = false //标记是否触发过手机自带的返回事件

    private var isBackButtonCallBack = 0;//是否触发H5的返回事件
    var isCloseWebPage = 0;//是否触发关闭H5界面事件

    private var cameraPhotoPath: String? = null
    private var cameraVideoPath: String? = null

    /**
     * Null when the extra is missing or is not a RewardInfoBean, because the safe cast does not
     * throw.
     */
    private val rewardInfo :RewardInfoBean? by lazy{
        intent.getSerializableExtra("intent_reward_info") as? RewardInfoBean
    }
    private var isAddVelviVanDeviceCallback = false  //是否添加脑控设备链接的H5回调

    private val mIsWriteVideoGame: Boolean by lazy {
        intent?.getBooleanExtra("intent_is_write_video_game", false) ?: false
    }

    private val mIsWebLinkOpenSystemBrowser: Boolean by lazy {
        intent?.getBooleanExtra("intent_is_web_link_open_system_browser", false) ?: false
    }

    /**
     * Cookies are neither stored nor sent by this client: saveFromResponse drops every cookie and
     * loadForRequest always returns an empty list.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()
        })
        .dns(object : Dns {
            @Throws(UnknownHostException::class)
            override fun lookup(hostname: String): List<InetAddress> {
                // An empty host name returns no addresses without querying the resolver.
                if (hostname.isEmpty()) return emptyList()
                // 通过HttpDNS解析，多个IP以";"分隔，"0"表示无效
                return MSDKDnsResolver.getInstance()
                    .getAddrByName(hostname)
                    .split(";")
                    .takeIf { it.isNotEmpty() }
                    ?.filter { "0" != it }
                    ?.mapNotNull {
                        try {
                            InetAddress.getByName(it).also { ip ->
                                XLogUtils.d("$TAG --> dns -- lookup -- ip:$ip")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            XLogUtils.d("$TAG --> dns -- lookup -- 发生异常：${e.message}")
                            null
                        }
                    }?.toMutableList() ?: emptyList()
            }
        }).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // creation steps.
        setOpenEye(false)
        super.onCreate(savedInstanceState)
        // findViewById finds nothing until a content view is set, so this must come after
        // super.onCreate.
        showGameLoading()
    }

    private fun showGameLoading() {
        // The loading animation is shown only when the intent marks this page as a write-video
        // game.
        if (mIsWriteVideoGame) {
            findViewById<LottieAnimationView>(R.id.lottie_write_video_h5_game_loading).run {
                viewShow()
            }
        }
    }

    /**
     * Hides the animation whether or not it was shown.
     */
    private fun hideGameLoading() {
        findViewById<LottieAnimationView>(R.id.lottie_write_video_h5_game_loading).run {
            viewGone()
        }
    }

}
