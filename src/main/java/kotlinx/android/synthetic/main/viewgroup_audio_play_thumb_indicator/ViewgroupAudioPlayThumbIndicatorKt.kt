/*
 * Exposes the isb_progress TextView on Activity and Fragment through one private inline getter.
 * That getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_play_thumb_indicator

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.isb_progress: TextView
  get() = findViewByIdCached(this, R.id.isb_progress, TextView::class.java)

public val Activity.isb_progress: TextView
  get() {
      val cache = this as AndroidExtensionsBase
      return cache.isb_progress
  }

public val Fragment.isb_progress: TextView
  get() {
      // Requires the Fragment to implement AndroidExtensionsBase, otherwise the cast throws.
      val cache = this as AndroidExtensionsBase
      return cache.isb_progress
  }
