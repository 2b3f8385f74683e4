package kotlinx.android.synthetic.main.item_cast_screen_new.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * This property is used to access 'tv_item_select' view in runtime-generated binding
 */
public val View.tv_item_select: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_select, TextView::class.java)
