package kotlinx.android.synthetic.main.item_sef_study_time.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_sef_study_time (layout)
 */

public val View.tv_sef_study_time: TextView
  inline
  get() {
    // The lookup starts at the receiver view, so call this on an inflated item row.
    return KaceViewUtils.findViewById(this, R.id.tv_sef_study_time, TextView::class.java)
  }
