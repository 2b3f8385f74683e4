/*
 * Binds item_draw_study_dialog_page, a LinearLayout page holding a ShapeImageView, a
 * ShapeRelativeLayout, a ShapeTextView and a plain View. inflate delegates to bind, which finds
 * the four children in a fixed order and builds the binding only when each is present. The first
 * absent id is reported by name in a NullPointerException. Every field is final, so the binding
 * stays tied to the page it was created for.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemDrawStudyDialogPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivItemPic;

  @NonNull
  public final ShapeRelativeLayout llyItemBg;

  @NonNull
  public final ShapeTextView tvItemTitle;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id and no cast can fail
   * for it.
   */
  @NonNull
  public final View vItemDash;

  private ItemDrawStudyDialogPageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivItemPic, @NonNull ShapeRelativeLayout llyItemBg,
      @NonNull ShapeTextView tvItemTitle, @NonNull View vItemDash) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llyItemBg = llyItemBg;
    this.tvItemTitle = tvItemTitle;
    this.vItemDash = vItemDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawStudyDialogPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawStudyDialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_draw_study_dialog_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawStudyDialogPageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is picture, background layout, title, dash. For example, a page lacking
    // v_item_dash gets through three lookups and then exits with id set to R.id.v_item_dash.
    missingId: {
      id = R.id.iv_item_pic;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // ShapeImageView throws ClassCastException here rather than returning null.
      ShapeImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.lly_item_bg;
      ShapeRelativeLayout llyItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llyItemBg == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      ShapeTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_item_dash;
      View vItemDash = ViewBindings.findChildViewById(rootView, id);
      if (vItemDash == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the page's root is a LinearLayout.
      return new ItemDrawStudyDialogPageBinding((LinearLayout) rootView, ivItemPic, llyItemBg,
          tvItemTitle, vItemDash);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
