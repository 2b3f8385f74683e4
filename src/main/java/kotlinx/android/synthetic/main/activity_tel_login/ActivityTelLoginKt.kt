package kotlinx.android.synthetic.main.activity_tel_login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/*extension*/ 
private val AndroidExtensionsBase.tv_bind_tel_title: TextView
    get() = findViewByIdCached(this, R.id.tv_bind_tel_title, TextView::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_bind_tel_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_title, TextView::class.java)

/*extension*/ 
val Fragment.tv_bind_tel_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_title, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.edt_bind_tel_tel: EditText
    get() = findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.edt_bind_tel_tel: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

/*extension*/ 
val Fragment.edt_bind_tel_tel: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_tel, EditText::class.java)

/*extension*/ 
private val AndroidExtensionsBase.edt_bind_tel_auth_code: EditText
    get() = findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.edt_bind_tel_auth_code: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

/*extension*/ 
val Fragment.edt_bind_tel_auth_code: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_bind_tel_send_msg: CardButton
    get() = findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_bind_tel_send_msg: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

/*extension*/ 
val Fragment.tv_bind_tel_send_msg: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_bind_tel_submit: CardButton
    get() = findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_bind_tel_submit: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)

/*extension*/ 
val Fragment.tv_bind_tel_submit: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_submit, CardButton::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_bind_tel_no: TextView
    get() = findViewByIdCached(this, R.id.tv_bind_tel_no, TextView::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_bind_tel_no: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_no, TextView::class.java)

/*extension*/ 
val Fragment.tv_bind_tel_no: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bind_tel_no, TextView::class.java)
