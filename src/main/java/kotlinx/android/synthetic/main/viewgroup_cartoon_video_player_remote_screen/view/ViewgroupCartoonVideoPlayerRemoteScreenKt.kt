/*
 * Provides the same eight views as properties on any View, for code that holds an inflated copy of
 * the layout instead of an Activity or Fragment. Each getter passes the receiver view, the id and
 * the expected class to KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is involved,
 * so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_cartoon_video_player_remote_screen.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property names repeat those of the Activity and Fragment package; they are told apart by the
 * receiver type, View here, and by which package is imported.
 */
public val View.rly_catoon_player_remote_screen: RelativeLayout
 get() = KaceViewUtils.findViewById(this, R.id.rly_catoon_player_remote_screen, RelativeLayout::class.java)

public val View.tv_catoon_player_remote_screen_tips: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_tips, TextView::class.java)

public val View.btn_catoon_player_remote_screen_reset_tv: ShapeButton
 get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_reset_tv, ShapeButton::class.java)

public val View.btn_catoon_player_remote_screen_end: ShapeButton
 get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_end, ShapeButton::class.java)

/**
 * As in the Activity and Fragment getters, this btn id is typed as ImageView rather than a button
 * class.
 */
public val View.btn_catoon_player_remote_screen_play: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.btn_catoon_player_remote_screen_play, ImageView::class.java)

public val View.tv_catoon_player_remote_screen_current: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_current, TextView::class.java)

public val View.progress_catoon_player_remote_screen: SeekBar
 get() = KaceViewUtils.findViewById(this, R.id.progress_catoon_player_remote_screen, SeekBar::class.java)

public val View.tv_catoon_player_remote_screen_total: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_catoon_player_remote_screen_total, TextView::class.java)
