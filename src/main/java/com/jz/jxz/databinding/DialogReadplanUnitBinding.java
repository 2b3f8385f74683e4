/*
 * Binds the dialog_readplan_unit layout, whose LinearLayout root holds a CommonTab and a
 * CommonBaseViewpager, to typed final fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the tab first and then the pager, and throws naming the first of
 * the two IDs it cannot find. Linking the tab to the pager is not done here.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonBaseViewpager;
import com.jz.jxz.widget.view.CommonTab;

public final class DialogReadplanUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTab tabUnitCourse;

  @NonNull
  public final CommonBaseViewpager vpCourseUnit;

  /**
   * Private so that a binding can only come from bind, which guarantees every argument is
   * non-null.
   */
  private DialogReadplanUnitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTab tabUnitCourse, @NonNull CommonBaseViewpager vpCourseUnit) {
    this.rootView = rootView;
    this.tabUnitCourse = tabUnitCourse;
    this.vpCourseUnit = vpCourseUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadplanUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadplanUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and a separate addView keeps the layout root, not the parent, as the value
    // passed to bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_readplan_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadplanUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, the tab is checked first, so tab_unit_course is the ID reported.
    missingId: {
      id = R.id.tab_unit_course;
      CommonTab tabUnitCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabUnitCourse == null) {
        break missingId;
      }

      id = R.id.vp_course_unit;
      CommonBaseViewpager vpCourseUnit = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogReadplanUnitBinding((LinearLayout) rootView, tabUnitCourse, vpCourseUnit);
    }
    // Reached only after a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
