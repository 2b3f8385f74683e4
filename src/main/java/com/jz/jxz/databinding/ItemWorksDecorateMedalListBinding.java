/*
 * Binds the item_works_decorate_medal_list layout. Its CardView root holds a background image, a
 * ConstraintLayout Group, a cover image, a ShapeTextView and a title text. inflate creates the
 * tree and passes its root to bind. bind looks up the five children by id in a fixed order and
 * builds the binding only when each one is found. The first absent id becomes a
 * NullPointerException naming that resource, and a root other than a CardView fails the cast.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorksDecorateMedalListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by the id bg_item_works_decorate_medal_select; it is a separate ImageView from the
   * cover, so the two can be changed independently.
   */
  @NonNull
  public final ImageView bgItemWorksDecorateMedalSelect;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one view can show or hide several at once.
   */
  @NonNull
  public final Group groupItemWorksDecorateMedalSel;

  @NonNull
  public final ImageView ivItemWorksDecorateMedalCover;

  /**
   * Typed as ShapeTextView, so its shape-specific setters are available directly; a different view
   * type under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemWorksDecorateMedalSelectPosition;

  @NonNull
  public final TextView tvItemWorksDecorateMedalTitle;

  private ItemWorksDecorateMedalListBinding(@NonNull CardView rootView,
      @NonNull ImageView bgItemWorksDecorateMedalSelect,
      @NonNull Group groupItemWorksDecorateMedalSel,
      @NonNull ImageView ivItemWorksDecorateMedalCover,
      @NonNull ShapeTextView tvItemWorksDecorateMedalSelectPosition,
      @NonNull TextView tvItemWorksDecorateMedalTitle) {
    this.rootView = rootView;
    this.bgItemWorksDecorateMedalSelect = bgItemWorksDecorateMedalSelect;
    this.groupItemWorksDecorateMedalSel = groupItemWorksDecorateMedalSel;
    this.ivItemWorksDecorateMedalCover = ivItemWorksDecorateMedalCover;
    this.tvItemWorksDecorateMedalSelectPosition = tvItemWorksDecorateMedalSelectPosition;
    this.tvItemWorksDecorateMedalTitle = tvItemWorksDecorateMedalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksDecorateMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksDecorateMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_works_decorate_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksDecorateMedalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check order background, group, cover, position, title decides which id the exception
      // reports when several are missing.
      id = R.id.bg_item_works_decorate_medal_select;
      ImageView bgItemWorksDecorateMedalSelect = ViewBindings.findChildViewById(rootView, id);
      if (bgItemWorksDecorateMedalSelect == null) {
        break missingId;
      }

      id = R.id.group_item_works_decorate_medal_sel;
      // The Group is looked up like any other child, since it sits in the view tree under its own
      // id; if it is absent, binding fails even though it draws nothing itself.
      Group groupItemWorksDecorateMedalSel = ViewBindings.findChildViewById(rootView, id);
      if (groupItemWorksDecorateMedalSel == null) {
        break missingId;
      }

      id = R.id.iv_item_works_decorate_medal_cover;
      ImageView ivItemWorksDecorateMedalCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksDecorateMedalCover == null) {
        break missingId;
      }

      id = R.id.tv_item_works_decorate_medal_select_position;
      ShapeTextView tvItemWorksDecorateMedalSelectPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorksDecorateMedalSelectPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_works_decorate_medal_title;
      TextView tvItemWorksDecorateMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorksDecorateMedalTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null. The CardView cast is the last check and
      // throws ClassCastException for any other root type.
      return new ItemWorksDecorateMedalListBinding((CardView) rootView,
          bgItemWorksDecorateMedalSelect, groupItemWorksDecorateMedalSel,
          ivItemWorksDecorateMedalCover, tvItemWorksDecorateMedalSelectPosition,
          tvItemWorksDecorateMedalTitle);
    }
    // Example: if the background and group are found but iv_item_works_decorate_medal_cover is
    // not, id holds that cover id here. The message names it, and the position and title lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
