/*
 * Reacts to a boolean result by deferring work onto the view's message queue. A false result does
 * nothing. On true, it finds the landmark image and Lottie view inside the China travel entrance
 * layout. For a combo entrance it loads the combo image and plays the animation, whose end
 * listener then shows the landmark guide. Otherwise it goes straight to the fragment guide tips.
 */
package com.jz.jxz.ui.course.chapter

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView

class ChinaTravelFinishPointCallback(private val view: DetailChinaTravelFinishPointView,
                                     private val activity:WriteChapterDetailActivity,
                                     private val entranceInfoBean: ChinaTravelEntranceInfoBean?):(Boolean)->Unit{
    override fun invoke(result: Boolean) {
        view.post {
            if (result) {
                val lottieDetailLandmark = activity.binding
                    ?.detailChinaTravelEntrance
                    ?.findViewById<LottieAnimationView>(R.id.lottie_detail_china_travel_entrance_landmark)
                val ivDetailLandmark = activity.binding
                    ?.detailChinaTravelEntrance
                    ?.findViewById<ImageView>(R.id.iv_detail_china_travel_entrance_landmark)
                if (entranceInfoBean?.combo_info?.is_combo == 1) {
                    // The destroyed check guards only the combo branch, before the image load and
                    // animation start.
                    if (activity.isDestroy()) return@post
                    ivDetailLandmark?.loadThumbnail(
                        entranceInfoBean.combo_info?.combo_img_url
                    )
                    lottieDetailLandmark?.apply {
                        viewShow()
                        // A new listener is added on every combo result, so repeated true results
                        // stack listeners on the same animation view.
                        addAnimatorListener(ChinaTravelLandmarkAnimatorListener(lottieDetailLandmark,activity))
                        playAnimation()
                    }
                }else{
                    activity.showFragmentGuideTips()
                }
            }
        }
    }

}
