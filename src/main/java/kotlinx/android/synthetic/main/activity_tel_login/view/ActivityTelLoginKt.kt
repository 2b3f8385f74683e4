/*
 * Extension properties on View that return six typed child widgets by resource ID. Each getter
 * calls KaceViewUtils.findViewById on the receiver every time it is read, and nothing is stored
 * here, so the receiver must be a view whose subtree holds these IDs.
 */
package kotlinx.android.synthetic.main.activity_tel_login.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public val View.tv_bind_tel_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_bind_tel_title, TextView::class.java)
  }

public val View.edt_bind_tel_tel: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.edt_bind_tel_tel, EditText::class.java)
  }

public val View.edt_bind_tel_auth_code: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.edt_bind_tel_auth_code, EditText::class.java)
  }

/**
 * The class argument fixes the returned type, CardButton here and in the submit getter below.
 */
public val View.tv_bind_tel_send_msg: CardButton
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)
  }

public val View.tv_bind_tel_submit: CardButton
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_bind_tel_submit, CardButton::class.java)
  }

public val View.tv_bind_tel_no: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_bind_tel_no, TextView::class.java)
  }
