/*
 * Gives any View the same list-picker properties, which suits code that holds an inflated dialog
 * view rather than an Activity or Fragment. Each getter passes the receiver View, a resource id
 * and the expected class to KaceViewUtils.findViewById. Unlike the Activity and Fragment bindings,
 * no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.dialog_pick_list.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * 列表：有上方有标题，下面是滑动数据，底部有确认按钮

 */
public val View.rv_topbar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rv_topbar,  android.widget.RelativeLayout::class.java)

public val View.btnCancel: Button
  get() = KaceViewUtils.findViewById(this, R.id.btnCancel,  android.widget.Button::class.java)

public val View.tvTitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvTitle,  android.widget.TextView::class.java)

public val View.btnSubmit: Button
  get() = KaceViewUtils.findViewById(this, R.id.btnSubmit,  android.widget.Button::class.java)

/**
 * tv_pick_cancel and tv_pick_submit are typed TextView here. The area picker's view bindings give
 * these ids ImageView and CardButton, so importing both packages in one file would clash on these
 * names.
 */
public val View.tv_pick_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pick_cancel,  android.widget.TextView::class.java)

public val View.tv_pick_submit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pick_submit,  android.widget.TextView::class.java)

public val View.optionspicker: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.optionspicker,  android.widget.LinearLayout::class.java)

public val View.options1: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options1,  com.contrarywind.view.WheelView::class.java)

public val View.options2: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options2,  com.contrarywind.view.WheelView::class.java)

public val View.options3: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.options3,  com.contrarywind.view.WheelView::class.java)
