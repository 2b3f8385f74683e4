/*
 * Binds the read-plan course list header. It inflates
 * R.layout.viewgroup_read_plan_course_list_header, finds six required children by id under the
 * LinearLayout root, and hands them with the root to a private constructor. picCollection is not
 * looked up like the others; it is the root view itself. The binding therefore exposes the root
 * twice, once through getRoot and once as a public field. inflate delegates to bind, which returns
 * a complete instance or throws for the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar;

public final class ViewgroupReadPlanCourseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSeekBar csbReadPlanCourseListHeader;

  @NonNull
  public final TextView csbReadPlanCourseListTitle;

  @NonNull
  public final ImageView imHeadThumbIcon;

  /**
   * Same object as rootView, so changes made through it, such as visibility or added children,
   * affect the whole header.
   */
  @NonNull
  public final LinearLayout picCollection;

  @NonNull
  public final RelativeLayout rlyReadPlanCourseListHeaderThumb;

  @NonNull
  public final ShapeTextView tvReadPlanCourseListHeaderDes;

  @NonNull
  public final ShapeTextView tvReadPlanCourseListHeaderThumb;

  /**
   * Only bind calls this, after every required lookup has returned non-null.
   */
  private ViewgroupReadPlanCourseListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSeekBar csbReadPlanCourseListHeader,
      @NonNull TextView csbReadPlanCourseListTitle, @NonNull ImageView imHeadThumbIcon,
      @NonNull LinearLayout picCollection,
      @NonNull RelativeLayout rlyReadPlanCourseListHeaderThumb,
      @NonNull ShapeTextView tvReadPlanCourseListHeaderDes,
      @NonNull ShapeTextView tvReadPlanCourseListHeaderThumb) {
    this.rootView = rootView;
    this.csbReadPlanCourseListHeader = csbReadPlanCourseListHeader;
    this.csbReadPlanCourseListTitle = csbReadPlanCourseListTitle;
    this.imHeadThumbIcon = imHeadThumbIcon;
    this.picCollection = picCollection;
    this.rlyReadPlanCourseListHeaderThumb = rlyReadPlanCourseListHeaderThumb;
    this.tvReadPlanCourseListHeaderDes = tvReadPlanCourseListHeaderDes;
    this.tvReadPlanCourseListHeaderThumb = tvReadPlanCourseListHeaderThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupReadPlanCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root carries no container layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReadPlanCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent, and
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.viewgroup_read_plan_course_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupReadPlanCourseListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing.
    int id;
    // The lookup order decides which id is reported. If both the seek bar and the title are
    // missing, the break happens at csb_read_plan_course_list_header and that id names the
    // exception.
    missingId: {
      id = R.id.csb_read_plan_course_list_header;
      MultiSeekBar csbReadPlanCourseListHeader = ViewBindings.findChildViewById(rootView, id);
      if (csbReadPlanCourseListHeader == null) {
        break missingId;
      }

      id = R.id.csb_read_plan_course_list_title;
      TextView csbReadPlanCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (csbReadPlanCourseListTitle == null) {
        break missingId;
      }

      id = R.id.im_head_thumb_icon;
      ImageView imHeadThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imHeadThumbIcon == null) {
        break missingId;
      }

      // There is no lookup or null check here. The cast throws ClassCastException if the root is
      // not a LinearLayout, and it does so before the remaining children are checked.
      LinearLayout picCollection = (LinearLayout) rootView;

      id = R.id.rly_read_plan_course_list_header_thumb;
      RelativeLayout rlyReadPlanCourseListHeaderThumb = ViewBindings.findChildViewById(rootView, id);
      if (rlyReadPlanCourseListHeaderThumb == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_course_list_header_des;
      ShapeTextView tvReadPlanCourseListHeaderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanCourseListHeaderDes == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_course_list_header_thumb;
      ShapeTextView tvReadPlanCourseListHeaderThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanCourseListHeaderThumb == null) {
        break missingId;
      }

      return new ViewgroupReadPlanCourseListHeaderBinding((LinearLayout) rootView,
          csbReadPlanCourseListHeader, csbReadPlanCourseListTitle, imHeadThumbIcon, picCollection,
          rlyReadPlanCourseListHeaderThumb, tvReadPlanCourseListHeaderDes,
          tvReadPlanCourseListHeaderThumb);
    }
    // Reached only through a break. id holds the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
