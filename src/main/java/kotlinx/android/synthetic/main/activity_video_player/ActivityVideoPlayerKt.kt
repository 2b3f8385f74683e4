/*
 * Exposes the video_play widget of the video player layout as a typed property on Activity and
 * Fragment, found through AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_video_player

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.PreviewControlVideo
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.video_play: PreviewControlVideo
    get() = findViewByIdCached(this, R.id.video_play, PreviewControlVideo::class.java)

val Activity.video_play: PreviewControlVideo
    get() {
        // The cast throws ClassCastException unless this Activity implements
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.video_play, PreviewControlVideo::class.java)
    }

val Fragment.video_play: PreviewControlVideo
    get() {
        // Same cast rule as the Activity getter, applied to the Fragment.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.video_play, PreviewControlVideo::class.java)
    }
