/*
 * Declares extension properties on View that give typed access to the self-study screen's
 * children. Each one maps an R.id constant to the widget class it should come back as. The getters
 * have no backing field, so every read calls KaceViewUtils.findViewById again with the receiver,
 * the id and the class token, and nothing is cached or shared between properties. The class token
 * in each call is the same type the property declares, so changing one without the other breaks
 * that match. No call order is needed beyond having a receiver view to look up from.
 */
package kotlinx.android.synthetic.main.activity_self_study.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CircleBarView
import com.jz.jxz.widget.view.chart.GameLineChart
import com.kanyun.kace.KaceViewUtils

/**
 * The class token must stay LottieAnimationView (from the Lottie library) for the declared
 * property type to hold.
 */
public val View.lottie_self_study_bg: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_self_study_bg,
            LottieAnimationView::class.java)

public val View.iv_self_study_game_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_game_bg, ImageView::class.java)

public val View.tv_self_study_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_self_study_tips, TextView::class.java)

public val View.cl_self_study_title: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_self_study_title, ConstraintLayout::class.java)

public val View.iv_self_study_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_back, ImageView::class.java)

public val View.ll_self_study_music: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_self_study_music, RelativeLayout::class.java)

public val View.iv_self_study_music: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_music, ImageView::class.java)

public val View.lottie_self_study_attention: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_self_study_attention,
            LottieAnimationView::class.java)

public val View.tv_self_study_attention: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_self_study_attention, TextView::class.java)

public val View.iv_self_study_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_status, ImageView::class.java)

public val View.iv_velvivan_status_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_velvivan_status_tips, ImageView::class.java)

/**
 * Typed as the app's GameLineChart. If that widget is replaced in the layout, both the property
 * type and the class token here must change together.
 */
public val View.chart_self_study: GameLineChart
    get() = KaceViewUtils.findViewById(this, R.id.chart_self_study, GameLineChart::class.java)

public val View.cl_self_study_countdown_time: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_self_study_countdown_time,
            ConstraintLayout::class.java)

public val View.iv_self_study_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_avatar, ImageView::class.java)

public val View.tv_self_study_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_self_study_time, TextView::class.java)

public val View.tv_self_study_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_self_study_text, TextView::class.java)

/**
 * Typed as the app's CircleBarView. Each read repeats the lookup, so keep the result in a local
 * when it is used several times in a row.
 */
public val View.cb_self_study_progress: CircleBarView
    get() = KaceViewUtils.findViewById(this, R.id.cb_self_study_progress, CircleBarView::class.java)

public val View.iv_self_study_progress: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_self_study_progress, ImageView::class.java)
