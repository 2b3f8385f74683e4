/*
 * Shows a full-screen, non-swipeable slideshow of guide images that advances every four seconds,
 * or at once when a page asks to move on, and closes after the last page. mGuideType, set before
 * initView, picks one of three image sets; SystemUtil.isPad then chooses the phone or pad variant.
 * generateData turns the chosen images into fragments that StudyTabCourseGuideAdapter reads. Each
 * page selection restarts one shared CountDownTimer, whose finish calls doNextStep to move one
 * page on or dismiss. Dismissal and destruction cancel the timer so it cannot advance a closed
 * dialog.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.ui.main.study.guide.StudyTabCourseGuideFragment
import com.lxj.xpopup.XPopup

class StudyTabCourseGuideDialog(context: Context) : BaseFullScreenDialog(context) {

    /**
     * Read only in generateData, so it must be set before initView; 1, 2 and 3 pick a set, and any
     * other value leaves the guide empty.
     */
    var mGuideType: Int = 0
    /**
     * Public because the adapter reads it directly; rebuilt from mGuideList so both keep the same
     * length and order.
     */
    val mGuideFragments = ArrayList<StudyTabCourseGuideFragment>()
    private var mCountDownTimer: CountDownTimer? = null

    private val mLowPriceGuideList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_low_price_course_1,
            R.mipmap.bg_study_tab_low_price_course_2,
            R.mipmap.bg_study_tab_low_price_course_3,
    )

    private val mLowPriceGuidePadList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_low_price_course_pad_1,
            R.mipmap.bg_study_tab_low_price_course_pad_2,
            R.mipmap.bg_study_tab_low_price_course_pad_3,
    )

    private val mHighPriceGuideList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_high_price_course_1,
            R.mipmap.bg_study_tab_high_price_course_2,
            R.mipmap.bg_study_tab_high_price_course_3,
    )

    private val mHighPriceGuidePadList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_high_price_course_pad_1,
            R.mipmap.bg_study_tab_high_price_course_pad_2,
            R.mipmap.bg_study_tab_high_price_course_pad_3,
    )

    private val mChinaTravelPriceGuideList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_china_travel_course_1,
            R.mipmap.bg_study_tab_china_travel_course_2,
            R.mipmap.bg_study_tab_china_travel_course_3,
            R.mipmap.bg_study_tab_china_travel_course_4,
            R.mipmap.bg_study_tab_china_travel_course_5,
    )
    private val mChinaTravelPriceGuidePadList = mutableListOf<Int>(
            R.mipmap.bg_study_tab_china_travel_course_pad_1,
            R.mipmap.bg_study_tab_china_travel_course_pad_2,
            R.mipmap.bg_study_tab_china_travel_course_pad_3,
            R.mipmap.bg_study_tab_china_travel_course_pad_4,
            R.mipmap.bg_study_tab_china_travel_course_pad_5,
    )

    /**
     * Image ids actually shown, copied from one of the six lists above by generateData; doNextStep
     * uses its size to detect the last page.
     */
    private val mGuideList = mutableListOf<Int>()

    private var mCurrentPosition = 1

    interface Callback {
        fun onDismiss()
    }

    override fun initView() {
        generateData()
        val vp2Guide = findViewById<ViewPager2>(R.id.vp2_study_tab_guide)
        // Swiping is off, so pages change only through doNextStep.
        vp2Guide.isUserInputEnabled = false
        vp2Guide.adapter = StudyTabCourseGuideAdapter(this, vp2Guide.context)
        vp2Guide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LogUtil.e("topic", "StudyTabCourseGuideDialog-onPageSelected:${position}")
                // Recording the position and restarting here gives each page, whether reached by
                // the timer or by onNext, a fresh four-second wait.
                mCurrentPosition = position
                startGuideCountDown()
            }
        })
    }


    private fun startGuideCountDown() {
        if (mCountDownTimer == null) {
            // Built once and reused across pages; it runs four seconds with one-second ticks that
            // only log, and its finish is what advances the guide.
            mCountDownTimer = object : CountDownTimer(4 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    LogUtil.e(
                        "topic",
                        "StudyTabCourseGuideDialog-startGuideCountDown-onTick:${millisUntilFinished}"
                    )
                }

                override fun onFinish() {
                    LogUtil.e("topic", "StudyTabCourseGuideDialog-startGuideCountDown-onFinish")
                    doNextStep()
                }

            }
        }
        mCountDownTimer?.start()
    }

    private fun doNextStep() {
        val guideCount = mGuideList.size
        // Example with three images: positions 0 and 1 move to the next page, position 2
        // dismisses, and an out-of-range position, as with an empty list, does nothing.
        if (mCurrentPosition in 0 until guideCount) {
            if (mCurrentPosition < mGuideList.size - 1) {
                // Setting currentItem fires onPageSelected, which restarts the countdown for the
                // new page.
                findViewById<ViewPager2>(R.id.vp2_study_tab_guide).currentItem =
                    findViewById<ViewPager2>(
                        R.id.vp2_study_tab_guide
                    ).currentItem + 1
            } else {
                dismissDialog()

            }
        }
    }

    private fun generateData() {
        // Without a FragmentActivity nothing is built and the pager stays empty.
        val activity = context as? FragmentActivity
        if (activity != null) {
            val isPad = SystemUtil.isPad(activity)
            // Both lists are cleared first so a second call replaces the pages instead of
            // appending to them.
            mGuideList.clear()
            when (mGuideType) {
                //低价课程引导
                1 -> {
                    if (isPad) mGuideList.addAll(mLowPriceGuidePadList) else mGuideList.addAll(
                        mLowPriceGuideList
                    )
                }
                //高价课程引导
                2 -> {
                    if (isPad) mGuideList.addAll(mHighPriceGuidePadList) else mGuideList.addAll(
                        mHighPriceGuideList
                    )
                }
                //中国旅行课程引导
                3 -> {
                    if (isPad) mGuideList.addAll(mChinaTravelPriceGuidePadList) else mGuideList.addAll(
                        mChinaTravelPriceGuideList
                    )
                }
            }
            mGuideFragments.clear()
            mGuideList.forEach { guide ->
                mGuideFragments.add(
                    StudyTabCourseGuideFragment.newInstance(guide).apply {
                        callback = object : StudyTabCourseGuideFragment.Callback {
                            override fun onNext() {
                                // Cancelling before calling onFinish directly skips the rest of
                                // the wait and advances at once, without the pending timer
                                // advancing a second time later.
                                mCountDownTimer?.cancel()
                                mCountDownTimer?.onFinish()
                            }

                        }
                    }
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.dialog_study_tab_course_guide

    override fun showDialogAsView() {
        // Outside touches and the back key are ignored, so within this class the dialog closes
        // only through dismissDialog in doNextStep; it is destroyed on dismiss.
        isViewMode = false
        XPopup.Builder(context)
            .isViewMode(isViewMode)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(this)
            .show()
    }

    override fun onDismiss() {
        // Stops a pending countdown so doNextStep cannot run against a dismissed dialog.
        mCountDownTimer?.cancel()
        LogUtil.e("topic", "StudyTabCourseGuideDialog-onDismiss")
        super.onDismiss()
    }


    override fun onDestroy() {
        LogUtil.e("topic", "StudyTabCourseGuideDialog-onDestroy")
        // Cancelled here as well, so the timer stops whichever of the two callbacks runs.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }
}
