/*
 * Gives any View four typed properties, one per id in R.id, each finding its child under that View
 * through KaceViewUtils.findViewById on every read; nothing is stored between reads, so callers
 * using a view often can keep the result.
 */
package kotlinx.android.synthetic.main.activity_bind_tel.view

import android.view.View
import android.widget.EditText
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public inline val View.edt_bind_tel_tel: EditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_bind_tel_tel, EditText::class.java)

public inline val View.edt_bind_tel_auth_code: EditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_bind_tel_auth_code, EditText::class.java)

public inline val View.tv_bind_tel_send_msg: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.tv_bind_tel_send_msg, CardButton::class.java)

public inline val View.tv_bind_tel_submit: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.tv_bind_tel_submit, CardButton::class.java)
