/*
 * Binds a dialog layout with a ConstraintLayout root holding two ImageViews, an
 * EmptyExpressionVideo, a seek bar and four Space views. inflate loads the layout and passes the
 * root to bind. bind looks up eight children in order and also exposes the root itself as
 * rootViewLayout. The binding is constructed only after every lookup succeeds; otherwise a
 * NullPointerException names the first missing id. rootView and rootViewLayout always hold the
 * same object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyExpressionVideo;

public final class DialogEloExpressVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconEloExpressClose;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final EmptyExpressionVideo layoutEloExpressVideo;

  /**
   * This is the same object as rootView, set by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootViewLayout;

  @NonNull
  public final AppCompatSeekBar seekBarExpressProgress;

  /**
   * The four Space fields are bound like the other views, so each must exist in the layout or
   * binding fails.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  private DialogEloExpressVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconEloExpressClose, @NonNull ImageView iv2,
      @NonNull EmptyExpressionVideo layoutEloExpressVideo,
      @NonNull ConstraintLayout rootViewLayout, @NonNull AppCompatSeekBar seekBarExpressProgress,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4) {
    this.rootView = rootView;
    this.iconEloExpressClose = iconEloExpressClose;
    this.iv2 = iv2;
    this.layoutEloExpressVideo = layoutEloExpressVideo;
    this.rootViewLayout = rootViewLayout;
    this.seekBarExpressProgress = seekBarExpressProgress;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloExpressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloExpressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_elo_express_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloExpressVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // As with every lookup here, id is left at the failed id when breaking out. The root cast
    // further down does not change id.
    missingId: {
      id = R.id.icon_elo_express_close;
      ImageView iconEloExpressClose = ViewBindings.findChildViewById(rootView, id);
      if (iconEloExpressClose == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_elo_express_video;
      EmptyExpressionVideo layoutEloExpressVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEloExpressVideo == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs after the first three lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException before the seek bar and spaces are
      // checked.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.seek_bar_express_progress;
      AppCompatSeekBar seekBarExpressProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarExpressProgress == null) {
        break missingId;
      }

      // space1 to space4 are checked in number order, so a layout missing both space2 and space4
      // reports space2.
      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      // rootView is cast again here for the private field; it is the same object as
      // rootViewLayout.
      return new DialogEloExpressVideoBinding((ConstraintLayout) rootView, iconEloExpressClose, iv2,
          layoutEloExpressVideo, rootViewLayout, seekBarExpressProgress, space1, space2, space3,
          space4);
    }
    // Reached only by a break. The message carries the resource name of id, the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
