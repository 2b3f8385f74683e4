/*
 * Wraps the work-upgrade-strategy screen layout in 18 typed view fields plus the root: title and
 * bottom panels, a commit frame, five images, a tips row, a reward RecyclerView, several text
 * views and a ViewPager2. inflate builds the tree from R.layout.activity_work_upgrade_strategy and
 * passes its root to bind. bind checks each id in a fixed order and builds an instance only when
 * none is missing. Because the constructor is private, each public field is non-null and never
 * reassigned.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.jxz.R;

public final class ActivityWorkUpgradeStrategyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout,
   * so callers get the typed root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWorkUpgradeStrategyLevelTitle;

  @NonNull
  public final ShapeConstraintLayout clWorksUpgradeBottom;

  @NonNull
  public final ShapeFrameLayout flWorksUpgradeCommit;

  @NonNull
  public final ImageView ivWorkUpgradeStrategyLock;

  @NonNull
  public final ImageView ivWorksUpgradeBack;

  @NonNull
  public final ImageView ivWorksUpgradeBottom;

  @NonNull
  public final ImageView ivWorksUpgradeDang;

  @NonNull
  public final ImageView ivWorksUpgradeTitle;

  @NonNull
  public final LinearLayout llWorkUpgradeStrategyLevelTips;

  @NonNull
  public final RecyclerView rvWorkUpgradeReward;

  /**
   * Declared as TextView, unlike rvWorkUpgradeReward above it, so only TextView methods apply to
   * it even though the two names share a prefix.
   */
  @NonNull
  public final TextView rvWorkUpgradeRewardTips;

  @NonNull
  public final TextView tvWorkUpgradeStrategyLevel;

  @NonNull
  public final TextView tvWorkUpgradeStrategyLevelNew;

  @NonNull
  public final TextView tvWorkUpgradeStrategyLevelTips;

  @NonNull
  public final TextView tvWorksUpgradeCommit;

  @NonNull
  public final TextView tvWorksUpgradeLockTips;

  @NonNull
  public final TextView tvWorksUpgradeTips;

  @NonNull
  public final ViewPager2 vpWorksUpgrade;

  private ActivityWorkUpgradeStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWorkUpgradeStrategyLevelTitle,
      @NonNull ShapeConstraintLayout clWorksUpgradeBottom,
      @NonNull ShapeFrameLayout flWorksUpgradeCommit, @NonNull ImageView ivWorkUpgradeStrategyLock,
      @NonNull ImageView ivWorksUpgradeBack, @NonNull ImageView ivWorksUpgradeBottom,
      @NonNull ImageView ivWorksUpgradeDang, @NonNull ImageView ivWorksUpgradeTitle,
      @NonNull LinearLayout llWorkUpgradeStrategyLevelTips,
      @NonNull RecyclerView rvWorkUpgradeReward, @NonNull TextView rvWorkUpgradeRewardTips,
      @NonNull TextView tvWorkUpgradeStrategyLevel, @NonNull TextView tvWorkUpgradeStrategyLevelNew,
      @NonNull TextView tvWorkUpgradeStrategyLevelTips, @NonNull TextView tvWorksUpgradeCommit,
      @NonNull TextView tvWorksUpgradeLockTips, @NonNull TextView tvWorksUpgradeTips,
      @NonNull ViewPager2 vpWorksUpgrade) {
    this.rootView = rootView;
    this.clWorkUpgradeStrategyLevelTitle = clWorkUpgradeStrategyLevelTitle;
    this.clWorksUpgradeBottom = clWorksUpgradeBottom;
    this.flWorksUpgradeCommit = flWorksUpgradeCommit;
    this.ivWorkUpgradeStrategyLock = ivWorkUpgradeStrategyLock;
    this.ivWorksUpgradeBack = ivWorksUpgradeBack;
    this.ivWorksUpgradeBottom = ivWorksUpgradeBottom;
    this.ivWorksUpgradeDang = ivWorksUpgradeDang;
    this.ivWorksUpgradeTitle = ivWorksUpgradeTitle;
    this.llWorkUpgradeStrategyLevelTips = llWorkUpgradeStrategyLevelTips;
    this.rvWorkUpgradeReward = rvWorkUpgradeReward;
    this.rvWorkUpgradeRewardTips = rvWorkUpgradeRewardTips;
    this.tvWorkUpgradeStrategyLevel = tvWorkUpgradeStrategyLevel;
    this.tvWorkUpgradeStrategyLevelNew = tvWorkUpgradeStrategyLevelNew;
    this.tvWorkUpgradeStrategyLevelTips = tvWorkUpgradeStrategyLevelTips;
    this.tvWorksUpgradeCommit = tvWorksUpgradeCommit;
    this.tvWorksUpgradeLockTips = tvWorksUpgradeLockTips;
    this.tvWorksUpgradeTips = tvWorksUpgradeTips;
    this.vpWorksUpgrade = vpWorksUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkUpgradeStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. No parent is available to build its layout params, so the caller
    // attaches it and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkUpgradeStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in the inflater call and done by hand below. The parent only
    // supplies layout params here, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_work_upgrade_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind throws after inflation, so a layout that lacks one of these ids
    // fails on every call, not just when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkUpgradeStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is named in the exception.
    int id;
    // Eighteen lookups run in field order, and the first null breaks out of this block with id
    // still set to that lookup. For example, if iv_works_upgrade_dang is absent, six lookups
    // succeed, the seventh breaks, and the message names iv_works_upgrade_dang; any later missing
    // ids go unreported.
    missingId: {
      id = R.id.cl_work_upgrade_strategy_level_title;
      // findChildViewById is generic, so the variable's type decides the cast. A view with this id
      // but of another class fails with ClassCastException at this assignment, not at the null
      // check below.
      ShapeConstraintLayout clWorkUpgradeStrategyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWorkUpgradeStrategyLevelTitle == null) {
        break missingId;
      }

      id = R.id.cl_works_upgrade_bottom;
      ShapeConstraintLayout clWorksUpgradeBottom = ViewBindings.findChildViewById(rootView, id);
      if (clWorksUpgradeBottom == null) {
        break missingId;
      }

      id = R.id.fl_works_upgrade_commit;
      ShapeFrameLayout flWorksUpgradeCommit = ViewBindings.findChildViewById(rootView, id);
      if (flWorksUpgradeCommit == null) {
        break missingId;
      }

      id = R.id.iv_work_upgrade_strategy_lock;
      ImageView ivWorkUpgradeStrategyLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUpgradeStrategyLock == null) {
        break missingId;
      }

      id = R.id.iv_works_upgrade_back;
      ImageView ivWorksUpgradeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksUpgradeBack == null) {
        break missingId;
      }

      id = R.id.iv_works_upgrade_bottom;
      ImageView ivWorksUpgradeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksUpgradeBottom == null) {
        break missingId;
      }

      id = R.id.iv_works_upgrade_dang;
      ImageView ivWorksUpgradeDang = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksUpgradeDang == null) {
        break missingId;
      }

      id = R.id.iv_works_upgrade_title;
      ImageView ivWorksUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.ll_work_upgrade_strategy_level_tips;
      LinearLayout llWorkUpgradeStrategyLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUpgradeStrategyLevelTips == null) {
        break missingId;
      }

      id = R.id.rv_work_upgrade_reward;
      RecyclerView rvWorkUpgradeReward = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkUpgradeReward == null) {
        break missingId;
      }

      id = R.id.rv_work_upgrade_reward_tips;
      // Looked up as a TextView, so if the view with this id is a RecyclerView, the assignment
      // throws rather than breaking out of the block.
      TextView rvWorkUpgradeRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkUpgradeRewardTips == null) {
        break missingId;
      }

      id = R.id.tv_work_upgrade_strategy_level;
      TextView tvWorkUpgradeStrategyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUpgradeStrategyLevel == null) {
        break missingId;
      }

      id = R.id.tv_work_upgrade_strategy_level_new;
      TextView tvWorkUpgradeStrategyLevelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUpgradeStrategyLevelNew == null) {
        break missingId;
      }

      id = R.id.tv_work_upgrade_strategy_level_tips;
      TextView tvWorkUpgradeStrategyLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUpgradeStrategyLevelTips == null) {
        break missingId;
      }

      id = R.id.tv_works_upgrade_commit;
      TextView tvWorksUpgradeCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksUpgradeCommit == null) {
        break missingId;
      }

      id = R.id.tv_works_upgrade_lock_tips;
      TextView tvWorksUpgradeLockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksUpgradeLockTips == null) {
        break missingId;
      }

      id = R.id.tv_works_upgrade_tips;
      TextView tvWorksUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksUpgradeTips == null) {
        break missingId;
      }

      id = R.id.vp_works_upgrade;
      // Last lookup: reaching the return below means all 18 ids resolved.
      ViewPager2 vpWorksUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (vpWorksUpgrade == null) {
        break missingId;
      }

      // The arguments match the constructor only by position. Several neighbours share a type (two
      // ShapeConstraintLayouts, five ImageViews, seven TextViews), so swapping two of them still
      // compiles but wires the wrong views to the fields. The cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityWorkUpgradeStrategyBinding((ConstraintLayout) rootView,
          clWorkUpgradeStrategyLevelTitle, clWorksUpgradeBottom, flWorksUpgradeCommit,
          ivWorkUpgradeStrategyLock, ivWorksUpgradeBack, ivWorksUpgradeBottom, ivWorksUpgradeDang,
          ivWorksUpgradeTitle, llWorkUpgradeStrategyLevelTips, rvWorkUpgradeReward,
          rvWorkUpgradeRewardTips, tvWorkUpgradeStrategyLevel, tvWorkUpgradeStrategyLevelNew,
          tvWorkUpgradeStrategyLevelTips, tvWorksUpgradeCommit, tvWorksUpgradeLockTips,
          tvWorksUpgradeTips, vpWorksUpgrade);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // failing view rather than showing a raw number. The id always comes from R, so it resolves in
    // this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource exception. Code
    // catching failures from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
