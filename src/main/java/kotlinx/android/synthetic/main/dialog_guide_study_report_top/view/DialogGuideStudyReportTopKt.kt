/*
 * Lets any View reach the same dismiss button by id through KaceViewUtils.findViewById, searching
 * under that view with no cast.
 */
package kotlinx.android.synthetic.main.dialog_guide_study_report_top.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.btn_guide_study_report_dismiss: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_guide_study_report_dismiss,
            ShapeButton::class.java)
