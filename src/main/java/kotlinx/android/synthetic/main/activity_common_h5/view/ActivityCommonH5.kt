/*
 * Gives any View typed, read-only extension properties, one for each id listed here, so calling
 * code reaches the children of an inflated layout by property name. No getter has a backing field,
 * so every read calls KaceViewUtils.findViewById again with the receiver view, the R.id value and
 * the class expected back. The receiver should be a view whose subtree holds that id. Nothing in
 * this file checks that the view came from the matching layout before the lookup runs.
 */
package kotlinx.android.synthetic.main.activity_common_h5.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

public val View.rly_common_h5_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_common_h5_content, FrameLayout::class.java)

/**
 * Typed as the project's CWebView, so the lookup is asked for that class rather than a plain
 * WebView. If the layout's element type changes, both the declared type and the class argument
 * have to change together.
 */
public val View.wb_common_h5: CWebView
  get() = KaceViewUtils.findViewById(this, R.id.wb_common_h5, CWebView::class.java)

public val View.rly_commom_h5_toolbar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_commom_h5_toolbar, RelativeLayout::class.java)

/**
 * Declared as plain View, so callers get only the base View members through this property.
 */
public val View.v_h5_nav: View
  get() = KaceViewUtils.findViewById(this, R.id.v_h5_nav, View::class.java)

public val View.rly_h5_nav: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_h5_nav, RelativeLayout::class.java)

public val View.iv_h5_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_back, ImageView::class.java)

public val View.iv_h5_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_close, ImageView::class.java)

public val View.tv_h5_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_h5_title, TextView::class.java)

public val View.iv_h5_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_h5_share, ImageView::class.java)

public val View.tv_h5_right: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_h5_right, TextView::class.java)

/**
 * Passes the same three arguments as every other getter; only the line layout differs.
 */
public val View.lottie_write_video_h5_game_loading: LottieAnimationView
  get() = KaceViewUtils.findViewById(this,
      R.id.lottie_write_video_h5_game_loading, LottieAnimationView::class.java)

public val View.lly_weekly_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_weekly_bottom, LinearLayout::class.java)

/**
 * CardLineLayout is a project class. Each of the three CardLineLayout properties passes its own id
 * with that class, so the declared type and the requested class agree.
 */
public val View.lly_weekly_wx: CardLineLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_weekly_wx, CardLineLayout::class.java)

public val View.tv_weekly_wx_coin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weekly_wx_coin, TextView::class.java)

public val View.lly_weekly_wxfriend: CardLineLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_weekly_wxfriend, CardLineLayout::class.java)

public val View.tv_weekly_wxfriend: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weekly_wxfriend, TextView::class.java)

public val View.tv_weekly_wxfriend_coin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weekly_wxfriend_coin, TextView::class.java)

public val View.lly_weekly_wxfriend_post: CardLineLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_weekly_wxfriend_post, CardLineLayout::class.java)

/**
 * Like every property above, each read here is a fresh lookup. A caller that sets several
 * attributes in a row can keep the result in a local value.
 */
public val View.tv_weekly_wxfriend_post_coin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_weekly_wxfriend_post_coin, TextView::class.java)
