/*
 * Wraps the dialog_brain_co_guide_video layout, exposing its ConstraintLayout root, an
 * EmptyControlVideo view and a close ImageView. inflate delegates to bind, which resolves
 * brain_co_guide_video and then iv_brain_co_guide_close. If either is absent it throws, so a
 * returned binding always holds both views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyControlVideo;

public final class DialogVelviVanGuideVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyControlVideo velviVanGuideVideo;

  @NonNull
  public final ImageView ivVelviVanGuideClose;

  private DialogVelviVanGuideVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo velviVanGuideVideo, @NonNull ImageView ivVelviVanGuideClose) {
    this.rootView = rootView;
    this.velviVanGuideVideo = velviVanGuideVideo;
    this.ivVelviVanGuideClose = ivVelviVanGuideClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelviVanGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelviVanGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_brain_co_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelviVanGuideVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The video view is looked up first, so a layout missing both views reports
      // brain_co_guide_video and never reaches the close-button check.
      id = R.id.brain_co_guide_video;
      EmptyControlVideo velviVanGuideVideo = ViewBindings.findChildViewById(rootView, id);
      if (velviVanGuideVideo == null) {
        break missingId;
      }

      id = R.id.iv_brain_co_guide_close;
      ImageView ivVelviVanGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVelviVanGuideClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Both children were already
      // confirmed non-null above.
      return new DialogVelviVanGuideVideoBinding((ConstraintLayout) rootView, velviVanGuideVideo,
          ivVelviVanGuideClose);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
