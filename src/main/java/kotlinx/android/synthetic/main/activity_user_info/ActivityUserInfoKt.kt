/*
 * Exposes each view of the user-info screen as a typed property on both Activity and Fragment
 * receivers. Every view gets three properties: a private inline one on AndroidExtensionsBase that
 * does the lookup through findViewByIdCached with the view id and the expected class, and two
 * public ones that cast the Activity or Fragment to AndroidExtensionsBase and delegate to it. The
 * receiver must therefore implement AndroidExtensionsBase. The public properties hold no state of
 * their own, so every read goes back through the shared private getter.
 */
package kotlinx.android.synthetic.main.activity_user_info

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter's body is copied into both public getters below;
 * the receiver itself is passed to findViewByIdCached together with the id and the TextView class.
 */
private inline val AndroidExtensionsBase.tv_user_info_commplete_tips: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_commplete_tips, TextView::class.java)
    }

/**
 * The cast is unchecked at compile time and throws ClassCastException at runtime if the Activity
 * does not implement AndroidExtensionsBase; it is the only route from an Activity to the lookup.
 */
public val Activity.tv_user_info_commplete_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_commplete_tips

/**
 * Same delegation for a Fragment: the cast applies to the Fragment object itself, not to its host
 * Activity, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_user_info_commplete_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_commplete_tips

private inline val AndroidExtensionsBase.iv_user_info_logo: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_user_info_logo, ImageView::class.java)
    }

public val Activity.iv_user_info_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_info_logo

public val Fragment.iv_user_info_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_info_logo

private inline val AndroidExtensionsBase.tv_user_info_upload_logo_tips: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_upload_logo_tips, TextView::class.java)
    }

public val Activity.tv_user_info_upload_logo_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_upload_logo_tips

public val Fragment.tv_user_info_upload_logo_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_upload_logo_tips

/**
 * The male and female checkers are separate TextViews, each looked up by its own id; nothing in
 * these properties links their states, so any exclusive selection has to be handled by the caller.
 */
private inline val AndroidExtensionsBase.tv_user_info_male_checker: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_male_checker, TextView::class.java)
    }

public val Activity.tv_user_info_male_checker: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_male_checker

public val Fragment.tv_user_info_male_checker: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_male_checker

private inline val AndroidExtensionsBase.tv_user_info_female_checker: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_female_checker, TextView::class.java)
    }

public val Activity.tv_user_info_female_checker: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_female_checker

public val Fragment.tv_user_info_female_checker: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_female_checker

/**
 * Returned as EditText so callers can read or set the entered text directly without a further
 * cast.
 */
private inline val AndroidExtensionsBase.edt_user_info_baby_name: EditText
    get() {
        return findViewByIdCached(this, R.id.edt_user_info_baby_name, EditText::class.java)
    }

public val Activity.edt_user_info_baby_name: EditText
    get() = (this as AndroidExtensionsBase).edt_user_info_baby_name

public val Fragment.edt_user_info_baby_name: EditText
    get() = (this as AndroidExtensionsBase).edt_user_info_baby_name

/**
 * The pick-age row and its text (below) are two separate lookups, so a click handler set on the
 * row and the displayed value are reached through different properties.
 */
private inline val AndroidExtensionsBase.rly_user_info_pick_age: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rly_user_info_pick_age, RelativeLayout::class.java)
    }

public val Activity.rly_user_info_pick_age: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_pick_age

public val Fragment.rly_user_info_pick_age: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_pick_age

private inline val AndroidExtensionsBase.tv_user_info_pick_age: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_pick_age, TextView::class.java)
    }

public val Activity.tv_user_info_pick_age: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_pick_age

public val Fragment.tv_user_info_pick_age: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_pick_age

private inline val AndroidExtensionsBase.rly_user_info_pick_level: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rly_user_info_pick_level, RelativeLayout::class.java)
    }

public val Activity.rly_user_info_pick_level: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_pick_level

public val Fragment.rly_user_info_pick_level: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_pick_level

private inline val AndroidExtensionsBase.tv_user_info_pick_level: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_info_pick_level, TextView::class.java)
    }

public val Activity.tv_user_info_pick_level: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_pick_level

public val Fragment.tv_user_info_pick_level: TextView
    get() = (this as AndroidExtensionsBase).tv_user_info_pick_level

/**
 * The class passed to the lookup here is LinearLayout, unlike the RelativeLayout rows above, so
 * the view under this id has to be of that type.
 */
private inline val AndroidExtensionsBase.rly_user_info_parent_age: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.rly_user_info_parent_age, LinearLayout::class.java)
    }

public val Activity.rly_user_info_parent_age: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_parent_age

public val Fragment.rly_user_info_parent_age: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_user_info_parent_age

private inline val AndroidExtensionsBase.edt_user_info_parent_age: EditText
    get() {
        return findViewByIdCached(this, R.id.edt_user_info_parent_age, EditText::class.java)
    }

public val Activity.edt_user_info_parent_age: EditText
    get() = (this as AndroidExtensionsBase).edt_user_info_parent_age

public val Fragment.edt_user_info_parent_age: EditText
    get() = (this as AndroidExtensionsBase).edt_user_info_parent_age

/**
 * Typed as the app's own CardButton widget, so the view under this id must be a CardButton for the
 * returned type to hold.
 */
private inline val AndroidExtensionsBase.btn_userinfo_save: CardButton
    get() {
        return findViewByIdCached(this, R.id.btn_userinfo_save, CardButton::class.java)
    }

public val Activity.btn_userinfo_save: CardButton
    get() = (this as AndroidExtensionsBase).btn_userinfo_save

/**
 * Like every Fragment property in this file, it depends on the Fragment implementing
 * AndroidExtensionsBase.
 */
public val Fragment.btn_userinfo_save: CardButton
    get() = (this as AndroidExtensionsBase).btn_userinfo_save
