/*
 * Guide popup for the brain-relaxation training that pages through fixed hint texts in a banner
 * and hands off on a start tap. initView binds the layout, hands the separate indicator view to
 * the pager, builds the pager from getTextList and jumps to currentIndex. The start button then
 * forwards to callback and closes the popup. It is shown without a dim and lets touches pass
 * through to the page behind.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import android.view.View
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogSelfStudyGameGuideBinding
import com.jz.jxz.ui.adapter.SelfStudyGameGuideBannerAdapter
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

/**
 * 脑放松引导弹框
 */
class SelfStudyGameGuidePopup(context: Context) : BaseCenterDialog(context) {

    private var binding: DialogSelfStudyGameGuideBinding? = null

    var callback: Callback? = null

    private var mBannerViewPager: BannerViewPager<String>? = null
    private var mIndicatorView: IndicatorView? = null
    /**
     * This is the page the banner opens on. Nothing in this class changes it, so the first text is
     * shown first.
     */
    private var currentIndex = 0

    override fun initView() {
        binding = DialogSelfStudyGameGuideBinding.bind(popupImplView)

        binding?.apply {
            mIndicatorView = indicatorGameGuide
            // The safe cast yields null if the bound view is not a BannerViewPager, and the !!
            // below would then throw a NullPointerException.
            mBannerViewPager = bannerGameGuide as? BannerViewPager<String>
            // The pager's built-in indicator is set to GONE, and the separate IndicatorView is
            // styled with dp sizes instead. create() comes last, after the adapter and all styling
            // are set.
            mBannerViewPager!!
                .setIndicatorVisibility(View.GONE)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorView(mIndicatorView)
                .setAutoPlay(true)
                .setIndicatorHeight(5f.dpToPx())
                .setIndicatorSliderColor(
                    resources.getColor(R.color.color_000000_40a),
                    resources.getColor(R.color.color_FFBB00)
                )
                .setIndicatorSliderWidth(5f.dpToPx(), 16f.dpToPx())
                .setAdapter(SelfStudyGameGuideBannerAdapter())
                .create(getTextList())
            // Passing false jumps straight to the page without a scroll animation.
            mBannerViewPager?.setCurrentItem(currentIndex, false)


            // Calls the callback first, then closes the popup.
            tvSefStudyGameStart.onClick {
                callback?.onStart()
                dimissDialog()
            }
        }

    }

    /**
     * Each entry becomes one auto-playing banner page, and the \n in each string is a fixed line
     * break. The list has five entries, so the indicator shows five slides.
     */
    private fun getTextList(): List<String> {
        val list: MutableList<String> = java.util.ArrayList()
        list.add("常青藤名校团队出品，通过柔和的音乐\n放松身体和大脑。")
        list.add("脑放松训练，可以帮助你在学习前更好地\n调整状态，快速进入专注模式。")

        list.add("当你专注力数值处于25以下，你将处于较\n好的深度放松状态。")
        list.add("当你的专注力数值大于25，说明你没有放\n松，较为紧张。")

        list.add("请找一个舒适的姿势，闭上眼睛，认真聆\n听语音引导，开始进行放松训练吧。")
        return list
    }

    /**
     * With no shadow and click-through, touches reach the page underneath, and
     * isRequestFocus(false) leaves focus where it was. The context must be an Activity for the
     * width cast.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context).maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .isViewMode(true)
            .hasShadowBg(false)
            .shadowBgColor(resources.getColor(R.color.transparent))
            .isClickThrough(true)
            .isRequestFocus(false)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this).show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_self_study_game_guide
    }

    interface Callback {

        fun onStart()

    }
}
