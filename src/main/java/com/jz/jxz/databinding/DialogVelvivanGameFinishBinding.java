/*
 * Builds typed references to the four views of dialog_velvivan_game_finish: an icon ImageView, a
 * title TextView and two ShapeTextViews. inflate creates the layout and hands it to bind. bind
 * looks the ids up in order and constructs the binding only when all four exist; any gap ends in a
 * NullPointerException that carries the missing view's resource name. Both inflate overloads
 * return through bind, so the same checks apply however the binding is obtained.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Binding for dialog_velvivan_game_finish, rooted in a LinearLayout. The field names follow the
 * view ids in the layout as they are written.
 */
public final class DialogVelvivanGameFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSefStudyGameIcon;

  @NonNull
  public final ShapeTextView tvSefStudyGameFinish;

  @NonNull
  public final ShapeTextView tvSefStudyGameNext;

  @NonNull
  public final TextView tvSefStudyGameTitle;

  private DialogVelvivanGameFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSefStudyGameIcon, @NonNull ShapeTextView tvSefStudyGameFinish,
      @NonNull ShapeTextView tvSefStudyGameNext, @NonNull TextView tvSefStudyGameTitle) {
    this.rootView = rootView;
    this.ivSefStudyGameIcon = ivSefStudyGameIcon;
    this.tvSefStudyGameFinish = tvSefStudyGameFinish;
    this.tvSefStudyGameNext = tvSefStudyGameNext;
    this.tvSefStudyGameTitle = tvSefStudyGameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelvivanGameFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelvivanGameFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_velvivan_game_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelvivanGameFinishBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so that after a break it names the view that was not found.
    int id;
    missingId: {
      // Order is icon, finish, next, title. If the layout lacks both the finish and next views,
      // only tv_sef_study_game_finish is reported.
      id = R.id.iv_sef_study_game_icon;
      ImageView ivSefStudyGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSefStudyGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_finish;
      ShapeTextView tvSefStudyGameFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameFinish == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_next;
      ShapeTextView tvSefStudyGameNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameNext == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_game_title;
      TextView tvSefStudyGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyGameTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. All four child references passed here were checked
      // for null above.
      return new DialogVelvivanGameFinishBinding((LinearLayout) rootView, ivSefStudyGameIcon,
          tvSefStudyGameFinish, tvSefStudyGameNext, tvSefStudyGameTitle);
    }
    // Reached only after a break. getResourceName turns id into a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
