/*
 * Builds the error page for a LoadingStateView from an ApiException set beforehand. The page shows
 * the exception message, and an underlined guide link opens NetDetectGuideActivity. The retry
 * button's label and action depend on the exception code: 2001 starts an app update from the
 * stored config download link, 1003 goes to login, and any other code forwards to the library's
 * reload listener. The exception and background color are read only in onCreateView, so set them
 * first.
 */
package com.jz.jxz.utils.viewdelegate

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.ui.main.mine.setting.netdetect.NetDetectGuideActivity
import com.jz.jxz.utils.UpgradeManager

class ErrorViewDelegate : LoadingStateView.ViewDelegate(ViewType.ERROR) {
    private var exception: ApiException? = null
    fun setException(exception: ApiException?) {
        this.exception = exception
    }

    /**
     * 0 keeps the layout's own background, and a non-zero color replaces it only when an exception
     * is set.
     */
    private var bgColor: Int = 0
    fun setBgColor(color: Int) {
        this.bgColor = color
    }

    private lateinit var llyBg: LinearLayout
    private lateinit var tvMsg: TextView
    private lateinit var tvGuide: TextView
    private lateinit var btnReload: ShapeButton
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.viewgroup_error_page, parent, false)
        llyBg = view.findViewById(R.id.lly_error_bg)
        btnReload = view.findViewById(R.id.btn_error_retry)
        tvMsg = view.findViewById(R.id.tv_error_msg)
        tvGuide = view.findViewById(R.id.tv_error_net_guide)
        // With no exception nothing is bound, so the page keeps its layout defaults and the retry
        // button gets no handler.
        if (null != exception) {
            if (bgColor != 0) {
                llyBg.setBackgroundColor(bgColor)
            }
            // Assigning flags replaces every existing paint flag with the underline alone, so
            // anti-aliasing has to be switched back on next.
            tvGuide.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            tvGuide.paint.isAntiAlias = true //抗锯齿

            tvMsg.text = exception!!.msg
            tvGuide.onClick { it.context.startActivity(Intent(it.context, NetDetectGuideActivity::class.java)) }
            when(exception!!.code) {
                2001 -> {
                    btnReload.text = "点我更新"

                    btnReload.onClick { view ->
                        try {
                            // A null config does nothing, and any exception raised while reading
                            // it or starting the update is caught and printed.
                            val appConfigBean = LocalBeanInfo.getAppConfigBean()
                            if (appConfigBean != null) {
                                UpgradeManager.newInstance().updateApk(view.context, appConfigBean.common.app_download_link)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                1003 -> {
                    btnReload.text = "重新登录"
                    btnReload.setOnClickListener { view ->
                        TApplication.getInstance()?.gotoLogin()
                    }
                }
                else -> {
                    btnReload.onClick { onReloadListener?.onReload() }
                }
            }
        }

        return view
    }
}
