/*
 * Exposes video_player_simple as a SampleControlVideo on Activity and Fragment receivers. Both
 * public getters cast the receiver to AndroidExtensionsBase and reuse one private inline getter
 * that calls findViewByIdCached, so a receiver without that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_simple_video_player

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.SampleControlVideo
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.video_player_simple: SampleControlVideo
  get() = findViewByIdCached(this, R.id.video_player_simple, SampleControlVideo::class.java)

public val Activity.video_player_simple: SampleControlVideo
  get() = (this as AndroidExtensionsBase).video_player_simple

public val Fragment.video_player_simple: SampleControlVideo
  get() = (this as AndroidExtensionsBase).video_player_simple
