/*
 * Adds typed view properties to Activity and Fragment for the list picker: a top bar with title
 * and buttons, an option panel and three WheelView columns. For each id, one private inline getter
 * on AndroidExtensionsBase does the lookup through findViewByIdCached, passing the id and expected
 * class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and reuse
 * that getter. The lookup call for each id is therefore written once.
 */
package kotlinx.android.synthetic.main.dialog_pick_list

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 列表：有上方有标题，下面是滑动数据，底部有确认按钮

 */
private inline val AndroidExtensionsBase.rv_topbar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rv_topbar,  android.widget.RelativeLayout::class.java)

/**
 * The cast is not checked first: on an Activity that does not implement AndroidExtensionsBase,
 * this getter throws ClassCastException rather than returning null.
 */
public val Activity.rv_topbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rv_topbar

/**
 * Same rule for Fragment: the receiver must implement AndroidExtensionsBase, or reading this
 * property throws ClassCastException.
 */
public val Fragment.rv_topbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rv_topbar

/**
 * The class passed here sets the type the caller gets back. Changing the view's tag in the layout
 * means changing this class and the property type together.
 */
private inline val AndroidExtensionsBase.btnCancel: Button
  get() = findViewByIdCached(this, R.id.btnCancel,  android.widget.Button::class.java)

public val Activity.btnCancel: Button
  get() = (this as AndroidExtensionsBase).btnCancel

public val Fragment.btnCancel: Button
  get() = (this as AndroidExtensionsBase).btnCancel

private inline val AndroidExtensionsBase.tvTitle: TextView
  get() = findViewByIdCached(this, R.id.tvTitle,  android.widget.TextView::class.java)

public val Activity.tvTitle: TextView
  get() = (this as AndroidExtensionsBase).tvTitle

public val Fragment.tvTitle: TextView
  get() = (this as AndroidExtensionsBase).tvTitle

private inline val AndroidExtensionsBase.btnSubmit: Button
  get() = findViewByIdCached(this, R.id.btnSubmit,  android.widget.Button::class.java)

public val Activity.btnSubmit: Button
  get() = (this as AndroidExtensionsBase).btnSubmit

public val Fragment.btnSubmit: Button
  get() = (this as AndroidExtensionsBase).btnSubmit

/**
 * This file requests R.id.tv_pick_cancel as a TextView, while the area picker's view bindings
 * request the same id as an ImageView. A layout that uses this id must hold a view that fits the
 * class of whichever binding reads it.
 */
private inline val AndroidExtensionsBase.tv_pick_cancel: TextView
  get() = findViewByIdCached(this, R.id.tv_pick_cancel,  android.widget.TextView::class.java)

public val Activity.tv_pick_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_pick_cancel

public val Fragment.tv_pick_cancel: TextView
  get() = (this as AndroidExtensionsBase).tv_pick_cancel

/**
 * Requested as a TextView here but as a CardButton in the area picker's view bindings, for the
 * same R.id.tv_pick_submit.
 */
private inline val AndroidExtensionsBase.tv_pick_submit: TextView
  get() = findViewByIdCached(this, R.id.tv_pick_submit,  android.widget.TextView::class.java)

public val Activity.tv_pick_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_pick_submit

public val Fragment.tv_pick_submit: TextView
  get() = (this as AndroidExtensionsBase).tv_pick_submit

private inline val AndroidExtensionsBase.optionspicker: LinearLayout
  get() = findViewByIdCached(this, R.id.optionspicker,  android.widget.LinearLayout::class.java)

public val Activity.optionspicker: LinearLayout
  get() = (this as AndroidExtensionsBase).optionspicker

public val Fragment.optionspicker: LinearLayout
  get() = (this as AndroidExtensionsBase).optionspicker

/**
 * options1, options2 and options3 are three separate WheelView columns inside optionspicker, each
 * looked up by its own id.
 */
private inline val AndroidExtensionsBase.options1: WheelView
  get() = findViewByIdCached(this, R.id.options1,  com.contrarywind.view.WheelView::class.java)

public val Activity.options1: WheelView
  get() = (this as AndroidExtensionsBase).options1

public val Fragment.options1: WheelView
  get() = (this as AndroidExtensionsBase).options1

private inline val AndroidExtensionsBase.options2: WheelView
  get() = findViewByIdCached(this, R.id.options2,  com.contrarywind.view.WheelView::class.java)

public val Activity.options2: WheelView
  get() = (this as AndroidExtensionsBase).options2

public val Fragment.options2: WheelView
  get() = (this as AndroidExtensionsBase).options2

private inline val AndroidExtensionsBase.options3: WheelView
  get() = findViewByIdCached(this, R.id.options3,  com.contrarywind.view.WheelView::class.java)

public val Activity.options3: WheelView
  get() = (this as AndroidExtensionsBase).options3

public val Fragment.options3: WheelView
  get() = (this as AndroidExtensionsBase).options3
