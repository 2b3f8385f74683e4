/*
 * Finds the error view's tv_error_msg TextView and btn_error_view_retry CardButton under any View
 * receiver through KaceViewUtils.findViewById, with no receiver cast.
 */
package kotlinx.android.synthetic.main.viewgroup_error_view.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

val View.tv_error_msg: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_error_msg, TextView::class.java)

val View.btn_error_view_retry: CardButton
        get() = KaceViewUtils.findViewById(this, R.id.btn_error_view_retry, CardButton::class.java)
