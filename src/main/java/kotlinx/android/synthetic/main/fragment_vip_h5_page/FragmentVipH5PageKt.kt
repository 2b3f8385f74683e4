/*
 * Makes an ImageView, a TextView and a FixWebView reachable from an Activity or a Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls the private getter of the
 * same name, which looks the view up by id and class. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_vip_h5_page

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_vip_h5_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_h5_icon, ImageView::class.java)

private val AndroidExtensionsBase.tv_vip_h5_title: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_h5_title, TextView::class.java)

/**
 * The property exposes FixWebView from com.jz.core.views rather than a plain platform type, so
 * callers reach its members without an extra cast.
 */
private val AndroidExtensionsBase.wb_h5_page: FixWebView
  get() = findViewByIdCached(this, R.id.wb_h5_page, FixWebView::class.java)

public val Activity.iv_vip_h5_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_h5_icon

public val Activity.tv_vip_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_h5_title

public val Activity.wb_h5_page: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_page

public val Fragment.iv_vip_h5_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_h5_icon

public val Fragment.tv_vip_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_h5_title

public val Fragment.wb_h5_page: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_page
