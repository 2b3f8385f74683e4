/*
 * Builds a tab page in code with a title line and an orange share button. Tapping the button asks
 * the hosting BaseLiveActivity to share to the mini program with a fixed scene name. The title is
 * filled from the activity's liveInfoBean once the view exists, and again whenever refreshInfo or
 * refresh receives new live info. Product-list and back-press events are ignored.
 */
package com.jz.lib_live.ui.live.detail.fragment.invite

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener

/**
 * 横屏直播间“送花榜”页：邀请好友（分享小程序）为老师送花
 */
class LiveInviteFragment : Fragment(), LiveEventListener {

    /**
     * This is null until onCreateView runs, so calling refresh before the view exists does
     * nothing.
     */
    private var titleView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels; for example, 16 × density 3.0 = 48px. The same value is used
        // for the padding and for the button's top margin.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        titleView = TextView(context).apply {
            textSize = 15f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(TextView(context).apply {
                text = "分享为老师送花"
                textSize = 15f
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FF6A2B"))
                setPadding(padding, padding / 2, padding, padding / 2)
                // If the host is not a BaseLiveActivity, or the fragment is detached, the as? cast
                // yields null and the tap does nothing.
                setOnClickListener {
                    (activity as? BaseLiveActivity<*>)?.shareToMiniProgram(
                        isTrackClickEven = true,
                        isShareListClick = true,
                        sceneName = "老师送花榜"
                    )
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = padding
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Picks up live info the activity has already loaded. If there is none yet, the title
        // stays blank until refreshInfo arrives.
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let { refresh(it) }
    }

    /**
     * 分享后或直播信息变化时刷新
     */
    fun refresh(bean: LiveInfoBean) {
        // Prefers project_name, then name, then an empty string; the teacher name falls back to
        // the generic word for teacher. For example, a null project_name with name "A" puts A in
        // the brackets.
        titleView?.text = "邀请好友一起学习「${bean.project_name ?: bean.name ?: ""}」，为${bean.teacher_name ?: "老师"}送花"
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        refresh(bean)
    }

    /**
     * Left empty because this page shows no products and handles no back press.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    override fun onClickBackPressed() {
    }
}
