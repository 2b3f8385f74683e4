/*
 * Uses the same accessor pattern as dialog_guide_my_work for the dialog_guide_shop_new_top layout,
 * with an identical property name and id. The package that is imported decides which of the two
 * accessors a call site uses.
 */
package kotlinx.android.synthetic.main.dialog_guide_shop_new_top

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.btn_guide_study_report_dismiss: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_guide_study_report_dismiss, ShapeButton::class.java)

val Activity.btn_guide_study_report_dismiss: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_guide_study_report_dismiss

val Fragment.btn_guide_study_report_dismiss: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_guide_study_report_dismiss
