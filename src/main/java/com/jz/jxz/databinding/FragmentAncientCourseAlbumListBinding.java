/*
 * Binds fragment_ancient_course_album_list, exposing a RefreshLayout and a RecyclerView under a
 * LinearLayout root. Every entry point ends in bind, which looks up both ids. bind either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentAncientCourseAlbumListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshLayout refresh;

    @NonNull
    public final RecyclerView rlvReadPlanAlbumList;

    /**
     * Private constructor. The fields are assigned once and are final, so a binding cannot be
     * repointed at another view tree.
     */
    private FragmentAncientCourseAlbumListBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout refresh,
                                                  @NonNull RecyclerView rlvReadPlanAlbumList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rlvReadPlanAlbumList = rlvReadPlanAlbumList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAncientCourseAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent for layout params but never lets the inflater attach. Attaching happens
     * through addView and requires a non-null parent.
     */
    @NonNull
    public static FragmentAncientCourseAlbumListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ancient_course_album_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up refresh before the list. If both are missing, only refresh is reported, because the
     * first failed check breaks out before the second lookup runs.
     */
    @NonNull
    public static FragmentAncientCourseAlbumListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.refresh;
            RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlv_read_plan_album_list;
            RecyclerView rlvReadPlanAlbumList = ViewBindings.findChildViewById(rootView, id);
            if (rlvReadPlanAlbumList == null) {
                break missingId;
            }

            return new FragmentAncientCourseAlbumListBinding((LinearLayout) rootView, refresh, rlvReadPlanAlbumList);
        }
        // Reached only via a break, with id left at the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
