/*
 * Binds the fragment_eloquence_video_together layout, whose root is a ConstraintLayout. Two of its
 * children are wrapped in their own binding types instead of being exposed as plain views. inflate
 * builds the tree and hands it to bind, which finds each child by id and builds the nested
 * bindings. It throws on the first child that is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

public final class FragmentEloquenceVideoTogetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view; the views inside that part of the layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseLottieResultLevelBinding eloquenceVideoTogetherLottieResultLevel;

  @NonNull
  public final ViewgroupEloquenceExerciseLottieRightBinding eloquenceVideoTogetherLottieRight;

  @NonNull
  public final ImageView ivEloquenceLinkBg;

  @NonNull
  public final ViewPager2 vpEloquenceVideoTogether;

  private FragmentEloquenceVideoTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupEloquenceExerciseLottieResultLevelBinding eloquenceVideoTogetherLottieResultLevel,
      @NonNull ViewgroupEloquenceExerciseLottieRightBinding eloquenceVideoTogetherLottieRight,
      @NonNull ImageView ivEloquenceLinkBg, @NonNull ViewPager2 vpEloquenceVideoTogether) {
    this.rootView = rootView;
    this.eloquenceVideoTogetherLottieResultLevel = eloquenceVideoTogetherLottieResultLevel;
    this.eloquenceVideoTogetherLottieRight = eloquenceVideoTogetherLottieRight;
    this.ivEloquenceLinkBg = ivEloquenceLinkBg;
    this.vpEloquenceVideoTogether = vpEloquenceVideoTogether;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceVideoTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceVideoTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and requesting it with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eloquence_video_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceVideoTogetherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.eloquence_video_together_lottie_result_level;
      // Looked up as a plain View and then wrapped by the nested type's bind; any exception thrown
      // inside that bind propagates directly and does not pass through this block's break.
      View eloquenceVideoTogetherLottieResultLevel = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceVideoTogetherLottieResultLevel == null) {
        break missingId;
      }
      ViewgroupEloquenceExerciseLottieResultLevelBinding binding_eloquenceVideoTogetherLottieResultLevel = ViewgroupEloquenceExerciseLottieResultLevelBinding.bind(eloquenceVideoTogetherLottieResultLevel);

      id = R.id.eloquence_video_together_lottie_right;
      View eloquenceVideoTogetherLottieRight = ViewBindings.findChildViewById(rootView, id);
      if (eloquenceVideoTogetherLottieRight == null) {
        break missingId;
      }
      ViewgroupEloquenceExerciseLottieRightBinding binding_eloquenceVideoTogetherLottieRight = ViewgroupEloquenceExerciseLottieRightBinding.bind(eloquenceVideoTogetherLottieRight);

      id = R.id.iv_eloquence_link_bg;
      ImageView ivEloquenceLinkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkBg == null) {
        break missingId;
      }

      // A wrong widget class under this id fails with ClassCastException on assignment, not with
      // the missing-id message.
      id = R.id.vp_eloquence_video_together;
      ViewPager2 vpEloquenceVideoTogether = ViewBindings.findChildViewById(rootView, id);
      if (vpEloquenceVideoTogether == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentEloquenceVideoTogetherBinding((ConstraintLayout) rootView,
          binding_eloquenceVideoTogetherLottieResultLevel,
          binding_eloquenceVideoTogetherLottieRight, ivEloquenceLinkBg, vpEloquenceVideoTogether);
    }
    // For example, if iv_eloquence_link_bg is absent, id still holds that id here, and the message
    // ends with its name of the form package:id/iv_eloquence_link_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
