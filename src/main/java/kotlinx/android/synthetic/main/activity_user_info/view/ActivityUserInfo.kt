/*
 * Gives any View typed, non-null shortcuts to the user-info layout's children. Each getter passes
 * its own R.id and expected class to KaceViewUtils.findViewById. Nothing here stores the result,
 * so the lookup runs again on every read. The receiver is the view the search starts from, so read
 * these properties only after the layout holding these ids has been inflated.
 */
package kotlinx.android.synthetic.main.activity_user_info.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * Declared non-null, so callers do no null check. If the receiver has no such id, what happens is
 * left to KaceViewUtils.
 */
val View.tv_user_info_commplete_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_commplete_tips, TextView::class.java)

val View.iv_user_info_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_logo, ImageView::class.java)

val View.tv_user_info_upload_logo_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_upload_logo_tips, TextView::class.java)

val View.tv_user_info_male_checker: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_male_checker, TextView::class.java)

val View.tv_user_info_female_checker: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_female_checker, TextView::class.java)

/**
 * Typed as EditText rather than TextView, so callers can read and change the entered text without
 * a cast.
 */
val View.edt_user_info_baby_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_user_info_baby_name, EditText::class.java)

val View.rly_user_info_pick_age: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_user_info_pick_age, RelativeLayout::class.java)

val View.tv_user_info_pick_age: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_pick_age, TextView::class.java)

val View.rly_user_info_pick_level: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_user_info_pick_level, RelativeLayout::class.java)

val View.tv_user_info_pick_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_pick_level, TextView::class.java)

/**
 * The class passed here is LinearLayout, unlike the RelativeLayout rows above, so callers get a
 * LinearLayout despite the rly prefix.
 */
val View.rly_user_info_parent_age: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_user_info_parent_age, LinearLayout::class.java)

val View.edt_user_info_parent_age: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_user_info_parent_age, EditText::class.java)

/**
 * Typed to the app's own CardButton, so its members are reachable without casting.
 */
val View.btn_userinfo_save: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_userinfo_save, CardButton::class.java)
