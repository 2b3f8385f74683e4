/*
 * Binds the VIP H5 page layout, a LinearLayout with an icon, a title and a FixWebView, to typed
 * fields. Both inflate overloads pass the inflated root to bind. bind resolves the three children
 * in a fixed order and throws at the first one missing, naming its resource.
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

import com.jz.core.views.FixWebView;
import com.jz.jxz.R;

public final class FragmentVipH5PageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipH5Icon;

  @NonNull
  public final TextView tvVipH5Title;

  @NonNull
  public final FixWebView wbH5Page;

  private FragmentVipH5PageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipH5Icon,
      @NonNull TextView tvVipH5Title, @NonNull FixWebView wbH5Page) {
    this.rootView = rootView;
    this.ivVipH5Icon = ivVipH5Icon;
    this.tvVipH5Title = tvVipH5Title;
    this.wbH5Page = wbH5Page;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout root. A non-null parent supplies layout
    // params, and addView attaches only when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.fragment_vip_h5_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipH5PageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, title, then web view, and id tracks the current one. A missing title
    // leaves id as tv_vip_h5_title and skips the web view lookup.
    missingId: {
      id = R.id.iv_vip_h5_icon;
      ImageView ivVipH5Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipH5Icon == null) {
        break missingId;
      }

      id = R.id.tv_vip_h5_title;
      TextView tvVipH5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvVipH5Title == null) {
        break missingId;
      }

      id = R.id.wb_h5_page;
      FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
      if (wbH5Page == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new FragmentVipH5PageBinding((LinearLayout) rootView, ivVipH5Icon, tvVipH5Title,
          wbH5Page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
