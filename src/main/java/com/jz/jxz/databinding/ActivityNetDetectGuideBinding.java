/*
 * Binds activity_net_detect_guide, whose LinearLayout root must contain two ShapeButtons and a
 * TextView. Inflation runs through the inflate overloads into bind, or bind is called directly on
 * a tree that is already inflated. bind searches the three ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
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

/**
 * The two ShapeButton fields share a type, so bind tells them apart only by id; swapping the ids
 * in the layout would swap which field refers to which button without any error.
 */
public final class ActivityNetDetectGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNetDetectGuideGotoSelectOpenNet;

  @NonNull
  public final ShapeButton btnNetDetectGuideGotoSelectWifi;

  @NonNull
  public final TextView tvNetDetectGuideContactUs;

  /**
   * Plain field assignment in parameter order, with no validation; bind passes the views in the
   * same order as this parameter list.
   */
  private ActivityNetDetectGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnNetDetectGuideGotoSelectOpenNet,
      @NonNull ShapeButton btnNetDetectGuideGotoSelectWifi,
      @NonNull TextView tvNetDetectGuideContactUs) {
    this.rootView = rootView;
    this.btnNetDetectGuideGotoSelectOpenNet = btnNetDetectGuideGotoSelectOpenNet;
    this.btnNetDetectGuideGotoSelectWifi = btnNetDetectGuideGotoSelectWifi;
    this.tvNetDetectGuideContactUs = tvNetDetectGuideContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDetectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDetectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view, not parent, because the inflater is never asked to
    // attach; the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_net_detect_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDetectGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // If btn_net_detect_guide_goto_select_open_net is absent, the other two ids are never
      // searched.
      id = R.id.btn_net_detect_guide_goto_select_open_net;
      ShapeButton btnNetDetectGuideGotoSelectOpenNet = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDetectGuideGotoSelectOpenNet == null) {
        break missingId;
      }

      id = R.id.btn_net_detect_guide_goto_select_wifi;
      ShapeButton btnNetDetectGuideGotoSelectWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDetectGuideGotoSelectWifi == null) {
        break missingId;
      }

      id = R.id.tv_net_detect_guide_contact_us;
      TextView tvNetDetectGuideContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDetectGuideContactUs == null) {
        break missingId;
      }

      // Runs only when all three lookups have succeeded, and it requires the root to be a
      // LinearLayout.
      return new ActivityNetDetectGuideBinding((LinearLayout) rootView,
          btnNetDetectGuideGotoSelectOpenNet, btnNetDetectGuideGotoSelectWifi,
          tvNetDetectGuideContactUs);
    }
    // Converts the failing id to its resource name, so the exception shows which view the layout
    // lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
