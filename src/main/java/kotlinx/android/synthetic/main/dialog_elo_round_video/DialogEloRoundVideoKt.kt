/*
 * Exposes the round-video dialog's video view and back image to Activity and Fragment, forwarding
 * each through a private AndroidExtensionsBase getter that calls findViewByIdCached with the
 * view's id.
 */
package kotlinx.android.synthetic.main.dialog_elo_round_video

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same id is also exposed on plain View receivers in the view subpackage, so the import
 * decides which receiver form a caller uses.
 */
private val AndroidExtensionsBase.elo_round_video: EmptyControlVideo
  get() = findViewByIdCached(this, R.id.elo_round_video, EmptyControlVideo::class.java)

public val Activity.elo_round_video: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).elo_round_video

public val Fragment.elo_round_video: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).elo_round_video

private val AndroidExtensionsBase.iv_elo_round_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_elo_round_back, ImageView::class.java)

public val Activity.iv_elo_round_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_elo_round_back

public val Fragment.iv_elo_round_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_elo_round_back
