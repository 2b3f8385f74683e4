/*
 * Binds the dialog_pick_area layout under a LinearLayout root: three WheelViews, a LinearLayout
 * named optionspicker, an ImageView (tvPickCancel) and a CardButton (tvPickSubmit). inflate builds
 * the tree and passes its root to bind, which finds all six children in order and only then
 * constructs the binding. This class sets no wheel data or listeners; it only supplies the
 * references.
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

import com.contrarywind.view.WheelView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class DialogPickAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ImageView tvPickCancel;

  @NonNull
  public final CardButton tvPickSubmit;

  private DialogPickAreaBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull ImageView tvPickCancel,
      @NonNull CardButton tvPickSubmit) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvPickCancel = tvPickCancel;
    this.tvPickSubmit = tvPickSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When parent is given it only provides layout params, and the
    // root is added below if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAreaBinding bind(@NonNull View rootView) {
    int id;
    // options1 to options3 are checked before optionspicker. So if optionspicker is missing but
    // the wheels are present, the exception names optionspicker; if options2 is also missing,
    // options2 is named instead.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_pick_cancel;
      ImageView tvPickCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCancel == null) {
        break missingId;
      }

      id = R.id.tv_pick_submit;
      CardButton tvPickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPickSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. The fields are filled in the
      // same order the lookups ran.
      return new DialogPickAreaBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvPickCancel, tvPickSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
