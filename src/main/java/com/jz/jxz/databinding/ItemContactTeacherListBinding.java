/*
 * Wraps the contact-teacher list item layout in one object with typed references to its root card
 * and four child views: an image and three text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every child by id once, so later code reaches the views through the final public
 * fields without searching again. An instance exists only when all four views were found;
 * otherwise bind throws before construction.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardRelateLayout;

public final class ItemContactTeacherListBinding implements ViewBinding {
  @NonNull
  private final CardRelateLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemWx;

  private ItemContactTeacherListBinding(@NonNull CardRelateLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemWx) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWx = tvItemWx;
  }

  @Override
  @NonNull
  public CardRelateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_contact_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTeacherListBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each lookup leaves the block at the first missing view, with id still set to that view's id,
    // so when several are missing the order of these lookups decides which one is reported.
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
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

      id = R.id.tv_item_wx;
      TextView tvItemWx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardRelateLayout and throws ClassCastException if
      // it is not.
      return new ItemContactTeacherListBinding((CardRelateLayout) rootView, ivItemLogo,
          tvItemContent, tvItemTitle, tvItemWx);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
