/*
 * Wraps the item_catalog_stage layout for one catalog row: the inflate methods build the view tree
 * and pass its root to bind, which looks up four TextViews by ID and stores them in final fields
 * with the root. The root ShapeRelativeLayout serves both as the value of getRoot and as
 * llyItemBg. Instances come only from bind, because the constructor is private, so every field is
 * set exactly once and is never null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemCatalogStageBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view, so styling
   * this background also styles the row's root.
   */
  @NonNull
  public final ShapeRelativeLayout llyItemBg;

  @NonNull
  public final TextView tvItemCurProgress;

  @NonNull
  public final TextView tvItemLastRead;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTotalProgress;

  private ItemCatalogStageBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout llyItemBg, @NonNull TextView tvItemCurProgress,
      @NonNull TextView tvItemLastRead, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemTotalProgress) {
    this.rootView = rootView;
    this.llyItemBg = llyItemBg;
    this.tvItemCurProgress = tvItemCurProgress;
    this.tvItemLastRead = tvItemLastRead;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTotalProgress = tvItemTotalProgress;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to become layout params
    // from; whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. The parent is still passed so
    // that the root's layout_ attributes are resolved against it.
    View root = inflater.inflate(R.layout.item_catalog_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogStageBinding bind(@NonNull View rootView) {
    ShapeRelativeLayout llyItemBg = (ShapeRelativeLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, checked in the order current progress, last read, title, total progress.
    missingId: {
      id = R.id.tv_item_cur_progress;
      TextView tvItemCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_last_read;
      TextView tvItemLastRead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLastRead == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_total_progress;
      TextView tvItemTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalProgress == null) {
        break missingId;
      }

      return new ItemCatalogStageBinding((ShapeRelativeLayout) rootView, llyItemBg,
          tvItemCurProgress, tvItemLastRead, tvItemTitle, tvItemTotalProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
