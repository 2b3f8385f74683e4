/*
 * Gives an Activity or Fragment non-null access to three views of one layout. Each private getter
 * on AndroidExtensionsBase calls findViewByIdCached with its receiver, a fixed R.id and the
 * expected class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_link_details

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.EloquenceSimpleVideoPlayer
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.eloquence_link_simple_player: EloquenceSimpleVideoPlayer
    get() {
        return findViewByIdCached(this, R.id.eloquence_link_simple_player, EloquenceSimpleVideoPlayer::class.java);
    }

public val Activity.eloquence_link_simple_player: EloquenceSimpleVideoPlayer
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only such Activities may read these properties.
        return (this as AndroidExtensionsBase).eloquence_link_simple_player;
    }

public val Fragment.eloquence_link_simple_player: EloquenceSimpleVideoPlayer
    get() {
        // Same rule as the Activity form: a Fragment that is not an AndroidExtensionsBase fails
        // here with ClassCastException.
        return (this as AndroidExtensionsBase).eloquence_link_simple_player;
    }

private val AndroidExtensionsBase.eloquence_link_language_player: EmptyControlVideo
    get() {
        return findViewByIdCached(this, R.id.eloquence_link_language_player, EmptyControlVideo::class.java);
    }

public val Activity.eloquence_link_language_player: EmptyControlVideo
    get() {
        return (this as AndroidExtensionsBase).eloquence_link_language_player;
    }

public val Fragment.eloquence_link_language_player: EmptyControlVideo
    get() {
        return (this as AndroidExtensionsBase).eloquence_link_language_player;
    }

private val AndroidExtensionsBase.iv_eloquence_link_bg: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_eloquence_link_bg, ImageView::class.java);
    }

public val Activity.iv_eloquence_link_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_eloquence_link_bg;
    }

public val Fragment.iv_eloquence_link_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_eloquence_link_bg;
    }
