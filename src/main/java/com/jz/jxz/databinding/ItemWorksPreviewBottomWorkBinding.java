/*
 * Gives typed access to the four views of the item_works_preview_bottom_work layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and builds the binding only when all four exist. Otherwise it throws with the resource
 * name of the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorksPreviewBottomWorkBinding implements ViewBinding {
    /**
     * Layout root that getRoot returns; it is private, so callers reach it only through the
     * ViewBinding method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivWorksPreviewBottom;

    @NonNull
    public final ImageView ivWorksPreviewBottomClose;

    @NonNull
    public final ShapeImageView strokeWorksPreviewBottom;

    @NonNull
    public final ShapeTextView tvWorksPreviewBottomDuration;

    /**
     * Private so that bind is the only way to create an instance, and bind calls it only after all
     * four lookups succeed.
     */
    private ItemWorksPreviewBottomWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivWorksPreviewBottom, @NonNull ImageView ivWorksPreviewBottomClose,
            @NonNull ShapeImageView strokeWorksPreviewBottom,
            @NonNull ShapeTextView tvWorksPreviewBottomDuration) {
        this.rootView = rootView;
        this.ivWorksPreviewBottom = ivWorksPreviewBottom;
        this.ivWorksPreviewBottomClose = ivWorksPreviewBottomClose;
        this.strokeWorksPreviewBottom = strokeWorksPreviewBottom;
        this.tvWorksPreviewBottomDuration = tvWorksPreviewBottomDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorksPreviewBottomWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorksPreviewBottomWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with it set would return the parent
        // instead of the layout root that bind needs. The parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_works_preview_bottom_work, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorksPreviewBottomWorkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that after any break it still holds the id that was
            // not found.
            id = R.id.iv_works_preview_bottom;
            ImageView ivWorksPreviewBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivWorksPreviewBottom == null) {
                break missingId;
            }

            id = R.id.iv_works_preview_bottom_close;
            ImageView ivWorksPreviewBottomClose = ViewBindings.findChildViewById(rootView, id);
            if (ivWorksPreviewBottomClose == null) {
                break missingId;
            }

            id = R.id.stroke_works_preview_bottom;
            ShapeImageView strokeWorksPreviewBottom = ViewBindings.findChildViewById(rootView, id);
            if (strokeWorksPreviewBottom == null) {
                break missingId;
            }

            id = R.id.tv_works_preview_bottom_duration;
            ShapeTextView tvWorksPreviewBottomDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksPreviewBottomDuration == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemWorksPreviewBottomWorkBinding((ConstraintLayout) rootView,
                    ivWorksPreviewBottom, ivWorksPreviewBottomClose, strokeWorksPreviewBottom,
                    tvWorksPreviewBottomDuration);
        }
        // Only a break reaches this point. getResourceName turns the int id into a name of the
        // form package:id/entry, so a missing close view reports the entry
        // iv_works_preview_bottom_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
