package com.jz.jxz.ui.web

import android.app.Activity
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jz.core.extension.setMargin
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DensityUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.H5InitViewIconBean
import com.jz.jxz.model.H5NavigationRightButtonBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.log_lib.XLogUtils
import kotlinx.android.synthetic.main.activity_h5.*

open class CommonH5Activity:BaseActivity<CommonH5Presenter>(),CommonH5View,RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {
    private val TAG = this.javaClass.simpleName
    private var bean: H5WeeklyShareBean? = null
    private var isBackButtonCallBack = 0
    private var isEnableNavigationRightButton = false
    @JvmField
    var isFullScreen = 0
    private var mIsDisableGestureBack = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_h5
    }

    override fun supportSwipeBack(): Boolean {
        return false
    }

    override fun lightStatusBar(): Boolean {
        return false
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }


    inner class JavaScriptInterface : CommonJSInterface() {

        /**
         * 原生控制H5导航栏的显示：
         * 1、是否需要返回按钮
         * 2、是否需要分享按钮
         * 返回参数：
         * {"isHideNavBar":1,"isControlFullScreen":1,"isFullScreen":1,"isDisableGestureBack":1, "isHideBackIcon":1,"isHideCloseIcon":1,"isShowShareIcon":1,"isBackButtonCallBack":0}
         * */
        @JavascriptInterface
        fun initViewIcon(data: String) {
            // JavascriptInterface methods are called on a WebView background thread, so every view
            // change is posted to the UI thread.
            runOnUiThread {
                // Malformed JSON from the page is only logged by printStackTrace and never crashes
                // the activity. Fields parsed before a failure stay applied.
                try {
                    XLogUtils.d("$TAG --> initViewIcon:$data")
                    val initViewIconBean = data.toBean(H5InitViewIconBean::class.java)
                    mIsDisableGestureBack = initViewIconBean.isDisableGestureBack
                    isBackButtonCallBack = initViewIconBean.isBackButtonCallBack
                    // When isControlFullScreen is not 1, isFullScreen keeps its previous value
                    // rather than being reset.
                    if(initViewIconBean.isControlFullScreen==1){
                        isFullScreen = initViewIconBean.isFullScreen
                    }
                    // Each init clears the right-button flag; only a later
                    // setNavigationRightButton call sets it again.
                    isEnableNavigationRightButton = false
                    iv_h5_back.viewShow(initViewIconBean.isHideBackIcon == 0)
                    iv_h5_close.viewShow(initViewIconBean.isHideCloseIcon == 0)
                    iv_h5_share.viewShow(initViewIconBean.isShowShareIcon == 1)
                    rly_commom_h5_toolbar.viewShow(initViewIconBean.isHideNavBar == 0)
                    if (initViewIconBean.isHideStatusBar == 1) {
                        ImmersionBar.with(this@CommonH5Activity).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
                    } else {
                        ImmersionBar.with(this@CommonH5Activity).hideBar(BarHide.FLAG_SHOW_BAR).init()
                    }
                    if (initViewIconBean.isHideNavBar == 1) {
                        wb_common_h5.setMargin(top = 0f)
                    } else {
                        // In full-screen mode the toolbar stays laid out but fully transparent,
                        // and the page starts at the top under it. Otherwise the page is pushed
                        // down by 72 so it sits below the toolbar.
                        if (isFullScreen == 1) {
                            v_h5_nav.alpha=0f
                            tv_h5_title.alpha = 0f
                            wb_common_h5.setMargin(top = 0f)
                        } else {
                            wb_common_h5.setMargin(top = 72f)
                            v_h5_nav.alpha=1f
                            tv_h5_title.alpha = 1f
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 设置右侧导航按钮：
         * {"type":1,"base64":"[base64位图片内容]","text":"[按钮文字]"}
         * */
        @JavascriptInterface
        fun setNavigationRightButton(data: String) {
            // Every call sets the flag to true, even for type 0 or an unknown type. An unknown
            // type leaves both views unchanged.
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> setNavigationRightButton:$data")
                    val navigationRightButtonBean =
                        data.toBean(H5NavigationRightButtonBean::class.java)
                    isEnableNavigationRightButton = true
                    when(navigationRightButtonBean.type){
                        1->{
                            tv_h5_right.viewGone()
                            iv_h5_share.viewShow()
                            // If base64 is null or does not decode, the share icon is still shown,
                            // with whatever image and size it already had.
                            navigationRightButtonBean.base64?.let {
                                val bitmap = BitmapUtil.base64StrToBitmap(it)
                                if(bitmap!=null){
                                    // The icon is resized to 32 by 32 with a 10 end margin only
                                    // when a decoded bitmap replaces it.
                                    iv_h5_share.run {
                                        val layoutParams = iv_h5_share.layoutParams as? RelativeLayout.LayoutParams
                                        iv_h5_share.layoutParams = layoutParams?.apply {
                                            width = DensityUtil.dp2px(32f)
                                            height = DensityUtil.dp2px(32f)
                                            marginEnd = DensityUtil.dp2px(10f)
                                        }
                                    }
                                    iv_h5_share.setImageBitmap(bitmap)
                                }
                            }
                        }
                        2->{
                            iv_h5_share.viewGone()
                            // A null text hides the icon but leaves the text view in its previous
                            // visibility.
                            navigationRightButtonBean.text?.let {
                                tv_h5_right.viewShow()
                                tv_h5_right.text=it
                            }
                        }
                        0->{
                            iv_h5_share.viewGone()
                            tv_h5_right.viewGone()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

        /**
         * 关闭H5，向原生回传状态
         * */
        @JavascriptInterface
        fun backToShopIndex(data: String) {
            XLogUtils.d("$TAG --> backToShopIndex:$data")
            runOnUiThread {
                // The result is set before finish so the calling activity receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        @JavascriptInterface
        fun getPageSource(): String {
            // Page source and last page read and write the same SAMananger.daka_source field, so
            // setting one changes the other.
            XLogUtils.d("$TAG --> getPageSource:${SAMananger.daka_source}")

            return SAMananger.daka_source
        }

        @JavascriptInterface
        fun setPageSource(pageName: String) {
            XLogUtils.d("$TAG --> setPageSource:$pageName")
            SAMananger.daka_source = pageName
        }
        @JavascriptInterface
        fun getLastPage(): String {
            XLogUtils.d("$TAG --> getLastPage:${SAMananger.daka_source}")

            return SAMananger.daka_source
        }

        @JavascriptInterface
        fun setLastPage(pageName: String) {
            XLogUtils.d("$TAG --> setLastPage:$pageName")
            SAMananger.daka_source = pageName
        }

        @JavascriptInterface
        fun refreshUrl() {
            XLogUtils.d("$TAG --> refreshUrl")
            runOnUiThread {
                wb_common_h5.reload()
            }
        }

        @JavascriptInterface
        fun startAudioRecord(){
            XLogUtils.d("$TAG --> startAudioRecord")
            // Recording starts only from the onPermitted callback. A denial just shows a toast.
            runOnUiThread {
                RecorderUtils.getInstance().startWithPermissions(context = this@CommonH5Activity,
                    onPermitted = {
                        RecorderUtils.getInstance().start()
                    }, onDenied = {
                        ToastUtils.show("没有权限，示例应用无法为您录制声音～")
                    })
            }
        }

        @JavascriptInterface
        fun stopAudioRecord(){
            XLogUtils.d("$TAG --> stopAudioRecord")
            runOnUiThread {
                RecorderUtils.getInstance().end()
            }
        }

        @JavascriptInterface
        fun getNavbarHeight():String{
            return "0,0"
        }

        @JavascriptInterface
        fun showGetPointAnim(s:String){
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> showGetPointAnim:$s")
                    // A parse failure is swallowed, so no dialog appears.
                    val pointResult = s.toBean(GetPointResultBean::class.java)
                    val dialog = IpGetPointTipDialog.newInstance()
                    dialog.setGetPointResultBean(pointResult)
                    dialog.show(supportFragmentManager)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

    }
}
