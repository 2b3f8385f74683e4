// Stand-in for GuideView's Guide (com.binioter.guideview): a mask over the activity with a hole at the target and the components beside it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMask;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    public void show(Activity activity) {
        if (activity == null || mMask != null || mBuilder.targetView == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mMask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.components) {
            View view = component.getView(inflater);
            mMask.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mMask.components.add(component);
        }
        decor.addView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.listener != null) mBuilder.listener.onShown();
    }

    /** Takes the guide away without telling the visibility listener. */
    public void clear() {
        if (mMask != null && mMask.getParent() instanceof ViewGroup) ((ViewGroup) mMask.getParent()).removeView(mMask);
        mMask = null;
    }

    public void dismiss() {
        if (mMask == null) return;
        if (mMask.getParent() instanceof ViewGroup) ((ViewGroup) mMask.getParent()).removeView(mMask);
        mMask = null;
        if (mBuilder.listener != null) mBuilder.listener.onDismiss();
    }

    private class MaskView extends ViewGroup {
        final List<Component> components = new ArrayList<>();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mTarget = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(mBuilder.alpha << 24);
        }

        /** The target's bounds in this view's coordinates. */
        private void locateTarget() {
            int[] own = new int[2];
            int[] target = new int[2];
            getLocationInWindow(own);
            mBuilder.targetView.getLocationInWindow(target);
            float left = target[0] - own[0], top = target[1] - own[1];
            mTarget.set(left, top, left + mBuilder.targetView.getWidth(), top + mBuilder.targetView.getHeight());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST), unspecified);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = components.get(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                float x, y;
                boolean vertical = c.getAnchor() == Component.ANCHOR_TOP || c.getAnchor() == Component.ANCHOR_BOTTOM
                        || c.getAnchor() == Component.ANCHOR_OVER;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT: x = mTarget.left - w; y = 0; break;
                    case Component.ANCHOR_RIGHT: x = mTarget.right; y = 0; break;
                    case Component.ANCHOR_TOP: x = 0; y = mTarget.top - h; break;
                    case Component.ANCHOR_BOTTOM: x = 0; y = mTarget.bottom; break;
                    default: x = 0; y = mTarget.top; break;
                }
                if (vertical) {
                    if (c.getFitPosition() == Component.FIT_START) x = mTarget.left;
                    else if (c.getFitPosition() == Component.FIT_END) x = mTarget.right - w;
                    else x = mTarget.centerX() - w / 2f;
                } else {
                    if (c.getFitPosition() == Component.FIT_START) y = mTarget.top;
                    else if (c.getFitPosition() == Component.FIT_END) y = mTarget.bottom - h;
                    else y = mTarget.centerY() - h / 2f;
                }
                int left = Math.round(x + c.getXOffset() * density), top = Math.round(y + c.getYOffset() * density);
                child.layout(left, top, left + w, top + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            locateTarget();
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            mPath.addRoundRect(mTarget, mBuilder.corner, mBuilder.corner, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Touches never dismiss the guide here, whereas in GuideView, with auto-dismiss on
            // (its default), a touch dismisses it and tells the listener.
            return !mBuilder.outsideTouchable;
        }
    }
}
