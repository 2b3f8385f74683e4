/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, so that parent
 * becomes the binding's root. inflate adds the layout's views to the parent and then calls bind on
 * it. bind locates the two avatar image views and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

/**
 * ViewBinding for {@code R.layout.viewgroup_vip_avatar}
 */
public final class ViewgroupVipAvatarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent, not a view taken from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipAvatar;

  @NonNull
  public final ImageView ivVipAvatarSymbolize;

  private ViewgroupVipAvatarBinding(@NonNull View rootView, @NonNull ImageView ivVipAvatar,
      @NonNull ImageView ivVipAvatarSymbolize) {
    this.rootView = rootView;
    this.ivVipAvatar = ivVipAvatar;
    this.ivVipAvatarSymbolize = ivVipAvatarSymbolize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupVipAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails with a message naming it, since the
    // inflated views need an existing parent that then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so bind is run on parent and
    // finds them among its children.
    inflater.inflate(R.layout.viewgroup_vip_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupVipAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_vip_avatar;
      ImageView ivVipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_avatar_symbolize;
      ImageView ivVipAvatarSymbolize = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAvatarSymbolize == null) {
        break missingId;
      }

      return new ViewgroupVipAvatarBinding(rootView, ivVipAvatar, ivVipAvatarSymbolize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
