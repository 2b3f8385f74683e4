/*
 * Runs a once-per-second countdown on the group-purchase button of a MultimediaBottomLayout. On
 * each tick it rewrites the button's two-line label with the remaining time. When the count ends
 * it shows zero and disables the button with a new fill colour.
 */
package com.jz.jxz.widget.view

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.extension.setSpanSize
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal suspend fun MultimediaBottomLayout.startCountDownTask(countTime: Long){
    (1..countTime)
        .asFlow()
        .onEach { delay(1000) }
        .onCompletion {
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).text = "邀请好友参团\n剩余 00:00:00"
            val timeStr = "剩余 00:00:00"
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).setSpanSize(timeStr,12,true)
            // onCompletion also runs on cancellation, so this check limits the disable and
            // recolour to a count that ran out. The zero label is written either way, and an empty
            // range (countTime 0 or less) completes at once.
            if (coroutineContext.isActive){
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).isEnabled = false
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase)
                    .shapeDrawableBuilder
                    .setSolidColor(context.resources.getColor(R.color.color_FFB078))
                    .intoBackground()
            }
        }
        .collect {
            // With countTime 3, the values 1, 2 and 3 give 2, 1 and 0 seconds left, so the last
            // tick already shows zero.
            val timeStr = getTimeStr(countTime-it)
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).text = "邀请好友参团\n$timeStr"
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).setSpanSize(timeStr,12,true)
        }
}
