/*
 * Renders reviewed works in item_review rows. Each bind decides from comment_status whether the
 * row shows a "view review" button or a status message. It also marks refined reviews (tag "1")
 * with a badge and labels the work type from show_page. The badge is drawn once into a bitmap by
 * jingXiuTag and then reused as a compound drawable on every matching title.
 */
package com.jz.jxz.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setDrawable
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.ReviewListBean

class ReviewListAdapter(data: MutableList<ReviewListBean> = mutableListOf()) : BaseQuickAdapter<ReviewListBean, BaseViewHolder>(R.layout.item_review, data) {

	override fun convert(holder: BaseViewHolder, item: ReviewListBean) {
		// The button appears only when comment_status is 1. An already-read review (is_read 1)
		// gets a pale fill with orange "已查看" text, and an unread one gets an orange fill with
		// white "去查看" text.
		holder.getViewOrNull<ShapeTextView>(R.id.tv_item_go_review)?.run {
			this.viewShow(item.comment_status == 1)
			val drawableBuilder = this.shapeDrawableBuilder
			drawableBuilder.solidColor = if(item.is_read==1){
				ContextCompat.getColor(context,R.color.color_FFFAE6)
			}else{
				ContextCompat.getColor(context,R.color.color_FFBB00)
			}
			drawableBuilder.intoBackground()
			val colorBuilder = this.textColorBuilder
			if(item.is_read==1){//已阅读
				colorBuilder.setTextColor(ContextCompat.getColor(context,R.color.color_FFBB00))
				text = "已查看"
			}else{
				colorBuilder.setTextColor(ContextCompat.getColor(context,R.color.white))
				text = "去查看"
			}
			colorBuilder.intoTextColor()

		}

		holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.run {
			viewShow(item.comment_status != 1)
			// This writes the message back into item.comment_reason: status 2 means the work was
			// sent back, status 0 means a review is pending, and any other status clears it.
			when (item.comment_status) {
				2 -> {
					item.comment_reason = "作品被老师打回"
					this.setTextColor(ContextCompat.getColor(context, R.color.color_FF6A00))
				}
				0 -> {
					item.comment_reason = "老师将尽快点评"
					this.setTextColor(ContextCompat.getColor(context, R.color.color_ADB2AE))
				}
				else -> {
					item.comment_reason = ""
				}
			}
			text = item.comment_reason ?: ""
		}

		holder.setText(R.id.tv_item_title, item.chapter_name)
		//精修点评
		holder.getView<TextView>(R.id.tv_item_title).let { tv ->
			if (item.tag == "1") {
				// A tag of "1" puts the cached badge on the title with 5dp padding, and any other
				// tag removes the drawable and the padding.
				tv.compoundDrawablePadding = dpToPx(5f)
				tv.setDrawable(jingXiuTag)
			} else {
				tv.compoundDrawablePadding = dpToPx(0f)
				tv.setDrawable()
			}
		}

		holder.setText(R.id.tv_item_content, item.course_name)
		// The time is hidden for status 0. Otherwise comment_time is followed by "精修点评" for tag
		// "1" and by "点评" for other tags.
		holder.setGone(R.id.tv_item_time, item.comment_status == 0)
		holder.setText(R.id.tv_item_time, item.comment_time + if (item.tag == "1") "精修点评" else "点评")

		holder.getViewOrNull<ImageView>(R.id.iv_item_logo)?.run {
			loadThumbnailWithRadius(item.image, 10)
		}

		holder.getViewOrNull<ShapeTextView>(R.id.tv_item_type)?.run {
			val drawableBuilder = this.shapeDrawableBuilder
			// For show_page 6, works_type 1 gives "复习" and other works types give "写". For 8,
			// show_page_branch 7 gives "专" and other branches give "读". For 11 the label is "说".
			// Other show_page values set no text or color here.
			when (item.show_page) {
				6 -> {
					if (item.works_type == 1) {
						this.text = "复习"
						drawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_3A8DF2)
					} else {
						this.text = "写"
						drawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_1FCC78)

					}
				}
				8 -> {
					if (item.show_page_branch == 7) {
						this.text = "专"
						drawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_4B98F6)
					} else {
						this.text = "读"
						drawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_FFBB00)
					}

				}
				11 -> {
					this.text = "说"
					drawableBuilder.solidColor = ContextCompat.getColor(context, R.color.color_FF9500)
				}
			}
			drawableBuilder.intoBackground()
		}

	}

	/**
	 * Holds the badge drawable once the first call to jingXiuTag has built it.
	 */
	private var jingxiuTag: Drawable? = null

	/**
	 * Builds the refined-review badge off screen on first access: a 10sp ShapeTextView with orange
	 * text, a 1dp orange stroke and radius 5. It is measured, then laid out at its measured size,
	 * because drawToBitmap needs a laid-out view. The bitmap becomes a BitmapDrawable that every
	 * later call returns.
	 */
	val jingXiuTag: Drawable?
		get() {
			if (jingxiuTag == null) {
				val shapeTextView = ShapeTextView(context)
				shapeTextView.setPadding(dpToPx(4f), dpToPx(0.5f), dpToPx(4f), dpToPx(0.5f))
				shapeTextView.text = "精修点评"
				shapeTextView.textSize = 10f
				shapeTextView.setTextColor(shapeTextView.context.resources.getColor(R.color.color_FFBB00))
				shapeTextView.shapeDrawableBuilder.apply {
					strokeWidth = dpToPx(1f)
					strokeColor = shapeTextView.context.resources.getColor(R.color.color_FFBB00)
					setRadius(5f)
					intoBackground()
				}

				shapeTextView.measure(
					View.MeasureSpec.makeMeasureSpec(
						View.MeasureSpec.UNSPECIFIED,
						View.MeasureSpec.UNSPECIFIED
					),
					View.MeasureSpec.makeMeasureSpec(
						View.MeasureSpec.UNSPECIFIED,
						View.MeasureSpec.UNSPECIFIED
					)
				)
				shapeTextView.layout(0, 0, shapeTextView.measuredWidth, shapeTextView.measuredHeight)
				val bitmap = shapeTextView.drawToBitmap()

				jingxiuTag = BitmapDrawable(context.resources, bitmap)
			}
			return jingxiuTag
		}
}
