/*
 * Shows a centered dialog with an auto-playing banner of three wearing-guide pictures and a status
 * line. initView uses wearStatus to choose both the status text and the banner page to start on,
 * so wearStatus must be set before initView runs. It then configures and creates the banner and
 * wires the two buttons, each of which notifies callback and then dismisses. showDialog presents
 * this view through XPopup, with touch-outside dismissal controlled by its argument.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import android.view.View
import com.jz.core.extension.addUnderLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogWearVelvivanGuideBinding
import com.jz.jxz.ui.adapter.WearVelviVanBannerAdapter
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

class WearVelviVanGuidePopup(context: Context) : BaseCenterDialog(context) {
    private var binding: DialogWearVelvivanGuideBinding? = null

    /** 回调 */
    interface Callback {
        fun onOk()
        fun onJump()
    }

    /** 回调监听实例 */
    var callback: Callback? = null

    /** 佩戴状态 */
    var wearStatus: VelviVanManager.VelviVanGameDataAttentionType? = null

    private var mIndicatorView: IndicatorView? = null
    private var mBannerViewPager: BannerViewPager<Int>? = null
    /**
     * Banner page to open on: initView sets it to 1 for WEAR_WRONG and to 0 otherwise, and it is
     * applied only after the banner has been created.
     */
    private var currentIndex = 0;
    override fun initView() {
        binding = DialogWearVelvivanGuideBinding.bind(popupImplView)
        val binding = binding ?: return

        wearStatus?.also {
            when (it) {
                VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> {
                    binding.tvWearVelvivanStatus.text = "设备戴反"
                    currentIndex = 1
                }

                else -> {
                    binding.tvWearVelvivanStatus.text = "未佩戴设备"
                    currentIndex = 0
                }
            }
        } ?: kotlin.run {
            binding.tvWearVelvivanStatus.text = "未佩戴设备"
            currentIndex = 0
        }

        mIndicatorView = binding.indicatorWearGuide
        // The non-null assertion on the next line throws if this cast yields null.
        mBannerViewPager = binding.bannerWearGuide as? BannerViewPager<Int>
        // The indicator view is styled and attached but set to GONE; create(getPicList()) is
        // called last, after every option has been set.
        mBannerViewPager!!.setIndicatorVisibility(View.GONE).setIndicatorStyle(4).setIndicatorSlideMode(4).setIndicatorView(mIndicatorView)
                .setAutoPlay(true)//设置是否可以自动轮播
                .setIndicatorHeight(dpToPx(5f))
                .setIndicatorSliderColor(resources.getColor(R.color.color_000000_40a), resources.getColor(R.color.color_FFBB00))
                .setIndicatorSliderWidth(dpToPx(5f), dpToPx(16f))
                .setAdapter(WearVelviVanBannerAdapter()).create(getPicList())
        // Applied without animation after create. For example, WEAR_WRONG sets index 1, so the
        // banner opens on guide_2 instead of guide_1.
        mBannerViewPager?.setCurrentItem(currentIndex, false)


        //   事件  //------------------------------------------
        binding.tvSefStudyGo.onClick {
            callback?.onOk()
            dimissDialog()
        }
        // The underline is added before the click handler is set; if the view is null, neither
        // step runs.
        binding.tvWearVelvivanJump?.also {
            it.addUnderLine()
            it.onClick {
                callback?.onJump()
                dimissDialog()
            }
        }
    }

    /**
     * Always returns the same three pictures, whatever the wear status; the status only changes
     * the starting page.
     */
    private fun getPicList(): MutableList<Int> {
        val picList = mutableListOf<Int>()
        picList.add(R.mipmap.bg_wear_velvivan_guide_1)
        picList.add(R.mipmap.bg_wear_velvivan_guide_2)
        picList.add(R.mipmap.bg_wear_velvivan_guide_3)
        return picList
    }

    /**
     * 显示弹窗
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .isViewMode(true)
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wear_velvivan_guide
    }
}
