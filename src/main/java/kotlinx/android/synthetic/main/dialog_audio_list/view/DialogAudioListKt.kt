/*
 * Offers the same four audio list views as properties on any View, found under that view through
 * KaceViewUtils.findViewById, with no cast to AndroidExtensionsBase, so any View works as the
 * receiver.
 */
package kotlinx.android.synthetic.main.dialog_audio_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The backticks only quote the name, so this is the same R.id.tv_audio_list_title field.
 */
public val View.tv_audio_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`tv_audio_list_title`, TextView::class.java)

public val View.tv_audio_list_mode: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`tv_audio_list_mode`, TextView::class.java)

public val View.iv_audio_list_mode: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.`iv_audio_list_mode`, ImageView::class.java)

public val View.rlv_audio_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.`rlv_audio_list`, RecyclerView::class.java)
