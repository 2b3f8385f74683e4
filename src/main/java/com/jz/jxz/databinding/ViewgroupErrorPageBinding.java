/*
 * Binds the views of the viewgroup_error_page layout. inflate creates the tree from that layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the retry button and
 * two TextViews in a fixed order, stops at the first that is missing and throws a
 * NullPointerException naming that id. Otherwise it returns an object whose fields give direct
 * access to the views, with the root LinearLayout exposed twice, through getRoot and through
 * llyErrorBg.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ViewgroupErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnErrorRetry;

  @NonNull
  public final LinearLayout llyErrorBg;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorNetGuide;

  private ViewgroupErrorPageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnErrorRetry, @NonNull LinearLayout llyErrorBg,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvErrorNetGuide) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.llyErrorBg = llyErrorBg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorNetGuide = tvErrorNetGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupErrorPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.btn_error_retry;
      ShapeButton btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      // llyErrorBg is the root itself, not a looked-up child, so it can't be missing and needs no
      // id check; getRoot and this field return the same view.
      LinearLayout llyErrorBg = (LinearLayout) rootView;

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_net_guide;
      TextView tvErrorNetGuide = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so if tv_error_msg and tv_error_net_guide were both
      // absent, id would hold R.id.tv_error_msg at the break and only that name would be reported.
      if (tvErrorNetGuide == null) {
        break missingId;
      }

      return new ViewgroupErrorPageBinding((LinearLayout) rootView, btnErrorRetry, llyErrorBg,
          tvErrorMsg, tvErrorNetGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
