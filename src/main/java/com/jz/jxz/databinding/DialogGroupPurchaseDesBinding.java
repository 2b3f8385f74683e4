/*
 * Binds the dialog_group_purchase_des layout, whose root is a ShapeConstraintLayout, to three
 * child views: a MultimediaBottomLayout, a FrameLayout and a title TextView. inflate creates the
 * view tree from the layout resource, and bind checks the children in a fixed order. It stops at
 * the first child not found and throws with that child's resource name. A returned binding
 * therefore holds non-null references to all three children for as long as the caller keeps it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultimediaBottomLayout;

public final class DialogGroupPurchaseDesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MultimediaBottomLayout bottomViewGroupPurchaseDes;

  @NonNull
  public final FrameLayout flyGroupPurchaseDesH5;

  @NonNull
  public final TextView tvGroupPurchaseDesTitle;

  private DialogGroupPurchaseDesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MultimediaBottomLayout bottomViewGroupPurchaseDes,
      @NonNull FrameLayout flyGroupPurchaseDesH5, @NonNull TextView tvGroupPurchaseDesTitle) {
    this.rootView = rootView;
    this.bottomViewGroupPurchaseDes = bottomViewGroupPurchaseDes;
    this.flyGroupPurchaseDesH5 = flyGroupPurchaseDesH5;
    this.tvGroupPurchaseDesTitle = tvGroupPurchaseDesTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPurchaseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupPurchaseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the same bind path run whether or not the view is then
    // added to parent.
    View root = inflater.inflate(R.layout.dialog_group_purchase_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupPurchaseDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, so if several IDs are missing only the first one here
      // is reported.
      id = R.id.bottom_view_group_purchase_des;
      MultimediaBottomLayout bottomViewGroupPurchaseDes = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewGroupPurchaseDes == null) {
        break missingId;
      }

      id = R.id.fly_group_purchase_des_h5;
      FrameLayout flyGroupPurchaseDesH5 = ViewBindings.findChildViewById(rootView, id);
      if (flyGroupPurchaseDesH5 == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_des_title;
      TextView tvGroupPurchaseDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchaseDesTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ShapeConstraintLayout; any other root type fails
      // here with a ClassCastException, after all lookups have succeeded.
      return new DialogGroupPurchaseDesBinding((ShapeConstraintLayout) rootView,
          bottomViewGroupPurchaseDes, flyGroupPurchaseDesH5, tvGroupPurchaseDesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
