package kotlinx.android.synthetic.main.viewgroup_vertical_bubble_attach_popup.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/* synthetic accessors */
public val View.tv_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips, TextView::class.java)
