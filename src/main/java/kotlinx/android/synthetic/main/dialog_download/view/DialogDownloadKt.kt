/*
 * Reads the pb_dialog progress bar from any View by id via KaceViewUtils, looking it up again on
 * each access.
 */
package kotlinx.android.synthetic.main.dialog_download.view

import android.view.View
import android.widget.ProgressBar
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.pb_dialog: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_dialog, ProgressBar::class.java)
