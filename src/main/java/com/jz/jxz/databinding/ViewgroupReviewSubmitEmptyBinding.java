/*
 * Binds the review-submit empty layout, exposing its logo ImageView, CardButton and message
 * TextView as typed fields on a LinearLayout root. Inflating here and binding an existing view
 * both go through bind, which checks the three children in a fixed order and builds the binding
 * only when all of them are present.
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
import com.jz.jxz.widget.view.CardButton;

public final class ViewgroupReviewSubmitEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final CardButton tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyMsg;

  private ViewgroupReviewSubmitEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyLogo, @NonNull CardButton tvEmptyBtn,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupReviewSubmitEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReviewSubmitEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewgroup_review_submit_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupReviewSubmitEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Each lookup overwrites id before testing, so on a break id names the first missing child;
      // with the logo and the message both absent, only the logo is reported.
      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      // The found view is cast to CardButton at this assignment, so a view with this id of a
      // different class throws ClassCastException instead of the missing-view exception.
      CardButton tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new ViewgroupReviewSubmitEmptyBinding((LinearLayout) rootView, ivEmptyLogo, tvEmptyBtn,
          tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
