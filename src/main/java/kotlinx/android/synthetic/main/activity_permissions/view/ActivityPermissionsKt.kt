/*
 * Offers the same four permission icons as properties on a plain View, for code that holds the
 * inflated layout rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with this View, the ID and ImageView, and keeps nothing.
 */
package kotlinx.android.synthetic.main.activity_permissions.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no cast here, so any View can be the receiver.
 */
public val View.iv_permissions_push: ImageView
                  @JvmName(name = "getIv_permissions_push")
                  get() = KaceViewUtils.findViewById(this, R.id.iv_permissions_push, ImageView::class.java)

public val View.iv_permissions_microphone: ImageView
                  @JvmName(name = "getIv_permissions_microphone")
                  get() = KaceViewUtils.findViewById(this, R.id.iv_permissions_microphone, ImageView::class.java)

public val View.iv_permissions_file: ImageView
                  @JvmName(name = "getIv_permissions_file")
                  get() = KaceViewUtils.findViewById(this, R.id.iv_permissions_file, ImageView::class.java)

public val View.iv_permissions_camera: ImageView
                  @JvmName(name = "getIv_permissions_camera")
                  get() = KaceViewUtils.findViewById(this, R.id.iv_permissions_camera, ImageView::class.java)
