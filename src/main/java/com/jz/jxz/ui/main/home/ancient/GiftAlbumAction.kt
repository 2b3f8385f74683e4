/*
 * Opens the course album screen for the fragment's current plan, passing mPlanId under
 * "intent_plan_id", then dismisses the picture dialog it was launched from.
 */
package com.jz.jxz.ui.main.home.ancient

import android.os.Bundle

import com.jz.core.extension.startAct
import com.jz.jxz.ui.main.home.ancient.album.AncientCourseAlbumActivity
import com.jz.jxz.widget.dialog.ReadPlanPicDialog

internal class GiftAlbumAction(
    private val dialog: ReadPlanPicDialog,
    private val fragment: AncientCourseFragment,
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("intent_plan_id", fragment.mPlanId)
        dialog.startAct(AncientCourseAlbumActivity::class.java, bundle)
        dialog.dismiss()
    }
}
