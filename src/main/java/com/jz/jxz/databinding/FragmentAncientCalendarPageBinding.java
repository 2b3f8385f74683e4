/*
 * Binds fragment_ancient_calendar_page, whose LinearLayout root holds a single required
 * RecyclerView. inflate creates the tree and passes it to bind, which returns a binding or throws
 * if that list is absent.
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

public final class FragmentAncientCalendarPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlyUnitPage;

    private FragmentAncientCalendarPageBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView rlyUnitPage) {
        this.rootView = rootView;
        this.rlyUnitPage = rlyUnitPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static FragmentAncientCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches with addView only after inflation, so bind receives the layout's root. A null
     * parent with attachToParent true fails with NullPointerException.
     */
    @NonNull
    public static FragmentAncientCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ancient_calendar_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, id can hold nothing but rly_unit_page when the break is taken, so the
     * error message always names that id.
     */
    @NonNull
    public static FragmentAncientCalendarPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rly_unit_page;
            RecyclerView rlyUnitPage = ViewBindings.findChildViewById(rootView, id);
            if (rlyUnitPage == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other type throws
            // ClassCastException.
            return new FragmentAncientCalendarPageBinding((LinearLayout) rootView, rlyUnitPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
