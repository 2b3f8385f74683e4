package kotlinx.android.synthetic.main.item_cast_screen.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val View.tv_item_title: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, ShapeButton::class.java)
