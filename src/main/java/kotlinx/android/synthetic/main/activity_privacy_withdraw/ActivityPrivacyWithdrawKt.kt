/*
 * Exposes the privacy-withdraw layout's five widgets as properties on Activity and Fragment. Each
 * widget has one private property on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, its R.id and the expected class. It also has two public properties that cast their
 * receiver to AndroidExtensionsBase and delegate to that private one. The cast is unchecked at
 * compile time, so reading any of these from an Activity or Fragment that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_privacy_withdraw

import android.app.Activity
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this is reachable only through the Activity and Fragment properties below; the
 * receiver is passed as the first argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.rly_push_setting: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_push_setting, RelativeLayout::class.java)

/**
 * The cast runs on every read, before the lookup.
 */
public val Activity.rly_push_setting: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_push_setting

/**
 * The Fragment form shares the private getter with the Activity form, so both resolve the same
 * R.id and class.
 */
public val Fragment.rly_push_setting: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_push_setting

private val AndroidExtensionsBase.tv_activity_privacy_withdraw_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_activity_privacy_withdraw_desc, TextView::class.java)

public val Activity.tv_activity_privacy_withdraw_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc

public val Fragment.tv_activity_privacy_withdraw_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc

private val AndroidExtensionsBase.tv_activity_privacy_withdraw_desc2: TextView
  get() = findViewByIdCached(this, R.id.tv_activity_privacy_withdraw_desc2, TextView::class.java)

public val Activity.tv_activity_privacy_withdraw_desc2: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc2

public val Fragment.tv_activity_privacy_withdraw_desc2: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_desc2

/**
 * The CheckBox class passed here must match the layout's widget type, as the property's declared
 * type depends on it.
 */
private val AndroidExtensionsBase.cb_activity_privacy_withdraw_permission: CheckBox
  get() = findViewByIdCached(this, R.id.cb_activity_privacy_withdraw_permission, CheckBox::class.java)

public val Activity.cb_activity_privacy_withdraw_permission: CheckBox
  get() = (this as AndroidExtensionsBase).cb_activity_privacy_withdraw_permission

public val Fragment.cb_activity_privacy_withdraw_permission: CheckBox
  get() = (this as AndroidExtensionsBase).cb_activity_privacy_withdraw_permission

private val AndroidExtensionsBase.tv_activity_privacy_withdraw_allow: TextView
  get() = findViewByIdCached(this, R.id.tv_activity_privacy_withdraw_allow, TextView::class.java)

public val Activity.tv_activity_privacy_withdraw_allow: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_allow

public val Fragment.tv_activity_privacy_withdraw_allow: TextView
  get() = (this as AndroidExtensionsBase).tv_activity_privacy_withdraw_allow
