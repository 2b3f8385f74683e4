/*
 * Binds the dialog_self_study_game_start layout: a ShapeConstraintLayout root with a time icon and
 * label, a description, a title and a start ShapeTextView. inflate produces the tree and passes it
 * to bind. bind finds the five children by ID, or throws naming the first one absent, before
 * constructing the binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogSelfStudyGameStartBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelfStudyGameTime;

  @NonNull
  public final TextView tvSefStudyGameDes;

  @NonNull
  public final ShapeTextView tvSefStudyGameStart;

  @NonNull
  public final TextView tvSefStudyGameTime;

  @NonNull
  public final TextView tvSefStudyGameTitle;

  private DialogSelfStudyGameStartBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSelfStudyGameTime, @NonNull TextView tvSefStudyGameDes,
      @NonNull ShapeTextView tvSefStudyGameStart, @NonNull TextView tvSefStudyGameTime,
      @NonNull TextView tvSefStudyGameTitle) {
    this.rootView = rootView;
    this.ivSelfStudyGameTime = ivSelfStudyGameTime;
    this.tvSefStudyGameDes = tvSefStudyGameDes;
    this.tvSefStudyGameStart = tvSefStudyGameStart;
    this.tvSefStudyGameTime = tvSefStudyGameTime;
    this.tvSefStudyGameTitle = tvSefStudyGameTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfStudyGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfStudyGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_self_study_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfStudyGameStartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all five failed lookups. After a break, id holds
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.iv_self_study_game_time;
      ImageView ivSelfStudyGameTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyGameTime == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_des;
      TextView tvSefStudyGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameDes == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_start;
      ShapeTextView tvSefStudyGameStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameStart == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_time;
      TextView tvSefStudyGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameTime == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_title;
      TextView tvSefStudyGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameTitle == null) {
        break missingId;
      }

      // Requires the root to be a ShapeConstraintLayout; another type throws ClassCastException
      // here.
      return new DialogSelfStudyGameStartBinding((ShapeConstraintLayout) rootView,
          ivSelfStudyGameTime, tvSefStudyGameDes, tvSefStudyGameStart, tvSefStudyGameTime,
          tvSefStudyGameTitle);
    }
    // The exception is a NullPointerException carrying the resource name, so the log shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
