/*
 * Lets activities and fragments read the phone-binding screen's two text inputs and two CardButton
 * widgets as typed properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with the owner, an R.id and the widget class. Nothing is kept in the
 * property itself, so each read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_bind_tel

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`edt_bind_tel_tel`: EditText
    get() = findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

val Activity.`edt_bind_tel_tel`: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)
/**
 * A Fragment receiver must also implement AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException on first read.
 */
val Fragment.`edt_bind_tel_tel`: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

private val AndroidExtensionsBase.`edt_bind_tel_auth_code`: EditText
    get() = findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

val Activity.`edt_bind_tel_auth_code`: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)
val Fragment.`edt_bind_tel_auth_code`: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

/**
 * CardButton is a widget class of the app itself; passing CardButton::class.java makes the lookup
 * return the view as that type rather than as a plain View.
 */
private val AndroidExtensionsBase.`tv_bind_tel_send_msg`: CardButton
    get() = findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

val Activity.`tv_bind_tel_send_msg`: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)
val Fragment.`tv_bind_tel_send_msg`: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

private val AndroidExtensionsBase.`tv_bind_tel_submit`: CardButton
    get() = findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)

val Activity.`tv_bind_tel_submit`: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)
val Fragment.`tv_bind_tel_submit`: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)
