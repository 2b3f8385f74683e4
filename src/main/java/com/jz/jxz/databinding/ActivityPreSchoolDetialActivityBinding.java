/*
 * Inflates activity_pre_school_detial_activity, whose root is a RelativeLayout, and binds
 * ivPerSchoolBack, preSchoolTitle, rcyPreSchool and toolbar by id. bind is the only path to the
 * private constructor. It throws NullPointerException with the resource name of the first id it
 * cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityPreSchoolDetialActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPerSchoolBack;

  @NonNull
  public final TextView preSchoolTitle;

  @NonNull
  public final RecyclerView rcyPreSchool;

  /**
   * The lookup result is cast to the variable's type on assignment. A view with id toolbar that is
   * not this appcompat Toolbar therefore throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPreSchoolDetialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPerSchoolBack, @NonNull TextView preSchoolTitle,
      @NonNull RecyclerView rcyPreSchool, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivPerSchoolBack = ivPerSchoolBack;
    this.preSchoolTitle = preSchoolTitle;
    this.rcyPreSchool = rcyPreSchool;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSchoolDetialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSchoolDetialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_school_detial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is public, so it can also be called directly on a tree that was already inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityPreSchoolDetialActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_per_school_back, pre_school_title, rcy_pre_school, toolbar, and
    // the first null breaks out to the throw below. For example, a layout lacking only the toolbar
    // fails after three successful lookups.
    missingId: {
      id = R.id.iv_per_school_back;
      ImageView ivPerSchoolBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPerSchoolBack == null) {
        break missingId;
      }

      id = R.id.pre_school_title;
      TextView preSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (preSchoolTitle == null) {
        break missingId;
      }

      id = R.id.rcy_pre_school;
      RecyclerView rcyPreSchool = ViewBindings.findChildViewById(rootView, id);
      if (rcyPreSchool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's top element is a RelativeLayout or a
      // subclass of it.
      return new ActivityPreSchoolDetialActivityBinding((RelativeLayout) rootView, ivPerSchoolBack,
          preSchoolTitle, rcyPreSchool, toolbar);
    }
    // Turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
