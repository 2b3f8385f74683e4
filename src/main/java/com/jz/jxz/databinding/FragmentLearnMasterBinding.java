/*
 * Wraps the fragment_learn_master layout in typed fields. inflate builds the view tree and hands
 * it to bind, which finds a LearnMasterTabTypeView and a ViewPager2 by ID and keeps them, with the
 * LinearLayout root, in final fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.LearnMasterTabTypeView;

public final class FragmentLearnMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LearnMasterTabTypeView learnMasterTabTypeView;

  @NonNull
  public final ViewPager2 vpLearnMasterType;

  private FragmentLearnMasterBinding(@NonNull LinearLayout rootView,
      @NonNull LearnMasterTabTypeView learnMasterTabTypeView,
      @NonNull ViewPager2 vpLearnMasterType) {
    this.rootView = rootView;
    this.learnMasterTabTypeView = learnMasterTabTypeView;
    this.vpLearnMasterType = vpLearnMasterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach off lets the parent supply layout parameters, but
    // inflate still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_learn_master, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMasterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.learn_master_tab_type_view;
      LearnMasterTabTypeView learnMasterTabTypeView = ViewBindings.findChildViewById(rootView, id);
      if (learnMasterTabTypeView == null) {
        break missingId;
      }

      id = R.id.vp_learn_master_type;
      ViewPager2 vpLearnMasterType = ViewBindings.findChildViewById(rootView, id);
      if (vpLearnMasterType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentLearnMasterBinding((LinearLayout) rootView, learnMasterTabTypeView,
          vpLearnMasterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
