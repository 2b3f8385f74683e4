/*
 * Builds a LoadingStateView for an activity with one of three toolbar styles. Each style hands its
 * toolbar layout to a view delegate and passes the reload listener on. Every call creates a new
 * LoadingStateView, so the caller keeps the returned instance to switch between loading, content
 * and error views.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.view.View
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.jz.jxz.utils.viewdelegate.ToolbarImmerseCollapsingViewDelegate
import com.jz.jxz.utils.viewdelegate.ToolbarImmerseViewDelegate
import com.jz.jxz.utils.viewdelegate.ToolbarViewDelegate

/**
 *
 * 标题栏公共工具类
 */
object ToolbarUtils {
    /**
     * 正常标题栏
     */
    fun setToolbar(activity: Activity, onReloadListener: OnReloadListener): LoadingStateView {
        // The plain toolbar is registered as a header above the content, while the immersive
        // variants below install a decor view instead.
        return LoadingStateView(activity,onReloadListener).apply { setHeaders(ToolbarViewDelegate()) }
    }

    /**
     * 沉浸式折叠标题栏
     * @param activity 容器
     * @param title  toolbar标题
     * @param collapsView 折叠部分view
     * @param bottomView 底部view，
     * @param overlayTop_dp 收缩后上方距离顶部的位置
     */
    fun setImmerseCollapsToolbar(
        activity: Activity,
        onReloadListener: OnReloadListener,
        title: String,
        collapsView: View? = null,
        bottomView: View? =null,
        overlayTop_dp: Int = 0
    ): LoadingStateView {
        return LoadingStateView(activity,onReloadListener).apply {
            // Title, collapsing view, bottom view and overlayTop_dp reach the delegate unchanged;
            // with the defaults both views are null and the offset is 0.
            setDecorView(
                ToolbarImmerseCollapsingViewDelegate(title,collapsView,bottomView,overlayTop_dp)
            )
        }
    }

    /**
     * 沉浸式标题栏
     * @param activity Activity
     * @param title  toolbar标题
     * @param isShowBack toolbar是否显示返回按钮
     */
    fun setImmerseToolbar(
        activity: Activity,
        onReloadListener: OnReloadListener,
        title:String,
        isShowBack: Boolean = true
    ): LoadingStateView {
        return LoadingStateView(activity,onReloadListener).apply {
            setDecorView(
                ToolbarImmerseViewDelegate(title,isShowBack)
            )
        }
    }
}
