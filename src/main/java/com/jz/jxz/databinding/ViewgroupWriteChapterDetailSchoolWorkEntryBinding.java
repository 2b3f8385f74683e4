/*
 * Gives typed references to the views of the school-work entry layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree from the layout and pass it to bind. bind
 * looks up each required child by id, throws a NullPointerException naming the first one it cannot
 * find, and otherwise passes all the views to the private constructor. The root ConstraintLayout
 * is also stored as llSchoolWorkEntrance, so getRoot and that field return the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupWriteChapterDetailSchoolWorkEntryBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSchoolWorkAnimalDangDangTips;

  /**
   * Same object as rootView: bind fills this field by casting the root rather than by searching
   * its children.
   */
  @NonNull
  public final ConstraintLayout llSchoolWorkEntrance;

  @NonNull
  public final LottieAnimationView lottieSchoolWorkFinger;

  @NonNull
  public final LottieAnimationView lottieSchoolWorkFlower;

  @NonNull
  public final TextView tvSchoolWorkAnimalTextTips;

  @NonNull
  public final ShapeTextView tvSchoolWorkEntrance;

  @NonNull
  public final TextView tvSchoolWorkTips;

  @NonNull
  public final View vSchoolWorkAnimalBg;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ViewgroupWriteChapterDetailSchoolWorkEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSchoolWorkAnimalDangDangTips,
      @NonNull ConstraintLayout llSchoolWorkEntrance,
      @NonNull LottieAnimationView lottieSchoolWorkFinger,
      @NonNull LottieAnimationView lottieSchoolWorkFlower,
      @NonNull TextView tvSchoolWorkAnimalTextTips, @NonNull ShapeTextView tvSchoolWorkEntrance,
      @NonNull TextView tvSchoolWorkTips, @NonNull View vSchoolWorkAnimalBg) {
    this.rootView = rootView;
    this.ivSchoolWorkAnimalDangDangTips = ivSchoolWorkAnimalDangDangTips;
    this.llSchoolWorkEntrance = llSchoolWorkEntrance;
    this.lottieSchoolWorkFinger = lottieSchoolWorkFinger;
    this.lottieSchoolWorkFlower = lottieSchoolWorkFlower;
    this.tvSchoolWorkAnimalTextTips = tvSchoolWorkAnimalTextTips;
    this.tvSchoolWorkEntrance = tvSchoolWorkEntrance;
    this.tvSchoolWorkTips = tvSchoolWorkTips;
    this.vSchoolWorkAnimalBg = vSchoolWorkAnimalBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ViewgroupWriteChapterDetailSchoolWorkEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupWriteChapterDetailSchoolWorkEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams generated by
    // parent, while the add happens explicitly below, so bind always receives this root view.
    View root = inflater.inflate(R.layout.viewgroup_write_chapter_detail_school_work_entry, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupWriteChapterDetailSchoolWorkEntryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first in this
    // order is reported. For example, if both the finger and the flower animations are absent, the
    // message names the finger id.
    missingId: {
      id = R.id.iv_school_work_animal_dang_dang_tips;
      ImageView ivSchoolWorkAnimalDangDangTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolWorkAnimalDangDangTips == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and that
      // happens before the later lookups run.
      ConstraintLayout llSchoolWorkEntrance = (ConstraintLayout) rootView;

      id = R.id.lottie_school_work_finger;
      LottieAnimationView lottieSchoolWorkFinger = ViewBindings.findChildViewById(rootView, id);
      if (lottieSchoolWorkFinger == null) {
        break missingId;
      }

      id = R.id.lottie_school_work_flower;
      LottieAnimationView lottieSchoolWorkFlower = ViewBindings.findChildViewById(rootView, id);
      if (lottieSchoolWorkFlower == null) {
        break missingId;
      }

      id = R.id.tv_school_work_animal_text_tips;
      TextView tvSchoolWorkAnimalTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkAnimalTextTips == null) {
        break missingId;
      }

      id = R.id.tv_school_work_entrance;
      ShapeTextView tvSchoolWorkEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkEntrance == null) {
        break missingId;
      }

      id = R.id.tv_school_work_tips;
      TextView tvSchoolWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkTips == null) {
        break missingId;
      }

      id = R.id.v_school_work_animal_bg;
      View vSchoolWorkAnimalBg = ViewBindings.findChildViewById(rootView, id);
      if (vSchoolWorkAnimalBg == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new ViewgroupWriteChapterDetailSchoolWorkEntryBinding((ConstraintLayout) rootView,
          ivSchoolWorkAnimalDangDangTips, llSchoolWorkEntrance, lottieSchoolWorkFinger,
          lottieSchoolWorkFlower, tvSchoolWorkAnimalTextTips, tvSchoolWorkEntrance, tvSchoolWorkTips,
          vSchoolWorkAnimalBg);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
