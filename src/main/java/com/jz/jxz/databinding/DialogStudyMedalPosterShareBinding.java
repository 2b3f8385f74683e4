/*
 * Gives typed access to the medal poster share dialog: three LinearLayout rows and four text
 * views, plus an included poster section exposed as its own ViewgroupStudyMedalPosterBinding.
 * inflate builds the tree and passes the root to bind. bind looks up every child in declaration
 * order and binds the included section as soon as it is found. It returns an instance only when
 * all lookups succeed; otherwise it throws, naming the first id that was not found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogStudyMedalPosterShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMedalPosterFriend;

  @NonNull
  public final LinearLayout llMedalPosterSaveImage;

  @NonNull
  public final LinearLayout llMedalPosterTrend;

  /**
   * Holds a nested binding rather than a view, so the poster section's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewgroupStudyMedalPosterBinding rootStudyMedalPoster;

  @NonNull
  public final TextView tvMedalPosterClose;

  @NonNull
  public final TextView tvMedalPosterFriend;

  @NonNull
  public final TextView tvMedalPosterSaveImage;

  @NonNull
  public final TextView tvMedalPosterTrend;

  private DialogStudyMedalPosterShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMedalPosterFriend, @NonNull LinearLayout llMedalPosterSaveImage,
      @NonNull LinearLayout llMedalPosterTrend,
      @NonNull ViewgroupStudyMedalPosterBinding rootStudyMedalPoster,
      @NonNull TextView tvMedalPosterClose, @NonNull TextView tvMedalPosterFriend,
      @NonNull TextView tvMedalPosterSaveImage, @NonNull TextView tvMedalPosterTrend) {
    this.rootView = rootView;
    this.llMedalPosterFriend = llMedalPosterFriend;
    this.llMedalPosterSaveImage = llMedalPosterSaveImage;
    this.llMedalPosterTrend = llMedalPosterTrend;
    this.rootStudyMedalPoster = rootStudyMedalPoster;
    this.tvMedalPosterClose = tvMedalPosterClose;
    this.tvMedalPosterFriend = tvMedalPosterFriend;
    this.tvMedalPosterSaveImage = tvMedalPosterSaveImage;
    this.tvMedalPosterTrend = tvMedalPosterTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyMedalPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyMedalPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the returned binding's root is
    // the dialog layout; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_study_medal_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyMedalPosterShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_medal_poster_friend;
      // Each lookup sets id first, so a break leaves id naming exactly the view that was not
      // found; for instance, if only the save-image row were absent, the message would name
      // ll_medal_poster_save_image.
      LinearLayout llMedalPosterFriend = ViewBindings.findChildViewById(rootView, id);
      if (llMedalPosterFriend == null) {
        break missingId;
      }

      id = R.id.ll_medal_poster_save_image;
      LinearLayout llMedalPosterSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (llMedalPosterSaveImage == null) {
        break missingId;
      }

      id = R.id.ll_medal_poster_trend;
      LinearLayout llMedalPosterTrend = ViewBindings.findChildViewById(rootView, id);
      if (llMedalPosterTrend == null) {
        break missingId;
      }

      id = R.id.root_study_medal_poster;
      // Found as a plain View, because it is only handed on to the nested binding's bind.
      View rootStudyMedalPoster = ViewBindings.findChildViewById(rootView, id);
      if (rootStudyMedalPoster == null) {
        break missingId;
      }
      // Runs before the four text views are looked up, so any exception thrown by the nested bind
      // surfaces ahead of a missing close or label view.
      ViewgroupStudyMedalPosterBinding binding_rootStudyMedalPoster = ViewgroupStudyMedalPosterBinding.bind(rootStudyMedalPoster);

      id = R.id.tv_medal_poster_close;
      TextView tvMedalPosterClose = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPosterClose == null) {
        break missingId;
      }

      id = R.id.tv_medal_poster_friend;
      TextView tvMedalPosterFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPosterFriend == null) {
        break missingId;
      }

      id = R.id.tv_medal_poster_save_image;
      TextView tvMedalPosterSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPosterSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_medal_poster_trend;
      TextView tvMedalPosterTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalPosterTrend == null) {
        break missingId;
      }

      // All eight children must be present, and the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogStudyMedalPosterShareBinding((LinearLayout) rootView, llMedalPosterFriend,
          llMedalPosterSaveImage, llMedalPosterTrend, binding_rootStudyMedalPoster,
          tvMedalPosterClose, tvMedalPosterFriend, tvMedalPosterSaveImage, tvMedalPosterTrend);
    }
    // Converts the failed id to its full resource name before wrapping it in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
