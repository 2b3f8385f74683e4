/*
 * Wraps the work-submit list layout in typed view fields. Each inflate overload builds the view
 * tree from R.layout.activity_work_submit_list and passes its root to bind. bind finds the tab
 * row, the MagicIndicator and the ViewPager2 by id, then either returns an instance holding them
 * or throws an exception naming the first id it could not find. The constructor is private, so an
 * instance exists only after all three lookups succeed, and each public field is set once and is
 * never null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWorkSubmitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWorkSubmitTab;

  @NonNull
  public final MagicIndicator tabWorkSubmit;

  @NonNull
  public final ViewPager2 vpWorkSubmit;

  private ActivityWorkSubmitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWorkSubmitTab, @NonNull MagicIndicator tabWorkSubmit,
      @NonNull ViewPager2 vpWorkSubmit) {
    this.rootView = rootView;
    this.llWorkSubmitTab = llWorkSubmitTab;
    this.tabWorkSubmit = tabWorkSubmit;
    this.vpWorkSubmit = vpWorkSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached, and no parent is
    // available to build its layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always turned off here and done by hand below, so calling this with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_work_submit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSubmitListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.ll_work_submit_tab;
      LinearLayout llWorkSubmitTab = ViewBindings.findChildViewById(rootView, id);
      if (llWorkSubmitTab == null) {
        break missingId;
      }

      id = R.id.tab_work_submit;
      MagicIndicator tabWorkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkSubmit == null) {
        break missingId;
      }

      id = R.id.vp_work_submit;
      ViewPager2 vpWorkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vpWorkSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root type
      // throws ClassCastException here, after all three lookups have already succeeded.
      return new ActivityWorkSubmitListBinding((ConstraintLayout) rootView, llWorkSubmitTab,
          tabWorkSubmit, vpWorkSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
