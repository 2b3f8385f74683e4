/*
 * Shows one image full screen, taking its address from the "link" intent extra. initViewAndData
 * sets up the immersive bar and trims the title bar to a back action that closes the activity. It
 * then loads the image scaled to fit the view. onConfigurationChanged hides the status bar view in
 * landscape and shows it again in portrait. The presenter is only constructed and holds no
 * behaviour.
 */
package com.jz.jxz.ui.main.home.ancient.preview

import android.content.res.Configuration
import android.widget.ImageView
import com.gyf.immersionbar.ktx.immersionBar
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityAncientPicPreviewBinding
import com.luck.picture.lib.widget.TitleBar

class AncientPicPreviewActivity :
    BaseBindingActivity<ActivityAncientPicPreviewBinding, AncientPicPreviewPresenter>(),
    AncientPicPreviewView {

    /**
     * Lazy, so the intent is read on first use inside initViewAndData; a missing extra gives an
     * empty string instead of null.
     */
    private val mPreViewUrl: String by lazy {
        intent?.getStringExtra("link") ?: ""
    }

    override fun loadPresenter(): AncientPicPreviewPresenter {
        return AncientPicPreviewPresenter(this)
    }

    override fun initViewAndData() {
        immersionBar()
        binding.let {
            it.titleBar.titleCancelView.viewGone()
            it.titleBar.imageArrow.viewGone()
            // The counter stays fixed because exactly one image is ever shown.
            it.titleBar.setTitle("1/1")
            it.titleBar.setOnTitleBarListener(object : TitleBar.OnTitleBarListener() {
                override fun onBackPressed() {
                    finish()
                }
            })
            it.ivAncientPicPreview.load(mPreViewUrl, ImageView.ScaleType.FIT_CENTER)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape or portrait, such as undefined, leave the status bar
        // view as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.statusBar.viewGone()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.statusBar.viewShow()
        }
    }

}
