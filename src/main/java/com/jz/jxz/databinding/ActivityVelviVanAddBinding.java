/*
 * Gives typed access to the three child views of layout activity_brain_co_add, whose root is a
 * ConstraintLayout. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each view by id and builds the object only after all three are found. Every field is final, so a
 * binding does not change once it exists.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.jxz.R;

public final class ActivityVelviVanAddBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnVelviVanAddBack;

  @NonNull
  public final TextView btnVelviVanAddVideo;

  @NonNull
  public final ShapeFrameLayout flVelviVanAdd;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after all three
   * views have been found.
   */
  private ActivityVelviVanAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnVelviVanAddBack, @NonNull TextView btnVelviVanAddVideo,
      @NonNull ShapeFrameLayout flVelviVanAdd) {
    this.rootView = rootView;
    this.btnVelviVanAddBack = btnVelviVanAddBack;
    this.btnVelviVanAddVideo = btnVelviVanAddVideo;
    this.flVelviVanAdd = flVelviVanAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelviVanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters, with attach set to false, and is
   * added by hand afterwards. When attachToParent is true, a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityVelviVanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brain_co_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelviVanAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first view that is
    // missing. For example, if both the back and video views are absent, the message names only
    // btn_brain_co_add_back.
    missingId: {
      id = R.id.btn_brain_co_add_back;
      ImageView btnVelviVanAddBack = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanAddBack == null) {
        break missingId;
      }

      id = R.id.btn_brain_co_add_video;
      TextView btnVelviVanAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanAddVideo == null) {
        break missingId;
      }

      id = R.id.fl_brain_co_add;
      ShapeFrameLayout flVelviVanAdd = ViewBindings.findChildViewById(rootView, id);
      if (flVelviVanAdd == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityVelviVanAddBinding((ConstraintLayout) rootView, btnVelviVanAddBack,
          btnVelviVanAddVideo, flVelviVanAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
