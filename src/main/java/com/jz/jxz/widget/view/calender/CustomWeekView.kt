/*
 * Paints each day cell of a single-week row for the haibin CalendarView library, with the same
 * tinted day cards, white selected card and scheme-driven status icons as the month page. The row
 * has no vertical offset, so every rectangle and text position is measured from the top of the
 * view, using only the cell's x and the shared mItemWidth × mItemHeight. Paints, radius and inset
 * are set once in the constructor. The scheme string of each day decides which of six icons, if
 * any, is drawn.
 */
package com.jz.jxz.widget.view.calender

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.jz.jxz.R
import com.jz.jxz.model.ListBeanData
import com.jz.core.extension.toBean

/**
 * 周视图
 */
class CustomWeekView(context: Context) : WeekView(context) {
    //文本画笔
    private val mTextPaint = Paint()
    //旧版本标记画笔
    private val mSchemeBasicPaint = Paint()
    //默认背景画笔
    private val mNorBgPaint = Paint()
    //选中背景画笔
    private val mSelectBgPaint = Paint()
    //icon画笔
    private val mIconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    //选中态背景半径
    private val mRadius = dipToPx(8f)
    //选中态背景边距
    private val mPadding: Int

    /**
     * dip 转换成px
     *
     * @param dip
     * @return
     */
    private fun dipToPx(dip: Float): Int {
        // Rounds to the nearest pixel: 8dp at density 1.5 is 12.0, plus 0.5 truncates to 12, while
        // 3dp gives 4.5 + 0.5 = 5.
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    /**
     * Executes after mRadius is initialised, following declaration order; it is the single place
     * the val mPadding gets its value.
     */
    init {
        mTextPaint.textSize = dipToPx(14f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mPadding = dipToPx(2f)
        mSelectBgPaint.color = resources.getColor(R.color.white)
        mNorBgPaint.color = resources.getColor(R.color.color_016635_15a)
        mIconPaint.isFilterBitmap = true
        mIconPaint.isDither = true
    }

    /**
     * Top and bottom are measured from the row's top edge: an 80px-high cell at x = 200 with a 6px
     * inset yields (206, 6)–(200 + mItemWidth − 6, 74). Always returns true.
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        val rectF = RectF()
        rectF.left = x + mPadding.toFloat()
        rectF.right = x + mItemWidth - mPadding.toFloat()
        rectF.top = mPadding.toFloat()
        rectF.bottom = (mItemHeight - mPadding).toFloat()
        canvas.drawRoundRect(rectF, mRadius.toFloat(), mRadius.toFloat(), mSelectBgPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // Errors from converting the scheme or from drawing are printed and swallowed, so that day
        // just shows no icon.
        try {
            val json = calendar.scheme
            val let = json.toBean(ListBeanData::class.java)
            // Days whose date_id is 0 get no icon.
            if(let.date_id == 0){
                return
            }
            // Status 0 looks only at gift_status: 0 gives the lock, and 1 to 3 give the gift_bklq
            // icon.
            if(let.status == 0){ //未完成
                when(let.gift_status){
                    0 ->{
                        initIconRect(canvas, x, R.mipmap.icon_calender_lock)
                    } //未解锁
                    1,2,3 ->{
                        initIconRect(canvas, x, R.mipmap.icon_calender_gift_bklq)
                    } //可解锁、可领取、可补领取
                }
            }else{
                // Any non-zero status branches on clock_status. Value 1 turns gift_status 0 into
                // finish, 1 or 3 into gift_ylq and 2 into gift_klq. Values 0 or 2 turn gift_status
                // 0 into unfinish and 1 to 3 into gift_bklq. Values outside these sets draw
                // nothing.
                when(let.clock_status){
                    //已完成
                    1 ->{
                        when(let.gift_status){
                            0 -> initIconRect(canvas, x, R.mipmap.icon_calender_finish)

                            1,3 -> initIconRect(canvas, x, R.mipmap.icon_calender_gift_ylq) //已领取

                            2 -> initIconRect(canvas, x, R.mipmap.icon_calender_gift_klq) //可领取
                        }
                    }

                    0,2 ->{
                        when(let.gift_status){
                            0 ->{
                                initIconRect(canvas, x, R.mipmap.icon_calender_unfinish) //未完成
                            }
                            1,2,3 ->{
                                initIconRect(canvas, x, R.mipmap.icon_calender_gift_bklq)
                            } //可解锁、可领取、可补领取
                        }
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // top is a negative offset of a sixth of the cell height, lifting the text above
        // mTextBaseLine: with mItemHeight 90, top is −15.
        val top = -mItemHeight / 6
        val isInRange = isInRange(calendar)
        val rectF = RectF()
        rectF.left = x + mPadding.toFloat()
        rectF.right = x + mItemWidth - mPadding.toFloat()
        rectF.top = mPadding.toFloat()
        rectF.bottom = (mItemHeight - mPadding).toFloat()
        // The tinted card is drawn for every day, on the rectangle that onDrawSelected fills
        // white.
        canvas.drawRoundRect(rectF, mRadius.toFloat(), mRadius.toFloat(), mNorBgPaint)

        // Paint priority runs selected, then today, then the current-month paint for days in the
        // shown month that isInRange accepts, else the other-month paint.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                mSelectTextPaint
            )
        } else if (calendar.isCurrentDay) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                mCurDayTextPaint
            )
        } else {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                if (calendar.isCurrentMonth && isInRange) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

    /**
     * 绘制icon
     *
     * @param canvas 画布
     * @param x      x坐标
     */
    private fun initIconRect(canvas: Canvas, x: Int, mSignId: Int) {
        //解码icon图片
        val bitmap = BitmapFactory.decodeResource(resources, mSignId)
        //图片的左坐标
        val mLeft = x + (mItemWidth / 2 - bitmap.width / 2)
        //图片的上坐标
        val mTop: Int
        // The icon is centred horizontally in the cell. Vertically it is centred, then moved down
        // by a sixth of the cell plus 1dp, or 2dp for gift icons. With mItemHeight 90, a 30px
        // bitmap and density 2, that gives 15 + 2 + (45 − 15) = 47, or 49 for a gift.
        when (mSignId) {
            R.mipmap.icon_calender_lock,
            R.mipmap.icon_calender_unfinish,
            R.mipmap.icon_calender_finish ->{
                mTop = mItemHeight / 6 + dipToPx(1f) + (mItemHeight / 2 - bitmap.height / 2)
            }
            R.mipmap.icon_calender_gift_ylq,
            R.mipmap.icon_calender_gift_klq,
            R.mipmap.icon_calender_gift_bklq ->{
                mTop = mItemHeight / 6 + dipToPx(2f) + (mItemHeight / 2 - bitmap.height / 2)
            }
            else ->{
                mTop = mItemHeight / 6 + dipToPx(1f) + (mItemHeight / 2 - bitmap.height / 2)
            }
        }

        //图片的绘制区域
        val rect = Rect(mLeft, mTop, mLeft + bitmap.width, mTop + bitmap.height)

        //画日历图片
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), rect, mIconPaint)
    }
}
