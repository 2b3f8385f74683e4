// Stand-in for XPopup's (com.lxj.xpopup) BubbleLayout: a frame drawn as a rounded bubble with an arrow (the "look") on one side.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * In this stub the AttributeSet is passed to FrameLayout but never read for bubble settings,
 * unlike XPopup's BubbleLayout, which reads its look, colour, radius and shadow values from XML
 * attributes. Here every value comes from the constructor defaults or the setters.
 */
public class BubbleLayout extends FrameLayout {

    /** The side the arrow is on. */
    public enum Look { TOP, BOTTOM, LEFT, RIGHT }

    private Look mLook = Look.BOTTOM;
    private boolean mLookPositionCenter = true;
    private int mLookPosition;
    private int mLookWidth;
    private int mLookLength;
    private int mBubbleRadius;
    private int mShadowRadius;
    private int mShadowColor;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mArrowPath = new Path();
    private final RectF mBubbleRect = new RectF();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = context.getResources().getDisplayMetrics().density;
        mLookWidth = (int) (12 * density);
        mLookLength = (int) (6 * density);
        mBubbleRadius = (int) (8 * density);
        mPaint.setColor(0xFFFFFFFF);
        mArrowPaint.setColor(0xFFFFFFFF);
        updatePadding();
    }

    private void updatePadding() {
        int s = mShadowRadius;
        setPadding(s + (mLook == Look.LEFT ? mLookLength : 0), s + (mLook == Look.TOP ? mLookLength : 0),
                s + (mLook == Look.RIGHT ? mLookLength : 0), s + (mLook == Look.BOTTOM ? mLookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int s = mShadowRadius;
        mBubbleRect.set(s + (mLook == Look.LEFT ? mLookLength : 0), s + (mLook == Look.TOP ? mLookLength : 0),
                getWidth() - s - (mLook == Look.RIGHT ? mLookLength : 0),
                getHeight() - s - (mLook == Look.BOTTOM ? mLookLength : 0));
        canvas.drawRoundRect(mBubbleRect, mBubbleRadius, mBubbleRadius, mPaint);

        boolean vertical = mLook == Look.TOP || mLook == Look.BOTTOM;
        float along = mLookPositionCenter
                ? (vertical ? getWidth() : getHeight()) / 2f
                : mLookPosition;
        float half = mLookWidth / 2f;
        mArrowPath.reset();
        switch (mLook) {
            case TOP:
                mArrowPath.moveTo(along - half, mBubbleRect.top + 1);
                mArrowPath.lineTo(along, mBubbleRect.top - mLookLength);
                mArrowPath.lineTo(along + half, mBubbleRect.top + 1);
                break;
            case BOTTOM:
                mArrowPath.moveTo(along - half, mBubbleRect.bottom - 1);
                mArrowPath.lineTo(along, mBubbleRect.bottom + mLookLength);
                mArrowPath.lineTo(along + half, mBubbleRect.bottom - 1);
                break;
            case LEFT:
                mArrowPath.moveTo(mBubbleRect.left + 1, along - half);
                mArrowPath.lineTo(mBubbleRect.left - mLookLength, along);
                mArrowPath.lineTo(mBubbleRect.left + 1, along + half);
                break;
            default:
                mArrowPath.moveTo(mBubbleRect.right - 1, along - half);
                mArrowPath.lineTo(mBubbleRect.right + mLookLength, along);
                mArrowPath.lineTo(mBubbleRect.right - 1, along + half);
                break;
        }
        mArrowPath.close();
        canvas.drawPath(mArrowPath, mArrowPaint);
        super.onDraw(canvas);
    }

    public void setLook(Look look) {
        mLook = look;
        updatePadding();
    }

    public void setLookPositionCenter(boolean center) {
        mLookPositionCenter = center;
        invalidate();
    }

    /** Where along its side the arrow points, in pixels; turns centring off. */
    public void setLookPosition(int position) {
        mLookPosition = position;
        mLookPositionCenter = false;
        invalidate();
    }

    public void setBubbleColor(int color) {
        mPaint.setColor(color);
        mArrowPaint.setColor(color);
        invalidate();
    }

    public void setLookWidth(int width) {
        mLookWidth = width;
        invalidate();
    }

    public void setLookLength(int length) {
        mLookLength = length;
        updatePadding();
    }

    public void setLookLength(float length) {
        setLookLength((int) length);
    }

    public void setBubbleRadius(int radius) {
        mBubbleRadius = radius;
        invalidate();
    }

    public void setBubbleRadius(float radius) {
        setBubbleRadius((int) radius);
    }

    public void setArrowRadius(int radius) {
        mArrowPaint.setPathEffect(radius > 0 ? new CornerPathEffect(radius) : null);
        invalidate();
    }

    public void setArrowRadius(float radius) {
        setArrowRadius((int) radius);
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        invalidate();
    }

    public void setShadowRadius(int radius) {
        mShadowRadius = radius;
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        updatePadding();
    }
}
