/*
 * Gives typed access to the viewgroup_immerse_collaps_toolbar layout, whose root must be a
 * CoordinatorLayout. The layout holds an AppBarLayout, a Toolbar, a TextView, an ImageView and
 * several container layouts. inflate creates the tree without attaching it, optionally adds it to
 * a parent, and hands it to bind. bind resolves eight required ids in order and fails on the first
 * one that is absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jxz.R;

/**
 * ViewgroupImmerseCollapsToolbar的ViewBinding
 */
public final class ViewgroupImmerseCollapsToolbarBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final FrameLayout flyToolbarBottom;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final LinearLayout llyToolbarCollspingContent;

  @NonNull
  public final RelativeLayout rlyToolbarRoot;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar. The layout
   * must declare that class or a subclass under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarCollspingContent;

  @NonNull
  public final TextView tvToolbarTitle;

  private ViewgroupImmerseCollapsToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull FrameLayout contentParent,
      @NonNull FrameLayout flyToolbarBottom, @NonNull ImageView ivToolbarLeft,
      @NonNull LinearLayout llyToolbarCollspingContent, @NonNull RelativeLayout rlyToolbarRoot,
      @NonNull Toolbar toolbarCollspingContent, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.contentParent = contentParent;
    this.flyToolbarBottom = flyToolbarBottom;
    this.ivToolbarLeft = ivToolbarLeft;
    this.llyToolbarCollspingContent = llyToolbarCollspingContent;
    this.rlyToolbarRoot = rlyToolbarRoot;
    this.toolbarCollspingContent = toolbarCollspingContent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupImmerseCollapsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupImmerseCollapsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only lends layout params; the tree is added
    // separately when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_immerse_collaps_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupImmerseCollapsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow the field order, so when several ids are missing the exception names
      // appbar_toolbar before any later one.
      id = R.id.appbar_toolbar;
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.content_parent;
      FrameLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.fly_toolbar_bottom;
      FrameLayout flyToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (flyToolbarBottom == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.lly_toolbar_collsping_content;
      LinearLayout llyToolbarCollspingContent = ViewBindings.findChildViewById(rootView, id);
      if (llyToolbarCollspingContent == null) {
        break missingId;
      }

      id = R.id.rly_toolbar_root;
      RelativeLayout rlyToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlyToolbarRoot == null) {
        break missingId;
      }

      id = R.id.toolbar_collsping_content;
      Toolbar toolbarCollspingContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollspingContent == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a CoordinatorLayout still
      // throws ClassCastException here.
      return new ViewgroupImmerseCollapsToolbarBinding((CoordinatorLayout) rootView, appbarToolbar,
          contentParent, flyToolbarBottom, ivToolbarLeft, llyToolbarCollspingContent, rlyToolbarRoot,
          toolbarCollspingContent, tvToolbarTitle);
    }
    // For example, if only tv_toolbar_title is absent, the seven earlier lookups succeed, id is
    // left at R.id.tv_toolbar_title, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
