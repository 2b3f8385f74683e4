/*
 * Exposes the banner_text TextView of the item_self_study_game_guide_banner_view layout on
 * Activity and Fragment. Each getter casts its receiver to AndroidExtensionsBase and fetches the
 * view through findViewByIdCached with that id.
 */
package kotlinx.android.synthetic.main.item_self_study_game_guide_banner_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_self_study_game_guide_banner_view (layout)
 */

private val AndroidExtensionsBase.banner_text: TextView
  inline
  get() {
    return findViewByIdCached(this, R.id.banner_text, TextView::class.java)
  }

public val Activity.banner_text: TextView
  inline
  get() {
    // A receiver that does not implement AndroidExtensionsBase fails here with ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_text, TextView::class.java)
  }

public val Fragment.banner_text: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_text, TextView::class.java)
  }
