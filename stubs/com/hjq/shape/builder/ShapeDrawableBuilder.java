// Stand-in for ShapeView's (com.hjq.shape) ShapeDrawableBuilder: keeps a view's fill, gradient, stroke, corners and size and draws them as a GradientDrawable background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Setters only store values and return the builder; nothing reaches the view until intoBackground
 * builds a rectangle GradientDrawable. Two or more gradient colors run left to right, while one or
 * none falls back to the fill. A positive stroke is drawn at least 1 px wide. Corners are set one
 * by one, and a size is set only when width or height is positive. The int getters truncate, so a
 * 2.7 px radius reads as 2.
 */
public class ShapeDrawableBuilder {

    private final View mView;

    private int mSolidColor;
    private int[] mGradientColors;
    private int mStrokeColor;
    private float mStrokeWidth;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;
    private int mShapeWidth = -1;
    private int mShapeHeight = -1;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    /** A plain fill replaces any gradient set before. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    /** A left-to-right gradient from startColor to endColor. */
    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mGradientColors = colors;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** In whole pixels, so callers can assign it an Int. */
    public int getStrokeWidth() {
        return (int) mStrokeWidth;
    }

    public ShapeDrawableBuilder setStrokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        return setStrokeWidth((float) width);
    }

    /** In whole pixels, so callers can assign it an Int. */
    public int getRadius() {
        return (int) mTopLeftRadius;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(int radius) {
        return setRadius((float) radius);
    }

    /** Callers mix Int and Float corners. */
    public ShapeDrawableBuilder setRadius(Number topLeft, Number topRight, Number bottomLeft, Number bottomRight) {
        mTopLeftRadius = topLeft.floatValue();
        mTopRightRadius = topRight.floatValue();
        mBottomLeftRadius = bottomLeft.floatValue();
        mBottomRightRadius = bottomRight.floatValue();
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(int radius) {
        return setTopLeftRadius((float) radius);
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(int radius) {
        return setTopRightRadius((float) radius);
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(int radius) {
        return setBottomLeftRadius((float) radius);
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(int radius) {
        return setBottomRightRadius((float) radius);
    }

    public ShapeDrawableBuilder setShapeWidth(int width) {
        mShapeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setShapeWidth(float width) {
        return setShapeWidth((int) width);
    }

    public ShapeDrawableBuilder setShapeHeight(int height) {
        mShapeHeight = height;
        return this;
    }

    public ShapeDrawableBuilder setShapeHeight(float height) {
        return setShapeHeight((int) height);
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (mGradientColors != null && mGradientColors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mGradientColors);
        } else {
            drawable.setColor(mGradientColors != null && mGradientColors.length == 1 ? mGradientColors[0] : mSolidColor);
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(Math.max(1, Math.round(mStrokeWidth)), mStrokeColor);
        }
        // GradientDrawable takes the corners clockwise from the top left, in x/y pairs.
        drawable.setCornerRadii(new float[]{
                mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        if (mShapeWidth > 0 || mShapeHeight > 0) {
            drawable.setSize(mShapeWidth, mShapeHeight);
        }
        return drawable;
    }

    /** Applies what was set so far as the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
