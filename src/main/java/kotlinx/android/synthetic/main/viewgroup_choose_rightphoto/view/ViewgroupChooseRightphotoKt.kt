/*
 * Gives any View getters for the same five ids as the Activity and Fragment forms. Each is a
 * direct KaceViewUtils.findViewById under the receiver view, typed to the matching class.
 */
package kotlinx.android.synthetic.main.viewgroup_choose_rightphoto.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ChoosePhotoImageView
import com.kanyun.kace.KaceViewUtils

public val View.image_title_play: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.image_title_play, LottieAnimationView::class.java)

public val View.tv_question_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_question_title, TextView::class.java)

public val View.im_pic_play: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.im_pic_play, LottieAnimationView::class.java)

/**
 * Returned as ChoosePhotoImageView, the same type the Activity and Fragment getters use for this
 * id.
 */
public val View.iv_choose_photo_pic: ChoosePhotoImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_choose_photo_pic, ChoosePhotoImageView::class.java)

public val View.rcy_choose_photo: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rcy_choose_photo, RecyclerView::class.java)
