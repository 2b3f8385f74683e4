/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to final fields for its twelve
 * required child views. The two inflate overloads create the tree and pass it to bind. bind checks
 * each child id in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws with the resource name of the first id that was missing. getRoot returns the
 * same root view that bind received.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; it is not one of the twelve looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animHomeMissionCentre;

  @NonNull
  public final ShapeConstraintLayout clDdTeacher;

  @NonNull
  public final ImageView ivAddTeacherClose;

  @NonNull
  public final ImageView ivAddTeacherLogo;

  @NonNull
  public final ImageView ivHomeActBg;

  @NonNull
  public final ImageView ivHomeCustomerService;

  @NonNull
  public final ImageView ivHomeRecentlyList;

  @NonNull
  public final FrameLayout layoutHomeTabRoot;

  @NonNull
  public final MagicIndicator tabHome;

  @NonNull
  public final ShapeTextView tvAddTeacherGo;

  @NonNull
  public final TextView tvAddTeacherTips;

  @NonNull
  public final CommonViewpager vpHome;

  /**
   * Private, so bind is the only path to an instance, and every field has already been checked
   * there.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animHomeMissionCentre,
      @NonNull ShapeConstraintLayout clDdTeacher, @NonNull ImageView ivAddTeacherClose,
      @NonNull ImageView ivAddTeacherLogo, @NonNull ImageView ivHomeActBg,
      @NonNull ImageView ivHomeCustomerService, @NonNull ImageView ivHomeRecentlyList,
      @NonNull FrameLayout layoutHomeTabRoot, @NonNull MagicIndicator tabHome,
      @NonNull ShapeTextView tvAddTeacherGo, @NonNull TextView tvAddTeacherTips,
      @NonNull CommonViewpager vpHome) {
    this.rootView = rootView;
    this.animHomeMissionCentre = animHomeMissionCentre;
    this.clDdTeacher = clDdTeacher;
    this.ivAddTeacherClose = ivAddTeacherClose;
    this.ivAddTeacherLogo = ivAddTeacherLogo;
    this.ivHomeActBg = ivHomeActBg;
    this.ivHomeCustomerService = ivHomeCustomerService;
    this.ivHomeRecentlyList = ivHomeRecentlyList;
    this.layoutHomeTabRoot = layoutHomeTabRoot;
    this.tabHome = tabHome;
    this.tvAddTeacherGo = tvAddTeacherGo;
    this.tvAddTeacherTips = tvAddTeacherTips;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in this call and is done by hand below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break the id names the view that was missing,
    // and lookups after it are never tried.
    missingId: {
      id = R.id.anim_home_mission_centre;
      // The generic result is cast on assignment, so a view of another class with this id throws
      // ClassCastException instead of taking the break.
      LottieAnimationView animHomeMissionCentre = ViewBindings.findChildViewById(rootView, id);
      if (animHomeMissionCentre == null) {
        break missingId;
      }

      id = R.id.cl_dd_teacher;
      ShapeConstraintLayout clDdTeacher = ViewBindings.findChildViewById(rootView, id);
      if (clDdTeacher == null) {
        break missingId;
      }

      id = R.id.iv_add_teacher_close;
      ImageView ivAddTeacherClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTeacherClose == null) {
        break missingId;
      }

      id = R.id.iv_add_teacher_logo;
      ImageView ivAddTeacherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTeacherLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_act_bg;
      ImageView ivHomeActBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActBg == null) {
        break missingId;
      }

      id = R.id.iv_home_customer_service;
      ImageView ivHomeCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_home_recently_list;
      ImageView ivHomeRecentlyList = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRecentlyList == null) {
        break missingId;
      }

      id = R.id.layout_home_tab_root;
      FrameLayout layoutHomeTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTabRoot == null) {
        break missingId;
      }

      id = R.id.tab_home;
      MagicIndicator tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tv_add_teacher_go;
      ShapeTextView tvAddTeacherGo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTeacherGo == null) {
        break missingId;
      }

      id = R.id.tv_add_teacher_tips;
      TextView tvAddTeacherTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTeacherTips == null) {
        break missingId;
      }

      id = R.id.vp_home;
      CommonViewpager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Every lookup succeeded; if the root is not a RelativeLayout, this cast throws
      // ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, animHomeMissionCentre,
          clDdTeacher, ivAddTeacherClose, ivAddTeacherLogo, ivHomeActBg, ivHomeCustomerService,
          ivHomeRecentlyList, layoutHomeTabRoot, tabHome, tvAddTeacherGo, tvAddTeacherTips, vpHome);
    }
    // For example, when anim_home_mission_centre is found but cl_dd_teacher is not, id holds
    // R.id.cl_dd_teacher here, and the message ends with package:id/cl_dd_teacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
