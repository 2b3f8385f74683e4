// Stand-in for FloatingX's FxScopeHelper (com.petterp.floatingx.assist.helper): a floating view placed over one activity's content.
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.control.IFxScopeControl;

public class FxScopeHelper {

    private final Builder mBuilder;

    private FxScopeHelper(Builder builder) {
        mBuilder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The control that adds the view to the activity's content on show() and takes it away on hide(). */
    public IFxScopeControl toControl(Activity activity) {
        Builder b = mBuilder;
        return new IFxScopeControl() {
            private View view;

            @Override
            public void show() {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) return;
                if (view == null) {
                    view = b.layoutView != null ? b.layoutView
                            : LayoutInflater.from(activity).inflate(b.layoutId, content, false);
                    if (b.clickListener != null) view.setOnClickListener(b.clickListener);
                }
                if (view.getParent() != content) {
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, b.gravity.gravity);
                    content.addView(view, params);
                }
                view.setTranslationX(b.offsetX);
                view.setTranslationY(b.offsetY);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        };
    }

    public static class Builder {
        private int layoutId;
        private View layoutView;
        private FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
        private float offsetX;
        private float offsetY;
        private View.OnClickListener clickListener;

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setLayoutView(View view) {
            this.layoutView = view;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Moves the view from its gravity position: negative x to the left, negative y upwards. */
        public Builder setOffsetXY(float x, float y) {
            this.offsetX = x;
            this.offsetY = y;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        /** Dragging is not offered by this stand-in, so the view stays where its gravity and offsets put it. */
        public Builder setEnableTouch(boolean enable) {
            return this;
        }

        /**
         * The flag is ignored in this stub, unlike FloatingX, which uses it to pull a dragged view
         * to the nearest screen edge when it is released.
         */
        public Builder setEnableEdgeAdsorption(boolean enable) {
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode mode) {
            return this;
        }

        public FxScopeHelper build() {
            return new FxScopeHelper(this);
        }
    }
}
