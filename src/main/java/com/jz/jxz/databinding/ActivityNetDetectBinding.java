/*
 * Binds activity_net_detect: a ShapeButton, a LinearLayout, a ShapeTextView and a TextView, all
 * found under a LinearLayout root. Either inflate overload inflates the layout and passes the
 * result to bind. bind checks the four ids in order, returns a binding only if all four exist, and
 * otherwise throws a NullPointerException whose message names the first absent id.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Built only through bind, which guarantees every public field is non-null, so callers can use the
 * fields without null checks.
 */
public final class ActivityNetDetectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNetDetectStart;

  /**
   * A LinearLayout child that is distinct from rootView, even though both share the LinearLayout
   * type.
   */
  @NonNull
  public final LinearLayout llyNetDetectFinished;

  @NonNull
  public final ShapeTextView tvNetDetectInfo;

  @NonNull
  public final TextView tvNetDetectStartTips;

  private ActivityNetDetectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnNetDetectStart, @NonNull LinearLayout llyNetDetectFinished,
      @NonNull ShapeTextView tvNetDetectInfo, @NonNull TextView tvNetDetectStartTips) {
    this.rootView = rootView;
    this.btnNetDetectStart = btnNetDetectStart;
    this.llyNetDetectFinished = llyNetDetectFinished;
    this.tvNetDetectInfo = tvNetDetectInfo;
    this.tvNetDetectStartTips = tvNetDetectStartTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is false, parent is used only to shape the root's layout params and may be
   * null.
   */
  @NonNull
  public static ActivityNetDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so root is the layout's top view and can be
    // cast to LinearLayout in bind.
    View root = inflater.inflate(R.layout.activity_net_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDetectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // btn_net_detect_start is checked first, so it is the one reported whenever it is missing,
      // whatever else is missing too.
      id = R.id.btn_net_detect_start;
      ShapeButton btnNetDetectStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDetectStart == null) {
        break missingId;
      }

      id = R.id.lly_net_detect_finished;
      LinearLayout llyNetDetectFinished = ViewBindings.findChildViewById(rootView, id);
      if (llyNetDetectFinished == null) {
        break missingId;
      }

      id = R.id.tv_net_detect_info;
      ShapeTextView tvNetDetectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDetectInfo == null) {
        break missingId;
      }

      id = R.id.tv_net_detect_start_tips;
      TextView tvNetDetectStartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDetectStartTips == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only now; a root of another class passes every lookup and
      // then fails here with a ClassCastException.
      return new ActivityNetDetectBinding((LinearLayout) rootView, btnNetDetectStart,
          llyNetDetectFinished, tvNetDetectInfo, tvNetDetectStartTips);
    }
    // The lookup order fixes the reported id: with both tv_net_detect_info and
    // tv_net_detect_start_tips absent, the message names tv_net_detect_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
