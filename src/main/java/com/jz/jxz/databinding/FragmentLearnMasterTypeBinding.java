/*
 * Binds the fragment_learn_master_type layout, rooted at a ShapeConstraintLayout, to typed fields:
 * a MagicIndicator, an ImageView, a ShapeLinearLayout, a TextView, a plain View and a ViewPager2.
 * Both inflate overloads end in bind. bind can also be called on a tree inflated elsewhere, and it
 * finds each view by ID and throws on the first one absent. The fields are set only in the private
 * constructor, so each binding holds one view tree for its lifetime.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLearnMasterTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicatorLearnMasterTypeTime;

  @NonNull
  public final ImageView ivLearnMasterRule;

  @NonNull
  public final ShapeLinearLayout llTabTypeTime;

  @NonNull
  public final TextView tvLearnMasterTypeTimeScope;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final ViewPager2 vpLearnMasterTime;

  private FragmentLearnMasterTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MagicIndicator indicatorLearnMasterTypeTime, @NonNull ImageView ivLearnMasterRule,
      @NonNull ShapeLinearLayout llTabTypeTime, @NonNull TextView tvLearnMasterTypeTimeScope,
      @NonNull View viewSpace, @NonNull ViewPager2 vpLearnMasterTime) {
    this.rootView = rootView;
    this.indicatorLearnMasterTypeTime = indicatorLearnMasterTypeTime;
    this.ivLearnMasterRule = ivLearnMasterRule;
    this.llTabTypeTime = llTabTypeTime;
    this.tvLearnMasterTypeTimeScope = tvLearnMasterTypeTimeScope;
    this.viewSpace = viewSpace;
    this.vpLearnMasterTime = vpLearnMasterTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMasterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMasterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learn_master_type, parent, false);
    // The root is added here rather than by passing true to inflate. That keeps root pointing at
    // the layout's own top view, which bind casts and stores.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMasterTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so every ID listed must belong to
      // a child. The root's own ID would not match.
      id = R.id.indicator_learn_master_type_time;
      MagicIndicator indicatorLearnMasterTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLearnMasterTypeTime == null) {
        break missingId;
      }

      id = R.id.iv_learn_master_rule;
      ImageView ivLearnMasterRule = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnMasterRule == null) {
        break missingId;
      }

      id = R.id.ll_tab_type_time;
      ShapeLinearLayout llTabTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (llTabTypeTime == null) {
        break missingId;
      }

      id = R.id.tv_learn_master_type_time_scope;
      TextView tvLearnMasterTypeTimeScope = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMasterTypeTimeScope == null) {
        break missingId;
      }

      // Even a plain View is required: a missing view_space aborts bind like any other ID.
      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.vp_learn_master_time;
      ViewPager2 vpLearnMasterTime = ViewBindings.findChildViewById(rootView, id);
      if (vpLearnMasterTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a ShapeConstraintLayout.
      return new FragmentLearnMasterTypeBinding((ShapeConstraintLayout) rootView,
          indicatorLearnMasterTypeTime, ivLearnMasterRule, llTabTypeTime, tvLearnMasterTypeTimeScope,
          viewSpace, vpLearnMasterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
