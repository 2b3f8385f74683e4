// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews): a loading indicator view that draws its state.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private boolean mStarted;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Switches to the loading state: a turning arc. */
    public void start() {
        // The library view also has reset() to go back to its idle look; this stub has no reset(),
        // so once started it keeps turning.
        mStarted = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        if (r <= 0) return;
        mOval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        if (!mStarted) {
            canvas.drawOval(mOval, mPaint);
            return;
        }
        float sweepStart = (SystemClock.uptimeMillis() % 1000) * 0.36f;
        canvas.drawArc(mOval, sweepStart, 270f, false, mPaint);
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
