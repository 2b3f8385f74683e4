/*
 * Gives any View an isb_progress TextView property, looked up from that view by
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_play_thumb_indicator.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.isb_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.isb_progress, TextView::class.java)
