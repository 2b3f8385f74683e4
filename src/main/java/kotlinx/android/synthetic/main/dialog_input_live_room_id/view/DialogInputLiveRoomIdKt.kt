/*
 * Gives any View the et_liveid and rv_liveids properties, each looked up under that view with
 * KaceViewUtils.findViewById and returned as the requested widget class.
 */
package kotlinx.android.synthetic.main.dialog_input_live_room_id.view

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.et_liveid: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_liveid, EditText::class.java)

public val View.rv_liveids: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_liveids, RecyclerView::class.java)
