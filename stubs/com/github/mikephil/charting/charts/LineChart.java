// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): draws its line data sets on axes with grid, limit lines and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** No touch gestures, legend, description or highlighting are offered by this stand-in. */
public class LineChart extends View {

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private YAxisRenderer mRendererLeftYAxis = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftTransformer);
    private YAxisRenderer mRendererRightYAxis = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightTransformer);
    private final Paint mXLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private LineData mData;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mRendererLeftYAxis;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mRendererLeftYAxis = renderer;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * This is empty here, while in MPAndroidChart it turns drawing of the grid background on or
     * off.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Extra space around the content, in dp. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = Utils.convertDpToPixel(offset);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes the axes from the data; call after the data changed. */
    public void notifyDataSetChanged() {
        boolean empty = mData == null || mData.getXMin() > mData.getXMax();
        mXAxis.calculate(empty ? 0f : mData.getXMin(), empty ? 0f : mData.getXMax());
        mAxisLeft.calculate(empty ? 0f : mData.getYMin(), empty ? 0f : mData.getYMax());
        // Both axes take the range of all sets here, while MPAndroidChart gives each axis the
        // range of the sets that depend on it.
        mAxisRight.calculate(empty ? 0f : mData.getYMin(), empty ? 0f : mData.getYMax());
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        mXLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) width = Math.max(width, mXLabelPaint.measureText(axis.getFormattedLabel(i)));
        return width + axis.getXOffset() * 2;
    }

    private void calculateOffsets() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mXLabelPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics fm = mXLabelPaint.getFontMetrics();
        float xLabelHeight = mXAxis.isEnabled() ? fm.descent - fm.ascent + mXAxis.getYOffset() : 0f;
        boolean xAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.restrainViewPort(
                getPaddingLeft() + mExtraLeft + labelWidth(mAxisLeft),
                getPaddingTop() + mExtraTop + (xAtBottom ? 0f : xLabelHeight),
                getPaddingRight() + mExtraRight + labelWidth(mAxisRight),
                getPaddingBottom() + mExtraBottom + (xAtBottom ? xLabelHeight : 0f));
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Axes are recomputed on every draw here, so new entries show without a call to
        // notifyDataSetChanged, which MPAndroidChart needs after data changes.
        notifyDataSetChanged();
        calculateOffsets();
        drawXAxis(canvas);
        mRendererLeftYAxis.renderGridLines(canvas);
        mRendererRightYAxis.renderGridLines(canvas);
        mRendererLeftYAxis.renderLimitLines(canvas);
        mRendererRightYAxis.renderLimitLines(canvas);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        canvas.restore();
        mRendererLeftYAxis.renderAxisLabels(canvas);
        mRendererRightYAxis.renderAxisLabels(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) positions[i * 2] = mXAxis.mEntries[i];
        mLeftTransformer.pointValuesToPixel(positions);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        mXLabelPaint.setColor(mXAxis.getTextColor());
        mXLabelPaint.setTextSize(mXAxis.getTextSize());
        mXLabelPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mXLabelPaint.getFontMetrics();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset() - fm.ascent
                : mViewPortHandler.contentTop() - mXAxis.getYOffset() - fm.descent;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = positions[i * 2];
            mPath.reset();
            mPath.moveTo(x, mViewPortHandler.contentTop());
            mPath.lineTo(x, mViewPortHandler.contentBottom());
            canvas.drawPath(mPath, mGridPaint);
            canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mXLabelPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY();
        }
        // Every set uses the left transformer here, while MPAndroidChart picks the transformer
        // from the set's axis dependency.
        Transformer trans = mLeftTransformer;
        trans.pointValuesToPixel(pts);
        mPath.reset();
        mPath.moveTo(pts[0], pts[1]);
        // Only straight segments are drawn here, while MPAndroidChart also draws cubic,
        // horizontal-bezier and stepped lines by the set's mode.
        for (int i = 1; i < count; i++) mPath.lineTo(pts[i * 2], pts[i * 2 + 1]);
        if (set.isDrawFilledEnabled() && count > 1) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            float[] fill = {0f, fillValue};
            trans.pointValuesToPixel(fill);
            Path area = new Path(mPath);
            area.lineTo(pts[(count - 1) * 2], fill[1]);
            area.lineTo(pts[0], fill[1]);
            area.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(area);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85, the library's default, while MPAndroidChart takes
                // it from the set's fill alpha.
                mLinePaint.setAlpha(85);
                canvas.drawPath(area, mLinePaint);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        canvas.drawPath(mPath, mLinePaint);
        // Circles are plain dots in the line colour here, while MPAndroidChart uses the set's
        // circle colours and draws a hole by default.
        if (set.isDrawCirclesEnabled()) {
            mLinePaint.setStyle(Paint.Style.FILL);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < count; i++) canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], radius, mLinePaint);
        }
    }
}
