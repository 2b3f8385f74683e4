/*
 * Binds the item_works_preview_bottom_medal layout. Its ConstraintLayout root holds two ImageViews
 * and a ShapeImageView. inflate creates the tree and passes its root to bind. bind fetches the
 * three children by id in a fixed order and builds the binding only when all are found. Otherwise
 * it throws a NullPointerException whose message is the missing view's resource name. A root of
 * another type fails the ConstraintLayout cast.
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
import com.jz.jxz.R;

public final class ItemWorksPreviewBottomMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The main image of the item, found under iv_works_preview_bottom; the close image is looked up
   * under its own id.
   */
  @NonNull
  public final ImageView ivWorksPreviewBottom;

  /**
   * Bound separately from the main image, so each can be given its own listener or visibility.
   */
  @NonNull
  public final ImageView ivWorksPreviewBottomClose;

  /**
   * Typed as ShapeImageView; if the layout puts another view type under
   * stroke_works_preview_bottom, bind throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView strokeWorksPreviewBottom;

  private ItemWorksPreviewBottomMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorksPreviewBottom, @NonNull ImageView ivWorksPreviewBottomClose,
      @NonNull ShapeImageView strokeWorksPreviewBottom) {
    this.rootView = rootView;
    this.ivWorksPreviewBottom = ivWorksPreviewBottom;
    this.ivWorksPreviewBottomClose = ivWorksPreviewBottomClose;
    this.strokeWorksPreviewBottom = strokeWorksPreviewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksPreviewBottomMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksPreviewBottomMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. The root is attached below only
    // when attachToParent is true, and a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.item_works_preview_bottom_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksPreviewBottomMedalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run main image, close image, stroke view; that order decides which id the
      // exception names.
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

      // Every field is non-null by this point. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemWorksPreviewBottomMedalBinding((ConstraintLayout) rootView,
          ivWorksPreviewBottom, ivWorksPreviewBottomClose, strokeWorksPreviewBottom);
    }
    // Example: with both images present but stroke_works_preview_bottom absent, id holds that id
    // here, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
