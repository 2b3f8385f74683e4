/*
 * Holds references to the six required child views of the fragment_work_list layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind, which checks
 * each ID in a fixed order and constructs the binding only when all are found, otherwise throwing
 * with the first missing ID. Instances keep only these final references.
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

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;
import com.jz.jxz.widget.view.WorkListView;

public final class FragmentWorkListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeRadioButton rbtWorkListBest;

    @NonNull
    public final ShapeRadioButton rbtWorkListLikeRank;

    @NonNull
    public final ShapeRadioButton rbtWorkListMyWork;

    @NonNull
    public final RefreshLayout refresh;

    @NonNull
    public final ShapeRadioGroup rgWorkListFilter;

    @NonNull
    public final WorkListView rlvWorkList;

    /**
     * Reached only from bind; the three ShapeRadioButton parameters sit side by side, so their
     * order must match bind's argument list or the fields swap silently.
     */
    private FragmentWorkListBinding(@NonNull LinearLayout rootView, @NonNull ShapeRadioButton rbtWorkListBest,
            @NonNull ShapeRadioButton rbtWorkListLikeRank, @NonNull ShapeRadioButton rbtWorkListMyWork,
            @NonNull RefreshLayout refresh, @NonNull ShapeRadioGroup rgWorkListFilter,
            @NonNull WorkListView rlvWorkList) {
        this.rootView = rootView;
        this.rbtWorkListBest = rbtWorkListBest;
        this.rbtWorkListLikeRank = rbtWorkListLikeRank;
        this.rbtWorkListMyWork = rbtWorkListMyWork;
        this.refresh = refresh;
        this.rgWorkListFilter = rgWorkListFilter;
        this.rlvWorkList = rlvWorkList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; the
     * inflater itself never attaches, so the returned binding's root is always the layout root.
     */
    @NonNull
    public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_work_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order shown; if rbt_work_list_best and rlv_work_list were both absent,
     * only rbt_work_list_best would be named.
     */
    @NonNull
    public static FragmentWorkListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception below.
        int id;
        missingId: {
            id = R.id.rbt_work_list_best;
            ShapeRadioButton rbtWorkListBest = ViewBindings.findChildViewById(rootView, id);
            if (rbtWorkListBest == null) {
                break missingId;
            }

            id = R.id.rbt_work_list_like_rank;
            ShapeRadioButton rbtWorkListLikeRank = ViewBindings.findChildViewById(rootView, id);
            if (rbtWorkListLikeRank == null) {
                break missingId;
            }

            id = R.id.rbt_work_list_my_work;
            ShapeRadioButton rbtWorkListMyWork = ViewBindings.findChildViewById(rootView, id);
            if (rbtWorkListMyWork == null) {
                break missingId;
            }

            // R.id.refresh is also looked up by FragmentWorkSubmitListBinding; each search is
            // confined to its own rootView, so the shared ID causes no clash.
            id = R.id.refresh;
            RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rg_work_list_filter;
            ShapeRadioGroup rgWorkListFilter = ViewBindings.findChildViewById(rootView, id);
            if (rgWorkListFilter == null) {
                break missingId;
            }

            id = R.id.rlv_work_list;
            WorkListView rlvWorkList = ViewBindings.findChildViewById(rootView, id);
            if (rlvWorkList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six lookups succeed.
            return new FragmentWorkListBinding((LinearLayout) rootView, rbtWorkListBest, rbtWorkListLikeRank,
                    rbtWorkListMyWork, refresh, rgWorkListFilter, rlvWorkList);
        }
        // Reports the ID as its resource name, e.g. one ending in id/refresh when the
        // RefreshLayout is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
