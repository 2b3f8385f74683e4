/*
 * Exposes three widgets of the feedback screen as read-only properties on any View. Each getter
 * passes the receiver view, a layout id and the expected widget class to
 * KaceViewUtils.findViewById, so the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_feedback.view

import android.view.View
import android.widget.EditText
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.PickPicListView
import com.kanyun.kace.KaceViewUtils

public val View.edt_feedback_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_feedback_input, EditText::class.java)

public val View.rlv_feedback_pick_pic: PickPicListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_feedback_pick_pic, PickPicListView::class.java)

public val View.btn_feedback_submit: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_feedback_submit, CardButton::class.java)
