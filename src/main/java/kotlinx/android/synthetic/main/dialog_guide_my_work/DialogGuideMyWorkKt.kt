/*
 * Gives Activity and Fragment receivers a cached accessor for the dismiss ShapeButton of the
 * dialog_guide_my_work layout, routed through a private inline AndroidExtensionsBase property.
 */
package kotlinx.android.synthetic.main.dialog_guide_my_work

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.btn_guide_study_report_dismiss: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_guide_study_report_dismiss, ShapeButton::class.java)

val Activity.btn_guide_study_report_dismiss: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_guide_study_report_dismiss

/**
 * Fails with ClassCastException unless the Fragment implements AndroidExtensionsBase.
 */
val Fragment.btn_guide_study_report_dismiss: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_guide_study_report_dismiss
