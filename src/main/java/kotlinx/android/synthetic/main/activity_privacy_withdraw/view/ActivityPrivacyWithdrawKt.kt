/*
 * Offers View-receiver versions of the same five privacy-withdraw widget properties. No
 * AndroidExtensionsBase cast is involved, so these work on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the widget class, and
 * repeats that call on every read.
 */
package kotlinx.android.synthetic.main.activity_privacy_withdraw.view

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jxz.R

public val View.rly_push_setting: RelativeLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rly_push_setting,
      RelativeLayout::class.java)

public val View.tv_activity_privacy_withdraw_desc: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_activity_privacy_withdraw_desc,
      TextView::class.java)

public val View.tv_activity_privacy_withdraw_desc2: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_activity_privacy_withdraw_desc2,
      TextView::class.java)

public val View.cb_activity_privacy_withdraw_permission: CheckBox
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cb_activity_privacy_withdraw_permission,
      CheckBox::class.java)

public val View.tv_activity_privacy_withdraw_allow: TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_activity_privacy_withdraw_allow,
      TextView::class.java)
