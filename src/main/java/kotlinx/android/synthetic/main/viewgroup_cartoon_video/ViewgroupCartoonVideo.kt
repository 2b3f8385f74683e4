/*
 * Exposes each view of the viewgroup_cartoon_video layout as a typed extension property on
 * Activity and Fragment, keyed by its R.id. Every view follows one pattern: a private inline
 * getter on AndroidExtensionsBase passes the id and the expected view class to findViewByIdCached,
 * and the public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * call that getter. Nothing is stored in this file; each read goes through findViewByIdCached.
 * These properties work only on receivers that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_cartoon_video

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the single place where the id and class for surface_container are given,
 * and both public variants route through it, so an edit here changes both. Because it is inline,
 * its body is copied into each caller rather than called.
 */
private val AndroidExtensionsBase.surface_container: android.widget.FrameLayout
    /**
     * The class literal and the declared property type are written separately and must agree. If
     * the layout's view type changes, update both, or the returned object will not match
     * FrameLayout.
     */
    inline get() = findViewByIdCached(this, R.id.surface_container, android.widget.FrameLayout::class.java)

/**
 * The cast to AndroidExtensionsBase is only checked at run time. An Activity that does not
 * implement it compiles fine but throws ClassCastException on the first read of this property.
 */
val Activity.surface_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * The Fragment variant follows the same cast rule and shares the same lookup. It differs from the
 * Activity variant only in receiver type.
 */
val Fragment.surface_container: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * thumb and thumbImage use separate ids and classes, RelativeLayout here and ImageView below, so
 * reading one never yields the other.
 */
private val AndroidExtensionsBase.thumb: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, R.id.thumb, android.widget.RelativeLayout::class.java)

val Activity.thumb: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

val Fragment.thumb: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

private val AndroidExtensionsBase.thumbImage: android.widget.ImageView
    inline get() = findViewByIdCached(this, R.id.thumbImage, android.widget.ImageView::class.java)

val Activity.thumbImage: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).thumbImage

val Fragment.thumbImage: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).thumbImage

/**
 * The class literal names a type from the moe.codeest.enviews library. That library must stay on
 * the compile classpath for this file to build.
 */
private val AndroidExtensionsBase.loading: moe.codeest.enviews.ENDownloadView
    inline get() = findViewByIdCached(this, R.id.loading, moe.codeest.enviews.ENDownloadView::class.java)

val Activity.loading: moe.codeest.enviews.ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: moe.codeest.enviews.ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

/**
 * layout_bottom and lly_cattoon_video_bottom are two distinct RelativeLayout ids. Each property
 * resolves only its own id.
 */
private val AndroidExtensionsBase.layout_bottom: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, R.id.layout_bottom, android.widget.RelativeLayout::class.java)

val Activity.layout_bottom: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

val Fragment.layout_bottom: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * Each property name copies its R.id name exactly, spelling included, because the getter reads the
 * generated R field of that same name.
 */
private val AndroidExtensionsBase.lly_cattoon_video_bottom: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, R.id.lly_cattoon_video_bottom, android.widget.RelativeLayout::class.java)

val Activity.lly_cattoon_video_bottom: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_cattoon_video_bottom

val Fragment.lly_cattoon_video_bottom: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_cattoon_video_bottom

private val AndroidExtensionsBase.btn_cartoon_video_play: android.widget.ImageView
    inline get() = findViewByIdCached(this, R.id.btn_cartoon_video_play, android.widget.ImageView::class.java)

val Activity.btn_cartoon_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_play

val Fragment.btn_cartoon_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_play

/**
 * current and total, below, are both TextViews with different ids. Swapping the ids in their
 * getters would swap which text each property returns.
 */
private val AndroidExtensionsBase.current: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.current, android.widget.TextView::class.java)

val Activity.current: android.widget.TextView
    get() = (this as AndroidExtensionsBase).current

val Fragment.current: android.widget.TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * The progress property is typed as SeekBar, a ProgressBar subclass, so callers get the
 * drag-listener API. bottom_progressbar, further down, is typed as plain ProgressBar and does not
 * expose it.
 */
private val AndroidExtensionsBase.progress: android.widget.SeekBar
    inline get() = findViewByIdCached(this, R.id.progress, android.widget.SeekBar::class.java)

val Activity.progress: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).progress

val Fragment.progress: android.widget.SeekBar
    get() = (this as AndroidExtensionsBase).progress

/**
 * ShapeView comes from the com.hjq.shape library and is passed as the class like any platform
 * view. The lookup code does not differ for library types.
 */
private val AndroidExtensionsBase.v_cartoon_video_point: com.hjq.shape.view.ShapeView
    inline get() = findViewByIdCached(this, R.id.v_cartoon_video_point, com.hjq.shape.view.ShapeView::class.java)

val Activity.v_cartoon_video_point: com.hjq.shape.view.ShapeView
    get() = (this as AndroidExtensionsBase).v_cartoon_video_point

val Fragment.v_cartoon_video_point: com.hjq.shape.view.ShapeView
    get() = (this as AndroidExtensionsBase).v_cartoon_video_point

private val AndroidExtensionsBase.total: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.total, android.widget.TextView::class.java)

val Activity.total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).total

val Fragment.total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).total

/**
 * switch_src is declared as a TextView. Callers that need a different widget type here must change
 * both the class literal and the property type.
 */
private val AndroidExtensionsBase.switch_src: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.switch_src, android.widget.TextView::class.java)

val Activity.switch_src: android.widget.TextView
    get() = (this as AndroidExtensionsBase).switch_src

