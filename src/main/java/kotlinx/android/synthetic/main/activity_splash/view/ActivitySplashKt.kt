/*
 * Gives any View a typed accessor for each of seven ids under R.id. Every accessor hands the
 * receiver, its id and the expected widget class to KaceViewUtils.findViewById and returns that
 * result as the declared type, so callers need no cast.
 */
package kotlinx.android.synthetic.main.activity_splash.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline fun View.getRly_launcher_root(): RelativeLayout =
        KaceViewUtils.findViewById(this, R.id.rly_launcher_root, RelativeLayout::class.java)

public inline fun View.getRly_launcher_ad(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.rly_launcher_ad, LinearLayout::class.java)

public inline fun View.getIv_launcher_ad(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_launcher_ad, ImageView::class.java)

public inline fun View.getTv_launcher_ad(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_launcher_ad, TextView::class.java)

public inline fun View.getBtn_launcher_ad(): ShapeTextView =
        KaceViewUtils.findViewById(this, R.id.btn_launcher_ad, ShapeTextView::class.java)

public inline fun View.getIv_launcher_logo(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_launcher_logo, ImageView::class.java)

/**
 * This accessor and the button accessor above are declared as ShapeTextView rather than TextView,
 * so callers reach that subtype's members directly.
 */
public inline fun View.getTv_splash_countdown(): ShapeTextView =
        KaceViewUtils.findViewById(this, R.id.tv_splash_countdown, ShapeTextView::class.java)
