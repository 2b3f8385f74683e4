/*
 * Binds the item_vip_recommend_list_lv2 layout, whose LinearLayout root holds an ImageView, an
 * inner LinearLayout, a RecyclerView and a TextView. Both inflate overloads create the view tree
 * and pass its root to bind. bind resolves each child once and keeps it in a final field, so
 * callers read the views directly instead of searching for them again. The binding holds no state
 * beyond these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemVipRecommendListLv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LinearLayout llyItemTitle;

  /**
   * This class only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVipRecommendListLv2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull LinearLayout llyItemTitle,
      @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llyItemTitle = llyItemTitle;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecommendListLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendListLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build suitable layout params. attachToRoot stays
    // false so the call returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_vip_recommend_list_lv2, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendListLv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.lly_item_title;
      LinearLayout llyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTitle == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemVipRecommendListLv2Binding((LinearLayout) rootView, ivItemLogo, llyItemTitle,
          rlvItemChilds, tvItemTitle);
    }
    // id holds the first lookup that returned null. For example, if the logo and inner layout are
    // found but the RecyclerView is not, the message names rlv_item_childs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
