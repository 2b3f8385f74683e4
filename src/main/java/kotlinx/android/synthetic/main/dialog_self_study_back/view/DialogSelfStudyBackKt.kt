/*
 * View-receiver versions of the self-study back dialog lookups, for code that holds the dialog's
 * root View rather than an Activity or Fragment; each read calls KaceViewUtils.findViewById
 * afresh.
 */
package kotlinx.android.synthetic.main.dialog_self_study_back.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline
    val View.tv_sef_study_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_sef_study_title, TextView::class.java)

public inline
    val View.tv_sef_study_cancel: ShapeTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_sef_study_cancel, ShapeTextView::class.java)

public inline
    /**
     * Declared as ShapeTextView like the cancel view, matching the class passed to the lookup.
     */
    val View.tv_sef_study_ok: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sef_study_ok, ShapeTextView::class.java)
