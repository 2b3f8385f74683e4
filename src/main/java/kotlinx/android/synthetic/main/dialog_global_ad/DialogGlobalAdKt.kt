/*
 * Gives an Activity or a Fragment typed access to the global ad dialog's views. For each view, one
 * private inline property on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the class. The two public properties cast their receiver to AndroidExtensionsBase and
 * forward to it, so a host that does not implement that type throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.dialog_global_ad

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_ad: ImageView
  @JvmName(name = "getIv_ad")
  get() = findViewByIdCached(this, R.id.iv_ad, ImageView::class.java)

/**
 * This shares its JvmName with the Fragment and private versions. Their receiver types differ, so
 * the JVM signatures stay distinct.
 */
public val Activity.iv_ad: ImageView
  @JvmName(name = "getIv_ad")
  get() = (this as AndroidExtensionsBase).iv_ad

public val Fragment.iv_ad: ImageView
  @JvmName(name = "getIv_ad")
  get() = (this as AndroidExtensionsBase).iv_ad

private inline val AndroidExtensionsBase.tv_go: ShapeTextView
  @JvmName(name = "getTv_go")
  get() = findViewByIdCached(this, R.id.tv_go, ShapeTextView::class.java)

public val Activity.tv_go: ShapeTextView
  @JvmName(name = "getTv_go")
  get() = (this as AndroidExtensionsBase).tv_go

public val Fragment.tv_go: ShapeTextView
  @JvmName(name = "getTv_go")
  get() = (this as AndroidExtensionsBase).tv_go

private inline val AndroidExtensionsBase.iv_ad_dialog_close: ImageView
  @JvmName(name = "getIv_ad_dialog_close")
  get() = findViewByIdCached(this, R.id.iv_ad_dialog_close, ImageView::class.java)

public val Activity.iv_ad_dialog_close: ImageView
  @JvmName(name = "getIv_ad_dialog_close")
  get() = (this as AndroidExtensionsBase).iv_ad_dialog_close

public val Fragment.iv_ad_dialog_close: ImageView
  @JvmName(name = "getIv_ad_dialog_close")
  get() = (this as AndroidExtensionsBase).iv_ad_dialog_close
