/*
 * An entrance card for new-user perks. setData takes a NewUserPerksConfigBean, reshapes its perk
 * list in place for the RecyclerView adapter, and then updateUI picks the countdown row, letter
 * row, background and title image from the same config. When a countdown is present it ticks once
 * a second into the day, hour, minute and second fields, and it hides the whole card when it ends.
 * Taps on whole items and on the three inner choices both go to the one item listener, while the
 * letter row reports the stored config.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupSeriesNewUserDiscountEntranceBinding
import com.jz.jxz.extension.loadResOverrideSize
import com.jz.jxz.model.NewUserPerksConfigBean
import com.jz.jxz.model.NewUserPerksConfigBean.PerksBean
import com.jz.jxz.ui.adapter.SeriesNewUserDiscountAdapter

class SeriesNewUserDiscountEntranceView : ConstraintLayout {
    private var binding: ViewgroupSeriesNewUserDiscountEntranceBinding? = null
    /**
     * Handed to the adapter when it is built and afterwards only cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private val mPerksList = mutableListOf<PerksBean>()
    private var mPerksConfigBean: NewUserPerksConfigBean? = null
    private var mDiscountAdapter: SeriesNewUserDiscountAdapter? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Receives both whole-item taps and inner-choice taps. For a whole item, position indexes
     * mPerksList. For an inner choice, it indexes the first perk's childPerksList, so the same
     * argument means different things depending on where the tap came from.
     */
    private var onItemClickListener: ((position: Int, perksBean: PerksBean) -> Unit)? = null
    private var onLetterClickListener: ((perksConfig: NewUserPerksConfigBean) -> Unit)? = null
    fun setOnItemClickListener(listener: (position: Int, perksBean: PerksBean) -> Unit) { onItemClickListener = listener }
    fun setOnLetterClickListener(listener: (perksConfig: NewUserPerksConfigBean) -> Unit) { onLetterClickListener = listener }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        val inflate =
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_series_new_user_discount_entrance, this)
        binding = ViewgroupSeriesNewUserDiscountEntranceBinding.bind(inflate)
        binding?.apply {
            mDiscountAdapter = SeriesNewUserDiscountAdapter(mPerksList)
            mDiscountAdapter?.apply {
                setOnItemClickListener { adapter, view, position ->
                    onItemClick(position)
                }
                // The three image ids map to inner indices 0, 1 and 2. Taps on any other child
                // view are ignored.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.iv_series_new_user_discount_3_1 -> {
                            onItemChildClick(0)
                        }

                        R.id.iv_series_new_user_discount_3_2 -> {
                            onItemChildClick(1)
                        }

                        R.id.iv_series_new_user_discount_3_3 -> {
                            onItemChildClick(2)
                        }

                        else -> {
                        }
                    }
                }
            }
            rvSeriesNewUserDiscount.adapter = mDiscountAdapter
            rvSeriesNewUserDiscount.addSpaceDivider(8f, false)
        }
        initListener()
    }

    /**
     * Resolves an inner choice against the first row's childPerksList, which setData fills only
     * when the config has exactly three perks. Otherwise the children are treated as an empty list
     * and the range check drops the tap.
     */
    private fun onItemChildClick(insideIndex: Int) {
        try {
            //读取三选一的内部索引
            if (mPerksList.size > 0) {
                val firstPerks = mPerksList[0]
                val childPerksList = firstPerks.childPerksList ?: mutableListOf()
                if (insideIndex < 0 || insideIndex >= childPerksList.size) {
                    return
                }
                onItemClickListener?.invoke(insideIndex, childPerksList[insideIndex])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onItemClick(position: Int) {
        // A position outside the current list returns without calling the listener.
        if (position < 0 || position >= mPerksList.size) {
            return
        }
        onItemClickListener?.invoke(position, mPerksList[position])
    }

    private fun initListener() {
        binding?.apply {
            llSeriesNewUserDiscountLetter.onClick {
                // Nothing is reported until setData has stored a config, and a later setData(null)
                // silences the row again.
                mPerksConfigBean?.let { bean ->
                    onLetterClickListener?.invoke(bean)
                }
            }
        }
    }

    /**
     * Passing null clears both the stored config and the list, and the adapter then shows nothing.
     */
    fun setData(config: NewUserPerksConfigBean?) {
        this.mPerksConfigBean = config
        mPerksList.clear()
        mPerksList.addAll(config?.perks_list ?: mutableListOf())
        val perkCount = mPerksList.size
        // item_type is stamped with the original count before any folding, so in the three-perk
        // case the one remaining row still carries 3.
        mPerksList.forEach{
            it.item_type = perkCount
        }

        // Three perks collapse into one row. The first perk keeps all three, itself included, in
        // childPerksList and becomes the only entry. For example, perks [A, B, C] become [A], with
        // A.childPerksList = [A, B, C] and every item_type = 3.
        if (perkCount == 3) {
            val firstPerks = mPerksList[0]
            val insideList = mutableListOf<PerksBean>()
            for (item in mPerksList) {
                insideList.add(item)
            }
            firstPerks.childPerksList = insideList
            mPerksList.clear()
            mPerksList.add(firstPerks)
        }
        updateUI()
    }

    private fun updateUI() {
        binding?.apply {
            mDiscountAdapter?.notifyDataSetChanged()
            mPerksConfigBean?.apply {
                // The title image is chosen from perks_count, a field separate from the size of
                // perks_list. A count other than 2, 3 or 4 leaves the previous title image
                // unchanged.
                val perksCount = perks_count
                val countDownSeconds = count_down_seconds ?: 0L
                val isSendLetter = is_send_letter ?: 0
                // A missing count_down_seconds counts as 0, which hides the countdown row.
                llSeriesNewUserDiscountCountdown.viewShow(countDownSeconds > 0L)
                // Started only when there is time to count down. Either way the previous timer is
                // cancelled, so calling setData again never leaves two timers running.
                if (countDownSeconds > 0L) {
                    startCountdown(countDownSeconds)
                } else {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
                // is_send_letter must be exactly 1 to show the letter row and use the first
                // background. A null or any other value gives the second background.
                llSeriesNewUserDiscountLetter.viewShow(isSendLetter == 1)
                if (isSendLetter == 1) {
                    ivSeriesNewUserDiscountTopBg.setImageResource(R.mipmap.bg_series_new_user_discount_top_1)
                } else {
                    ivSeriesNewUserDiscountTopBg.setImageResource(R.mipmap.bg_series_new_user_discount_top_2)
                }

                when (perksCount) {  //两个 icon_series_new_user_discount_title_2_1
                    2 -> {
                        if (countDownSeconds > 0L) {
                            // With a countdown the title loads at 235×81 dp, and without one at
                            // 175×81 dp.
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_2_1, 235f.dpToPx(), 81f.dpToPx())
                        } else {
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_2_2, 175f.dpToPx(), 81f.dpToPx())
                        }
                    }

                    3 -> {     //三个 icon_series_new_user_discount_title_3_1
                        if (countDownSeconds > 0L) {
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_3_1, 235f.dpToPx(), 81f.dpToPx())
                        } else {
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_3_2, 175f.dpToPx(), 81f.dpToPx())
                        }
                    }

                    4 -> {   //四个 icon_series_new_user_discount_title_4_1
                        if (countDownSeconds > 0L) {
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_4_1, 235f.dpToPx(), 81f.dpToPx())
                        } else {
                            ivSeriesNewUserDiscountTitleTips.loadResOverrideSize(R.mipmap.icon_series_new_user_discount_title_4_1, 175f.dpToPx(), 81f.dpToPx())
                        }
                    }
                }
            }
        }
    }

    /**
     * duration is in seconds, so the timer runs duration × 1000 ms with a 1000 ms tick. The
     * seconds shown come from integer division, so 59,999 ms left displays as 59.
     */
    private fun startCountdown(duration: Long) {
        countDownTimer?.cancel() // 取消之前的定时器

        countDownTimer = object : CountDownTimer(duration * 1000, 1000) {
            // 1秒间隔
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                updateFormatCountdownUI(seconds)
            }

            override fun onFinish() {
                updateFormatCountdownUI(0)
                // When time runs out the whole entrance is hidden, not just the countdown row.
                // Nothing in setData or updateUI makes the card visible again.
                this@SeriesNewUserDiscountEntranceView.viewGone()
            }
        }.start()
    }

    /**
     * Splits a second count into whole days, hours, minutes and seconds. For example, 90061 gives
     * 1 day (86400), 3661 left, so 1 hour; 90061 % 3600 = 61, so 1 minute and 1 second.
     */
    private fun updateFormatCountdownUI(duration: Long) {
        val totalSeconds = duration
        val days = totalSeconds / (24 * 3600)
        val remainingAfterDays = totalSeconds % (24 * 3600)
        val hours = remainingAfterDays / 3600
        // Taking totalSeconds % 3600 here gives the same result as remainingAfterDays % 3600,
        // because a day is a whole number of hours.
        val remainingAfterHours = totalSeconds % 3600
        val minutes = remainingAfterHours / 60
        val seconds = totalSeconds % 60

        binding?.apply {
            tvSeriesNewUserDiscountCountdownDay.text = days.toString()
            tvSeriesNewUserDiscountCountdownHour.text = hours.toString()
            tvSeriesNewUserDiscountCountdownMinute.text = minutes.toString()
            tvSeriesNewUserDiscountCountdownSecond.text = seconds.toString()
        }
    }

    /**
     * Cancels the countdown. Apart from a new setData, this is the only place a running timer
     * stops, and until it stops it keeps ticking and holding a reference to this view.
     */
    fun destroy(){
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
