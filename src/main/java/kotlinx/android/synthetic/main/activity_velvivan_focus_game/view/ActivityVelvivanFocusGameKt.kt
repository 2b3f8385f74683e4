/*
 * Exposes the views of the focus-game layout as extension properties on any View. Each property
 * calls KaceViewUtils.findViewById with the receiver as the search root, the R.id and the expected
 * class. No receiver cast is involved, so a property works on any View whose subtree holds that
 * id. Each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_velvivan_focus_game.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be this layout's root or an ancestor containing the id, since the non-null
 * property type leaves no way to report a missing view.
 */
public val View.web_view_focus_game: WebView
    get() = KaceViewUtils.findViewById(this, R.id.web_view_focus_game, WebView::class.java)

public val View.iv_velvivan_focus_game_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_velvivan_focus_game_back, ImageView::class.java)

public val View.ll_velvivan_focus_game_time_and_score: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_velvivan_focus_game_time_and_score,
            LinearLayout::class.java)

public val View.rl_velvivan_focus_game_time: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_velvivan_focus_game_time,
            RelativeLayout::class.java)

/**
 * Typed ShapeTextView, not TextView, matching the class passed in. The score, intro and skip-intro
 * properties use the same type.
 */
public val View.tv_velvivan_focus_game_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_velvivan_focus_game_time,
            ShapeTextView::class.java)

public val View.rl_velvivan_focus_game_score: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_velvivan_focus_game_score,
            RelativeLayout::class.java)

public val View.tv_velvivan_focus_game_score: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_velvivan_focus_game_score,
            ShapeTextView::class.java)

public val View.tv_velvivan_focus_game_intro: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_velvivan_focus_game_intro,
            ShapeTextView::class.java)

/**
 * Returned as a Lottie LottieAnimationView, so animation calls on it need no cast.
 */
public val View.lottie_velvivan_focus_game_attention: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_velvivan_focus_game_attention,
            LottieAnimationView::class.java)

/**
 * A plain TextView, unlike the other text properties here, which are ShapeTextView.
 */
public val View.tv_velvivan_focus_game_attention: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_velvivan_focus_game_attention,
            TextView::class.java)

public val View.iv_velvivan_focus_game_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_velvivan_focus_game_status, ImageView::class.java)

public val View.iv_velvivan_focus_game_status_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_velvivan_focus_game_status_tips,
            ImageView::class.java)

public val View.iv_velvivan_focus_game_count_down: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_velvivan_focus_game_count_down,
            ImageView::class.java)

public val View.tv_velvivan_focus_game_skip_intro: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_velvivan_focus_game_skip_intro,
            ShapeTextView::class.java)

/**
 * Typed as the base View class, so callers get only View methods. Because the id name is generic,
 * which loading view is found depends on the receiver passed in.
 */
public val View.loading: View
    get() = KaceViewUtils.findViewById(this, R.id.loading, View::class.java)
