/*
 * Exposes the feedback submit button, input field and picture list to an Activity or Fragment
 * through private getters on AndroidExtensionsBase that call findViewByIdCached. Unlike the other
 * files, these private getters are not inline. The public getters cast the receiver, which must
 * implement AndroidExtensionsBase, and then call them as ordinary functions.
 */
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.PickPicListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_feedback_submit: CardButton
  get() = findViewByIdCached(this, R.id.btn_feedback_submit, CardButton::class.java)

/**
 * Typed EditText, so callers can read the entered text through it, and each read looks the view up
 * again.
 */
private val AndroidExtensionsBase.edt_feedback_input: EditText
  get() = findViewByIdCached(this, R.id.edt_feedback_input, EditText::class.java)

/**
 * PickPicListView is returned as declared; no picture-list state is kept here.
 */
private val AndroidExtensionsBase.rlv_feedback_pick_pic: PickPicListView
  get() = findViewByIdCached(this, R.id.rlv_feedback_pick_pic, PickPicListView::class.java)

public val Activity.btn_feedback_submit: CardButton
  get() = (this as AndroidExtensionsBase).btn_feedback_submit

public val Activity.edt_feedback_input: EditText
  get() = (this as AndroidExtensionsBase).edt_feedback_input

public val Activity.rlv_feedback_pick_pic: PickPicListView
  get() = (this as AndroidExtensionsBase).rlv_feedback_pick_pic

public val Fragment.btn_feedback_submit: CardButton
  get() = (this as AndroidExtensionsBase).btn_feedback_submit

public val Fragment.edt_feedback_input: EditText
  get() = (this as AndroidExtensionsBase).edt_feedback_input

public val Fragment.rlv_feedback_pick_pic: PickPicListView
  get() = (this as AndroidExtensionsBase).rlv_feedback_pick_pic
