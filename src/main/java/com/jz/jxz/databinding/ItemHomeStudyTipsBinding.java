/*
 * Binds the item_home_study_tips layout: a LinearLayout root holding a label, an arrow image, a
 * message text and a number text. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the four children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id. Fields are final and set once, so a
 * binding stays tied to the views it was built from.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Instances are created only through bind or the inflate overloads, since the constructor is
 * private.
 */
public final class ItemHomeStudyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView labelItemHomeStudyTips;

  @NonNull
  public final ImageView tvItemHomeStudyTipsArrow;

  @NonNull
  public final TextView tvItemHomeStudyTipsMsg;

  @NonNull
  public final ShapeTextView tvItemHomeStudyTipsNum;

  /**
   * Called only from bind with views already checked for null; it stores each argument without
   * further checks.
   */
  private ItemHomeStudyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView labelItemHomeStudyTips,
      @NonNull ImageView tvItemHomeStudyTipsArrow, @NonNull TextView tvItemHomeStudyTipsMsg,
      @NonNull ShapeTextView tvItemHomeStudyTipsNum) {
    this.rootView = rootView;
    this.labelItemHomeStudyTips = labelItemHomeStudyTips;
    this.tvItemHomeStudyTipsArrow = tvItemHomeStudyTipsArrow;
    this.tvItemHomeStudyTipsMsg = tvItemHomeStudyTipsMsg;
    this.tvItemHomeStudyTipsNum = tvItemHomeStudyTipsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place the returned
    // root into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_study_tips, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are missing. If both
      // the label and the message are absent, the error names label_item_home_study_tips.
      id = R.id.label_item_home_study_tips;
      ShapeTextView labelItemHomeStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (labelItemHomeStudyTips == null) {
        break missingId;
      }

      id = R.id.tv_item_home_study_tips_arrow;
      ImageView tvItemHomeStudyTipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeStudyTipsArrow == null) {
        break missingId;
      }

      id = R.id.tv_item_home_study_tips_msg;
      TextView tvItemHomeStudyTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeStudyTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_home_study_tips_num;
      ShapeTextView tvItemHomeStudyTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeStudyTipsNum == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemHomeStudyTipsBinding((LinearLayout) rootView, labelItemHomeStudyTips,
          tvItemHomeStudyTipsArrow, tvItemHomeStudyTipsMsg, tvItemHomeStudyTipsNum);
    }
    // id still holds the lookup that failed, so the message names that view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
