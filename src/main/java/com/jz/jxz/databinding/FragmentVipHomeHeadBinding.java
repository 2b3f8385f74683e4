/*
 * Binds the VIP home header layout, a LinearLayout with one VipCardView, to typed fields. Both
 * inflate overloads end in bind, which finds the card once and throws with its resource name when
 * it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.VipCardView;

public final class FragmentVipHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipCardView cvVipHomeVip;

  private FragmentVipHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull VipCardView cvVipHomeVip) {
    this.rootView = rootView;
    this.cvVipHomeVip = cvVipHomeVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root. When attachToParent is true, addView
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_vip_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_vip_home_vip;
      VipCardView cvVipHomeVip = ViewBindings.findChildViewById(rootView, id);
      if (cvVipHomeVip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentVipHomeHeadBinding((LinearLayout) rootView, cvVipHomeVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
