/*
 * Binds the item_works_decorate_work_list layout. Its CardView root holds a background image, a
 * ConstraintLayout Group, a cover image, two ShapeTextViews and a title text. inflate builds the
 * tree and hands its root to bind. bind checks the six children by id in a fixed order and creates
 * the binding only if each is present. The first missing id is reported through a
 * NullPointerException carrying its resource name, and a non-CardView root fails the final cast.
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

public final class ItemWorksDecorateWorkListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate ImageView from the cover, found by the id bg_item_works_decorate_work_select.
   */
  @NonNull
  public final ImageView bgItemWorksDecorateWorkSelect;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so one call here
   * can change several views at once.
   */
  @NonNull
  public final Group groupItemWorksDecorateWorkSel;

  @NonNull
  public final ImageView ivItemWorksDecorateWorkCover;

  /**
   * Typed as ShapeTextView, like the select-position view below. Both must be that type in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemWorksDecorateWorkDuration;

  @NonNull
  public final ShapeTextView tvItemWorksDecorateWorkSelectPosition;

  @NonNull
  public final TextView tvItemWorksDecorateWorkTitle;

  private ItemWorksDecorateWorkListBinding(@NonNull CardView rootView,
      @NonNull ImageView bgItemWorksDecorateWorkSelect,
      @NonNull Group groupItemWorksDecorateWorkSel, @NonNull ImageView ivItemWorksDecorateWorkCover,
      @NonNull ShapeTextView tvItemWorksDecorateWorkDuration,
      @NonNull ShapeTextView tvItemWorksDecorateWorkSelectPosition,
      @NonNull TextView tvItemWorksDecorateWorkTitle) {
    this.rootView = rootView;
    this.bgItemWorksDecorateWorkSelect = bgItemWorksDecorateWorkSelect;
    this.groupItemWorksDecorateWorkSel = groupItemWorksDecorateWorkSel;
    this.ivItemWorksDecorateWorkCover = ivItemWorksDecorateWorkCover;
    this.tvItemWorksDecorateWorkDuration = tvItemWorksDecorateWorkDuration;
    this.tvItemWorksDecorateWorkSelectPosition = tvItemWorksDecorateWorkSelectPosition;
    this.tvItemWorksDecorateWorkTitle = tvItemWorksDecorateWorkTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksDecorateWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksDecorateWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is always false, the root is added to the parent only by the addView
    // call below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_works_decorate_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksDecorateWorkListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these six lookups fixes which id is reported when several views are missing;
      // the first gap wins.
      id = R.id.bg_item_works_decorate_work_select;
      ImageView bgItemWorksDecorateWorkSelect = ViewBindings.findChildViewById(rootView, id);
      if (bgItemWorksDecorateWorkSelect == null) {
        break missingId;
      }

      id = R.id.group_item_works_decorate_work_sel;
      Group groupItemWorksDecorateWorkSel = ViewBindings.findChildViewById(rootView, id);
      if (groupItemWorksDecorateWorkSel == null) {
        break missingId;
      }

      id = R.id.iv_item_works_decorate_work_cover;
      ImageView ivItemWorksDecorateWorkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWorksDecorateWorkCover == null) {
        break missingId;
      }

      id = R.id.tv_item_works_decorate_work_duration;
      // The duration view is checked before the select position, so a layout missing both reports
      // tv_item_works_decorate_work_duration.
      ShapeTextView tvItemWorksDecorateWorkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorksDecorateWorkDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_works_decorate_work_select_position;
      ShapeTextView tvItemWorksDecorateWorkSelectPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorksDecorateWorkSelectPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_works_decorate_work_title;
      TextView tvItemWorksDecorateWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorksDecorateWorkTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which backs the NonNull marks on the
      // public fields.
      return new ItemWorksDecorateWorkListBinding((CardView) rootView,
          bgItemWorksDecorateWorkSelect, groupItemWorksDecorateWorkSel,
          ivItemWorksDecorateWorkCover, tvItemWorksDecorateWorkDuration,
          tvItemWorksDecorateWorkSelectPosition, tvItemWorksDecorateWorkTitle);
    }
    // Example: if the first three views exist but tv_item_works_decorate_work_duration does not,
    // id holds that id here. The message names it, and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
