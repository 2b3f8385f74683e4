// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar): a star rating bar that holds, draws and reports its rating.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int mNumStars = 5;
    private float mRating;
    private float mRatingAtDown;
    private float mMinimumStars;
    private float mStepSize = 1f;
    private boolean mClearRatingEnabled = true;
    private boolean mIsIndicator;
    private int mStarWidth;
    private int mStarHeight;
    private int mStarPadding;
    private Drawable mFilledDrawable;
    private Drawable mEmptyDrawable;
    private OnRatingChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultSize = Math.round(24 * getResources().getDisplayMetrics().density);
        mStarWidth = defaultSize;
        mStarHeight = defaultSize;
        float rating = 0f;
        // The layout's srb_* attributes are read by name, whatever package declares them.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int id = attrs.getAttributeNameResource(i);
                if (name == null || !name.startsWith("srb_") || id == 0) continue;
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                switch (name) {
                    case "srb_numStars": mNumStars = a.getInt(0, mNumStars); break;
                    case "srb_rating": rating = a.getFloat(0, rating); break;
                    case "srb_stepSize": mStepSize = a.getFloat(0, mStepSize); break;
                    case "srb_minimumStars": mMinimumStars = a.getFloat(0, mMinimumStars); break;
                    case "srb_starWidth": mStarWidth = a.getDimensionPixelSize(0, mStarWidth); break;
                    case "srb_starHeight": mStarHeight = a.getDimensionPixelSize(0, mStarHeight); break;
                    case "srb_starPadding": mStarPadding = a.getDimensionPixelSize(0, mStarPadding); break;
                    case "srb_isIndicator": mIsIndicator = a.getBoolean(0, mIsIndicator); break;
                    case "srb_clearRatingEnabled": mClearRatingEnabled = a.getBoolean(0, mClearRatingEnabled); break;
                    case "srb_drawableFilled": mFilledDrawable = a.getDrawable(0); break;
                    case "srb_drawableEmpty": mEmptyDrawable = a.getDrawable(0); break;
                    default: break;
                }
                a.recycle();
            }
        }
        mRating = clamp(rating);
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) return;
        mNumStars = numStars;
        mRating = clamp(mRating);
        requestLayout();
        invalidate();
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return mRating;
    }

    public void setMinimumStars(float minimumStars) {
        mMinimumStars = minimumStars;
    }

    public void setClearRatingEnabled(boolean enabled) {
        mClearRatingEnabled = enabled;
    }

    public void setFilledDrawable(Drawable drawable) {
        mFilledDrawable = drawable;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private float clamp(float rating) {
        return Math.max(0f, Math.min(rating, mNumStars));
    }

    private void setRating(float rating, boolean fromUser) {
        float value = clamp(rating);
        if (value == mRating) return;
        mRating = value;
        invalidate();
        if (mListener != null) mListener.onRatingChange(this, mRating, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = mNumStars * (mStarWidth + 2 * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int h = mStarHeight + 2 * mStarPadding + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop() + mStarPadding;
        for (int i = 0; i < mNumStars; i++) {
            int left = getPaddingLeft() + i * (mStarWidth + 2 * mStarPadding) + mStarPadding;
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            drawStar(canvas, mEmptyDrawable, Color.LTGRAY, left, top, 1f);
            if (fill > 0f) drawStar(canvas, mFilledDrawable, Color.rgb(255, 187, 0), left, top, fill);
        }
    }

    /** Draws one star (the drawable, or a plain star shape) clipped to the filled fraction. */
    private void drawStar(Canvas canvas, Drawable drawable, int color, int left, int top, float fraction) {
        canvas.save();
        canvas.clipRect(left, top, left + mStarWidth * fraction, top + mStarHeight);
        // When no drawable is set, this stub paints a grey or amber five-pointed star path. The
        // library instead falls back to star drawables of its own, so a layout without
        // srb_drawableEmpty or srb_drawableFilled looks different here.
        if (drawable != null) {
            drawable.setBounds(left, top, left + mStarWidth, top + mStarHeight);
            drawable.draw(canvas);
        } else {
            mStarPath.reset();
            float cx = left + mStarWidth / 2f, cy = top + mStarHeight / 2f;
            float outer = Math.min(mStarWidth, mStarHeight) / 2f, inner = outer * 0.4f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) mStarPath.moveTo(x, y); else mStarPath.lineTo(x, y);
            }
            mStarPath.close();
            mPaint.setColor(color);
            canvas.drawPath(mStarPath, mPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsIndicator || !isEnabled()) return false;
        float slot = mStarWidth + 2 * mStarPadding;
        float raw = (event.getX() - getPaddingLeft()) / slot;
        float step = mStepSize > 0 ? mStepSize : 1f;
        float value = Math.max(mMinimumStars, (float) Math.ceil(raw / step) * step);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mRatingAtDown = mRating;
                setRating(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRating(value, true);
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                // A tap on the star that already held the rating clears it, when clearing is enabled.
                setRating(mClearRatingEnabled && clamp(value) == mRatingAtDown ? 0f : value, true);
                return true;
            default:
                return true;
        }
    }
}
