/*
 * Binds a LinearLayout row inflated from item_recommend_home_main6 to its ImageView, RecyclerView
 * and TextView children. inflate builds the view tree and bind resolves the children by id,
 * failing fast with an exception that names the first absent id. The resulting instance only holds
 * references and keeps no other state.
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

public final class ItemRecommendHomeMain6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemRecommendHomeMain6Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMore, @NonNull RecyclerView rlvItemChilds,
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
  public static ItemRecommendHomeMain6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHomeMain6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // bind always receives the row's own root view rather than the parent.
    View root = inflater.inflate(R.layout.item_recommend_home_main6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHomeMain6Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookups search below rootView, not rootView itself, so a root carrying one of these ids
    // would not satisfy it.
    missingId: {
      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned non-null, which is what backs the @NonNull
      // annotations on the public fields.
      return new ItemRecommendHomeMain6Binding((LinearLayout) rootView, ivItemMore, rlvItemChilds,
          tvItemTitle);
    }
    // getResourceName turns the numeric id into readable text. For instance, a missing
    // iv_item_more yields a message ending in package:id/iv_item_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
