/*
 * Offers the same two views as View properties, resolved by KaceViewUtils.findViewById from the
 * receiver View with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.viewgroup_course_unlogin.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

val View.lly_course_unlogin_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_unlogin_content, LinearLayout::class.java)

val View.tv_course_unlogin_goto_login: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_unlogin_goto_login, CardButton::class.java)
