/*
 * Binds the activity_read_plan_main_page layout, whose root is a FrameLayout, to ten typed final
 * fields for its required child views. Both inflate overloads delegate to bind, which looks the
 * views up in a fixed order. bind builds the instance only when all ten are found and otherwise
 * throws, naming the first absent id. The binding holds no other state; callers read the public
 * fields or getRoot after creation.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

/**
 * 读课程主界面（旧版）
 */
public final class ActivityReadPlanMainPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to FrameLayout, so bind must be given a view
   * of that type, normally the layout's own root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imCaleStatus;

  @NonNull
  public final ImageView imReadPlayPhoto;

  @NonNull
  public final ImageView ivReadPlanMainBack;

  @NonNull
  public final LinearLayout llyLoadingRoot;

  /**
   * rllCaleLayout and rlyCaleLayout are separate RelativeLayouts resolved from two distinct ids,
   * rll_cale_layout and rly_cale_layout, and both must be present.
   */
  @NonNull
  public final RelativeLayout rllCaleLayout;

  @NonNull
  public final RecyclerView rlvReadPlanMain;

  @NonNull
  public final RelativeLayout rlyCaleLayout;

  @NonNull
  public final ShapeLinearLayout shapeHeadLayout;

  @NonNull
  public final TextView tvMainCourse;

  @NonNull
  public final TextView tvReadPlanTitle;

  private ActivityReadPlanMainPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imCaleStatus, @NonNull ImageView imReadPlayPhoto,
      @NonNull ImageView ivReadPlanMainBack, @NonNull LinearLayout llyLoadingRoot,
      @NonNull RelativeLayout rllCaleLayout, @NonNull RecyclerView rlvReadPlanMain,
      @NonNull RelativeLayout rlyCaleLayout, @NonNull ShapeLinearLayout shapeHeadLayout,
      @NonNull TextView tvMainCourse, @NonNull TextView tvReadPlanTitle) {
    this.rootView = rootView;
    this.imCaleStatus = imCaleStatus;
    this.imReadPlayPhoto = imReadPlayPhoto;
    this.ivReadPlanMainBack = ivReadPlanMainBack;
    this.llyLoadingRoot = llyLoadingRoot;
    this.rllCaleLayout = rllCaleLayout;
    this.rlvReadPlanMain = rlvReadPlanMain;
    this.rlyCaleLayout = rlyCaleLayout;
    this.shapeHeadLayout = shapeHeadLayout;
    this.tvMainCourse = tvMainCourse;
    this.tvReadPlanTitle = tvReadPlanTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and only the layout
    // parameters inflation can give it without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout root that
    // bind expects. Attaching, if asked, happens afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_read_plan_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanMainPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that stopped the search.
    // If, say, tv_main_course were missing, the eight lookups before it would succeed and
    // tv_read_plan_title would never be searched.
    missingId: {
      id = R.id.im_cale_status;
      ImageView imCaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (imCaleStatus == null) {
        break missingId;
      }

      id = R.id.im_read_play_photo;
      ImageView imReadPlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlayPhoto == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_main_back;
      ImageView ivReadPlanMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanMainBack == null) {
        break missingId;
      }

      id = R.id.lly_loading_root;
      LinearLayout llyLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyLoadingRoot == null) {
        break missingId;
      }

      id = R.id.rll_cale_layout;
      RelativeLayout rllCaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllCaleLayout == null) {
        break missingId;
      }

      id = R.id.rlv_read_plan_main;
      RecyclerView rlvReadPlanMain = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadPlanMain == null) {
        break missingId;
      }

      id = R.id.rly_cale_layout;
      RelativeLayout rlyCaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlyCaleLayout == null) {
        break missingId;
      }

      id = R.id.shape_head_layout;
      ShapeLinearLayout shapeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeHeadLayout == null) {
        break missingId;
      }

      id = R.id.tv_main_course;
      TextView tvMainCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCourse == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_title;
      TextView tvReadPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every public field of the new
      // binding is set.
      return new ActivityReadPlanMainPageBinding((FrameLayout) rootView, imCaleStatus,
          imReadPlayPhoto, ivReadPlanMainBack, llyLoadingRoot, rllCaleLayout, rlvReadPlanMain,
          rlyCaleLayout, shapeHeadLayout, tvMainCourse, tvReadPlanTitle);
    }
    // The message reports the resource name rather than the integer id, which makes the missing
    // view identifiable from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
