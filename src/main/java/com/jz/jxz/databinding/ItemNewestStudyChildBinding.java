/*
 * Binds the item_newest_study_child layout, whose LinearLayout root holds two ShapeButtons, an
 * ImageView and two TextViews. Each inflate overload builds the view tree and hands its root to
 * bind. bind resolves the five children one at a time and returns a binding only when all of them
 * are present. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ItemNewestStudyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnItemFinish;

  @NonNull
  public final ShapeButton btnItemGotoStudy;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Reached only from bind, once every child has been found; the root passed in is the same view
   * that bind received.
   */
  private ItemNewestStudyChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnItemFinish, @NonNull ShapeButton btnItemGotoStudy,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemFinish = btnItemFinish;
    this.btnItemGotoStudy = btnItemGotoStudy;
    this.ivItemLogo = ivItemLogo;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout, because bind casts it to that class.
    View root = inflater.inflate(R.layout.item_newest_study_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestStudyChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The lookups run in the order of the fields; if both buttons were missing, only
      // btn_item_finish would appear in the message, because the first failure stops the rest.
      id = R.id.btn_item_finish;
      ShapeButton btnItemFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnItemFinish == null) {
        break missingId;
      }

      id = R.id.btn_item_goto_study;
      ShapeButton btnItemGotoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnItemGotoStudy == null) {
        break missingId;
      }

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

      // The cast holds only while the layout's root element stays a LinearLayout.
      return new ItemNewestStudyChildBinding((LinearLayout) rootView, btnItemFinish,
          btnItemGotoStudy, ivItemLogo, tvItemContent, tvItemTitle);
    }
    // getResourceName turns the numeric id left over from the failed step into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
