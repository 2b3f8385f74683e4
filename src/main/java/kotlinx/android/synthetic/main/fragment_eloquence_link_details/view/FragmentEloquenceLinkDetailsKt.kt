/*
 * Offers the same three ids as the Activity and Fragment getters of this layout, but on any View
 * receiver through KaceViewUtils.findViewById. The results are nullable and callers must check
 * them, unlike the non-null types used there.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_link_details.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.jz.jxz.widget.view.EloquenceSimpleVideoPlayer
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.KaceViewUtils

public val View.eloquence_link_simple_player: EloquenceSimpleVideoPlayer?
    get() {
        return KaceViewUtils.findViewById(this, R.id.eloquence_link_simple_player, EloquenceSimpleVideoPlayer::class.java);
    }

public val View.eloquence_link_language_player: EmptyControlVideo?
    get() {
        return KaceViewUtils.findViewById(this, R.id.eloquence_link_language_player, EmptyControlVideo::class.java);
    }

public val View.iv_eloquence_link_bg: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_bg, ImageView::class.java);
    }
