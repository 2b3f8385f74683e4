/*
 * Gives any View typed access to the children of the recording evaluation layout: each of the nine
 * extension properties passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById and returns what comes back. No property keeps state of its own, so
 * every read repeats the call into KaceViewUtils.
 */
package kotlinx.android.synthetic.main.viewgroup_recording_evaluation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ChoosePhotoImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument must match the widget type declared for this id in the layout, so if the
 * layout element changes class, the property type and this argument have to change together.
 */
public val View.image_title_play: LottieAnimationView
    public get() = KaceViewUtils.findViewById(this, R.id.image_title_play, LottieAnimationView::class.java)

public val View.tv_question_title: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_question_title, TextView::class.java)

public val View.image_pic_play: LottieAnimationView
    public get() = KaceViewUtils.findViewById(this, R.id.image_pic_play, LottieAnimationView::class.java)

public val View.iv_question_pic: ChoosePhotoImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_question_pic, ChoosePhotoImageView::class.java)

public val View.tv_eval_text: ShapeTextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_eval_text, ShapeTextView::class.java)

public val View.iv_recording_play: LottieAnimationView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_recording_play, LottieAnimationView::class.java)

public val View.iv_eval_recording: LottieAnimationView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_eval_recording, LottieAnimationView::class.java)

public val View.tv_eval_recording_time: ShapeTextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_eval_recording_time, ShapeTextView::class.java)

/**
 * Only this property and none of the others is typed as a plain ImageView, so callers get
 * ImageView members and nothing more unless they cast.
 */
public val View.iv_recording_submit: ImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_recording_submit, ImageView::class.java)
