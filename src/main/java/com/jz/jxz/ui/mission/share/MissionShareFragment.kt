/*
 * Shows a mission share card built from a background image, an optional works image and a QR code
 * generated from a URL. newInstance stores the three sources on the fields, initViewAndData reads
 * them once the view exists, and showShadow toggles an overlay afterwards.
 */
package com.jz.jxz.ui.mission.share

import android.widget.ImageView
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.utils.BitmapUtil

class MissionShareFragment : BaseFragment<EmptyPresenter>() {

    private var worksImage: String? = null
    private var bgUrl = ""
    private var qrcodeUrl = ""

    companion object {
        /**
         * Values are written straight into the fields, so this must run before initViewAndData
         * reads them.
         */
        fun newInstance(bgUrl: String, works_image: String?, qrcodeUrl: String): MissionShareFragment {
            val fragment = MissionShareFragment()
            fragment.bgUrl = bgUrl
            fragment.worksImage = works_image
            fragment.qrcodeUrl = qrcodeUrl
            return fragment
        }
    }

    override fun loadPresenter(): EmptyPresenter {
        return EmptyPresenter()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mission_share
    }

    override fun initViewAndData() {
        try {
            // The works image is loaded only when the string is non-null and non-empty; otherwise
            // that view keeps its layout default.
            if (!worksImage.isNullOrEmpty()) {
                view?.findViewById<ShapeImageView>(R.id.bg_mission_work_img)?.load(worksImage!!, 10)
            }
            view?.findViewById<ShapeImageView>(R.id.bg_mission_share)?.load(bgUrl, 10)
            // The QR view is visible only for a non-empty qrcodeUrl, and its bitmap is generated
            // at 66 dp converted to pixels.
            view?.findViewById<ImageView>(R.id.iv_mission_share_qrcode)?.viewShow(qrcodeUrl.isNotEmpty())
            view?.findViewById<ImageView>(R.id.iv_mission_share_qrcode)?.setImageBitmap(BitmapUtil.createQRCodeWithoutWhiteBorder(qrcodeUrl, 66f.dpToPx()))
        } catch (e: Exception) {
        }

    }

    fun showShadow(isShow: Boolean) {
        // The isAdded check keeps this from touching views while the fragment is detached; view
        // may still be null, so the lookup is null-aware.
        if (isAdded) {
            view?.findViewById<ShapeImageView>(R.id.shadow_mission_share)?.viewShow(isShow)
        }
    }
}
