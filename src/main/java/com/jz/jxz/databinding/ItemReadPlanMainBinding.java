/*
 * Binds the item_read_plan_main layout: a FrameLayout root holding a cover image, a
 * TouchableSeekBar, a ShapeRelativeLayout and two text views, all exposed as final fields. Both
 * inflate overloads end in bind, which looks up every child once and either returns a fully
 * populated instance or throws. No field of a returned binding is ever null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar;

public final class ItemReadPlanMainBinding implements ViewBinding {
    public final ImageView imItemMainCover;
    public final TouchableSeekBar seekBarItemMain;
    public final ShapeRelativeLayout srlItemMainLock;
    private final FrameLayout rootView;
    public final TextView tvItemMainTitle;
    public final TextView tvItemProgress;

    private ItemReadPlanMainBinding(FrameLayout rootView, ImageView imItemMainCover, TouchableSeekBar seekBarItemMain, ShapeRelativeLayout srlItemMainLock, TextView tvItemMainTitle, TextView tvItemProgress) {
        this.rootView = rootView;
        this.imItemMainCover = imItemMainCover;
        this.seekBarItemMain = seekBarItemMain;
        this.srlItemMainLock = srlItemMainLock;
        this.tvItemMainTitle = tvItemMainTitle;
        this.tvItemProgress = tvItemProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemReadPlanMainBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemReadPlanMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_read_plan_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReadPlanMainBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and control falls out of
        // the nested ifs, it still holds the ID that failed. For example, a missing seek bar
        // leaves id at R.id.seek_bar_item_main, and the message names that view.
        int id = R.id.im_item_main_cover;
        ImageView imItemMainCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imItemMainCover != null) {
            id = R.id.seek_bar_item_main;
            TouchableSeekBar seekBarItemMain = (TouchableSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarItemMain != null) {
                id = R.id.srl_item_main_lock;
                ShapeRelativeLayout srlItemMainLock = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (srlItemMainLock != null) {
                    id = R.id.tv_item_main_title;
                    TextView tvItemMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvItemMainTitle != null) {
                        id = R.id.tv_item_progress;
                        TextView tvItemProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvItemProgress != null) {
                            // The cast assumes the layout's root is a FrameLayout; any other root
                            // type fails here with a ClassCastException.
                            return new ItemReadPlanMainBinding((FrameLayout) rootView, imItemMainCover, seekBarItemMain, srlItemMainLock, tvItemMainTitle, tvItemProgress);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed. Later lookups are skipped, so only the first
        // missing view is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
