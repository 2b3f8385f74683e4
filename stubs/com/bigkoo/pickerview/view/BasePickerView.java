// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view): holds a picker's layout and shows it as a dialog or over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The custom layout's wheels, in layout order. */
    protected final List<WheelView> mWheels = new ArrayList<>();
    private final FrameLayout mRootView;
    private final FrameLayout mContentContainer;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        mRootView = new FrameLayout(context);
        mContentContainer = new FrameLayout(context);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Without a custom layout this stub throws IllegalStateException, whereas the real picker
        // inflates its own default layout, which has a title bar.
        if (options.layoutRes == 0) throw new IllegalStateException("The picker needs setLayoutRes");
        View layout = LayoutInflater.from(context).inflate(options.layoutRes, mContentContainer, true);
        if (options.customListener != null) options.customListener.customLayout(mContentContainer.getChildAt(0));
        collectWheels(layout);
        for (WheelView wheel : mWheels) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setAlphaGradient(options.isAlphaGradient);
            wheel.setCyclic(options.cyclic);
        }
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            Window window = mDialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            mRootView.setBackgroundColor(0x60000000);
            mRootView.setOnClickListener(v -> dismiss());
            mRootView.setClickable(true);
            mContentContainer.setClickable(true);
        }
    }

    /**
     * This stub finds wheels by their order in the custom layout rather than by the library's
     * fixed wheel ids, so the layout's wheel order alone decides which column each WheelView
     * shows.
     */
    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            mWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    protected WheelView wheel(int index) {
        return index < mWheels.size() ? mWheels.get(index) : null;
    }

    public <T extends View> T findViewById(int id) {
        return mContentContainer.findViewById(id);
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : mRootView.getParent() != null;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (mRootView.getParent() == null && context instanceof Activity) {
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(mRootView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /** Hands the current selection to the builder's listener. */
    public abstract void returnData();
}
