/*
 * Wraps the work-wall main layout, whose root is a LinearLayout, in two typed fields: a
 * FrameLayout holding the work list and a TypeTabView. inflate builds the tree from
 * R.layout.activity_work_wall_main and hands its root to bind, which either returns an instance or
 * throws naming the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.TypeTabView;

public final class ActivityWorkWallMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyWorkList;

  @NonNull
  public final TypeTabView rlvWorkTypetab;

  private ActivityWorkWallMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyWorkList, @NonNull TypeTabView rlvWorkTypetab) {
    this.rootView = rootView;
    this.flyWorkList = flyWorkList;
    this.rlvWorkTypetab = rlvWorkTypetab;
  }

  /**
   * Narrowed to LinearLayout, matching the cast in bind, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkWallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkWallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done by hand below.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_work_wall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkWallMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is named in the exception.
    int id;
    // fly_work_list is checked before rlv_work_typetab. If both are missing, only fly_work_list is
    // named in the exception.
    missingId: {
      id = R.id.fly_work_list;
      FrameLayout flyWorkList = ViewBindings.findChildViewById(rootView, id);
      if (flyWorkList == null) {
        break missingId;
      }

      id = R.id.rlv_work_typetab;
      TypeTabView rlvWorkTypetab = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkTypetab == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though both child
      // lookups succeeded.
      return new ActivityWorkWallMainBinding((LinearLayout) rootView, flyWorkList, rlvWorkTypetab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
