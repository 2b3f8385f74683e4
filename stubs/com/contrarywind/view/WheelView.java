// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a vertical wheel of items, dragged to choose one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private List<?> mItems = new ArrayList<>();
    private int mCurrentItem;
    private int mVisibleCount = 5;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private boolean mAlphaGradient;
    private boolean mCyclic;
    /** Drag distance from the current item, in pixels. */
    private float mOffset;
    private float mLastY;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        mDividerPaint.setColor(0xFFD5D5D5);
    }

    public void setItems(List<?> items) {
        mItems = items == null ? new ArrayList<>() : items;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, mItems.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public Object getItem(int index) {
        return mItems.get(index);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : mItems) widest = Math.max(widest, mPaint.measureText(String.valueOf(item)));
        int w = (int) widest + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mDividerPaint);
        int count = mItems.size();
        if (count == 0) return;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * itemHeight + mOffset;
            float distance = Math.abs(y - centerY) / itemHeight;
            mPaint.setColor(distance < 0.5f ? mTextColorCenter : mTextColorOut);
            if (mAlphaGradient) mPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / half)));
            canvas.drawText(String.valueOf(mItems.get(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                invalidate();
                return true;
            // When the finger lifts, the wheel jumps at once to the nearest item.
            // Android-PickerView's WheelView also flings with inertia and scrolls smoothly to the
            // chosen item, and this stub does neither.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int moved = Math.round(-mOffset / itemHeight());
                int count = mItems.size();
                int index = mCurrentItem + moved;
                index = mCyclic && count > 0 ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
                boolean changed = index != mCurrentItem;
                setCurrentItem(index);
                if (changed && mListener != null) mListener.onItemSelected(index);
                return true;
            default:
                return true;
        }
    }
}
