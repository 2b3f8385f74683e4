/*
 * Exposes typed view accessors for one dialog layout as extension properties on Activity and
 * Fragment, each resolving an id from R.id through findViewByIdCached. Every public getter casts
 * its receiver to AndroidExtensionsBase and passes that same object to the lookup as both receiver
 * and first argument, along with the view's id and its expected Java class. Beside each Activity
 * and Fragment pair sits a private AndroidExtensionsBase variant that calls the lookup directly on
 * itself. No property has a backing field, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.dialog_ancient_knowledge_card_post

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can read it; no cast is needed because the receiver already
 * is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_dialog_ancient_knowledge_card_post_bg: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_ancient_knowledge_card_post_bg, ImageView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException from the cast below, before any lookup happens.
 */
val Activity.iv_dialog_ancient_knowledge_card_post_bg: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The base appears twice: as the object whose findViewByIdCached runs and as that call's
        // first argument.
        return base.findViewByIdCached(base, R.id.iv_dialog_ancient_knowledge_card_post_bg, ImageView::class.java)
    }

/**
 * Same lookup as the Activity form, but here the Fragment itself must implement
 * AndroidExtensionsBase, and the id is resolved through that Fragment rather than through its
 * Activity.
 */
val Fragment.iv_dialog_ancient_knowledge_card_post_bg: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_ancient_knowledge_card_post_bg, ImageView::class.java)
    }

/**
 * Space is an Android view that draws nothing, so its only visible effect is the room it takes in
 * the layout.
 */
private val AndroidExtensionsBase.space_share_photo_left: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_share_photo_left, Space::class.java)

val Activity.space_share_photo_left: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_left, Space::class.java)
    }

val Fragment.space_share_photo_left: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_left, Space::class.java)
    }

/**
 * Left, right, top and bottom spaces around the share photo follow the same three-accessor
 * pattern, each reading its own id, so editing one accessor leaves the others untouched.
 */
private val AndroidExtensionsBase.space_share_photo_right: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_share_photo_right, Space::class.java)

val Activity.space_share_photo_right: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_right, Space::class.java)
    }

val Fragment.space_share_photo_right: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_right, Space::class.java)
    }

private val AndroidExtensionsBase.space_share_photo_top: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_share_photo_top, Space::class.java)

val Activity.space_share_photo_top: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_top, Space::class.java)
    }

val Fragment.space_share_photo_top: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_top, Space::class.java)
    }

private val AndroidExtensionsBase.space_share_photo_bottom: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_share_photo_bottom, Space::class.java)

val Activity.space_share_photo_bottom: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_bottom, Space::class.java)
    }

val Fragment.space_share_photo_bottom: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_share_photo_bottom, Space::class.java)
    }

/**
 * The expected class here is ShapeImageView from com.hjq.shape rather than plain ImageView, so the
 * view carrying this id in the layout has to be that widget for the declared return type to hold.
 */
private val AndroidExtensionsBase.im_share_photo: com.hjq.shape.view.ShapeImageView
    get() = findViewByIdCached(this, R.id.im_share_photo, ShapeImageView::class.java)

val Activity.im_share_photo: com.hjq.shape.view.ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.im_share_photo, ShapeImageView::class.java)
    }

val Fragment.im_share_photo: com.hjq.shape.view.ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.im_share_photo, ShapeImageView::class.java)
    }

/**
 * Declared as a plain ImageView; the class argument and the return type must be changed together
 * if the layout's widget type changes.
 */
private val AndroidExtensionsBase.iv_post_album_logo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_post_album_logo, ImageView::class.java)

val Activity.iv_post_album_logo: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_album_logo, ImageView::class.java)
    }

val Fragment.iv_post_album_logo: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_album_logo, ImageView::class.java)
    }

/**
 * The only TextView accessor in this file; its class argument is TextView::class.java, matching
 * the declared type.
 */
private val AndroidExtensionsBase.tv_album_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_album_name, TextView::class.java)

val Activity.tv_album_name: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_album_name, TextView::class.java)
    }

val Fragment.tv_album_name: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_album_name, TextView::class.java)
    }

/**
 * Also a plain ImageView lookup; whatever image it shows is set by callers, since this getter only
 * returns the view.
 */
private val AndroidExtensionsBase.iv_post_qrcode: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_post_qrcode, ImageView::class.java)

val Activity.iv_post_qrcode: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_qrcode, ImageView::class.java)
    }

val Fragment.iv_post_qrcode: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_qrcode, ImageView::class.java)
    }

/**
 * These two spaces sit beside the QR code image, parallel to the four around the share photo.
 */
private val AndroidExtensionsBase.space_post_qrcode_left: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_post_qrcode_left, Space::class.java)

val Activity.space_post_qrcode_left: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_post_qrcode_left, Space::class.java)
    }

val Fragment.space_post_qrcode_left: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_post_qrcode_left, Space::class.java)
    }

private val AndroidExtensionsBase.space_post_qrcode_right: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_post_qrcode_right, Space::class.java)

val Activity.space_post_qrcode_right: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_post_qrcode_right, Space::class.java)
    }

val Fragment.space_post_qrcode_right: android.widget.Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_post_qrcode_right, Space::class.java)
    }

/**
 * Each accessor's name matches its R.id constant, so renaming the id in the layout means renaming
 * all three properties here as well.
 */
private val AndroidExtensionsBase.iv_post_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_post_close, ImageView::class.java)

val Activity.iv_post_close: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_close, ImageView::class.java)
    }

/**
 * Fragment form of the close-button accessor; like every other Fragment getter in this file, it
 * fails with ClassCastException when the Fragment is not an AndroidExtensionsBase.
 */
val Fragment.iv_post_close: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_post_close, ImageView::class.java)
    }
