/*
 * Gives Activity and Fragment receivers typed access to the audio preview card, its background
 * image and its play image. For each of the three views, a private inline getter on
 * AndroidExtensionsBase performs the id lookup. The public Activity and Fragment getters cast
 * their receiver to that type and delegate to it, so both kinds of receiver resolve the same id
 * the same way.
 */
package kotlinx.android.synthetic.main.framgent_works_preview_audio

import android.app.Activity
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_works_preview_audio_root: CardView
    get() = findViewByIdCached(this, R.id.cv_works_preview_audio_root, CardView::class.java)

public val Activity.cv_works_preview_audio_root: CardView
    get() = (this as AndroidExtensionsBase).cv_works_preview_audio_root

public val Fragment.cv_works_preview_audio_root: CardView
    get() = (this as AndroidExtensionsBase).cv_works_preview_audio_root

private inline val AndroidExtensionsBase.bg_works_preview_audio: ImageView
    get() = findViewByIdCached(this, R.id.bg_works_preview_audio, ImageView::class.java)

public val Activity.bg_works_preview_audio: ImageView
    get() = (this as AndroidExtensionsBase).bg_works_preview_audio

public val Fragment.bg_works_preview_audio: ImageView
    get() = (this as AndroidExtensionsBase).bg_works_preview_audio

private inline val AndroidExtensionsBase.iv_works_preview_audio_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_works_preview_audio_play, ImageView::class.java)

/**
 * This cast throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public val Activity.iv_works_preview_audio_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_works_preview_audio_play

public val Fragment.iv_works_preview_audio_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_works_preview_audio_play
