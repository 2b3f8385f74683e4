/*
 * Binds the global ad dialog layout, rooted at a LinearLayout, to one image, a close image and a
 * ShapeTextView. inflate builds the tree from R.layout.dialog_global_ad, and bind checks the three
 * ids in order, throwing on the first absent one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogGlobalAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdDialogClose;

  @NonNull
  public final ShapeTextView tvGo;

  private DialogGlobalAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivAdDialogClose, @NonNull ShapeTextView tvGo) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAdDialogClose = ivAdDialogClose;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added to parent only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_global_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_ad is missing, the error names it even if the other two ids are also absent, because the
   * checks stop at the first null.
   */
  @NonNull
  public static DialogGlobalAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_dialog_close;
      ImageView ivAdDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a wrong root type shows up as ClassCastException,
      // not as a missing id.
      return new DialogGlobalAdBinding((LinearLayout) rootView, ivAd, ivAdDialogClose, tvGo);
    }
    // id still holds the failed lookup's value here, since it is declared outside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
