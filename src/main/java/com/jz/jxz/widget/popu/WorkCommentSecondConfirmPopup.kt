/*
 * Lets the user confirm or adjust a star rating in a centered dialog. The caller presets star, and
 * initView copies it into the rating bar and colors the filled stars by level. Each rating change
 * updates star and the star drawable. Cancel reports onCancel, OK passes the current star to onOk,
 * and both then dismiss.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogWorkCommentSecondConfirmBinding
import com.jz.jxz.widget.dialog.LevelType
import com.lxj.xpopup.XPopup
import com.willy.ratingbar.BaseRatingBar

/**
 * Desc: 第二次评分确认
 */
class WorkCommentSecondConfirmPopup(context: Context) : BaseCenterDialog(context) {
    private var binding: DialogWorkCommentSecondConfirmBinding? = null

    /** 回调 */
    interface Callback {
        fun onOk(starNum: Float)
        fun onCancel()
    }

    /** 回调监听实例 */
    var callback: Callback? = null

    //   数据  //------------------------------------------
    var star = 0f


    override fun initView() {
        binding = DialogWorkCommentSecondConfirmBinding.bind(popupImplView)
        val binding = binding ?: return
        binding.commentRatingbar.run {
            this.rating = star
        }

        // Colors the preset rating before the change listener is attached, so the first display
        // already matches the level.
        showLevelIcon(star)
        //   事件  //------------------------------------------
        binding.commentRatingbar.run {
            this.setOnRatingChangeListener(BaseRatingBar.OnRatingChangeListener { _, rating, _ ->
                star = rating
                showLevelIcon(rating)
                LogUtil.d("WorkCommentSecondConfirmPopup-rating:$rating")
            })
        }

        binding.tvCancel.setOnClickListener {
            callback?.onCancel()
            dimissDialog()
        }
        binding.tvOk.setOnClickListener {
            callback?.onOk(star)
            dimissDialog()
        }
    }

    private fun showLevelIcon(rating: Float) {
        // Closed ranges map 0.5 to 2.5 to LevelC and 3.0 to 4.0 to LevelB; any other value, for
        // example 4.5 or 5.0, falls through to LevelA. A rating of 2.0 therefore shows
        // icon_star_c.
        when (rating) {
            in 0.5f..2.5f -> showLevelType(LevelType.LevelC)
            in 3.0f..4.0f -> showLevelType(LevelType.LevelB)
            else -> showLevelType(LevelType.LevelA)
        }
    }

    /**
     * Swaps the rating bar's filled-star drawable. It does nothing while binding is null, skips
     * the swap if the drawable cannot be loaded, and treats a null level like LevelA.
     */
    private fun showLevelType(value: LevelType?) {
        binding?.run {
            when (value) {
                LevelType.LevelA -> {
                    context.getDrawable(R.drawable.icon_star_a)?.let {
                        this.commentRatingbar.setFilledDrawable(it)
                    }
                }

                LevelType.LevelB -> {
                    context.getDrawable(R.drawable.icon_star_b)?.let {
                        this.commentRatingbar.setFilledDrawable(it)
                    }

                }

                LevelType.LevelC -> {
                    context.getDrawable(R.drawable.icon_star_c)?.let {
                        this.commentRatingbar.setFilledDrawable(it)
                    }

                }

                else -> {
                    context.getDrawable(R.drawable.icon_star_a)?.let {
                        this.commentRatingbar.setFilledDrawable(it)
                    }
                }
            }
        }
    }

    /**
     * 显示弹窗
     */
    override fun showDialog(isCancelable: Boolean) {
        // The context must be an Activity for the width cap; whether tapping outside dismisses
        // follows isCancelable.
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .isViewMode(true)
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_work_comment_second_confirm
    }
}
