/*
 * Exposes the recently-played screen's tab indicator and pager as properties on both Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing that base as both owner and source. A receiver that does not
 * implement AndroidExtensionsBase fails the `as` cast with ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_recently_play

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * This private form makes the same call on a receiver that is already AndroidExtensionsBase, so no
 * cast is involved.
 */
private val AndroidExtensionsBase.tab_recently_play: MagicIndicator
    inline get() = this.findViewByIdCached(this, R.id.tab_recently_play, MagicIndicator::class.java)

public val Activity.tab_recently_play: MagicIndicator
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_recently_play, MagicIndicator::class.java)
    }

public val Fragment.tab_recently_play: MagicIndicator
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_recently_play, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.vp_recently_play: CommonViewpager
    inline get() = this.findViewByIdCached(this, R.id.vp_recently_play, CommonViewpager::class.java)

public val Activity.vp_recently_play: CommonViewpager
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_recently_play, CommonViewpager::class.java)
    }

public val Fragment.vp_recently_play: CommonViewpager
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_recently_play, CommonViewpager::class.java)
    }
