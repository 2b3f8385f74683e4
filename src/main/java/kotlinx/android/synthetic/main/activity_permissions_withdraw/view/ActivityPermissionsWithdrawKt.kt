/*
 * Exposes typed getters on any View for six permission rows of a layout: push, file, microphone,
 * camera, bluetooth and location. Each row has a ShapeRelativeLayout getter and a TextView getter,
 * each keyed by the R.id of the same name. Every getter calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class, and stores nothing.
 */
package kotlinx.android.synthetic.main.activity_permissions_withdraw.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline and has no backing field, so each read repeats the lookup; keep the result
 * in a local when you use it several times.
 */
public inline val View.rl_permissions_push: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_push, ShapeRelativeLayout::class.java)

/**
 * This is looked up separately from rl_permissions_push on the same receiver, and nothing in the
 * code ties the two together.
 */
public inline val View.tv_permissions_push: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_push, TextView::class.java)

public inline val View.rl_permissions_file: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_file, ShapeRelativeLayout::class.java)

public inline val View.tv_permissions_file: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_file, TextView::class.java)

public inline val View.rl_permissions_microphone: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_microphone, ShapeRelativeLayout::class.java)

public inline val View.tv_permissions_microphone: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_microphone, TextView::class.java)

public inline val View.rl_permissions_camera: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_camera, ShapeRelativeLayout::class.java)

public inline val View.tv_permissions_camera: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_camera, TextView::class.java)

public inline val View.rl_permissions_bluetooth: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_bluetooth, ShapeRelativeLayout::class.java)

public inline val View.tv_permissions_bluetooth: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_bluetooth, TextView::class.java)

public inline val View.rl_permissions_location: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_permissions_location, ShapeRelativeLayout::class.java)

public inline val View.tv_permissions_location: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_permissions_location, TextView::class.java)
