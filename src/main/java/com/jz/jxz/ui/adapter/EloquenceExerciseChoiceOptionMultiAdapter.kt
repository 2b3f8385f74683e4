/*
 * Renders the answer options of one eloquence exercise question as text, image or audio cards,
 * choosing one of three layouts by each item's type. convert looks up the views of the item's
 * layout, then asks getOptionBg and getOptionIcon for state-dependent resources. The two flags
 * isCheckTrue and isCheck drive the background, icon and enabled state in all three layouts. Text
 * options also size their text and background by the total option count in the adapter's data, so
 * a change in the number of options means every row must be rebound. Audio options are labelled by
 * row position instead of by item name.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceRoundDetailsBean

/**
 * Starts with no data, so the list is supplied later through the adapter's data-setting methods;
 * each item's type must equal one of the three constants below so that a layout is registered for
 * it.
 */
class EloquenceExerciseChoiceOptionMultiAdapter :
    BaseMultiItemQuickAdapter<EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean.OptionListBean, BaseViewHolder>(
        null
    ) {

    companion object {
        // 文字选择
        const val CHOICE_TYPE_TEXT = 1

        // 图片选择
        const val CHOICE_TYPE_IMAGE = 2

        // 音频选择
        const val CHOICE_TYPE_AUDIO = 3
    }

    /**
     * Each registration ties an item type value to its layout, so the view type seen in convert
     * equals the item's type and decides which view ids exist in the holder.
     */
    init {
        addItemType(CHOICE_TYPE_TEXT, R.layout.item_eloquence_exercise_choice_text_option)
        addItemType(CHOICE_TYPE_IMAGE, R.layout.item_eloquence_exercise_choice_image_option)
        addItemType(CHOICE_TYPE_AUDIO, R.layout.item_eloquence_exercise_choice_audio_option)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean.OptionListBean
    ) {
        // Branches are keyed on the holder's view type, which matches the layout registered for
        // it, so each branch only looks up ids from its own layout.
        when (holder.itemViewType) {
            CHOICE_TYPE_TEXT -> {
                /**
                 * ================================================================================================================================================
                 * 文字选择的 UI
                 * ================================================================================================================================================
                 */
                val tvOption =
                    holder.getView<TextView>(R.id.tv_eloquence_exercise_choice_text_option)
                // 文字选项背景
                val ivTextBg =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_text_option)

                // Status mark drawn on the option once it has been answered, showing either the
                // correct or the wrong icon.
                val ivTextIcon =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_text_options_icon)
                // 喇叭播放录音
                val lvTextHorn =
                    holder.getView<LottieAnimationView>(R.id.lv_eloquence_exercise_choice_text_options_horn)

                // Called for every bind because the line limit depends on the current option
                // count: with exactly two options the text may wrap to three lines, otherwise it
                // is cut to one.
                setTextMaxLine(holder.itemViewType, tvOption)

                //file: 文字背景
                ivTextBg.setImageResource(getOptionBg(holder.itemViewType, item))
                //file: 文字状态 icon
                val iconId = getOptionIcon(item)
                // A null icon means the option has no state, and the current drawable is cleared.
                if (null != iconId) {
                    ivTextIcon.setImageResource(iconId)
                } else {
                    ivTextIcon.setImageDrawable(null)
                }
                tvOption.text = item.name
                // An answered option, whether the right answer or the user's wrong pick, is
                // disabled so further taps do nothing, and its text turns white against the
                // coloured background; every other row is re-enabled with the normal colour
                // because a recycled holder may still carry the previous option's state.
                if (item.isCheck || item.isCheckTrue) {
                    holder.itemView.isEnabled = false
                    tvOption.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    holder.itemView.isEnabled = true
                    tvOption.setTextColor(context.resources.getColor(R.color.color_4d597e))
                }
                // file: 喇叭
                lvTextHorn.viewShow(
                    if (item.audio_url.isNullOrEmpty()) {
                        // The horn is shown only when audio_url has content; both null and an
                        // empty string hide it.
                        false
                    } else {
                        true
                    }
                )
            }
            // Image options use one background set whatever the option count, unlike text options.
            CHOICE_TYPE_IMAGE -> {
                /**
                 * ================================================================================================================================================
                 * 图片选择的 UI
                 * ================================================================================================================================================
                 */
                val ivImageBg =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_image_options_bg)
                // 图片
                val ivImagePic =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_image_options_pic)
                // 图片选项状态icon
                val ivImageIcon =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_image_options_icon)
                // 选项
                val tvOption =
                    holder.getView<TextView>(R.id.tv_eloquence_exercise_choice_image_options)
                //file: 图片背景
                ivImageBg.setImageResource(getOptionBg(holder.itemViewType, item))
                //file: 图片选项状态 icon
                val iconId = getOptionIcon(item)
                // Same rule as the text branch: a null icon clears the drawable so a recycled
                // holder does not keep the previous option's mark.
                if (null != iconId) {
                    ivImageIcon.setImageResource(iconId)
                } else {
                    ivImageIcon.setImageDrawable(null)
                }
                //file: 加载图片
                ivImagePic.load(item.image_url, ImageView.ScaleType.FIT_XY)
                tvOption.text = item.name

                // Only the enabled state follows the answered flags here; the caption colour is
                // left as the layout defines it.
                if (item.isCheck || item.isCheckTrue) {
                    holder.itemView.isEnabled = false
                } else {
                    holder.itemView.isEnabled = true
                }
            }
            // Audio cards show a letter label instead of the option name and offer a horn for
            // playback.
            CHOICE_TYPE_AUDIO -> {
                /**
                 * ================================================================================================================================================
                 * 音频选择的 UI
                 * ================================================================================================================================================
                 */
                // 背景
                val ivAudioBg =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_audio_options_bg)
                // 选项图标
                val ivAudioIcon =
                    holder.getView<ImageView>(R.id.iv_eloquence_exercise_choice_audio_options_icon)
                // 文字选项
                val tvOption =
                    holder.getView<TextView>(R.id.tv_eloquence_exercise_choice_audio_options)
                // 喇叭播放
                val lvAudioHorn =
                    holder.getView<LottieAnimationView>(R.id.lv_eloquence_exercise_choice_audio_options_horn)

                // Horn visibility follows audio_url: null or empty hides it, any other value shows
                // it.
                lvAudioHorn.viewShowOrInvisible(
                    if (item.audio_url.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }
                )

                // 选项背景
                ivAudioBg.setImageResource(getOptionBg(holder.itemViewType, item))
                // 选项图标
                val iconId = getOptionIcon(item)
                if (null != iconId) {
                    ivAudioIcon.setImageResource(iconId)
                } else {
                    ivAudioIcon.setImageDrawable(null)
                }
                // The label comes from the holder's layout position; for example the third row,
                // position 2, reads "C.", and rows past the fourth get an empty label.
                tvOption.text = getOptionNo(holder.layoutPosition)
                if (item.isCheck || item.isCheckTrue) {
                    holder.itemView.isEnabled = false
                } else {
                    holder.itemView.isEnabled = true
                }
            }
        }
    }

    // 动态设置TextView MaxLines
    private fun setTextMaxLine(itemType: Int, textView: TextView) {
        // data.size counts every option in the adapter, so the result depends on the whole list
        // rather than on the item being bound.
        val dataSize = data.size
        // Only text options are sized here; image and audio types leave maxLines unchanged.
        when (itemType) {
            CHOICE_TYPE_TEXT -> {
                if (dataSize == 2) {
                    // 只有 A B 两个选项时允许多行
                    textView.maxLines = 3
                } else {
                    textView.maxLines = 1
                }
            }
        }
    }

    // 根据类型获取选项背景
    private fun getOptionBg(
        itemType: Int,
        item: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean.OptionListBean
    ): Int {
        // Every branch makes the same three-way choice with isCheckTrue tested first, so an item
        // flagged both correct and checked gets the correct background.
        when (itemType) {
            CHOICE_TYPE_TEXT -> {
                // 文字选项背景
                val dataSize = data.size
                // For example, with two options a correct item gets the correct_2 background; with
                // four options it gets the plain correct background. The same two-option rule
                // applies to the error and normal images.
                return if (item.isCheckTrue) {
                    // 正确答案
                    if (dataSize == 2) {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_correct_2
                    } else {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_correct
                    }
                } else if (item.isCheck) {
                    // 用户所选的错误答案
                    if (dataSize == 2) {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_error_2
                    } else {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_error
                    }
                } else {
                    if (dataSize == 2) {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_normal_2
                    } else {
                        R.mipmap.bg_eloquence_exercise_choice_text_options_normal
                    }
                }
            }
            CHOICE_TYPE_IMAGE -> {
                return if (item.isCheckTrue) {
                    // 正确答案
                    R.mipmap.bg_eloquence_exercise_choice_image_options_correct
                } else if (item.isCheck) {
                    // 用户所选的错误答案
                    R.mipmap.bg_eloquence_exercise_choice_image_options_error
                } else {
                    R.mipmap.bg_eloquence_exercise_choice_image_options_normal
                }
            }
            CHOICE_TYPE_AUDIO -> {
                return if (item.isCheckTrue) {
                    // 正确答案
                    R.mipmap.bg_eloquence_exercise_choice_audio_options_correct
                } else if (item.isCheck) {
                    // 用户所选的错误答案
                    R.mipmap.bg_eloquence_exercise_choice_audio_options_error
                } else {
                    R.mipmap.bg_eloquence_exercise_choice_audio_options_normal
                }
            }
        }
        // Reached only when itemType matches none of the three constants; convert never passes
        // such a type, since it calls this only inside its matching branches.
        return -1
    }

    // 选项状态 icon
    private fun getOptionIcon(item: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean.OptionListBean): Int? {
        // Shared by all three layouts. The correct state is tested before the wrong one, and an
        // unanswered option returns null so callers clear the icon.
        return when {
            item.isCheckTrue -> {
                // 正确答案
                R.mipmap.icon_eloquence_exercise_choice_image_options_correct
            }
            item.isCheck -> {
                // 用户所选的错误答案
                R.mipmap.icon_eloquence_exercise_choice_image_options_error
            }
            else -> {
                // 默认无状态icon
                null
            }
        }
    }

    // 选项序号 A B C D
    private fun getOptionNo(position: Int): String {
        // Maps positions 0 to 3 to letters with a trailing dot; any other position, including a
        // negative one, gives an empty string.
        return when (position) {
            0 -> {
                "A."
            }
            1 -> {
                "B."
            }
            2 -> {
                "C."
            }
            3 -> {
                "D."
            }
            else -> {
                ""
            }
        }
    }
}
