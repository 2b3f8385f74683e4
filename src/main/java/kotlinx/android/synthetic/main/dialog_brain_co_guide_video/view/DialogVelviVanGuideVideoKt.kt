package kotlinx.android.synthetic.main.dialog_brain_co_guide_video.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic Extensions for Views for view 'com.jz.jxz.widget.view.EmptyControlVideo'.
 */
val View.`brain_co_guide_video`: EmptyControlVideo
  get() = KaceViewUtils.findViewById(this, R.id.`brain_co_guide_video`,
        EmptyControlVideo::class.java)

/**
 * Synthetic Extensions for Views for view 'android.widget.ImageView'.
 */
val View.`iv_brain_co_guide_close`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.`iv_brain_co_guide_close`, ImageView::class.java)
