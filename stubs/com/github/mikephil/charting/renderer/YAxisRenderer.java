// Stand-in for MPAndroidChart's YAxisRenderer (com.github.mikephil.charting.renderer): draws a y axis's grid lines, limit lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        // Fixed at 1dp; MPAndroidChart sets the grid width from the axis on each render.
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The pixel positions of the axis's label values, as x,y pairs. */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) positions[i * 2 + 1] = mYAxis.mEntries[i];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    public void renderGridLines(Canvas c) {
        // MPAndroidChart also returns when the axis's grid lines are disabled, and can draw a zero
        // line.
        if (!mYAxis.isEnabled()) return;
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        float[] positions = getTransformedPositions();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            mPath.reset();
            mPath.moveTo(mViewPortHandler.contentLeft(), positions[i * 2 + 1]);
            mPath.lineTo(mViewPortHandler.contentRight(), positions[i * 2 + 1]);
            c.drawPath(mPath, mGridPaint);
        }
    }

    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float[] pts = {0f, line.getLimit()};
            mTrans.pointValuesToPixel(pts);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            mPath.reset();
            mPath.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            mPath.lineTo(mViewPortHandler.contentRight(), pts[1]);
            c.drawPath(mPath, mLimitLinePaint);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setStyle(Paint.Style.FILL);
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                // Always right-aligned at the right edge; MPAndroidChart places the label by its
                // label position.
                c.drawText(label, mViewPortHandler.contentRight() - line.getXOffset(), pts[1] - line.getYOffset(), mLimitLinePaint);
            }
        }
    }

    /** Sets up the label paint and draws the labels beside the content area. */
    public void renderAxisLabels(Canvas c) {
        // MPAndroidChart also returns when the axis's labels are disabled.
        if (!mYAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float fixedPosition;
        if (mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            fixedPosition = mViewPortHandler.contentLeft() - mYAxis.getXOffset();
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            fixedPosition = mViewPortHandler.contentRight() + mYAxis.getXOffset();
        }
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        // Centres text on the value; MPAndroidChart offsets by a share of the text height plus the
        // axis's y offset.
        float offset = -(fm.ascent + fm.descent) / 2f;
        drawYLabels(c, fixedPosition, getTransformedPositions(), offset);
    }

    /** Draws each label at its y position; positions holds x,y pairs. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : mYAxis.mEntryCount - 1;
        for (int i = from; i < to; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }
}
