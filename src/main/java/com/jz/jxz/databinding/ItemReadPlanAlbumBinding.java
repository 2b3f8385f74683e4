/*
 * Wraps a plan album card layout whose root is a CardView and exposes six typed children: a
 * LinearLayout, two image views, a RecyclerView and two TextViews. inflate passes the new root to
 * bind. bind looks up the children in order, stops at the first missing one and throws with its
 * name; otherwise it casts the root and builds the holder through the private constructor. Every
 * public field is therefore non-null for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class ItemReadPlanAlbumBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as CardView so callers get card-specific
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A child found by ID below the root, not the root itself; it is a separate object from
   * rootView.
   */
  @NonNull
  public final LinearLayout cardContainerRoot;

  @NonNull
  public final ImageView imNewTag;

  @NonNull
  public final ShapeImageView ivItemAlbumPic;

  @NonNull
  public final RecyclerView rlyItemAlbumPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Only bind calls this, after confirming each of the six children is present.
   */
  private ItemReadPlanAlbumBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardContainerRoot, @NonNull ImageView imNewTag,
      @NonNull ShapeImageView ivItemAlbumPic, @NonNull RecyclerView rlyItemAlbumPic,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.cardContainerRoot = cardContainerRoot;
    this.imNewTag = imNewTag;
    this.ivItemAlbumPic = ivItemAlbumPic;
    this.rlyItemAlbumPic = rlyItemAlbumPic;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadPlanAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadPlanAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent just supplies layout params, and addView attaches
    // afterwards, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_read_plan_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadPlanAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order, and id is updated before each one, so a break always
    // carries the first missing ID.
    missingId: {
      id = R.id.card_container_root;
      LinearLayout cardContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerRoot == null) {
        break missingId;
      }

      id = R.id.im_new_tag;
      ImageView imNewTag = ViewBindings.findChildViewById(rootView, id);
      if (imNewTag == null) {
        break missingId;
      }

      id = R.id.iv_item_album_pic;
      // The result is cast on assignment, so a view with this ID that is not a ShapeImageView
      // throws ClassCastException, not the missing-view error.
      ShapeImageView ivItemAlbumPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAlbumPic == null) {
        break missingId;
      }

      id = R.id.rly_item_album_pic;
      RecyclerView rlyItemAlbumPic = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemAlbumPic == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, only after all six lookups
      // succeed.
      return new ItemReadPlanAlbumBinding((CardView) rootView, cardContainerRoot, imNewTag,
          ivItemAlbumPic, rlyItemAlbumPic, tvItemContent, tvItemTitle);
    }
    // Example: if im_new_tag is absent, card_container_root is found, the second lookup breaks
    // with id at R.id.im_new_tag, and the message names it. The four lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
