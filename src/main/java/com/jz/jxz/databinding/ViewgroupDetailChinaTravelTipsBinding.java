/*
 * Binds the viewgroup_detail_china_travel_tips layout, whose root is a single TextView with no
 * children to look up. bind checks for null, casts the root, and stores it both as the root and as
 * tvChinaTravelEntranceTips.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupDetailChinaTravelTipsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvChinaTravelEntranceTips;

    private ViewgroupDetailChinaTravelTipsBinding(@NonNull TextView rootView,
                                                  @NonNull TextView tvChinaTravelEntranceTips) {
        this.rootView = rootView;
        this.tvChinaTravelEntranceTips = tvChinaTravelEntranceTips;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupDetailChinaTravelTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the bare TextView, added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_detail_china_travel_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupDetailChinaTravelTipsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and the named field are the same TextView, so setting text through either one
        // shows up in getRoot(). A root that is not a TextView throws ClassCastException here.
        TextView tvChinaTravelEntranceTips = (TextView) rootView;

        return new ViewgroupDetailChinaTravelTipsBinding((TextView) rootView, tvChinaTravelEntranceTips);
    }
}
