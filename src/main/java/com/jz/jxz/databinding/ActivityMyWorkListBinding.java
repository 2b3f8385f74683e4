/*
 * Binds activity_my_work_list, a LinearLayout root that holds a FrameLayout, an ImageView, a
 * TypeTabView and a ShapeTextView, all of them required. inflate builds the tree and hands it to
 * bind, and bind can also be used alone on a tree inflated elsewhere. The lookups run in a fixed
 * order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. A completed binding therefore never holds a null field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.TypeTabView;

/**
 * All four view fields are final and set once in the private constructor, so a binding is tied to
 * the one tree it was built from; inflating again needs a new binding.
 */
public final class ActivityMyWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyMyWorkList;

  @NonNull
  public final ImageView ivMyWorkListDkFloat;

  @NonNull
  public final TypeTabView rlvMyWorkTypetab;

  @NonNull
  public final ShapeTextView tvWorkTips;

  private ActivityMyWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyMyWorkList, @NonNull ImageView ivMyWorkListDkFloat,
      @NonNull TypeTabView rlvMyWorkTypetab, @NonNull ShapeTextView tvWorkTips) {
    this.rootView = rootView;
    this.flyMyWorkList = flyMyWorkList;
    this.ivMyWorkListDkFloat = ivMyWorkListDkFloat;
    this.rlvMyWorkTypetab = rlvMyWorkTypetab;
    this.tvWorkTips = tvWorkTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_work_list, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // fly_my_work_list is checked first: a layout missing both it and tv_work_tips reports only
      // fly_my_work_list.
      id = R.id.fly_my_work_list;
      FrameLayout flyMyWorkList = ViewBindings.findChildViewById(rootView, id);
      if (flyMyWorkList == null) {
        break missingId;
      }

      id = R.id.iv_my_work_list_dk_float;
      ImageView ivMyWorkListDkFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWorkListDkFloat == null) {
        break missingId;
      }

      id = R.id.rlv_my_work_typetab;
      TypeTabView rlvMyWorkTypetab = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyWorkTypetab == null) {
        break missingId;
      }

      id = R.id.tv_work_tips;
      // The implicit cast at this assignment requires the layout to declare tv_work_tips as a
      // ShapeTextView or a subclass of it.
      ShapeTextView tvWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTips == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null, so the constructor never
      // receives a null view.
      return new ActivityMyWorkListBinding((LinearLayout) rootView, flyMyWorkList,
          ivMyWorkListDkFloat, rlvMyWorkTypetab, tvWorkTips);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
