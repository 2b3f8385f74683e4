/*
 * Lets any View receiver look up video_player_simple under itself through
 * KaceViewUtils.findViewById, without casting to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_simple_video_player.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.SampleControlVideo
import com.kanyun.kace.KaceViewUtils

public val View.video_player_simple: SampleControlVideo
  get() = KaceViewUtils.findViewById(this, R.id.video_player_simple, SampleControlVideo::class.java)
