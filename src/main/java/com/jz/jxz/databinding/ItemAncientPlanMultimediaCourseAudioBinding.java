/*
 * Binds the audio multimedia course item, a ShapeRelativeLayout root holding an image, a status
 * image, a shaped linear layout, a shaped status text, a plain status text and a title. inflate
 * creates the layout and passes its root to bind. bind looks up these six children in a fixed
 * order, and the first absent one ends the lookup with a NullPointerException naming its id. This
 * layout uses the same child ids as the draw variant, but the image here is bound as a plain
 * ImageView.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemAncientPlanMultimediaCourseAudioBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * A plain ImageView here, while the draw binding binds the same id as a ShapeImageView.
   */
  @NonNull
  public final ImageView imItemMulti1;

  @NonNull
  public final ImageView imItemMultiStatus1;

  /**
   * A child container inside the root, not the root itself; the root is the ShapeRelativeLayout in
   * rootView.
   */
  @NonNull
  public final ShapeLinearLayout llItemReadPlanMultimediaCourse;

  /**
   * Three separate status views (this shaped text, the status image and the plain status text) are
   * all required, so a layout missing any one of them fails in bind.
   */
  @NonNull
  public final ShapeTextView sptvItemMultiStatus1;

  @NonNull
  public final TextView tvItemMultiStatus1;

  @NonNull
  public final TextView tvItemMultiTitle1;

  private ItemAncientPlanMultimediaCourseAudioBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView imItemMulti1, @NonNull ImageView imItemMultiStatus1,
      @NonNull ShapeLinearLayout llItemReadPlanMultimediaCourse,
      @NonNull ShapeTextView sptvItemMultiStatus1, @NonNull TextView tvItemMultiStatus1,
      @NonNull TextView tvItemMultiTitle1) {
    this.rootView = rootView;
    this.imItemMulti1 = imItemMulti1;
    this.imItemMultiStatus1 = imItemMultiStatus1;
    this.llItemReadPlanMultimediaCourse = llItemReadPlanMultimediaCourse;
    this.sptvItemMultiStatus1 = sptvItemMultiStatus1;
    this.tvItemMultiStatus1 = tvItemMultiStatus1;
    this.tvItemMultiTitle1 = tvItemMultiTitle1;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ShapeRelativeLayout root that bind casts, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_ancient_plan_multimedia_course_audio, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncientPlanMultimediaCourseAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return with id left at the failing id; lookups run image, status image,
    // container, shaped status, status text, title.
    missingId: {
      id = R.id.im_item_multi_1;
      ImageView imItemMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (imItemMulti1 == null) {
        break missingId;
      }

      id = R.id.im_item_multi_status1;
      ImageView imItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_item_read_plan_multimedia_course;
      ShapeLinearLayout llItemReadPlanMultimediaCourse = ViewBindings.findChildViewById(rootView, id);
      if (llItemReadPlanMultimediaCourse == null) {
        break missingId;
      }

      id = R.id.sptv_item_multi_status1;
      ShapeTextView sptvItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (sptvItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_multi_status1;
      TextView tvItemMultiStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultiStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_item_multi_title1;
      TextView tvItemMultiTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMultiTitle1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException for a root
      // that is not a ShapeRelativeLayout.
      return new ItemAncientPlanMultimediaCourseAudioBinding((ShapeRelativeLayout) rootView,
          imItemMulti1, imItemMultiStatus1, llItemReadPlanMultimediaCourse, sptvItemMultiStatus1,
          tvItemMultiStatus1, tvItemMultiTitle1);
    }
    // The failing id is turned into its resource name, giving a message such as one ending in
    // id/tv_item_multi_title1 when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
