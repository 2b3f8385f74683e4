/*
 * View properties that return the like-flow logo as AvatarImageView and the title as TextView
 * through KaceViewUtils.findViewById, repeated on every read because the getters keep no field.
 */
@file:JvmName("ItemLikeFlowKt")

package kotlinx.android.synthetic.main.item_like_flow.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: com.jz.jxz.widget.view.AvatarImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, com.jz.jxz.widget.view.AvatarImageView::class.java)

public val View.tv_item_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
