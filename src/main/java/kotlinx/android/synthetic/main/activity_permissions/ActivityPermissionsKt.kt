/*
 * Gives Activities and Fragments direct properties for the four permission icons of the
 * permissions layout. Each icon has one private property on AndroidExtensionsBase that does the
 * lookup through findViewByIdCached. It also has two public wrappers that cast the Activity or
 * Fragment to AndroidExtensionsBase and read that property. The host class must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_permissions

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the wrappers below call it; each of the four lookups passes the icon's R.id
 * value and ImageView::class.java.
 */
private val AndroidExtensionsBase.iv_permissions_push: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_permissions_push, ImageView::class.java)

public val Activity.iv_permissions_push: ImageView
  @JvmName(name = "getIv_permissions_push")
  get() = (this as AndroidExtensionsBase).iv_permissions_push

/**
 * Sharing a JvmName with the Activity version is allowed because the extension receiver becomes
 * the first JVM parameter, so the two getters differ by parameter type.
 */
public val Fragment.iv_permissions_push: ImageView
  @JvmName(name = "getIv_permissions_push")
  get() = (this as AndroidExtensionsBase).iv_permissions_push

private val AndroidExtensionsBase.iv_permissions_microphone: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_permissions_microphone, ImageView::class.java)

public val Activity.iv_permissions_microphone: ImageView
  @JvmName(name = "getIv_permissions_microphone")
  get() = (this as AndroidExtensionsBase).iv_permissions_microphone

public val Fragment.iv_permissions_microphone: ImageView
  @JvmName(name = "getIv_permissions_microphone")
  get() = (this as AndroidExtensionsBase).iv_permissions_microphone

private val AndroidExtensionsBase.iv_permissions_file: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_permissions_file, ImageView::class.java)

public val Activity.iv_permissions_file: ImageView
  @JvmName(name = "getIv_permissions_file")
  get() = (this as AndroidExtensionsBase).iv_permissions_file

public val Fragment.iv_permissions_file: ImageView
  @JvmName(name = "getIv_permissions_file")
  get() = (this as AndroidExtensionsBase).iv_permissions_file

private val AndroidExtensionsBase.iv_permissions_camera: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_permissions_camera, ImageView::class.java)

public val Activity.iv_permissions_camera: ImageView
  @JvmName(name = "getIv_permissions_camera")
  get() = (this as AndroidExtensionsBase).iv_permissions_camera

public val Fragment.iv_permissions_camera: ImageView
  @JvmName(name = "getIv_permissions_camera")
  get() = (this as AndroidExtensionsBase).iv_permissions_camera
