/*
 * Holds typed references to the twelve views of the item_write_charpter_detail layout under a
 * LinearLayout root; one of these views is a CardLineLayout and one is a StarView. inflate builds
 * the layout and passes its root to bind. bind fetches each view by id in the order the fields are
 * declared and stops at the first one it cannot find, reporting that id by name. Only when all
 * twelve are present does it call the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;
import com.jz.jxz.widget.view.StarView;

public final class ItemWriteCharpterDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot; every other field is a view found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemDashBottom;

    @NonNull
    public final ImageView ivItemDashStatus;

    @NonNull
    public final ImageView ivItemDashTop;

    @NonNull
    public final ImageView ivItemLogo;

    @NonNull
    public final ImageView ivItemScrap;

    @NonNull
    public final ImageView ivItemStatus;

    /**
     * Declared with the CardLineLayout type, so the view under lly_item_content must be of that
     * class or bind fails with a cast error.
     */
    @NonNull
    public final CardLineLayout llyItemContent;

    @NonNull
    public final StarView svItemStart;

    @NonNull
    public final TextView tvDetailsLiveStatus;

    @NonNull
    public final TextView tvItemCoin;

    @NonNull
    public final TextView tvItemDp;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * Only bind calls this, and only after all twelve lookups returned non-null, which is what
     * backs the NonNull annotations on the public fields.
     */
    private ItemWriteCharpterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemDashBottom, @NonNull ImageView ivItemDashStatus,
            @NonNull ImageView ivItemDashTop, @NonNull ImageView ivItemLogo,
            @NonNull ImageView ivItemScrap, @NonNull ImageView ivItemStatus,
            @NonNull CardLineLayout llyItemContent, @NonNull StarView svItemStart,
            @NonNull TextView tvDetailsLiveStatus, @NonNull TextView tvItemCoin,
            @NonNull TextView tvItemDp, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemDashBottom = ivItemDashBottom;
        this.ivItemDashStatus = ivItemDashStatus;
        this.ivItemDashTop = ivItemDashTop;
        this.ivItemLogo = ivItemLogo;
        this.ivItemScrap = ivItemScrap;
        this.ivItemStatus = ivItemStatus;
        this.llyItemContent = llyItemContent;
        this.svItemStart = svItemStart;
        this.tvDetailsLiveStatus = tvDetailsLiveStatus;
        this.tvItemCoin = tvItemCoin;
        this.tvItemDp = tvItemDp;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWriteCharpterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is inflated without layout params from
        // a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWriteCharpterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, since that would return the parent rather than the
        // layout root. The parent is still passed so that the root receives layout params suited
        // to it.
        View root = inflater.inflate(R.layout.item_write_charpter_detail, parent, false);
        // Manual attach; this branch requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWriteCharpterDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step records the id first and then searches the children of rootView. A break
            // leaves id pointing at the view that failed, and the message after the block reports
            // that id.
            id = R.id.iv_item_dash_bottom;
            ImageView ivItemDashBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashBottom == null) {
                break missingId;
            }

            id = R.id.iv_item_dash_status;
            ImageView ivItemDashStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashStatus == null) {
                break missingId;
            }

            id = R.id.iv_item_dash_top;
            ImageView ivItemDashTop = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDashTop == null) {
                break missingId;
            }

            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.iv_item_scrap;
            ImageView ivItemScrap = ViewBindings.findChildViewById(rootView, id);
            if (ivItemScrap == null) {
                break missingId;
            }

            id = R.id.iv_item_status;
            ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStatus == null) {
                break missingId;
            }

            // If both this view and a later one were absent, only lly_item_content is named,
            // because the search stops at the first miss.
            id = R.id.lly_item_content;
            CardLineLayout llyItemContent = ViewBindings.findChildViewById(rootView, id);
            if (llyItemContent == null) {
                break missingId;
            }

            id = R.id.sv_item_start;
            StarView svItemStart = ViewBindings.findChildViewById(rootView, id);
            if (svItemStart == null) {
                break missingId;
            }

            id = R.id.tv_details_live_status;
            TextView tvDetailsLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_coin;
            TextView tvItemCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCoin == null) {
                break missingId;
            }

            id = R.id.tv_item_dp;
            TextView tvItemDp = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDp == null) {
                break missingId;
            }

            // Last lookup; passing it means every required view exists and the block can return.
            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Casts the given root to LinearLayout, so bind on a view with another root type fails
            // here with ClassCastException even though every id was found.
            return new ItemWriteCharpterDetailBinding((LinearLayout) rootView, ivItemDashBottom,
                    ivItemDashStatus, ivItemDashTop, ivItemLogo, ivItemScrap, ivItemStatus,
                    llyItemContent, svItemStart, tvDetailsLiveStatus, tvItemCoin, tvItemDp,
                    tvItemTitle);
        }
        // Reached only by a break out of missingId; the int id becomes a name such as
        // package:id/tv_item_title before being put in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
