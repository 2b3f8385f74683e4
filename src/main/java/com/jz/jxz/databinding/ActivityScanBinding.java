/*
 * Binds the scan layout: a ConstraintLayout root with an ImageView, a CameraX PreviewView, two
 * TextViews and a CustomViewfinderView. inflate hands the root to bind, which checks the five ids
 * in field order and returns the binding or throws naming the first one absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CustomViewfinderView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanBack;

  /**
   * The binding only holds this reference; nothing in this class connects it to a camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final CustomViewfinderView viewfinderView;

  /**
   * Parameters follow the order of the lookups in bind. The two TextView arguments must not be
   * swapped, since a swap would still compile.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScanBack,
      @NonNull PreviewView previewView, @NonNull TextView tvScanTips,
      @NonNull TextView tvScanTitle, @NonNull CustomViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.previewView = previewView;
    this.tvScanTips = tvScanTips;
    this.tvScanTitle = tvScanTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is a separate step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_scan_back;
      ImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBack == null) {
        break missingId;
      }

      // This id and viewfinderView are referenced by their exact camel-case names, so renaming
      // either in the layout means changing these lines too.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_scan_title;
      TextView tvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      CustomViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityScanBinding((ConstraintLayout) rootView, ivScanBack, previewView, tvScanTips,
          tvScanTitle, viewfinderView);
    }
    // Example: if tv_scan_tips is absent, id still holds R.id.tv_scan_tips when control leaves the
    // block, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
