/*
 * Gives activities and fragments typed properties for the four views of the audio list dialog
 * layout: two text views, an image view and a recycler view. Each public getter casts its receiver
 * to AndroidExtensionsBase and delegates to a private inline getter. That getter asks
 * findViewByIdCached for the view id and the expected class, so the Activity and Fragment forms
 * share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_audio_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for both receiver kinds; as an inline property its getter body is inlined at each
 * use, so it adds no extra call.
 */
private inline val AndroidExtensionsBase.tv_audio_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_audio_list_title, TextView::class.java)

public val Activity.tv_audio_list_title: TextView
  get() {
    // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException here on first access.
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_audio_list_title
  }

public val Fragment.tv_audio_list_title: TextView
  get() {
    // Fragments carry the same precondition, and the cast fails with ClassCastException when it is
    // not met.
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_audio_list_title
  }

private inline val AndroidExtensionsBase.tv_audio_list_mode: TextView
  get() = findViewByIdCached(this, R.id.tv_audio_list_mode, TextView::class.java)

public val Activity.tv_audio_list_mode: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_audio_list_mode
  }

public val Fragment.tv_audio_list_mode: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_audio_list_mode
  }

private inline val AndroidExtensionsBase.iv_audio_list_mode: ImageView
  get() = findViewByIdCached(this, R.id.iv_audio_list_mode, ImageView::class.java)

public val Activity.iv_audio_list_mode: ImageView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.iv_audio_list_mode
  }

public val Fragment.iv_audio_list_mode: ImageView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.iv_audio_list_mode
  }

private inline val AndroidExtensionsBase.rlv_audio_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_audio_list, RecyclerView::class.java)

public val Activity.rlv_audio_list: RecyclerView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.rlv_audio_list
  }

public val Fragment.rlv_audio_list: RecyclerView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.rlv_audio_list
  }
