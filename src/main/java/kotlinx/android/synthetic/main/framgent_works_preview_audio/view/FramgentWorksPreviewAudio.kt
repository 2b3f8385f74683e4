/*
 * Typed accessors for the audio-preview card's root, background image and play icon, each found
 * with KaceViewUtils.findViewById from the receiving View on every read, since inline properties
 * hold no backing field.
 */
package kotlinx.android.synthetic.main.framgent_works_preview_audio.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.cv_works_preview_audio_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_works_preview_audio_root, CardView::class.java)

public inline val View.bg_works_preview_audio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_works_preview_audio, ImageView::class.java)

public inline val View.iv_works_preview_audio_play: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_works_preview_audio_play, ImageView::class.java)
