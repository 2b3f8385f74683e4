/*
 * Binds the course audio item layout, whose root is a ShapeLinearLayout holding one image view and
 * three text views. Both inflate overloads load the layout and hand its root to bind. Bind
 * resolves the four children in a fixed order and creates the holder only when all are found;
 * otherwise it throws a NullPointerException naming the first id that was missing.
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
import com.jz.jxz.R;

public final class ItemCourseAudioBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseAudioBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivItemLogo,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDes = tvItemDes;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens below, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAudioBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup searches only below rootView, and a miss here jumps straight to the exception
      // with id pointing at iv_item_logo.
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails this cast with ClassCastException even though
      // all four children were found.
      return new ItemCourseAudioBinding((ShapeLinearLayout) rootView, ivItemLogo, tvItemDes,
          tvItemTime, tvItemTitle);
    }
    // Only a break reaches this point, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
