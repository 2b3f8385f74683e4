/*
 * Gives an Activity or a Fragment typed access to the views of the goto-buy-course layout: a logo,
 * a title, two ShapeButtons and a close image. Each view's id and class are paired once in a
 * private inline property on AndroidExtensionsBase, which calls findViewByIdCached with the
 * receiver. The public Activity and Fragment properties only cast their receiver to
 * AndroidExtensionsBase and reuse that private property, so all three declarations for a view must
 * change together.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and the class are paired only here. Changing the view's type means editing this
 * declaration and both public ones, or the public properties will no longer compile against it.
 */
private inline val AndroidExtensionsBase.iv_goto_buy_course_logo: ImageView
  @JvmName(name = "getIv_goto_buy_course_logo")
  get() = findViewByIdCached(this, R.id.iv_goto_buy_course_logo, ImageView::class.java)

/**
 * The cast is checked only at runtime. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here and does not return null.
 */
public val Activity.iv_goto_buy_course_logo: ImageView
  @JvmName(name = "getIv_goto_buy_course_logo")
  get() = (this as AndroidExtensionsBase).iv_goto_buy_course_logo

public val Fragment.iv_goto_buy_course_logo: ImageView
  @JvmName(name = "getIv_goto_buy_course_logo")
  get() = (this as AndroidExtensionsBase).iv_goto_buy_course_logo

private inline val AndroidExtensionsBase.tv_goto_buy_course_title: TextView
  @JvmName(name = "getTv_goto_buy_course_title")
  get() = findViewByIdCached(this, R.id.tv_goto_buy_course_title, TextView::class.java)

public val Activity.tv_goto_buy_course_title: TextView
  @JvmName(name = "getTv_goto_buy_course_title")
  get() = (this as AndroidExtensionsBase).tv_goto_buy_course_title

public val Fragment.tv_goto_buy_course_title: TextView
  @JvmName(name = "getTv_goto_buy_course_title")
  get() = (this as AndroidExtensionsBase).tv_goto_buy_course_title

/**
 * Both buttons use the ShapeButton class, but each resolves its own id. They are separate views,
 * so a listener set on one does not reach the other.
 */
private inline val AndroidExtensionsBase.btn_goto_buy_vip_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_vip_go")
  get() = findViewByIdCached(this, R.id.btn_goto_buy_vip_go, ShapeButton::class.java)

public val Activity.btn_goto_buy_vip_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_vip_go")
  get() = (this as AndroidExtensionsBase).btn_goto_buy_vip_go

public val Fragment.btn_goto_buy_vip_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_vip_go")
  get() = (this as AndroidExtensionsBase).btn_goto_buy_vip_go

private inline val AndroidExtensionsBase.btn_goto_buy_couse_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_couse_go")
  get() = findViewByIdCached(this, R.id.btn_goto_buy_couse_go, ShapeButton::class.java)

public val Activity.btn_goto_buy_couse_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_couse_go")
  get() = (this as AndroidExtensionsBase).btn_goto_buy_couse_go

public val Fragment.btn_goto_buy_couse_go: ShapeButton
  @JvmName(name = "getBtn_goto_buy_couse_go")
  get() = (this as AndroidExtensionsBase).btn_goto_buy_couse_go

private inline val AndroidExtensionsBase.iv_goto_buy_course_close: ImageView
  @JvmName(name = "getIv_goto_buy_course_close")
  get() = findViewByIdCached(this, R.id.iv_goto_buy_course_close, ImageView::class.java)

public val Activity.iv_goto_buy_course_close: ImageView
  @JvmName(name = "getIv_goto_buy_course_close")
  get() = (this as AndroidExtensionsBase).iv_goto_buy_course_close

/**
 * The Fragment version follows the same rule as the Activity one: the Fragment itself must
 * implement AndroidExtensionsBase.
 */
public val Fragment.iv_goto_buy_course_close: ImageView
  @JvmName(name = "getIv_goto_buy_course_close")
  get() = (this as AndroidExtensionsBase).iv_goto_buy_course_close
