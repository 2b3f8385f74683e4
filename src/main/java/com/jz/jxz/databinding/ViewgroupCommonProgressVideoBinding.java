/*
 * Binds a layout with a RelativeLayout root to nine required child views, among them a SeekBar and
 * three TextViews. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind resolves all nine IDs one after another and builds the
 * binding only when every one is present. Any missing view stops the lookups at that point and
 * raises a NullPointerException naming the resource.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

import moe.codeest.enviews.ENDownloadView;

public final class ViewgroupCommonProgressVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSrc;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView total;

  private ViewgroupCommonProgressVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView current, @NonNull RelativeLayout layoutBottom,
      @NonNull ENDownloadView loading, @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView switchSrc,
      @NonNull RelativeLayout thumb, @NonNull TextView total) {
    this.rootView = rootView;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.switchSrc = switchSrc;
    this.thumb = thumb;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the view comes back detached.
   */
  @NonNull
  public static ViewgroupCommonProgressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCommonProgressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout parameters be generated
    // from it without adding the view yet.
    View root = inflater.inflate(R.layout.viewgroup_common_progress_video, parent, false);
    if (attachToParent) {
      // parent is declared nullable but must be non-null on this branch, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCommonProgressVideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent; if both progress and
    // total are missing, the message names progress because it is checked first.
    missingId: {
      id = R.id.current;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null when nothing matches, which is what triggers each break.
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.switch_src;
      TextView switchSrc = ViewBindings.findChildViewById(rootView, id);
      if (switchSrc == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException for a
      // root of another type.
      return new ViewgroupCommonProgressVideoBinding((RelativeLayout) rootView, current,
          layoutBottom, loading, progress, start, surfaceContainer, switchSrc, thumb, total);
    }
    // id still holds the first ID that failed to resolve, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
