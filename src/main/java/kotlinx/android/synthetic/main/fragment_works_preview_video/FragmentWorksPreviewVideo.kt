/*
 * Gives Activity and Fragment receivers typed access to the video preview card and its
 * CommonEmptyVideo view. Each public getter casts its receiver to AndroidExtensionsBase and defers
 * to a private inline lookup keyed by resource id.
 */
package kotlinx.android.synthetic.main.fragment_works_preview_video

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonEmptyVideo
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cv_works_preview_video_root: CardView
    get() = findViewByIdCached(this, R.id.cv_works_preview_video_root, CardView::class.java)

public val Activity.cv_works_preview_video_root: CardView
    get() = (this as AndroidExtensionsBase).cv_works_preview_video_root

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Fragment.cv_works_preview_video_root: CardView
    get() = (this as AndroidExtensionsBase).cv_works_preview_video_root

private inline val AndroidExtensionsBase.video_works_preview_video: CommonEmptyVideo
    get() = findViewByIdCached(this, R.id.video_works_preview_video, CommonEmptyVideo::class.java)

public val Activity.video_works_preview_video: CommonEmptyVideo
    get() = (this as AndroidExtensionsBase).video_works_preview_video

public val Fragment.video_works_preview_video: CommonEmptyVideo
    get() = (this as AndroidExtensionsBase).video_works_preview_video
