package kotlinx.android.synthetic.main.activity_submit_write_result.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

// Accessors for views that can only be found inside a given parent view.

/*extension*/
val View.tv_submit_write_result_wx: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_write_result_wx, CardLineLayout::class.java)

/*extension*/
val View.tv_submit_write_result_wx_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_write_result_wx_coin, TextView::class.java)

/*extension*/
val View.tv_submit_write_result_wxfriend: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_write_result_wxfriend, LinearLayout::class.java)

/*extension*/
val View.tv_submit_write_result_wxfriend_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit_write_result_wxfriend_coin, TextView::class.java)
