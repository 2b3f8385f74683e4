/*
 * Binds a layout whose only view is its root TextView, so the single public field and getRoot
 * refer to one object. Both inflate overloads inflate the layout and pass the root to bind, which
 * needs no ID lookup and only casts.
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

@SuppressWarnings("ALL")
public final class ViewgroupChinaTravelTipsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvChinaTravelEntranceTips;

    private ViewgroupChinaTravelTipsBinding(@NonNull TextView rootView,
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
    public static ViewgroupChinaTravelTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupChinaTravelTipsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewgroup_china_travel_tips, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupChinaTravelTipsBinding bind(@NonNull View rootView) {
        // Needed because @NonNull is not enforced and casting null succeeds; without this check a
        // null root would give a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        TextView tvChinaTravelEntranceTips = (TextView) rootView;

        // The same reference fills both parameters, so getRoot() and tvChinaTravelEntranceTips are
        // always the same view.
        return new ViewgroupChinaTravelTipsBinding(tvChinaTravelEntranceTips, tvChinaTravelEntranceTips);
    }
}
