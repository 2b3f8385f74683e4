/*
 * Binds a LinearLayout row inflated from item_recommend_home_main3 to its ImageView, RecyclerView
 * and TextView children. The two inflate overloads funnel into bind, which finds each child once
 * and stores it in a final field for later reads. A caller may also call bind directly on an
 * existing view whose root is a LinearLayout holding all three ids.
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

public final class ItemRecommendHomeMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemRecommendHomeMain3Binding(@NonNull LinearLayout rootView,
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
  public static ItemRecommendHomeMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHomeMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off yields layout params sized for that parent. The
    // manual addView below then attaches it only on request, and that request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_home_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHomeMain3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Each lookup overwrites id before testing for null, so the break leaves id on exactly the
    // view that failed.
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

      // The cast to LinearLayout runs only after all three children were found, and it throws
      // ClassCastException if the given root has another type.
      return new ItemRecommendHomeMain3Binding((LinearLayout) rootView, ivItemMore, rlvItemChilds,
          tvItemTitle);
    }
    // If tv_item_title alone is missing, the two earlier lookups succeed, id ends as
    // R.id.tv_item_title, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
