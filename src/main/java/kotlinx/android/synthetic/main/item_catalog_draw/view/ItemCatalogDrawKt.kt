package kotlinx.android.synthetic.main.item_catalog_draw.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * This property is used to access 'iv_item_logo' view in runtime-generated binding
 */
public val View.iv_item_logo: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ShapeImageView::class.java)

/**
 * This property is used to access 'tv_item_type' view in runtime-generated binding
 */
public val View.tv_item_type: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_type, ShapeTextView::class.java)

/**
 * This property is used to access 'iv_item_isvip' view in runtime-generated binding
 */
public val View.iv_item_isvip: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_isvip, ImageView::class.java)

/**
 * This property is used to access 'tv_item_isread' view in runtime-generated binding
 */
public val View.tv_item_isread: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_isread, ShapeTextView::class.java)

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
