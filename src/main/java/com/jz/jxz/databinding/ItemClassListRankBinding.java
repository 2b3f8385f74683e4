/*
 * Wraps the item_class_list_rank layout: a ConstraintLayout root with a CardView that frames a
 * WorkImageView cover, plus a level ImageView and a content TextView. The inflate methods build
 * the tree and pass it to bind. bind resolves the four views in order and returns the binding only
 * when all are present. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.WorkImageView;

public final class ItemClassListRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImageLayout;

  @NonNull
  public final WorkImageView ivClassPageItemCover;

  @NonNull
  public final ImageView ivItemPageListLevel;

  @NonNull
  public final TextView tvItemPageContent;

  private ItemClassListRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImageLayout, @NonNull WorkImageView ivClassPageItemCover,
      @NonNull ImageView ivItemPageListLevel, @NonNull TextView tvItemPageContent) {
    this.rootView = rootView;
    this.cardImageLayout = cardImageLayout;
    this.ivClassPageItemCover = ivClassPageItemCover;
    this.ivItemPageListLevel = ivItemPageListLevel;
    this.tvItemPageContent = tvItemPageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_list_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so the cover image is found by its
      // own ID whether or not it sits inside the card.
      id = R.id.card_image_layout;
      CardView cardImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_class_page_item_cover;
      WorkImageView ivClassPageItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivClassPageItemCover == null) {
        break missingId;
      }

      id = R.id.iv_item_page_list_level;
      ImageView ivItemPageListLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPageListLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_page_content;
      TextView tvItemPageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPageContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after every lookup, so a missing view is reported
      // before a wrong root type.
      return new ItemClassListRankBinding((ConstraintLayout) rootView, cardImageLayout,
          ivClassPageItemCover, ivItemPageListLevel, tvItemPageContent);
    }
    // id is the value assigned by the step that broke out, so a missing iv_item_page_list_level
    // produces a message ending with a name ending in id/iv_item_page_list_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
