/*
 * Gives any View a typed video_play getter, found through KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.activity_video_player.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.PreviewControlVideo
import com.kanyun.kace.KaceViewUtils

val View.video_play: PreviewControlVideo
    get() = KaceViewUtils.findViewById(this, R.id.video_play, PreviewControlVideo::class.java)
