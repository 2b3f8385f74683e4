// Stand-in for BannerViewPager's (com.zhpan.indicator) IndicatorView: a row of page dots (circles, or rounded bars for style 4) showing a banner's current page.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    /** Style constant for rounded bars instead of circles. */
    public static final int STYLE_ROUND_RECT = 4;

    private int mPageSize;
    private int mCurrentPosition;
    private int mNormalColor = 0x80FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private float mNormalWidth;
    private float mCheckedWidth;
    private float mSliderHeight;
    private float mSliderGap;
    private int mStyle;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mNormalWidth = 8 * density;
        mCheckedWidth = 8 * density;
        mSliderGap = 8 * density;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        if (mCurrentPosition >= pageSize) mCurrentPosition = 0;
        requestLayout();
        invalidate();
    }

    /**
     * This stub only jumps the highlight to the given page; the library's IndicatorView also
     * follows onPageScrolled with the slide mode chosen by setSlideMode.
     */
    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        mSliderGap = gap;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        mSliderHeight = height;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        mStyle = style;
        invalidate();
    }

    private float height() {
        return mSliderHeight > 0 ? mSliderHeight : Math.max(mNormalWidth, mCheckedWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = mPageSize <= 0 ? 0
                : mCheckedWidth + (mPageSize - 1) * mNormalWidth + (mPageSize - 1) * mSliderGap;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPageSize <= 1) return;
        float h = height();
        float top = (getHeight() - h) / 2f;
        float x = 0;
        for (int i = 0; i < mPageSize; i++) {
            boolean checked = i == mCurrentPosition;
            float w = checked ? mCheckedWidth : mNormalWidth;
            mPaint.setColor(checked ? mCheckedColor : mNormalColor);
            // Every style except 4 is drawn as circles here, including the dash style (2), which
            // the library draws as bars.
            if (mStyle == STYLE_ROUND_RECT) {
                mRect.set(x, top, x + w, top + h);
                canvas.drawRoundRect(mRect, h / 2f, h / 2f, mPaint);
            } else {
                float r = Math.min(w, h) / 2f;
                canvas.drawCircle(x + w / 2f, top + h / 2f, r, mPaint);
            }
            x += w + mSliderGap;
        }
    }
}
