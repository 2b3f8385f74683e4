/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding's root and only the RecyclerView is held as a typed field. Unlike the
 * other bindings there is no overload without a parent and no attach flag.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupSeriesLiveListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rlvSeriesHeadLive;

  private ViewgroupSeriesLiveListViewBinding(@NonNull View rootView,
      @NonNull RecyclerView rlvSeriesHeadLive) {
    this.rootView = rootView;
    this.rlvSeriesHeadLive = rlvSeriesHeadLive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSeriesLiveListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because parent both receives the views and serves as root; a null
    // parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent for the RecyclerView.
    inflater.inflate(R.layout.viewgroup_series_live_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupSeriesLiveListViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.rlv_series_head_live;
      RecyclerView rlvSeriesHeadLive = ViewBindings.findChildViewById(rootView, id);
      if (rlvSeriesHeadLive == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so a parent of any type is accepted.
      return new ViewgroupSeriesLiveListViewBinding(rootView, rlvSeriesHeadLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
