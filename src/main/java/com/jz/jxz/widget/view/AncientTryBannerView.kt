/*
 * Shows a list of image strings in a BannerViewPager through ImageNewBannerAdapter. initView
 * configures the pager once, and initBanner supplies or replaces the images and decides whether
 * they auto-play.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupAncientTryBannerBinding
import com.jz.jxz.ui.adapter.ImageNewBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class AncientTryBannerView :ConstraintLayout{
    private var binding: ViewgroupAncientTryBannerBinding?=null
    private var mViewPager: BannerViewPager<String>? = null
    private val banners: MutableList<String> = ArrayList()
    /**
     * Created lazily, on first access, when initView passes it to setAdapter.
     */
    private val imageBannerAdapter by lazy {
        ImageNewBannerAdapter(false)
    }
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    private fun initView() {
        binding = ViewgroupAncientTryBannerBinding.bind(LayoutInflater.from(context).inflate(R.layout.viewgroup_ancient_try_banner,this))
        // If the bound view is not a BannerViewPager, mViewPager stays null and every later pager
        // call is skipped.
        mViewPager= (binding?.bannerAncientCourseTry as? BannerViewPager<String>)
        mViewPager?.apply {
            // Configures the slider indicator, an 800 ms scroll and the adapter, then create()
            // builds the pager with those settings.
            setIndicatorSliderGap(BannerUtils.dp2px(8f))
                .setScrollDuration(800)
                .setAutoPlay(true)
                .setIndicatorGravity(0)
                .setIndicatorSliderColor(
                    this.context.resources.getColor(R.color.white_40a),
                    this.context.resources.getColor(R.color.white)
                )
                .setIndicatorSliderWidth(8f.dpToPx())
                .setAdapter(imageBannerAdapter)
                .setOnPageClickListener{view,position->

                }
                .create()
        }
    }

    fun initBanner(lifecycle: Lifecycle, bannerList: List<String>?) {
        mViewPager?.registerLifecycleObserver(lifecycle)
        // The list is cleared and refilled, so repeated calls replace the images, and a null
        // bannerList leaves it empty.
        banners.clear()
        bannerList?.let { banners.addAll(it)}
        // Auto-play runs only with two or more images. For example, one image stays still, and
        // zero images refresh the pager with an empty list.
        if (banners.size > 1) {
            mViewPager?.setAutoPlay(true)?.refreshData(banners)
        }else{
            mViewPager?.setAutoPlay(false)?.refreshData(banners)
        }
    }
}
