/*
 * Binds the item_work_visit_recommend layout. Its root is a ShapeConstraintLayout holding a
 * ShapeTextView and two plain TextViews. inflate hands the new root to bind, which fetches the
 * three views by id in a fixed order and stops at the first one it cannot find. On success, it
 * builds the binding with the root cast to ShapeConstraintLayout. On failure, it throws a
 * NullPointerException whose message carries the missing view's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorkVisitRecommendBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as ShapeTextView rather than TextView, so callers reach the shape view's own setters
   * without a cast; bind fails with ClassCastException if the layout puts a different view type
   * under this id.
   */
  @NonNull
  public final ShapeTextView tvVisitCommit;

  @NonNull
  public final TextView tvVisitRecommendDes;

  @NonNull
  public final TextView tvVisitRecommendTitle;

  private ItemWorkVisitRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvVisitCommit, @NonNull TextView tvVisitRecommendDes,
      @NonNull TextView tvVisitRecommendTitle) {
    this.rootView = rootView;
    this.tvVisitCommit = tvVisitCommit;
    this.tvVisitRecommendDes = tvVisitRecommendDes;
    this.tvVisitRecommendTitle = tvVisitRecommendTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkVisitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkVisitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; whether the root joins the parent is
    // decided by attachToParent below, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_work_visit_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkVisitRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order commit, description, title fixes which id is reported when more than one
      // view is missing.
      id = R.id.tv_visit_commit;
      ShapeTextView tvVisitCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommit == null) {
        break missingId;
      }

      id = R.id.tv_visit_recommend_des;
      TextView tvVisitRecommendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRecommendDes == null) {
        break missingId;
      }

      id = R.id.tv_visit_recommend_title;
      TextView tvVisitRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRecommendTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which is what lets the public fields
      // be marked NonNull.
      return new ItemWorkVisitRecommendBinding((ShapeConstraintLayout) rootView, tvVisitCommit,
          tvVisitRecommendDes, tvVisitRecommendTitle);
    }
    // Example: a layout lacking tv_visit_recommend_des but holding the other two reaches this line
    // with id set to R.id.tv_visit_recommend_des. The title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
