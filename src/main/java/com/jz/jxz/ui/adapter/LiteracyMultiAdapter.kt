/*
 * Picks a question view for each literacy word-card question by its item type and hands the
 * question to it. Types 1 and 2 share the item_interesting_game layout and its CustomGameView, 3
 * uses a ChoosePhoneGameView and 4 a RecordingEvaluationView. Each view gets the item, the
 * callback, the lifecycle from the constructor and the row's layout position.
 */
package com.jz.jxz.ui.adapter

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.widget.view.ChoosePhoneGameView
import com.jz.jxz.widget.view.CustomGameView
import com.jz.jxz.widget.view.RecordingEvaluationView

/**
 * @describe：
 * 素养词卡题库：游戏适配器，后续扩充新的种类题型在这里扩展
 */
class LiteracyMultiAdapter(
    val callback: WordCardCheckResult,
    val lifecycle: Lifecycle
) : BaseMultiItemQuickAdapter<LiteracyMultiData.QuestionListBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_interesting_game)
        addItemType(2, R.layout.item_interesting_game)
        addItemType(3, R.layout.item_choose_image)
        addItemType(
            4,
            R.layout.item_recording_evaluation
        )
    }

    override fun convert(holder: BaseViewHolder, item: LiteracyMultiData.QuestionListBean) {
        // The branches must match the types registered in init, since each one looks up a view
        // that exists only in its own layout.
        when (holder.itemViewType) {
            1, 2 -> {
                val gameView = holder.getView<CustomGameView>(R.id.game_layout)
                gameView.setData(item, callback, lifecycle, holder.layoutPosition)
            }

            3 -> {
                val gameView = holder.getView<ChoosePhoneGameView>(R.id.choose_photo_layout)
                gameView.setData(item, callback, lifecycle, holder.layoutPosition)
            }

            4 -> {
                val gameView = holder.getView<RecordingEvaluationView>(R.id.recording_eval_layout)
                gameView.setData(item, callback, lifecycle, holder.layoutPosition)
            }
        }
    }
}
