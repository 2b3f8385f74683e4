/*
 * Wraps the header of a multimedia course catalog, a LinearLayout root holding a shaped play-all
 * container, a RelativeLayout, and three text views, one of them shaped. inflate builds the layout
 * detached, attaches it to parent only when asked, and passes the root to bind. bind resolves the
 * five children in a fixed order: the play-all container, the relative layout, then the three
 * texts. It stops at the first absent one and throws with its resource name, so the reported ID
 * depends on that order.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupMultiMediaCourseCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library, found under
   * lly_multimedia_collaps_playall. It is typed as that class, so a plain LinearLayout under the
   * same ID would fail the assignment.
   */
  @NonNull
  public final ShapeLinearLayout llyMultimediaCollapsPlayall;

  @NonNull
  public final RelativeLayout rlyMultimediaCollapsDesRecently;

  @NonNull
  public final TextView tvMultimediaCollapsPlayall;

  /**
   * Typed as ShapeTextView, unlike the other two text fields, which are plain TextView, so the
   * view under tv_multimedia_collaps_recently_play must be that subclass.
   */
  @NonNull
  public final ShapeTextView tvMultimediaCollapsRecentlyPlay;

  @NonNull
  public final TextView tvMultimediaCollapsSet;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
  private ViewgroupMultiMediaCourseCatalogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llyMultimediaCollapsPlayall,
      @NonNull RelativeLayout rlyMultimediaCollapsDesRecently,
      @NonNull TextView tvMultimediaCollapsPlayall,
      @NonNull ShapeTextView tvMultimediaCollapsRecentlyPlay,
      @NonNull TextView tvMultimediaCollapsSet) {
    this.rootView = rootView;
    this.llyMultimediaCollapsPlayall = llyMultimediaCollapsPlayall;
    this.rlyMultimediaCollapsDesRecently = rlyMultimediaCollapsDesRecently;
    this.tvMultimediaCollapsPlayall = tvMultimediaCollapsPlayall;
    this.tvMultimediaCollapsRecentlyPlay = tvMultimediaCollapsRecentlyPlay;
    this.tvMultimediaCollapsSet = tvMultimediaCollapsSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultiMediaCourseCatalogHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultiMediaCourseCatalogHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false.
    // Attachment is the explicit step that follows.
    View root = inflater.inflate(R.layout.viewgroup_multi_media_course_catalog_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultiMediaCourseCatalogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, and id still holds the ID that
    // failed.
    missingId: {
      id = R.id.lly_multimedia_collaps_playall;
      ShapeLinearLayout llyMultimediaCollapsPlayall = ViewBindings.findChildViewById(rootView, id);
      if (llyMultimediaCollapsPlayall == null) {
        break missingId;
      }

      // Looked up only after the play-all container is found, which is why a missing container is
      // reported even when this view is also missing.
      id = R.id.rly_multimedia_collaps_des_recently;
      RelativeLayout rlyMultimediaCollapsDesRecently = ViewBindings.findChildViewById(rootView, id);
      if (rlyMultimediaCollapsDesRecently == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_collaps_playall;
      TextView tvMultimediaCollapsPlayall = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsPlayall == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_collaps_recently_play;
      ShapeTextView tvMultimediaCollapsRecentlyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsRecentlyPlay == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every field needed by the constructor is available.
      id = R.id.tv_multimedia_collaps_set;
      TextView tvMultimediaCollapsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaCollapsSet == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // every child was found.
      return new ViewgroupMultiMediaCourseCatalogHeaderBinding((LinearLayout) rootView,
          llyMultimediaCollapsPlayall, rlyMultimediaCollapsDesRecently, tvMultimediaCollapsPlayall,
          tvMultimediaCollapsRecentlyPlay, tvMultimediaCollapsSet);
    }
    // getResourceName turns the integer into the view's resource name, making the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
