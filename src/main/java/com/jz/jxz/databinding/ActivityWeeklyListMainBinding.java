/*
 * Binds the activity_weekly_list_main layout to typed fields. inflate builds the tree and passes
 * it to bind. bind finds three required children and constructs the binding around the FrameLayout
 * root. If any child is absent, binding fails with a NullPointerException naming that child's
 * resource.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for {@link android.app.Activity Activities} using the
 * {@link ActivityWeeklyListMainBinding#inflate(LayoutInflater) inflate} method.
 *
 * @see #bind(android.view.View)
 */
public final class ActivityWeeklyListMainBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to FrameLayout once all three lookups
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWeeklyListMainBack;

  @NonNull
  public final MagicIndicator tabWeekly;

  @NonNull
  public final CommonViewpager vpWeekly;

  private ActivityWeeklyListMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWeeklyListMainBack, @NonNull MagicIndicator tabWeekly,
      @NonNull CommonViewpager vpWeekly) {
    this.rootView = rootView;
    this.ivWeeklyListMainBack = ivWeeklyListMainBack;
    this.tabWeekly = tabWeekly;
    this.vpWeekly = vpWeekly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent.
    // The parent, if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_weekly_list_main, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyListMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // For example, if iv_weekly_list_main_back is present but tab_weekly is missing, id holds
    // R.id.tab_weekly and the vp_weekly lookup is skipped.
    missingId: {
      id = R.id.iv_weekly_list_main_back;
      ImageView ivWeeklyListMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWeeklyListMainBack == null) {
        break missingId;
      }

      id = R.id.tab_weekly;
      MagicIndicator tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      id = R.id.vp_weekly;
      CommonViewpager vpWeekly = ViewBindings.findChildViewById(rootView, id);
      if (vpWeekly == null) {
        break missingId;
      }

      return new ActivityWeeklyListMainBinding((FrameLayout) rootView, ivWeeklyListMainBack,
          tabWeekly, vpWeekly);
    }
    // Reached only by a break. The resource name gives the message the failing view's
    // package:type/entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
