package kotlinx.android.synthetic.main.dialog_brain_co_guide_video

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic Extensions entry point for view 'com.jz.jxz.widget.view.EmptyControlVideo'
 */
val Activity.`brain_co_guide_video`: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).`brain_co_guide_video`

/**
 * Synthetic Extensions Accessor for view 'com.jz.jxz.widget.view.EmptyControlVideo'
 */
private inline val AndroidExtensionsBase.`brain_co_guide_video`: EmptyControlVideo
  get() = findViewByIdCached(this, R.id.`brain_co_guide_video`, EmptyControlVideo::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.jz.jxz.widget.view.EmptyControlVideo'
 */
val Fragment.`brain_co_guide_video`: EmptyControlVideo
  get() = (this as AndroidExtensionsBase).`brain_co_guide_video`

/**
 * Synthetic Extensions entry point for view 'android.widget.ImageView'
 */
val Activity.`iv_brain_co_guide_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_brain_co_guide_close`

/**
 * Synthetic Extensions Accessor for view 'android.widget.ImageView'
 */
private inline val AndroidExtensionsBase.`iv_brain_co_guide_close`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_brain_co_guide_close`, ImageView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.ImageView'
 */
val Fragment.`iv_brain_co_guide_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_brain_co_guide_close`
