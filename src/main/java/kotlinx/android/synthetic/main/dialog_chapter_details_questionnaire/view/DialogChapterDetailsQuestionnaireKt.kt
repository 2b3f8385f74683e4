/*
 * Provides the same ten widgets of dialog_chapter_details_questionnaire as extension properties on
 * any View, for code that holds the inflated layout's root rather than an Activity or Fragment.
 * Each getter passes its receiver, the id and the expected class to KaceViewUtils.findViewById.
 * There is no cast and no AndroidExtensionsBase requirement, and with no backing fields every read
 * repeats the call.
 */
package kotlinx.android.synthetic.main.dialog_chapter_details_questionnaire.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the dialog_chapter_details_questionnaire layout.
 */
val View.lly_image_mode: LinearLayout
    get() {
        // The receiver is passed as the first argument, so the view this is read from decides
        // where the lookup starts.
        return KaceViewUtils.findViewById(this, R.id.lly_image_mode, LinearLayout::class.java)
    }
val View.iv_image_mode: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_image_mode, ImageView::class.java)
    }
val View.lly_default_mode: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.lly_default_mode, ConstraintLayout::class.java)
    }
val View.cv_default: CardView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cv_default, CardView::class.java)
    }
val View.tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
    }
val View.tv_desc: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)
    }
val View.btn_go: ShapeButton
    get() {
        return KaceViewUtils.findViewById(this, R.id.btn_go, ShapeButton::class.java)
    }
val View.iv_dang_dang: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_dang_dang, ImageView::class.java)
    }
val View.barrier_content_bottom: Barrier
    get() {
        return KaceViewUtils.findViewById(this, R.id.barrier_content_bottom, Barrier::class.java)
    }
val View.iv_close: ImageView
    get() {
        // This ends the list; it mirrors the Activity and Fragment package's set, so a widget
        // added to the layout needs a getter in both.
        return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
    }
