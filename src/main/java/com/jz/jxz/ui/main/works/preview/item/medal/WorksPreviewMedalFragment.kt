/*
 * Shows one medal image in the works preview. newInstance stores the image URL on a new fragment,
 * and when the base class calls initViewAndData that URL is loaded as a thumbnail into the
 * layout's ImageView.
 */
package com.jz.jxz.ui.main.works.preview.item.medal

import android.widget.ImageView
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 作品预览界面
 * 查看勋章
 */
class WorksPreviewMedalFragment : BaseFragment<BasePresenter>() {
    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String?): WorksPreviewMedalFragment {
            return WorksPreviewMedalFragment().apply {
                // A null URL is stored as an empty string, so imageUrl is never null when the
                // thumbnail loads.
                this.imageUrl = imageUrl ?: ""
            }
        }
    }

    private var imageUrl: String = ""
    override fun getLayout(): Int {
        return R.layout.fragment_works_preview_medal
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        val imageMedal = requireView().findViewById<ImageView>(R.id.iv_works_preview_medal)
        imageMedal.loadThumbnail(imageUrl)
    }
}
