// Stand-in for ENViews' ENPlayView (moe.codeest.enviews): a play/pause button view that draws its state.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mDuration = 1200;
    private boolean mPlaying;
    /** 0 shows the play triangle, 1 the pause bars; animated in between. */
    private float mProgress;
    private ValueAnimator mAnimator;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    /** Shows the playing state (pause bars). */
    public void play() {
        if (mPlaying) return;
        mPlaying = true;
        animateTo(1f);
    }

    /** Shows the paused state (play triangle). */
    public void pause() {
        if (!mPlaying) return;
        mPlaying = false;
        animateTo(0f);
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float size = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        float left = cx - size / 2f, top = cy - size / 2f;
        // This stub fades a filled triangle into two filled bars by alpha, while the library view
        // animates stroked lines between the two icons.
        mPaint.setAlpha(Math.round(255 * (1f - mProgress)));
        mPath.reset();
        mPath.moveTo(left, top);
        mPath.lineTo(left + size, cy);
        mPath.lineTo(left, top + size);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        mPaint.setAlpha(Math.round(255 * mProgress));
        float bar = size / 3f;
        canvas.drawRect(left, top, left + bar, top + size, mPaint);
        canvas.drawRect(left + size - bar, top, left + size, top + size, mPaint);
    }
}
