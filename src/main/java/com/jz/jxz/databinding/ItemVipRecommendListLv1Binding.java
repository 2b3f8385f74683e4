/*
 * Binds a LinearLayout section from item_vip_recommend_list_lv1 holding two TextViews and a
 * RecyclerView. The inflate overloads create the tree and call bind, which resolves the three ids
 * in order and builds the binding only when all are present. The binding sets no adapter or layout
 * manager on the RecyclerView; that is left to whoever holds rlvItemChilds.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemVipRecommendListLv1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under iv_item_more yet declared a TextView, so bind requires a TextView or a subclass
   * there.
   */
  @NonNull
  public final TextView ivItemMore;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVipRecommendListLv1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ivItemMore, @NonNull RecyclerView rlvItemChilds,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecommendListLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendListLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root that bind expects; attaching
    // follows only when asked for.
    View root = inflater.inflate(R.layout.item_vip_recommend_list_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendListLv1Binding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    missingId: {
      id = R.id.iv_item_more;
      TextView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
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

      // The root cast and the three non-null children are the whole contract: once this returns,
      // every public field is usable.
      return new ItemVipRecommendListLv1Binding((LinearLayout) rootView, ivItemMore, rlvItemChilds,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
