/*
 * Builds the decor view that LoadingStateView wraps around a page, with a collapsing app bar on
 * top and the page itself placed in content_parent. The caller's optional bottom view and
 * collapsing view are added into their containers. An offset listener on the app bar fades the
 * title in and swaps the back icon as the bar collapses. The back button finishes the hosting
 * activity. A positive overlayTopDp lets the content scroll up over the app bar by that amount.
 */
package com.jz.jxz.utils.viewdelegate

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dylanc.loadingstateview.LoadingStateView
import com.google.android.material.appbar.AppBarLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.jxz.R
import kotlin.math.abs

/**
 * 沉浸式toolbar 带功能按钮
 */
class ToolbarImmerseCollapsingViewDelegate(
    private val title: String,
    private val collapsingView: View? = null,
    private val bottomView: View? = null, //toolbar 底部的视图
    private val overlayTopDp: Int = 0
) : LoadingStateView.DecorViewDelegate() {

    /**
     * Set in onCreateDecorView, so reading it before the decor view is created throws.
     */
    lateinit var tvTitle: TextView

    override fun getContentParent(decorView: View): ViewGroup =
        decorView.findViewById(R.id.content_parent)

    override fun onCreateDecorView(context: Context, inflater: LayoutInflater): View {
        val view =
            inflater.inflate(R.layout.viewgroup_immerse_collaps_toolbar, null)
        val btn_left = view.findViewById<ImageView>(R.id.iv_toolbar_left)
        val lly_toolbar_collsping_content =
            view.findViewById<LinearLayout>(R.id.lly_toolbar_collsping_content)
        val contentView =view.findViewById<FrameLayout>(R.id.content_parent)

        val fly_toolbar_bottom
                = view.findViewById<FrameLayout>(R.id.fly_toolbar_bottom)
        // With no bottom view the empty container is hidden, so it takes no space under the
        // toolbar.
        bottomView?.let {
            fly_toolbar_bottom.addView(it)
        } ?:fly_toolbar_bottom.viewGone()

        collapsingView?.let { lly_toolbar_collsping_content.addView(it) }

        tvTitle = view.findViewById(R.id.tv_toolbar_title)
        val app_bar_toolbar = view.findViewById<AppBarLayout>(R.id.appbar_toolbar)
        app_bar_toolbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                // An offset of 0 means the bar is fully expanded, so the title is hidden and the
                // back icon is white.
                verticalOffset == 0 -> {
                    tvTitle.alpha = 0f
                    btn_left.setImageResource(R.mipmap.icon_back_white)
                    //状态为展开
                }
                // The offset goes negative as the bar collapses, so its absolute value reaching
                // totalScrollRange means the bar is fully collapsed.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    //状态为折叠
                    tvTitle.alpha = 1f
                    btn_left.setImageResource(R.mipmap.icon_back_black)
                }
                else -> {//滑动中。。。
                    btn_left.setImageResource(R.mipmap.icon_back_black)
                    // Alpha is the collapsed fraction, for example offset -150 with a range of 300
                    // gives 0.5.
                    val pre =
                        (abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange)
                    tvTitle.alpha = pre
                }
            }
        }

        )
        tvTitle.setText(title)
        // The inflater's context must be an Activity, because the back button finishes it.
        val activity = inflater.context as Activity
        btn_left.setOnClickListener { activity.finish() }

        if (overlayTopDp>0){
            val layoutParams = contentView.layoutParams
            // content_parent must have CoordinatorLayout params whose behavior is a
            // ScrollingViewBehavior, or these casts throw.
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.ScrollingViewBehavior
            // overlayTop takes pixels, so the dp value is converted first.
            behavior.overlayTop = dpToPx(overlayTopDp.toFloat())

        }
        return view
    }


}
