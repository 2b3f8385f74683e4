/*
 * Binds the dialog_same_rank_list layout, whose ShapeLinearLayout root contains a RefreshLayout
 * and a RecyclerView, to typed final fields. inflate builds the tree and hands the root to bind.
 * bind finds the refresh layout and then the list by ID, and either constructs the binding or
 * throws naming the first one absent. Wiring the list's adapter and the refresh behaviour is left
 * to callers.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class DialogSameRankListBinding implements ViewBinding {
  /**
   * The root is a ShapeLinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RefreshLayout refreshSameRankLayout;

  @NonNull
  public final RecyclerView rySameRank;

  private DialogSameRankListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RefreshLayout refreshSameRankLayout, @NonNull RecyclerView rySameRank) {
    this.rootView = rootView;
    this.refreshSameRankLayout = refreshSameRankLayout;
    this.rySameRank = rySameRank;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSameRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSameRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_same_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSameRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The refresh layout is checked before the list, so when both are absent
    // refresh_same_rank_layout is the ID named.
    missingId: {
      id = R.id.refresh_same_rank_layout;
      RefreshLayout refreshSameRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshSameRankLayout == null) {
        break missingId;
      }

      id = R.id.ry_same_rank;
      RecyclerView rySameRank = ViewBindings.findChildViewById(rootView, id);
      if (rySameRank == null) {
        break missingId;
      }

      // Requires the layout root to be a ShapeLinearLayout, or the cast throws ClassCastException.
      return new DialogSameRankListBinding((ShapeLinearLayout) rootView, refreshSameRankLayout,
          rySameRank);
    }
    // Only reachable through a break; getResourceName supplies the readable ID name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
