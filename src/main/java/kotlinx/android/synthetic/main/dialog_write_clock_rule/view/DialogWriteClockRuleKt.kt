/*
 * Gives any View typed accessors for two resource ids. Each getter passes the receiver, the id and
 * the expected class to KaceViewUtils.findViewById on every read, because no result is stored.
 */
package kotlinx.android.synthetic.main.dialog_write_clock_rule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_write_clock_rule: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_rule, TextView::class.java)

public val View.iv_write_clock_in_and_invite_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_close,
      ImageView::class.java)
