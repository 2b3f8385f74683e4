/*
 * Looks up the dialog_guide_shop_new_top dismiss button from a View receiver through
 * KaceViewUtils.findViewById, repeated on each read, using the same id as in dialog_guide_my_work.
 */
package kotlinx.android.synthetic.main.dialog_guide_shop_new_top.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.btn_guide_study_report_dismiss: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_guide_study_report_dismiss, ShapeButton::class.java)
