/*
 * Exposes four views of the floating audio player layout as properties on Activity and Fragment: a
 * RotateImageView cover, play and close ImageViews, and a MusicalNoteView. Each view has one
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its resource
 * ID and class. The Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * return that getter's result, so the receiver must implement that interface.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_float

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.RotateImageView
import com.jz.jxz.widget.view.musicnote.MusicalNoteView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so the ID and class are written once per view.
 */
private inline val AndroidExtensionsBase.iv_main_player_cover: RotateImageView
  get() = findViewByIdCached(this, R.id.iv_main_player_cover, RotateImageView::class.java)

public val Activity.iv_main_player_cover: RotateImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_cover
  }

public val Fragment.iv_main_player_cover: RotateImageView
  get() {
      // The cast throws ClassCastException when the Fragment does not implement
      // AndroidExtensionsBase, and it is checked on every read; the same holds for every getter
      // here.
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_cover
  }

private inline val AndroidExtensionsBase.iv_main_player_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_main_player_play, ImageView::class.java)

public val Activity.iv_main_player_play: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_play
  }

public val Fragment.iv_main_player_play: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_play
  }

private inline val AndroidExtensionsBase.iv_main_player_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_main_player_close, ImageView::class.java)

public val Activity.iv_main_player_close: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_close
  }

public val Fragment.iv_main_player_close: ImageView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.iv_main_player_close
  }

private inline val AndroidExtensionsBase.mv_main_player_note: MusicalNoteView
  get() = findViewByIdCached(this, R.id.mv_main_player_note, MusicalNoteView::class.java)

public val Activity.mv_main_player_note: MusicalNoteView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.mv_main_player_note
  }

public val Fragment.mv_main_player_note: MusicalNoteView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.mv_main_player_note
  }
