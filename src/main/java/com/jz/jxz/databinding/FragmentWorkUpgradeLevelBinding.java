/*
 * Wraps the fragment_work_upgrade_level layout: it inflates a new root or takes one already
 * inflated, finds five child views by id, and exposes them as final fields next to the
 * ShapeConstraintLayout root. Both inflate overloads end in bind, which is the only place the view
 * tree is checked. A binding therefore exists only when every view is present, and a missing view
 * raises a NullPointerException that names it rather than producing a half-filled object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.LottieAnimationRoundView;

public final class FragmentWorkUpgradeLevelBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWorkLevelLock;

  @NonNull
  public final ShapeConstraintLayout llWorkLevelLottie;

  @NonNull
  public final ImageView lvWorkLevelLock;

  @NonNull
  public final LottieAnimationRoundView lvWorkLevelLottie;

  @NonNull
  public final ShapeTextView tvWorkLevel;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private FragmentWorkUpgradeLevelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWorkLevelLock,
      @NonNull ShapeConstraintLayout llWorkLevelLottie, @NonNull ImageView lvWorkLevelLock,
      @NonNull LottieAnimationRoundView lvWorkLevelLottie, @NonNull ShapeTextView tvWorkLevel) {
    this.rootView = rootView;
    this.clWorkLevelLock = clWorkLevelLock;
    this.llWorkLevelLottie = llWorkLevelLottie;
    this.lvWorkLevelLock = lvWorkLevelLock;
    this.lvWorkLevelLottie = lvWorkLevelLottie;
    this.tvWorkLevel = tvWorkLevel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the layout parameters suit it, and always with attach false;
    // attaching is done below by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_work_upgrade_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkUpgradeLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_work_level_lock;
      ShapeConstraintLayout clWorkLevelLock = ViewBindings.findChildViewById(rootView, id);
      if (clWorkLevelLock == null) {
        // Leaves the labelled block with id still holding R.id.cl_work_level_lock, and none of the
        // later lookups run.
        break missingId;
      }

      id = R.id.ll_work_level_Lottie;
      ShapeConstraintLayout llWorkLevelLottie = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLevelLottie == null) {
        break missingId;
      }

      id = R.id.lv_work_level_lock;
      ImageView lvWorkLevelLock = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkLevelLock == null) {
        break missingId;
      }

      id = R.id.lv_work_level_Lottie;
      LottieAnimationRoundView lvWorkLevelLottie = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkLevelLottie == null) {
        break missingId;
      }

      id = R.id.tv_work_level;
      ShapeTextView tvWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLevel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException
      // here, even after all five children were found.
      return new FragmentWorkUpgradeLevelBinding((ShapeConstraintLayout) rootView, clWorkLevelLock,
          llWorkLevelLottie, lvWorkLevelLock, lvWorkLevelLottie, tvWorkLevel);
    }
    // Example: if only lv_work_level_lock is absent, id holds that value, and getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
