/*
 * Binds the views of the viewgroup_multimedia_collaps layout, including one included sub-layout
 * that gets its own nested binding, to typed final fields. inflate builds the view tree and then
 * defers to bind, which resolves nine required children in a fixed order and throws with the
 * resource name of the first id it cannot find. The included group_purchase_process view is
 * checked by its own binding's bind before the remaining lookups run. The result is a set of
 * references set once and shared by whoever holds the binding, with no other state.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultiMediaDetailNewUserDiscountEntranceView;

public final class ViewgroupMultimediaCollapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field holds a nested binding rather than a plain view, so its children are reached through
   * it; the included layout's root is available from its getRoot.
   */
  @NonNull
  public final ViewgroupGroupPurchaseProcessBinding groupPurchaseProcess;

  @NonNull
  public final MultiMediaDetailNewUserDiscountEntranceView headerNewUserDiscountEntranceView;

  @NonNull
  public final ImageView ivMultimediaCollapsCover;

  @NonNull
  public final ShapeRelativeLayout llMultimediaCourseHasDay;

  @NonNull
  public final ShapeTextView tvMultimediaCollapsCoverSet;

  @NonNull
  public final TextView tvMultimediaCollapsDes;

  @NonNull
  public final TextView tvMultimediaCollapsName;

  @NonNull
  public final TextView tvMultimediaCourseDay;

  @NonNull
  public final TextView tvMultimediaCourseDayLabel;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ViewgroupMultimediaCollapsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewgroupGroupPurchaseProcessBinding groupPurchaseProcess,
      @NonNull MultiMediaDetailNewUserDiscountEntranceView headerNewUserDiscountEntranceView,
      @NonNull ImageView ivMultimediaCollapsCover,
      @NonNull ShapeRelativeLayout llMultimediaCourseHasDay,
      @NonNull ShapeTextView tvMultimediaCollapsCoverSet, @NonNull TextView tvMultimediaCollapsDes,
      @NonNull TextView tvMultimediaCollapsName, @NonNull TextView tvMultimediaCourseDay,
      @NonNull TextView tvMultimediaCourseDayLabel) {
    this.rootView = rootView;
    this.groupPurchaseProcess = groupPurchaseProcess;
    this.headerNewUserDiscountEntranceView = headerNewUserDiscountEntranceView;
    this.ivMultimediaCollapsCover = ivMultimediaCollapsCover;
    this.llMultimediaCourseHasDay = llMultimediaCourseHasDay;
    this.tvMultimediaCollapsCoverSet = tvMultimediaCollapsCoverSet;
    this.tvMultimediaCollapsDes = tvMultimediaCollapsDes;
    this.tvMultimediaCollapsName = tvMultimediaCollapsName;
    this.tvMultimediaCourseDay = tvMultimediaCourseDay;
    this.tvMultimediaCourseDayLabel = tvMultimediaCourseDayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ViewgroupMultimediaCollapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied until it is added
    // to a parent with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultimediaCollapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.viewgroup_multimedia_collaps, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair the flag with
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultimediaCollapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each search so that, after a break, it identifies the child that was
    // missing; for example a missing iv_multimedia_collaps_cover leaves id at that value and the
    // exception names it.
    missingId: {
      id = R.id.group_purchase_process;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // validated by the nested bind below.
      View groupPurchaseProcess = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseProcess == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, the nested bind throws with that inner
      // id, so the lookups after this point never run and the message names the inner view rather
      // than group_purchase_process.
      ViewgroupGroupPurchaseProcessBinding binding_groupPurchaseProcess = ViewgroupGroupPurchaseProcessBinding.bind(groupPurchaseProcess);

      id = R.id.header_new_user_discount_entrance_view;
      // A view found under this id but of another class throws ClassCastException here, since the
      // lookup result is cast to the declared type.
      MultiMediaDetailNewUserDiscountEntranceView headerNewUserDiscountEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (headerNewUserDiscountEntranceView == null) {
        break missingId;
      }

      id = R.id.iv_multimedia_collaps_cover;
      ImageView ivMultimediaCollapsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMultimediaCollapsCover == null) {
        break missingId;
      }

      id = R.id.ll_multimedia_course_has_day;
      ShapeRelativeLayout llMultimediaCourseHasDay = ViewBindings.findChildViewById(rootView, id);
      if (llMultimediaCourseHasDay == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_collaps_cover_set;
      ShapeTextView tvMultimediaCollapsCoverSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsCoverSet == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_collaps_des;
      TextView tvMultimediaCollapsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsDes == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_collaps_name;
      TextView tvMultimediaCollapsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsName == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_course_day;
      TextView tvMultimediaCourseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCourseDay == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_course_day_label;
      TextView tvMultimediaCourseDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCourseDayLabel == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ViewgroupMultimediaCollapsBinding((LinearLayout) rootView,
          binding_groupPurchaseProcess, headerNewUserDiscountEntranceView, ivMultimediaCollapsCover,
          llMultimediaCourseHasDay, tvMultimediaCollapsCoverSet, tvMultimediaCollapsDes,
          tvMultimediaCollapsName, tvMultimediaCourseDay, tvMultimediaCourseDayLabel);
    }
    // The numeric id is converted to its full resource name so the message identifies the view,
    // and the lookup throws if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
