/*
 * Wraps the viewgroup_course_unlogin layout and exposes its LinearLayout root and a CardButton
 * child as fields. Both inflate overloads end in bind, which finds the single child by id and
 * throws naming that id if it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ViewgroupCourseUnloginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llyCourseUnloginContent;

    @NonNull
    public final CardButton tvCourseUnloginGotoLogin;

    private ViewgroupCourseUnloginBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llyCourseUnloginContent,
                                          @NonNull CardButton tvCourseUnloginGotoLogin) {
        this.rootView = rootView;
        this.llyCourseUnloginContent = llyCourseUnloginContent;
        this.tvCourseUnloginGotoLogin = tvCourseUnloginGotoLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupCourseUnloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupCourseUnloginBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_course_unlogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupCourseUnloginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The content field is the root view itself, not a child lookup, so
            // llyCourseUnloginContent and getRoot() return the same LinearLayout. A root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout llyCourseUnloginContent = (LinearLayout) rootView;

            id = R.id.tv_course_unlogin_goto_login;
            CardButton tvCourseUnloginGotoLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseUnloginGotoLogin == null) {
                break missingId;
            }

            return new ViewgroupCourseUnloginBinding((LinearLayout) rootView, llyCourseUnloginContent,
                    tvCourseUnloginGotoLogin);
        }
        // Reached only when the CardButton lookup returned null, since that is the single break in
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
