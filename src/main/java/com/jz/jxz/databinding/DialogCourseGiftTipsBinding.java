/*
 * Binds the course gift tips dialog layout to final fields for two ImageViews and three TextViews.
 * inflate loads the layout and passes the root to bind. bind looks up the five ids in a fixed
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing id. getRoot returns the LinearLayout root that bind received.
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

/**
 * Only bind calls the constructor, so every public field is non-null once an instance exists.
 */
public final class DialogCourseGiftTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseGiftTipsCover;

  @NonNull
  public final ImageView ivTipsDialogClose;

  @NonNull
  public final TextView tvCourseGiftTipsContent;

  @NonNull
  public final TextView tvCourseGiftTipsDes;

  @NonNull
  public final TextView tvCourseGiftTipsTitle;

  private DialogCourseGiftTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseGiftTipsCover, @NonNull ImageView ivTipsDialogClose,
      @NonNull TextView tvCourseGiftTipsContent, @NonNull TextView tvCourseGiftTipsDes,
      @NonNull TextView tvCourseGiftTipsTitle) {
    this.rootView = rootView;
    this.ivCourseGiftTipsCover = ivCourseGiftTipsCover;
    this.ivTipsDialogClose = ivTipsDialogClose;
    this.tvCourseGiftTipsContent = tvCourseGiftTipsContent;
    this.tvCourseGiftTipsDes = tvCourseGiftTipsDes;
    this.tvCourseGiftTipsTitle = tvCourseGiftTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseGiftTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is then added through
    // parent.addView, so a null parent in that case fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_course_gift_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseGiftTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of the labeled block skips the return and lands on the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.iv_course_gift_tips_cover;
      ImageView ivCourseGiftTipsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseGiftTipsCover == null) {
        break missingId;
      }

      // This order decides which id is reported when several are missing: a missing
      // iv_tips_dialog_close is reported ahead of any missing text view.
      id = R.id.iv_tips_dialog_close;
      ImageView ivTipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_course_gift_tips_content;
      TextView tvCourseGiftTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGiftTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_course_gift_tips_des;
      TextView tvCourseGiftTipsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGiftTipsDes == null) {
        break missingId;
      }

      id = R.id.tv_course_gift_tips_title;
      TextView tvCourseGiftTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGiftTipsTitle == null) {
        break missingId;
      }

      // All five views exist at this point; the unchecked cast assumes the layout root is a
      // LinearLayout.
      return new DialogCourseGiftTipsBinding((LinearLayout) rootView, ivCourseGiftTipsCover,
          ivTipsDialogClose, tvCourseGiftTipsContent, tvCourseGiftTipsDes, tvCourseGiftTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
