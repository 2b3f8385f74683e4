/*
 * Gives Activities and Fragments typed properties for the views of the activity_h5 layout, typed
 * as ImageView, RelativeLayout, TextView, View, CWebView and WebView. Each id has three members: a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class, and public Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and return that getter's result. The host must therefore implement
 * AndroidExtensionsBase, or every public getter here throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_h5

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this getter's body is inlined into the two public getters below rather
 * than called, and nothing outside this file can reach it; the lookup itself is done by
 * findViewByIdCached on the receiver.
 */
private inline val AndroidExtensionsBase.iv_h5_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_back, ImageView::class.java)

/**
 * Throws ClassCastException when this Activity does not implement AndroidExtensionsBase; otherwise
 * returns whatever the private getter finds under R.id.iv_h5_back.
 */
public val Activity.iv_h5_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_back

/**
 * The cast is applied to the Fragment itself, not to its Activity, so the lookup goes through the
 * Fragment's own AndroidExtensionsBase implementation.
 */
public val Fragment.iv_h5_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_back

private inline val AndroidExtensionsBase.iv_h5_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_close, ImageView::class.java)

public val Activity.iv_h5_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_close

public val Fragment.iv_h5_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_close

private inline val AndroidExtensionsBase.iv_h5_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_h5_share, ImageView::class.java)

public val Activity.iv_h5_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_share

public val Fragment.iv_h5_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_h5_share

private inline val AndroidExtensionsBase.rly_commom_h5_toolbar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_commom_h5_toolbar, RelativeLayout::class.java)

public val Activity.rly_commom_h5_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_commom_h5_toolbar

public val Fragment.rly_commom_h5_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rly_commom_h5_toolbar

private inline val AndroidExtensionsBase.tv_h5_right: TextView
  get() = findViewByIdCached(this, R.id.tv_h5_right, TextView::class.java)

public val Activity.tv_h5_right: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_right

public val Fragment.tv_h5_right: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_right

private inline val AndroidExtensionsBase.tv_h5_title: TextView
  get() = findViewByIdCached(this, R.id.tv_h5_title, TextView::class.java)

public val Activity.tv_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_title

public val Fragment.tv_h5_title: TextView
  get() = (this as AndroidExtensionsBase).tv_h5_title

private inline val AndroidExtensionsBase.v_h5_nav: View
  get() = findViewByIdCached(this, R.id.v_h5_nav, View::class.java)

public val Activity.v_h5_nav: View
  get() = (this as AndroidExtensionsBase).v_h5_nav

public val Fragment.v_h5_nav: View
  get() = (this as AndroidExtensionsBase).v_h5_nav

/**
 * wb_common_h5 is typed as CWebView while webview below is a plain android.webkit.WebView; each
 * getter passes the same class it declares as its return type.
 */
private inline val AndroidExtensionsBase.wb_common_h5: CWebView
  get() = findViewByIdCached(this, R.id.wb_common_h5, CWebView::class.java)

public val Activity.wb_common_h5: CWebView
  get() = (this as AndroidExtensionsBase).wb_common_h5

public val Fragment.wb_common_h5: CWebView
  get() = (this as AndroidExtensionsBase).wb_common_h5

private inline val AndroidExtensionsBase.webview: WebView
  get() = findViewByIdCached(this, R.id.webview, WebView::class.java)

public val Activity.webview: WebView
  get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: WebView
  get() = (this as AndroidExtensionsBase).webview
