/*
 * Binds the R.layout.viewgroup_cartoon_video_player_remote_screen layout to typed fields. Its
 * RelativeLayout root holds two ShapeButtons, a play image, a seek bar, and current, tips and
 * total text views. Both inflation and externally supplied roots go through bind. bind finds seven
 * children by id and reuses the root itself for rlyCatoonPlayerRemoteScreen, then calls the
 * private constructor. It throws with the missing id's resource name as soon as one lookup fails.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ViewgroupCartoonVideoPlayerRemoteScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCatoonPlayerRemoteScreenEnd;

  @NonNull
  public final ImageView btnCatoonPlayerRemoteScreenPlay;

  @NonNull
  public final ShapeButton btnCatoonPlayerRemoteScreenResetTv;

  @NonNull
  public final SeekBar progressCatoonPlayerRemoteScreen;

  /**
   * Refers to the same object as the private rootView, so either reference reaches the root.
   */
  @NonNull
  public final RelativeLayout rlyCatoonPlayerRemoteScreen;

  @NonNull
  public final TextView tvCatoonPlayerRemoteScreenCurrent;

  @NonNull
  public final TextView tvCatoonPlayerRemoteScreenTips;

  @NonNull
  public final TextView tvCatoonPlayerRemoteScreenTotal;

  /**
   * bind passes the root twice, once as rootView and once as rlyCatoonPlayerRemoteScreen.
   */
  private ViewgroupCartoonVideoPlayerRemoteScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCatoonPlayerRemoteScreenEnd,
      @NonNull ImageView btnCatoonPlayerRemoteScreenPlay,
      @NonNull ShapeButton btnCatoonPlayerRemoteScreenResetTv,
      @NonNull SeekBar progressCatoonPlayerRemoteScreen,
      @NonNull RelativeLayout rlyCatoonPlayerRemoteScreen,
      @NonNull TextView tvCatoonPlayerRemoteScreenCurrent,
      @NonNull TextView tvCatoonPlayerRemoteScreenTips,
      @NonNull TextView tvCatoonPlayerRemoteScreenTotal) {
    this.rootView = rootView;
    this.btnCatoonPlayerRemoteScreenEnd = btnCatoonPlayerRemoteScreenEnd;
    this.btnCatoonPlayerRemoteScreenPlay = btnCatoonPlayerRemoteScreenPlay;
    this.btnCatoonPlayerRemoteScreenResetTv = btnCatoonPlayerRemoteScreenResetTv;
    this.progressCatoonPlayerRemoteScreen = progressCatoonPlayerRemoteScreen;
    this.rlyCatoonPlayerRemoteScreen = rlyCatoonPlayerRemoteScreen;
    this.tvCatoonPlayerRemoteScreenCurrent = tvCatoonPlayerRemoteScreenCurrent;
    this.tvCatoonPlayerRemoteScreenTips = tvCatoonPlayerRemoteScreenTips;
    this.tvCatoonPlayerRemoteScreenTotal = tvCatoonPlayerRemoteScreenTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCartoonVideoPlayerRemoteScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCartoonVideoPlayerRemoteScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens through addView on
    // the next lines.
    View root = inflater.inflate(R.layout.viewgroup_cartoon_video_player_remote_screen, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCartoonVideoPlayerRemoteScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_catoon_player_remote_screen_end;
      ShapeButton btnCatoonPlayerRemoteScreenEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnCatoonPlayerRemoteScreenEnd == null) {
        break missingId;
      }

      id = R.id.btn_catoon_player_remote_screen_play;
      ImageView btnCatoonPlayerRemoteScreenPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnCatoonPlayerRemoteScreenPlay == null) {
        break missingId;
      }

      id = R.id.btn_catoon_player_remote_screen_reset_tv;
      ShapeButton btnCatoonPlayerRemoteScreenResetTv = ViewBindings.findChildViewById(rootView, id);
      if (btnCatoonPlayerRemoteScreenResetTv == null) {
        break missingId;
      }

      id = R.id.progress_catoon_player_remote_screen;
      SeekBar progressCatoonPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressCatoonPlayerRemoteScreen == null) {
        break missingId;
      }

      // No lookup is made for this field because it is the root view itself, and findChildViewById
      // searches only beneath the root. id is not updated here, so if the root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-id error.
      RelativeLayout rlyCatoonPlayerRemoteScreen = (RelativeLayout) rootView;

      id = R.id.tv_catoon_player_remote_screen_current;
      TextView tvCatoonPlayerRemoteScreenCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoonPlayerRemoteScreenCurrent == null) {
        break missingId;
      }

      id = R.id.tv_catoon_player_remote_screen_tips;
      TextView tvCatoonPlayerRemoteScreenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoonPlayerRemoteScreenTips == null) {
        break missingId;
      }

      id = R.id.tv_catoon_player_remote_screen_total;
      TextView tvCatoonPlayerRemoteScreenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoonPlayerRemoteScreenTotal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast once more for the rootView
      // argument.
      return new ViewgroupCartoonVideoPlayerRemoteScreenBinding((RelativeLayout) rootView,
          btnCatoonPlayerRemoteScreenEnd, btnCatoonPlayerRemoteScreenPlay,
          btnCatoonPlayerRemoteScreenResetTv, progressCatoonPlayerRemoteScreen,
          rlyCatoonPlayerRemoteScreen, tvCatoonPlayerRemoteScreenCurrent,
          tvCatoonPlayerRemoteScreenTips, tvCatoonPlayerRemoteScreenTotal);
    }
    // Example: if the end button is found but the play image is not, id holds
    // R.id.btn_catoon_player_remote_screen_play, and its full resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
