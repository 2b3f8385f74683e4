/*
 * Exposes the viewgroup_course_unlogin layout's LinearLayout and CardButton as properties on
 * Activity and Fragment. Each is looked up through findViewByIdCached after the receiver is cast
 * to AndroidExtensionsBase, and the lookup repeats on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_course_unlogin

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lly_course_unlogin_content: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_unlogin_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
val Activity.lly_course_unlogin_content: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.lly_course_unlogin_content, LinearLayout::class.java) }

val Fragment.lly_course_unlogin_content: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.lly_course_unlogin_content, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_course_unlogin_goto_login: CardButton
    get() = findViewByIdCached(this, R.id.tv_course_unlogin_goto_login, CardButton::class.java)

/**
 * The CardButton class argument fixes the type this property returns, and it matches the declared
 * property type.
 */
val Activity.tv_course_unlogin_goto_login: CardButton
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_unlogin_goto_login, CardButton::class.java) }

val Fragment.tv_course_unlogin_goto_login: CardButton
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_unlogin_goto_login, CardButton::class.java) }
