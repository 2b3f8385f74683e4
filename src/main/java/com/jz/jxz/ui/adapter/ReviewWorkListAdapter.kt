/*
 * Lists submitted correction reports in item_review_submit_work, showing the work image with
 * corner radius 8, the correction number, the submit time and a star rating built from the score.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.RectifyReport
import com.willy.ratingbar.ScaleRatingBar
import kotlin.math.ceil

class ReviewWorkListAdapter : BaseQuickAdapter<RectifyReport, BaseViewHolder>(R.layout.item_review_submit_work) {
	override fun convert(holder: BaseViewHolder, item: RectifyReport) {
		holder.getView<ImageView>(R.id.item_review_work_cover).loadWithRadius(item.works_img_url, 8)
		// The title reads "第N次校正", with N taken from rectify_works_num, and the time line adds
		// "提交" after submit_works_time.
		holder.getView<TextView>(R.id.item_review_work_title).text = "第${item.rectify_works_num}次校正"
		holder.getView<TextView>(R.id.item_review_work_time).text = "${item.submit_works_time}提交"
		val ratingBar = holder.getView<ScaleRatingBar>(R.id.item_ratingbar_review_score)
		// The star count is the score rounded up, e.g. 3.4 gives 4 stars with 3.4 filled.
		ratingBar.setNumStars(ceil(item.score).toInt())
		ratingBar.rating = -1f
		ratingBar.rating = item.score.toFloat()
	}
}
