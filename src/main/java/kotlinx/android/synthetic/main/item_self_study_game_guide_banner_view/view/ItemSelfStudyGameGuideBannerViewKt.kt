package kotlinx.android.synthetic.main.item_self_study_game_guide_banner_view.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_self_study_game_guide_banner_view (layout)
 */

public val View.banner_text: TextView
  inline
  get() {
    // The lookup is rooted at the receiver View, for use on an inflated banner item.
    return KaceViewUtils.findViewById(this, R.id.banner_text, TextView::class.java)
  }
