/*
 * Gives any View the same ten id-named properties that the Activity and Fragment getters offer.
 * Each one calls KaceViewUtils.findViewById with the receiver, an R.id constant and the expected
 * class. The receiver is passed as the view to search from.
 */
package kotlinx.android.synthetic.main.item_schedule_child_list.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * No field stores the result, so each read repeats the lookup; holding the value in a local avoids
 * repeated searches when one view binds several fields.
 */
val View.iv_item_logo: ImageView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.iv_item_logo, ImageView::class.java)
    }

val View.cv_item_islock: CardView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.cv_item_islock, CardView::class.java)
    }

val View.lly_item_type: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,  R.id.lly_item_type, RelativeLayout::class.java)
    }

val View.btn_item_type_read: CardButton
    get() {
        return KaceViewUtils.findViewById(this,  R.id.btn_item_type_read, CardButton::class.java)
    }

val View.btn_item_type_write: CardButton
    get() {
        return KaceViewUtils.findViewById(this,  R.id.btn_item_type_write, CardButton::class.java)
    }

val View.tv_item_title: TextView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.tv_item_title, TextView::class.java)
    }

val View.tv_item_des: TextView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.tv_item_des, TextView::class.java)
    }

val View.tv_item_isnew: TextView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.tv_item_isnew, TextView::class.java)
    }

val View.iv_item_ischeck: ImageView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.iv_item_ischeck, ImageView::class.java)
    }

/**
 * Typed ImageView like its Activity and Fragment twins, so every form returns the same class for
 * this id.
 */
val View.tv_item_isunlock: ImageView
    get() {
        return KaceViewUtils.findViewById(this,  R.id.tv_item_isunlock, ImageView::class.java)
    }
