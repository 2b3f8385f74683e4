package kotlinx.android.synthetic.main.dialog_elo_round_video.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.elo_round_video: EmptyControlVideo
  get() = KaceViewUtils.findViewById(this, R.id.elo_round_video, EmptyControlVideo::class.java)

public val View.iv_elo_round_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_elo_round_back, ImageView::class.java)
