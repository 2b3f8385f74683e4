/*
 * Exposes the dismiss ShapeButton of this layout as a property on Activity and Fragment, each
 * resolving R.id.btn_guide_study_report_dismiss through the AndroidExtensionsBase bridge that the
 * receiver is cast to.
 */
package kotlinx.android.synthetic.main.dialog_guide_study_report_top

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.btn_guide_study_report_dismiss: ShapeButton
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, and the bridge is passed both as receiver and as first argument.
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.btn_guide_study_report_dismiss,
                ShapeButton::class.java)
    }

private val AndroidExtensionsBase.btn_guide_study_report_dismiss: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_guide_study_report_dismiss, ShapeButton::class.java)

public val Fragment.btn_guide_study_report_dismiss: ShapeButton
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.btn_guide_study_report_dismiss,
                ShapeButton::class.java)
    }
