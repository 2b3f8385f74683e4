/*
 * Exposes five views as properties on an Activity or Fragment: two LottieAnimationViews, a
 * TextView, a ChoosePhotoImageView and a RecyclerView. For each id, a private
 * AndroidExtensionsBase getter calls findViewByIdCached with the id and the expected class. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate
 * to it, so one lookup serves both host types.
 */
package kotlinx.android.synthetic.main.viewgroup_choose_rightphoto

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ChoosePhotoImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters can be reached only through the casting Activity and Fragment wrappers that
 * follow each of them.
 */
private val AndroidExtensionsBase.image_title_play: LottieAnimationView
  get() = findViewByIdCached(this, R.id.image_title_play, LottieAnimationView::class.java)

public val Activity.image_title_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).image_title_play

/**
 * As with the Activity form, this cast throws ClassCastException when the Fragment does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.image_title_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).image_title_play

private val AndroidExtensionsBase.tv_question_title: TextView
  get() = findViewByIdCached(this, R.id.tv_question_title, TextView::class.java)

public val Activity.tv_question_title: TextView
  get() = (this as AndroidExtensionsBase).tv_question_title

public val Fragment.tv_question_title: TextView
  get() = (this as AndroidExtensionsBase).tv_question_title

private val AndroidExtensionsBase.im_pic_play: LottieAnimationView
  get() = findViewByIdCached(this, R.id.im_pic_play, LottieAnimationView::class.java)

public val Activity.im_pic_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).im_pic_play

public val Fragment.im_pic_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).im_pic_play

/**
 * Typed as ChoosePhotoImageView rather than a plain ImageView, so callers get its own members
 * without a further cast.
 */
private val AndroidExtensionsBase.iv_choose_photo_pic: ChoosePhotoImageView
  get() = findViewByIdCached(this, R.id.iv_choose_photo_pic, ChoosePhotoImageView::class.java)

public val Activity.iv_choose_photo_pic: ChoosePhotoImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_pic

public val Fragment.iv_choose_photo_pic: ChoosePhotoImageView
  get() = (this as AndroidExtensionsBase).iv_choose_photo_pic

private val AndroidExtensionsBase.rcy_choose_photo: RecyclerView
  get() = findViewByIdCached(this, R.id.rcy_choose_photo, RecyclerView::class.java)

public val Activity.rcy_choose_photo: RecyclerView
  get() = (this as AndroidExtensionsBase).rcy_choose_photo

public val Fragment.rcy_choose_photo: RecyclerView
  get() = (this as AndroidExtensionsBase).rcy_choose_photo
