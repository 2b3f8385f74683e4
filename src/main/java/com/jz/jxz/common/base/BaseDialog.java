package com.jz.jxz.common.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jz.core.utils.ToastUtils;
import com.kanyun.kace.AndroidExtensions;

/**
 * Base of the app's fragment dialogs: the subclass gives its layout and sets its views up in
 * initView; the window has no title and a transparent background, so the layout's own shape
 * shows, as wide as the layout's root asks. Subclasses may size and place the window in onStart. Subclasses reach their views through the
 * synthetic accessors, which look them up in the dialog's view.
 */
public abstract class BaseDialog extends DialogFragment implements AndroidExtensions {

    private int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public abstract int getLayout();

    public abstract void initView(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflated against a parent so that the root keeps the width its layout asks for, which onStart gives the window
        View view = inflater.inflate(getLayout(), container != null ? container : new FrameLayout(inflater.getContext()), false);
        if (view.getLayoutParams() != null) {
            layoutWidth = view.getLayoutParams().width;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (getView() != null && getView().getLayoutParams() != null) {
                window.setLayout(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /** Shows the dialog under its class name as tag. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showToast(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }
}
