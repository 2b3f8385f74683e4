/*
 * Lets an Activity or Fragment reach the login_wx selection dialog's close image, list and submit
 * button by id. Each view has one private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class. It also has public Activity and Fragment properties
 * that cast their receiver to AndroidExtensionsBase and forward to that private property.
 */
package kotlinx.android.synthetic.main.dialog_select_login_wx

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this both as receiver and as first argument, so the lookup runs against the same
 * AndroidExtensionsBase instance that the public properties cast to.
 */
private inline val AndroidExtensionsBase.iv_dialog_select_login_close: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_dialog_select_login_close, ImageView::class.java)

/**
 * The cast is checked only at runtime, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.iv_dialog_select_login_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_select_login_close

/**
 * Same forwarding for Fragment, which must also implement AndroidExtensionsBase or the cast fails
 * on first read.
 */
public val Fragment.iv_dialog_select_login_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_select_login_close

private inline val AndroidExtensionsBase.rlv_dialog_select_login_wx: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rlv_dialog_select_login_wx, RecyclerView::class.java)

public val Activity.rlv_dialog_select_login_wx: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_select_login_wx

public val Fragment.rlv_dialog_select_login_wx: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_dialog_select_login_wx

private inline val AndroidExtensionsBase.btn_dialog_select_login_wx_submit: CardButton
  get() = this.findViewByIdCached(this, R.id.btn_dialog_select_login_wx_submit, CardButton::class.java)

public val Activity.btn_dialog_select_login_wx_submit: CardButton
  get() = (this as AndroidExtensionsBase).btn_dialog_select_login_wx_submit

public val Fragment.btn_dialog_select_login_wx_submit: CardButton
  get() = (this as AndroidExtensionsBase).btn_dialog_select_login_wx_submit
