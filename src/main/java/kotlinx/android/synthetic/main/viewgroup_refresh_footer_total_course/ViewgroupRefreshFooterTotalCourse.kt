/*
 * Exposes the footer's tv_refresh_footer_total_course ShapeTextView on Activity and Fragment, and
 * both public getters inline the same private AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer_total_course

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_refresh_footer_total_course: ShapeTextView
get() = findViewByIdCached(this, R.id.tv_refresh_footer_total_course, ShapeTextView::class.java)

public val Activity.tv_refresh_footer_total_course: ShapeTextView
get() = (this as AndroidExtensionsBase).tv_refresh_footer_total_course
/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Fragment.tv_refresh_footer_total_course: ShapeTextView
get() = (this as AndroidExtensionsBase).tv_refresh_footer_total_course
