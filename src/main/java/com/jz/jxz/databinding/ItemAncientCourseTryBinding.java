/*
 * Binds the try-course item layout, a ShapeLinearLayout root holding a thumbnail image, two shaped
 * text views and a title. inflate creates the layout and passes its root to bind. bind looks the
 * children up in the order thumb, cost, go, title, and stops at the first one that is absent. A
 * binding is therefore only ever built with all four children present.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemAncientCourseTryBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAncientTryCourseThumb;

  @NonNull
  public final ShapeTextView tvAncientTryCourseCost;

  @NonNull
  public final ShapeTextView tvAncientTryCourseGo;

  @NonNull
  public final TextView tvAncientTryCourseTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ItemAncientCourseTryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivAncientTryCourseThumb, @NonNull ShapeTextView tvAncientTryCourseCost,
      @NonNull ShapeTextView tvAncientTryCourseGo, @NonNull TextView tvAncientTryCourseTitle) {
    this.rootView = rootView;
    this.ivAncientTryCourseThumb = ivAncientTryCourseThumb;
    this.tvAncientTryCourseCost = tvAncientTryCourseCost;
    this.tvAncientTryCourseGo = tvAncientTryCourseGo;
    this.tvAncientTryCourseTitle = tvAncientTryCourseTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientCourseTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientCourseTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts to
    // ShapeLinearLayout.
    View root = inflater.inflate(R.layout.item_ancient_course_try, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers attaching must pass a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientCourseTryBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps past the return, and id then holds the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.iv_ancient_try_course_thumb;
      ImageView ivAncientTryCourseThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientTryCourseThumb == null) {
        break missingId;
      }

      id = R.id.tv_ancient_try_course_cost;
      ShapeTextView tvAncientTryCourseCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientTryCourseCost == null) {
        break missingId;
      }

      id = R.id.tv_ancient_try_course_go;
      ShapeTextView tvAncientTryCourseGo = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientTryCourseGo == null) {
        break missingId;
      }

      id = R.id.tv_ancient_try_course_title;
      TextView tvAncientTryCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientTryCourseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeLinearLayout.
      return new ItemAncientCourseTryBinding((ShapeLinearLayout) rootView, ivAncientTryCourseThumb,
          tvAncientTryCourseCost, tvAncientTryCourseGo, tvAncientTryCourseTitle);
    }
    // For example, with the cost view absent, id is R.id.tv_ancient_try_course_cost and the
    // message ends with a name of the form package:id/tv_ancient_try_course_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
