/*
 * Gives any View the four floating-player views as properties. Each read calls
 * KaceViewUtils.findViewById with the resource ID and expected class, so the lookup starts from
 * the receiver view rather than from an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_float.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RotateImageView
import com.jz.jxz.widget.view.musicnote.MusicalNoteView
import com.kanyun.kace.KaceViewUtils

public val View.iv_main_player_cover: RotateImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_main_player_cover, RotateImageView::class.java)

public val View.iv_main_player_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_main_player_play, ImageView::class.java)

public val View.iv_main_player_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_main_player_close, ImageView::class.java)

public val View.mv_main_player_note: MusicalNoteView
  get() = KaceViewUtils.findViewById(this, R.id.mv_main_player_note, MusicalNoteView::class.java)
