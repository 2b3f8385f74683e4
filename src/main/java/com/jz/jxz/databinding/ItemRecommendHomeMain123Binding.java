/*
 * Binds a LinearLayout row inflated from item_recommend_home_main123 to typed references for its
 * three child views: an ImageView, a MultimediaCourseListView and a TextView. Both inflate
 * overloads end in bind. bind resolves each child by id once and passes them to the private
 * constructor, so callers read the public fields without further lookups. bind can also wrap a
 * view inflated elsewhere, if its root is a LinearLayout and all three ids exist below it.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultimediaCourseListView;

public final class ItemRecommendHomeMain123Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final MultimediaCourseListView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemRecommendHomeMain123Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMore, @NonNull MultimediaCourseListView rlvItemChilds,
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
  public static ItemRecommendHomeMain123Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHomeMain123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is done by the next step instead. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.item_recommend_home_main123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHomeMain123Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookups run in field order, so when several views are missing, only the first one found
    // absent is reported.
    missingId: {
      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      MultimediaCourseListView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemRecommendHomeMain123Binding((LinearLayout) rootView, ivItemMore,
          rlvItemChilds, tvItemTitle);
    }
    // For example, if rlv_item_childs is absent, id holds that id and the message ends with its
    // full resource name, of the form package:id/rlv_item_childs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
