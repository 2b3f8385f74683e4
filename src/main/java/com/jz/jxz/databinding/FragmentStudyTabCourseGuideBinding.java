/*
 * Gives typed access to the course-guide layout, whose RelativeLayout root holds one required
 * image. The inflate overloads end in bind, and bind can also take a view inflated elsewhere. bind
 * looks the image up once and throws if it is absent, so a finished binding always holds both
 * views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentStudyTabCourseGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStudyTabCourseGuide;

  private FragmentStudyTabCourseGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStudyTabCourseGuide) {
    this.rootView = rootView;
    this.ivStudyTabCourseGuide = ivStudyTabCourseGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyTabCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyTabCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own root. A non-null parent still
    // sets its layout params, and addView then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_tab_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyTabCourseGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_study_tab_course_guide;
      ImageView ivStudyTabCourseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyTabCourseGuide == null) {
        break missingId;
      }

      return new FragmentStudyTabCourseGuideBinding((RelativeLayout) rootView,
          ivStudyTabCourseGuide);
    }
    // Reached only by the break, with id still holding the image's id, so the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
