/*
 * Looks up the same dismiss button from a View receiver through KaceViewUtils.findViewById, and
 * repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.dialog_guide_my_work.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.btn_guide_study_report_dismiss: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_guide_study_report_dismiss, ShapeButton::class.java)
