/*
 * Binds R.layout.fragment_read_plan_album_list to typed fields: a LinearLayout root, a
 * RefreshLayout and a RecyclerView. Both inflate overloads expand the layout, attach it to a
 * parent only on request, and then pass the layout root to bind. bind looks up the two children by
 * id and builds the holder only when both are found. Code that has already inflated the layout can
 * call bind directly, and every field is final once the holder exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentReadPlanAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvReadPlanAlbumList;

  private FragmentReadPlanAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvReadPlanAlbumList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvReadPlanAlbumList = rlvReadPlanAlbumList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadPlanAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached, so the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadPlanAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root, which bind needs,
    // rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_read_plan_album_list, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadPlanAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }

      RecyclerView rlvReadPlanAlbumList = ViewBindings.findChildViewById(rootView, R.id.rlv_read_plan_album_list);
      if (rlvReadPlanAlbumList == null) {
        id = R.id.rlv_read_plan_album_list;
        break missingId;
      }

      // If bind is given a root of another type, this cast throws ClassCastException, even though
      // both children were found.
      return new FragmentReadPlanAlbumListBinding((LinearLayout) rootView, refresh,
          rlvReadPlanAlbumList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
