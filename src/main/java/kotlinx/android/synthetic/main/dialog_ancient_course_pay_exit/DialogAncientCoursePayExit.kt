/*
 * Provides four views, each through a private inline AndroidExtensionsBase getter backed by
 * findViewByIdCached, plus public Activity and Fragment getters that reach it by casting their
 * receiver. The host must implement AndroidExtensionsBase, or the first read throws
 * ClassCastException. The four groups differ only in the id, the class and the declared type they
 * pass along.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_pay_exit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_ancient_course_pay_exit_cover: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_ancient_course_pay_exit_cover, ImageView::class.java)
  }

public val Activity.iv_ancient_course_pay_exit_cover: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_ancient_course_pay_exit_cover
  }

public val Fragment.iv_ancient_course_pay_exit_cover: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_ancient_course_pay_exit_cover
  }

private inline val AndroidExtensionsBase.tv_ancient_course_pay_exit_desc: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_ancient_course_pay_exit_desc, TextView::class.java)
  }

public val Activity.tv_ancient_course_pay_exit_desc: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_ancient_course_pay_exit_desc
  }

public val Fragment.tv_ancient_course_pay_exit_desc: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_ancient_course_pay_exit_desc
  }

private inline val AndroidExtensionsBase.tv_vip_pay_dialog_confirm: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_vip_pay_dialog_confirm, ShapeTextView::class.java)
  }

public val Activity.tv_vip_pay_dialog_confirm: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_vip_pay_dialog_confirm
  }

public val Fragment.tv_vip_pay_dialog_confirm: ShapeTextView
  get() {
    // The cast needs this Fragment instance itself to implement AndroidExtensionsBase; it does not
    // help if only the hosting Activity implements it.
    return (this as AndroidExtensionsBase).tv_vip_pay_dialog_confirm
  }

private inline val AndroidExtensionsBase.iv_vip_pay_dialog_close: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_vip_pay_dialog_close, ImageView::class.java)
  }

public val Activity.iv_vip_pay_dialog_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_vip_pay_dialog_close
  }

public val Fragment.iv_vip_pay_dialog_close: ImageView
  get() {
    // Like every public getter here, this one stores nothing in this file, so each read goes back
    // through findViewByIdCached on the cast receiver.
    return (this as AndroidExtensionsBase).iv_vip_pay_dialog_close
  }
