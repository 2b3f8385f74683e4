/*
 * Exposes the login screen's widgets as non-null properties on both Activity and Fragment, each
 * looked up by R.id through findViewByIdCached. Each widget has three declarations: a private
 * accessor on AndroidExtensionsBase does the lookup, and public Activity and Fragment accessors
 * cast their receiver to AndroidExtensionsBase and forward to it. This keeps the ID and type for
 * each widget in one place, but the host class must implement AndroidExtensionsBase before any
 * property is read. The JvmName sets the Java class name to ActivityLoginKt.
 */
@file:JvmName("ActivityLoginKt")

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The accessor is private, so only the two wrappers below reach it. It passes the receiver, the ID
 * and the TextView class to findViewByIdCached and declares a non-null result.
 */
private val AndroidExtensionsBase.tv_login_back: TextView
  get() = findViewByIdCached(this, R.id.tv_login_back, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so a failed read ends in an exception, never null.
 */
public val Activity.tv_login_back: TextView
  get() = (this as AndroidExtensionsBase).tv_login_back

/**
 * The Fragment form forwards to the same private getter, so changing the ID or type there changes
 * both public forms together.
 */
public val Fragment.tv_login_back: TextView
  get() = (this as AndroidExtensionsBase).tv_login_back

/**
 * CardLineLayout is the app's own widget, imported at the top, and the class literal and the
 * property type must name the same class.
 */
private val AndroidExtensionsBase.cly_login_wx: CardLineLayout
  get() = findViewByIdCached(this, R.id.cly_login_wx, CardLineLayout::class.java)

public val Activity.cly_login_wx: CardLineLayout
  get() = (this as AndroidExtensionsBase).cly_login_wx

public val Fragment.cly_login_wx: CardLineLayout
  get() = (this as AndroidExtensionsBase).cly_login_wx

/**
 * This accessor and lly_login_cb use AndroidX LinearLayoutCompat, while lly_login_cb_tips uses the
 * platform LinearLayout, so the class passed must match each declaration.
 */
private val AndroidExtensionsBase.lly_login_select_login_way: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.lly_login_select_login_way, LinearLayoutCompat::class.java)

public val Activity.lly_login_select_login_way: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_login_select_login_way

public val Fragment.lly_login_select_login_way: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_login_select_login_way

private val AndroidExtensionsBase.tv_login_show_qrcode: TextView
  get() = findViewByIdCached(this, R.id.tv_login_show_qrcode, TextView::class.java)

public val Activity.tv_login_show_qrcode: TextView
  get() = (this as AndroidExtensionsBase).tv_login_show_qrcode

public val Fragment.tv_login_show_qrcode: TextView
  get() = (this as AndroidExtensionsBase).tv_login_show_qrcode

private val AndroidExtensionsBase.tv_login_goto_bindtel: TextView
  get() = findViewByIdCached(this, R.id.tv_login_goto_bindtel, TextView::class.java)

public val Activity.tv_login_goto_bindtel: TextView
  get() = (this as AndroidExtensionsBase).tv_login_goto_bindtel

public val Fragment.tv_login_goto_bindtel: TextView
  get() = (this as AndroidExtensionsBase).tv_login_goto_bindtel

private val AndroidExtensionsBase.lly_login_cb_tips: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_login_cb_tips, LinearLayout::class.java)

public val Activity.lly_login_cb_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_login_cb_tips

public val Fragment.lly_login_cb_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_login_cb_tips

private val AndroidExtensionsBase.iv_triangle: ImageView
  get() = findViewByIdCached(this, R.id.iv_triangle, ImageView::class.java)

public val Activity.iv_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_triangle

public val Fragment.iv_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_triangle

private val AndroidExtensionsBase.lly_login_cb: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.lly_login_cb, LinearLayoutCompat::class.java)

public val Activity.lly_login_cb: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_login_cb

public val Fragment.lly_login_cb: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).lly_login_cb

/**
 * The CheckBox type lets callers read isChecked directly, without a cast.
 */
private val AndroidExtensionsBase.cb_login_isargree: CheckBox
  get() = findViewByIdCached(this, R.id.cb_login_isargree, CheckBox::class.java)

public val Activity.cb_login_isargree: CheckBox
  get() = (this as AndroidExtensionsBase).cb_login_isargree

public val Fragment.cb_login_isargree: CheckBox
  get() = (this as AndroidExtensionsBase).cb_login_isargree

/**
 * The three agreement TextViews from here to the end repeat the private-plus-two-public pattern,
 * each with its own R.id.
 */
private val AndroidExtensionsBase.tv_login_user_agreement: TextView
  get() = findViewByIdCached(this, R.id.tv_login_user_agreement, TextView::class.java)

public val Activity.tv_login_user_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_user_agreement

public val Fragment.tv_login_user_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_user_agreement

private val AndroidExtensionsBase.tv_login_privacy_agreement: TextView
  get() = findViewByIdCached(this, R.id.tv_login_privacy_agreement, TextView::class.java)

public val Activity.tv_login_privacy_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_privacy_agreement

public val Fragment.tv_login_privacy_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_privacy_agreement

private val AndroidExtensionsBase.tv_login_child_agreement: TextView
  get() = findViewByIdCached(this, R.id.tv_login_child_agreement, TextView::class.java)

public val Activity.tv_login_child_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_child_agreement

/**
 * Like every Fragment accessor here, this one casts the Fragment itself, not its root view, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_login_child_agreement: TextView
  get() = (this as AndroidExtensionsBase).tv_login_child_agreement
