/*
 * Exposes two widgets of the sleep mode dialog layout as View extension properties, and every read
 * calls KaceViewUtils.findViewById with the receiver, the id and the class.
 */
package kotlinx.android.synthetic.main.dialog_sleep_mode.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_sleep_mode_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_sleep_mode_list, RecyclerView::class.java)

public val View.tv_dialog_sleep_mode_close: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sleep_mode_close, TextView::class.java)
