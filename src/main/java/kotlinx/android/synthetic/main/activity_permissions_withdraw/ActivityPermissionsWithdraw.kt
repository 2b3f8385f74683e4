/*
 * Gives Activity and Fragment receivers typed properties for six pairs of views on a permissions
 * layout: a ShapeRelativeLayout row and a TextView for each of push, file, microphone, camera,
 * bluetooth and location. Each internal getter casts its receiver to AndroidExtensionsBase and
 * forwards to a private getter on that type. Only the private getters do the lookup, through
 * findViewByIdCached with the resource id and the expected view class. Nothing is stored here, so
 * every read repeats the cast and the lookup call.
 */
package kotlinx.android.synthetic.main.activity_permissions_withdraw

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for this id. The Activity and Fragment variants below both end
 * here, so changing the id or the view class here changes both.
 */
private val AndroidExtensionsBase.rl_permissions_push: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_push, ShapeRelativeLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase. Otherwise the cast throws ClassCastException
 * on first access. For example, activity.rl_permissions_push becomes findViewByIdCached(activity,
 * R.id.rl_permissions_push, ShapeRelativeLayout::class.java).
 */
internal val Activity.rl_permissions_push: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_push

/**
 * Same cast rule as the Activity variant. A Fragment that does not implement AndroidExtensionsBase
 * fails here, before any view lookup happens.
 */
internal val Fragment.rl_permissions_push: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_push

/**
 * The class passed in must match the view declared for this id in the layout, since the property
 * type promises a TextView.
 */
private val AndroidExtensionsBase.tv_permissions_push: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_push, TextView::class.java)

internal val Activity.tv_permissions_push: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_push

internal val Fragment.tv_permissions_push: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_push

/**
 * This row uses the same lookup pattern as the push row. Only the id differs.
 */
private val AndroidExtensionsBase.rl_permissions_file: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_file, ShapeRelativeLayout::class.java)

internal val Activity.rl_permissions_file: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_file

internal val Fragment.rl_permissions_file: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_file

/**
 * The text for the file row is resolved separately from its row layout, so each can be read
 * without touching the other.
 */
private val AndroidExtensionsBase.tv_permissions_file: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_file, TextView::class.java)

internal val Activity.tv_permissions_file: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_file

internal val Fragment.tv_permissions_file: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_file

/**
 * The microphone row's layout is typed as ShapeRelativeLayout, and that class is passed to the
 * lookup.
 */
private val AndroidExtensionsBase.rl_permissions_microphone: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_microphone, ShapeRelativeLayout::class.java)

internal val Activity.rl_permissions_microphone: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_microphone

internal val Fragment.rl_permissions_microphone: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_microphone

/**
 * Reading this from an Activity or a Fragment resolves to the same call with the receiver passed
 * as the first argument.
 */
private val AndroidExtensionsBase.tv_permissions_microphone: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_microphone, TextView::class.java)

internal val Activity.tv_permissions_microphone: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_microphone

internal val Fragment.tv_permissions_microphone: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_microphone

/**
 * The camera row is looked up with the ShapeRelativeLayout class, matching the property type.
 */
private val AndroidExtensionsBase.rl_permissions_camera: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_camera, ShapeRelativeLayout::class.java)

internal val Activity.rl_permissions_camera: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_camera

internal val Fragment.rl_permissions_camera: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_camera

/**
 * For example, fragment.tv_permissions_camera casts the fragment and then calls
 * findViewByIdCached(fragment, R.id.tv_permissions_camera, TextView::class.java).
 */
private val AndroidExtensionsBase.tv_permissions_camera: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_camera, TextView::class.java)

internal val Activity.tv_permissions_camera: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_camera

internal val Fragment.tv_permissions_camera: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_camera

/**
 * The bluetooth row follows the same private-lookup, public-forwarder layering as every other view
 * here.
 */
private val AndroidExtensionsBase.rl_permissions_bluetooth: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_bluetooth, ShapeRelativeLayout::class.java)

internal val Activity.rl_permissions_bluetooth: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_bluetooth

internal val Fragment.rl_permissions_bluetooth: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_bluetooth

/**
 * The TextView class is passed so the result can be returned as TextView without a further cast.
 */
private val AndroidExtensionsBase.tv_permissions_bluetooth: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_bluetooth, TextView::class.java)

internal val Activity.tv_permissions_bluetooth: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_bluetooth

internal val Fragment.tv_permissions_bluetooth: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_bluetooth

/**
 * The location row is the last ShapeRelativeLayout lookup in this set.
 */
private val AndroidExtensionsBase.rl_permissions_location: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.rl_permissions_location, ShapeRelativeLayout::class.java)

internal val Activity.rl_permissions_location: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_location

internal val Fragment.rl_permissions_location: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).rl_permissions_location

/**
 * The TextView for location is resolved through the same private getter pattern.
 */
private val AndroidExtensionsBase.tv_permissions_location: TextView
	get() = findViewByIdCached(this, R.id.tv_permissions_location, TextView::class.java)

internal val Activity.tv_permissions_location: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_location

/**
 * Fragment access is also only valid once the fragment implements AndroidExtensionsBase. Otherwise
 * the cast fails.
 */
internal val Fragment.tv_permissions_location: TextView
	get() = (this as AndroidExtensionsBase).tv_permissions_location
