/*
 * Renders the header of a live-session detail screen from a LiveInfoBean: its title, its cover
 * banner, a start count-down and the end-of-live notice. initViewAndData sets the status bar for
 * classroom or normal mode, then shows or hides each view from live_mode and live_status. The host
 * drives it through two callback interfaces: onExecute and onFinish tick the count-down, and
 * refreshInfo swaps in a newer bean. The bean is shared by the constructor, the fragment arguments
 * and refreshInfo, and the last one written is the one used.
 */
package com.jz.lib_live.ui.live.detail.landscape.normalhead

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class LiveDetailNormalHeadFragment(private var bean: LiveInfoBean? = null) :
    BaseFragment<BasePresenter>(), LiveCountDownListener, LiveEventListener {

    /**
     * An empty anonymous presenter, so the base class gets a presenter.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_detail_normal_head
    override fun initViewAndData() {

        // Classroom mode draws full screen and moves the title 30 down from the top. Other modes
        // reset the bar, fit system windows and use a light bar colour with dark icons.
        if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) {
            ImmersionBar.with(this, false).fullScreen(true).init()
            requireView().findViewById<RelativeLayout>(R.id.rl_normal_head_title)
                ?.setMargin(0f, 30f, 0f, 0f)
        } else {
            ImmersionBar.with(this, false)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.lib_live_color_EDEDED)
                .statusBarDarkFont(true)
                .init()
        }

        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()


        // Arguments, when present, replace the bean passed to the constructor.
        arguments?.apply {
            bean = (getSerializable("live_intent_info") as LiveInfoBean)
        }

        bean?.apply {
            requireView().findViewById<TextView>(R.id.tv_live_detail_title).text = name
            // A live_mode 1 session that has started or ended stretches the end shadow and the
            // banner to full height.
            if (live_mode != null && live_mode == 1 && live_status > 0) {
                requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow).layoutParams =
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow).layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                requireView().findViewById<ImageView>(R.id.iv_live_detail_banner).layoutParams =
                    requireView().findViewById<ImageView>(R.id.iv_live_detail_banner).layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            }

            // Share is hidden only for live_mode 1, where the quit button is shown instead.
            requireView().findViewById<ImageView>(R.id.iv_live_detail_share)
                .viewShow(live_mode == null || live_mode != 1)

            requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow)
                .viewShow(live_status != 0)

            requireView().findViewById<ShapeTextView>(R.id.tv_live_detail_end_quit)
                .viewShow(live_mode != null && live_mode == 1)

            requireView().findViewById<ImageView>(R.id.iv_live_detail_banner)
                .viewShow(live_status == 0)

            // live_status 0 means not yet started. Here start_time is in seconds and is scaled to
            // milliseconds before it is compared with the clock.
            if (live_status == 0) {
                requireView().findViewById<ImageView>(R.id.iv_live_detail_banner)
                    .load(cover)
                if (bean!!.start_time * 1000 > System.currentTimeMillis()) requireView().findViewById<TextView>(
                    R.id.tv_live_detail_count_down
                ).viewVisible()
            } else {
                requireView().findViewById<TextView>(R.id.tv_live_detail_count_down).viewGone()
                requireView().findViewById<TextView>(R.id.tv_live_detail_end_shadow).text =
                    if (bean!!.is_record == 1) {
                        // The expired text shows only when record_expires is positive and already
                        // past. A record_expires of 0 falls through to the uploading text.
                        if (bean!!.record_expires.toLong() * 1000 < System.currentTimeMillis() && bean!!.record_expires > 0) "回放视频已失效，可咨询助教～" else "回放正在上传中，请耐心等待哦～"

                    } else {
                        // With no recording, the text depends on whether the activity is in
                        // classroom mode.
                        if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) "本场直播已结束，本节课暂无回放" else "直播已结束，感谢观看哦～"
                    }
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_live_detail_back).onClick {
            activity?.finish()
        }

        requireView().findViewById<ImageView>(R.id.iv_live_detail_share).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            (activity as? BaseLiveActivity<*>)?.showInviteRank()
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_live_detail_end_quit).onClick {
            (activity as? BaseLiveActivity<*>)?.finish()
        }
    }

    /**
     * remainTime is in seconds. For example, 90061 gives 90061/86400=1 day, 3661/3600=1 hour,
     * 61/60=1 minute and 1 second. Each tick shows the view again, and the view? calls skip the
     * update once the view is gone.
     */
    override fun onExecute(remainTime: Long) {
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewVisible()
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.text =
            "上课倒计时：${keepInt((remainTime / 24 / 60 / 60).toInt(), 2)}天${
                keepInt((remainTime % (24 * 60 * 60) / 60 / 60).toInt(), 2)
            }时${keepInt((remainTime % (60 * 60) / 60).toInt(), 2)}分${keepInt((remainTime % 60).toInt(), 2)}秒"
    }

    /**
     * Hides the count-down when it ends. A null view is skipped.
     */
    override fun onFinish() {
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewGone()
    }

    /**
     * Only the banner (when not started) and the share button are updated. Title, end shadow and
     * count-down keep the values set in initViewAndData.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        if (bean.live_status == 0) view?.findViewById<ImageView>(R.id.iv_live_detail_banner)
            ?.load(bean.cover)
        view?.findViewById<ImageView>(R.id.iv_live_detail_share)?.apply {
            viewShow(bean.live_mode == null || bean.live_mode != 1)
        }


    }

    override fun onClickBackPressed() {
        activity?.finish()
    }

    /**
     * Product lists do not affect this header.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailNormalHeadFragment {
            return LiveDetailNormalHeadFragment(
                bean
            )
        }
    }

    /**
     * Casts the host to LiveActivity and hands this fragment to detachFragment.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)

    }

}
