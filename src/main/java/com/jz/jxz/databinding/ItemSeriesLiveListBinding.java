/*
 * Binds item_series_live_list, a LinearLayout with a RecyclerView and a TextView, to typed fields.
 * The inflate overloads inflate the layout and defer to bind, which resolves the RecyclerView and
 * then the TextView, and throws naming the first one it does not find.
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

public final class ItemSeriesLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItemSeriesHeadLive;

  @NonNull
  public final TextView tvItemSeriesHeadLive;

  private ItemSeriesLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemSeriesHeadLive, @NonNull TextView tvItemSeriesHeadLive) {
    this.rootView = rootView;
    this.rlvItemSeriesHeadLive = rlvItemSeriesHeadLive;
    this.tvItemSeriesHeadLive = tvItemSeriesHeadLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields parent-based layout params but still returns the
    // layout root; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_series_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesLiveListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out with id on that view, so if both are missing, only
    // rlv_item_series_head_live is reported.
    missingId: {
      id = R.id.rlv_item_series_head_live;
      RecyclerView rlvItemSeriesHeadLive = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemSeriesHeadLive == null) {
        break missingId;
      }

      id = R.id.tv_item_series_head_live;
      TextView tvItemSeriesHeadLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSeriesHeadLive == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemSeriesLiveListBinding((LinearLayout) rootView, rlvItemSeriesHeadLive,
          tvItemSeriesHeadLive);
    }
    // Reached only on a break; the message carries the full resource name of the id from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
