/*
 * Shows one work's image as a thumbnail card and, once the card is laid out, reshapes it to a 3:4
 * width-to-height ratio. If the card is too short for that ratio its width shrinks; otherwise its
 * height is set from the width. The screen width left after the card and a 16 dp gap goes to the
 * optional callback.
 */
package com.jz.jxz.ui.main.works.preview.item.image

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.ui.main.works.preview.fragment.WorksPreviewEventCallback

class WorksPreviewImageFragment : BaseFragment<BasePresenter>() {

    private var mEventCallback: WorksPreviewEventCallback? = null
    /**
     * Empty when no URL was given, because newInstance maps null to an empty string.
     */
    private var imageUrl = ""

    override fun loadPresenter(): BasePresenter = object : BasePresenter(){

    }

    override fun getLayout(): Int = R.layout.fragment_works_preview_image

    override fun initViewAndData() {
        requireView().findViewById<ImageView>(R.id.iv_works_preview_image).loadThumbnail(imageUrl)
        // Sizing runs after layout and exits if the view is already gone, as in the audio preview.
        requireView().findViewById<CardView>(R.id.cv_works_preview_image_root).post {
            val root = view?.findViewById<CardView>(R.id.cv_works_preview_image_root) ?: return@post
            val height = root.height
            var width = root.width
            //计算高度
            val rectWidth = (width* 4f / 3f).toInt()
            val layoutParams = root.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.apply {
                if (rectWidth > height){
                    width= (height* 3f / 4f).toInt()
                    this.width = width
                }else{
                    this.height = rectWidth
                }
            }
            root.layoutParams = layoutParams
            // Only a shrunk width changes the reported value. When the height is adjusted instead,
            // the measured width is used.
            mEventCallback?.onPreviewWidthChange(ScreenUtils.getScreenWidth(requireActivity()) - width - 16f.dpToPx())
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(imageUrl:String?,
                        callback : WorksPreviewEventCallback? = null): WorksPreviewImageFragment {
            return WorksPreviewImageFragment().apply {
                this.imageUrl = imageUrl ?: ""
                mEventCallback = callback
            }
        }
    }
}