val Fragment.switch_src: android.widget.TextView
    get() = (this as AndroidExtensionsBase).switch_src

/**
 * The declared type is ProgressBar, so a SeekBar placed at this id would still be returned, only
 * through the narrower ProgressBar type.
 */
private val AndroidExtensionsBase.bottom_progressbar: android.widget.ProgressBar
    inline get() = findViewByIdCached(this, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)

val Activity.bottom_progressbar: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

val Fragment.bottom_progressbar: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * The id name is spelled catoon, unlike cattoon and cartoon elsewhere. The property must use the
 * id's exact spelling to resolve.
 */
private val AndroidExtensionsBase.lly_catoon_video_lock: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_catoon_video_lock, android.widget.LinearLayout::class.java)

val Activity.lly_catoon_video_lock: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_catoon_video_lock

val Fragment.lly_catoon_video_lock: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_catoon_video_lock

/**
 * iv_catoon_video_quit_full uses the same catoon spelling as the lock layout above. Its class
 * literal is ImageView.
 */
private val AndroidExtensionsBase.iv_catoon_video_quit_full: android.widget.ImageView
    inline get() = findViewByIdCached(this, R.id.iv_catoon_video_quit_full, android.widget.ImageView::class.java)

val Activity.iv_catoon_video_quit_full: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_catoon_video_quit_full

val Fragment.iv_catoon_video_quit_full: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_catoon_video_quit_full

private val AndroidExtensionsBase.rly_cartoon_video_goto_buy: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rly_cartoon_video_goto_buy, android.widget.RelativeLayout::class.java)

val Activity.rly_cartoon_video_goto_buy: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_cartoon_video_goto_buy

val Fragment.rly_cartoon_video_goto_buy: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_cartoon_video_goto_buy

/**
 * TdButton is the app's own widget class, from com.jz.jxz.widget.view. Renaming or moving that
 * class requires editing the class literal and both public property types.
 */
private val AndroidExtensionsBase.btn_cartoon_video_goto_buy: com.jz.jxz.widget.view.TdButton
    inline get() = findViewByIdCached(this, R.id.btn_cartoon_video_goto_buy, com.jz.jxz.widget.view.TdButton::class.java)

val Activity.btn_cartoon_video_goto_buy: com.jz.jxz.widget.view.TdButton
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_goto_buy

val Fragment.btn_cartoon_video_goto_buy: com.jz.jxz.widget.view.TdButton
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_goto_buy

/**
 * The vip views that follow, a container, a title, a description image and a button, each have
 * their own id. Getting one does not fetch the others.
 */
private val AndroidExtensionsBase.rly_cartoon_video_goto_buy_vip: android.widget.RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rly_cartoon_video_goto_buy_vip, android.widget.RelativeLayout::class.java)

val Activity.rly_cartoon_video_goto_buy_vip: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_cartoon_video_goto_buy_vip

val Fragment.rly_cartoon_video_goto_buy_vip: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_cartoon_video_goto_buy_vip

private val AndroidExtensionsBase.tv_cartoon_video_goto_buy_vip_title: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tv_cartoon_video_goto_buy_vip_title, android.widget.TextView::class.java)

val Activity.tv_cartoon_video_goto_buy_vip_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy_vip_title

val Fragment.tv_cartoon_video_goto_buy_vip_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy_vip_title

private val AndroidExtensionsBase.iv_cartoon_video_goto_buy_vip_des: android.widget.ImageView
    inline get() = findViewByIdCached(this, R.id.iv_cartoon_video_goto_buy_vip_des, android.widget.ImageView::class.java)

val Activity.iv_cartoon_video_goto_buy_vip_des: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cartoon_video_goto_buy_vip_des

val Fragment.iv_cartoon_video_goto_buy_vip_des: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cartoon_video_goto_buy_vip_des

/**
 * This uses the same TdButton class as btn_cartoon_video_goto_buy but a separate id, so the two
 * properties return different buttons.
 */
private val AndroidExtensionsBase.btn_cartoon_video_goto_buy_vip: com.jz.jxz.widget.view.TdButton
    inline get() = findViewByIdCached(this, R.id.btn_cartoon_video_goto_buy_vip, com.jz.jxz.widget.view.TdButton::class.java)

val Activity.btn_cartoon_video_goto_buy_vip: com.jz.jxz.widget.view.TdButton
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_goto_buy_vip

val Fragment.btn_cartoon_video_goto_buy_vip: com.jz.jxz.widget.view.TdButton
    get() = (this as AndroidExtensionsBase).btn_cartoon_video_goto_buy_vip

/**
 * tv_cartoon_video_goto_buy2 has its own R.id. It shares nothing with the TdButton or container
 * lookups above.
 */
private val AndroidExtensionsBase.tv_cartoon_video_goto_buy2: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tv_cartoon_video_goto_buy2, android.widget.TextView::class.java)

val Activity.tv_cartoon_video_goto_buy2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy2

val Fragment.tv_cartoon_video_goto_buy2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy2

/**
 * This is the last view in the file and follows the same three-declaration pattern. To add a view,
 * copy one such group and change the id, the class and the name together.
 */
private val AndroidExtensionsBase.tv_cartoon_video_goto_buy_countdown: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tv_cartoon_video_goto_buy_countdown, android.widget.TextView::class.java)

val Activity.tv_cartoon_video_goto_buy_countdown: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy_countdown

val Fragment.tv_cartoon_video_goto_buy_countdown: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cartoon_video_goto_buy_countdown
