/*
 * Gives Activities and Fragments typed properties for the widgets of the dialog_elo_local_video
 * layout. Private getters on AndroidExtensionsBase do the lookup through findViewByIdCached,
 * passing the receiver, an R.id and the expected class. The internal getters on Activity and
 * Fragment cast their receiver to AndroidExtensionsBase and read the matching private getter.
 * Because the base-type getters are private, code outside this file reaches these widgets only
 * through the Activity and Fragment getters.
 */
package kotlinx.android.synthetic.main.dialog_elo_local_video

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the extension target and the first argument, so the owner handed to
 * findViewByIdCached is the same object whose property was read.
 */
private val com.kanyun.kace.AndroidExtensionsBase.root_view_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.root_view_layout, androidx.constraintlayout.widget.ConstraintLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv2: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv2, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.space1: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space1, androidx.legacy.widget.Space::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.space2: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space2, androidx.legacy.widget.Space::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.space3: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space3, androidx.legacy.widget.Space::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.space4: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space4, androidx.legacy.widget.Space::class.java)

/**
 * VideoView and the ImageView named start appear only in this layout's accessors; the
 * express-video accessors expose an EmptyExpressionVideo in their place.
 */
private val com.kanyun.kace.AndroidExtensionsBase.videoView: android.widget.VideoView
    get() = findViewByIdCached(this, R.id.videoView, android.widget.VideoView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.start: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.start, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.icon_elo_express_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.icon_elo_express_close, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.seek_bar_progress: androidx.appcompat.widget.AppCompatSeekBar
    get() = findViewByIdCached(this, R.id.seek_bar_progress, androidx.appcompat.widget.AppCompatSeekBar::class.java)

/**
 * Activity and Fragment accessors delegate to the cached lookup of AndroidExtensionsBase.
 */
internal val android.app.Activity.root_view_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).root_view_layout

/**
 * The cast is not checked at compile time: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
internal val android.app.Activity.iv2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv2

internal val android.app.Activity.space1: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space1

internal val android.app.Activity.space2: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space2

internal val android.app.Activity.space3: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space3

internal val android.app.Activity.space4: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space4

internal val android.app.Activity.videoView: android.widget.VideoView
    get() = (this as AndroidExtensionsBase).videoView

internal val android.app.Activity.start: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).start

internal val android.app.Activity.icon_elo_express_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_close

internal val android.app.Activity.seek_bar_progress: androidx.appcompat.widget.AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seek_bar_progress

/**
 * Fragment getters follow the same rule as the Activity ones: the Fragment must implement
 * AndroidExtensionsBase, and the read goes through the same private getter, so an Activity and a
 * Fragment reading iv2 pass identical id and class arguments.
 */
internal val androidx.fragment.app.Fragment.root_view_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).root_view_layout

internal val androidx.fragment.app.Fragment.iv2: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv2

internal val androidx.fragment.app.Fragment.space1: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space1

internal val androidx.fragment.app.Fragment.space2: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space2

internal val androidx.fragment.app.Fragment.space3: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space3

internal val androidx.fragment.app.Fragment.space4: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space4

internal val androidx.fragment.app.Fragment.videoView: android.widget.VideoView
    get() = (this as AndroidExtensionsBase).videoView

internal val androidx.fragment.app.Fragment.start: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).start

internal val androidx.fragment.app.Fragment.icon_elo_express_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_close

/**
 * The returned type of each public getter is fixed by the class argument in its private getter, so
 * changing a widget's class in the layout means updating the private getter and both of its public
 * counterparts together.
 */
internal val androidx.fragment.app.Fragment.seek_bar_progress: androidx.appcompat.widget.AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seek_bar_progress
