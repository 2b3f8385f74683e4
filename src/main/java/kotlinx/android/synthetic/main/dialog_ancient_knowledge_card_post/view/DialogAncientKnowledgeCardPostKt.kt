/*
 * Gives any View typed properties for the images, text and spacer views of the ancient knowledge
 * card post dialog layout. Each getter hands KaceViewUtils.findViewById the receiver, one R.id
 * constant and the Class the result is typed as, so the id and the class have to match the
 * layout's actual view.
 */
package kotlinx.android.synthetic.main.dialog_ancient_knowledge_card_post.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * With no backing field, every read of this property runs the lookup again, and nothing in this
 * file keeps the view it finds.
 */
public val View.iv_dialog_ancient_knowledge_card_post_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_ancient_knowledge_card_post_bg, ImageView::class.java)

/**
 * The four space_share_photo properties differ only in the id they pass. Each passes
 * Space::class.java, the same Class that fixes the property's declared type.
 */
public val View.space_share_photo_left: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_share_photo_left, Space::class.java)

public val View.space_share_photo_right: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_share_photo_right, Space::class.java)

public val View.space_share_photo_top: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_share_photo_top, Space::class.java)

public val View.space_share_photo_bottom: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_share_photo_bottom, Space::class.java)

/**
 * This one is typed as ShapeImageView, not plain ImageView, so its Class argument differs from the
 * other image getters here.
 */
public val View.im_share_photo: ShapeImageView
	get() = KaceViewUtils.findViewById(this, R.id.im_share_photo, ShapeImageView::class.java)

public val View.iv_post_album_logo: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_post_album_logo, ImageView::class.java)

public val View.tv_album_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_album_name, TextView::class.java)

public val View.iv_post_qrcode: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_post_qrcode, ImageView::class.java)

public val View.space_post_qrcode_left: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_post_qrcode_left, Space::class.java)

public val View.space_post_qrcode_right: Space
	get() = KaceViewUtils.findViewById(this, R.id.space_post_qrcode_right, Space::class.java)

public val View.iv_post_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_post_close, ImageView::class.java)
