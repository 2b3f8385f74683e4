/*
 * Exposes the recently-played tab indicator and pager on any View. Each read calls
 * KaceViewUtils.findViewById under the receiver, with no cast and no state kept here.
 */
package kotlinx.android.synthetic.main.activity_recently_play.view

import android.view.View

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.tab_recently_play: MagicIndicator
    inline get() = KaceViewUtils.findViewById(this, R.id.tab_recently_play, MagicIndicator::class.java)

public val View.vp_recently_play: CommonViewpager
    inline get() = KaceViewUtils.findViewById(this, R.id.vp_recently_play, CommonViewpager::class.java)
