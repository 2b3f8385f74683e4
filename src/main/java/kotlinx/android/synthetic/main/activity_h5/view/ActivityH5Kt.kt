/*
 * Reads the same activity_h5 ids from any View instead of an Activity or Fragment, by calling
 * KaceViewUtils.findViewById with the receiver view, the id and the expected class. No cast to
 * AndroidExtensionsBase is made, so the receiver only has to be a View.
 */
package kotlinx.android.synthetic.main.activity_h5.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.kanyun.kace.KaceViewUtils

public val View.iv_h5_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_back, ImageView::class.java)

public val View.iv_h5_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_close, ImageView::class.java)

public val View.iv_h5_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_share, ImageView::class.java)

public val View.rly_commom_h5_toolbar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_commom_h5_toolbar, RelativeLayout::class.java)

public val View.tv_h5_right: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_h5_right, TextView::class.java)

public val View.tv_h5_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_h5_title, TextView::class.java)

public val View.v_h5_nav: View
  get() = KaceViewUtils.findViewById(this, R.id.v_h5_nav, View::class.java)

public val View.wb_common_h5: CWebView
  get() = KaceViewUtils.findViewById(this, R.id.wb_common_h5, CWebView::class.java)

/**
 * Shares its name with the Activity and Fragment webview property in the activity_h5 package;
 * which one a call resolves to depends on the import and the receiver type.
 */
public val View.webview: WebView
  get() = KaceViewUtils.findViewById(this, R.id.webview, WebView::class.java)
