/*
 * Holds references to the two required children of the fragment_work_submit_list layout, a
 * RefreshLayout and a RecyclerView, under a ConstraintLayout root. The inflate overloads build the
 * tree and pass it to bind, which constructs the binding only when both IDs are found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentWorkSubmitListBinding implements ViewBinding {
    /**
     * bind casts the incoming view to ConstraintLayout, so this layout's top element must be one
     * or creation fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RefreshLayout refresh;

    @NonNull
    public final RecyclerView rvWork;

    private FragmentWorkSubmitListBinding(@NonNull ConstraintLayout rootView, @NonNull RefreshLayout refresh,
            @NonNull RecyclerView rvWork) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvWork = rvWork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the root is added to it only after
     * inflation, never by the inflater.
     */
    @NonNull
    public static FragmentWorkSubmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_work_submit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkSubmitListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception below.
        int id;
        // refresh is checked first, so if both views were absent the message would name refresh,
        // not rv_work.
        missingId: {
            id = R.id.refresh;
            RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_work;
            RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
            if (rvWork == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; no partially filled binding is ever built.
            return new FragmentWorkSubmitListBinding((ConstraintLayout) rootView, refresh, rvWork);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
