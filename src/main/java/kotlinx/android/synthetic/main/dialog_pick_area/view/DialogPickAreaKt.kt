/*
 * Adds typed view properties to any View for the area picker: a close icon, an option panel, three
 * WheelView columns and a submit button. Each getter passes the receiver View, a resource id and
 * the expected class to KaceViewUtils.findViewById and returns the view as that type.
 */
package kotlinx.android.synthetic.main.dialog_pick_area.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.contrarywind.view.WheelView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * 区域选择
 */
public val View.tv_pick_cancel: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pick_cancel,  android.widget.ImageView::class.java)

public val View.optionspicker: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.optionspicker,  android.widget.LinearLayout::class.java)

public val View.options1: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options1,  com.contrarywind.view.WheelView::class.java)

public val View.options2: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options2,  com.contrarywind.view.WheelView::class.java)

public val View.options3: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options3,  com.contrarywind.view.WheelView::class.java)

/**
 * R.id.tv_pick_submit is requested as a CardButton here, and R.id.tv_pick_cancel above as an
 * ImageView. The list dialog's bindings request both ids as TextView, so import from the package
 * that matches the inflated layout.
 */
public val View.tv_pick_submit: CardButton
  get() = KaceViewUtils.findViewById(this, R.id.tv_pick_submit,  com.jz.jxz.widget.view.CardButton::class.java)
