/*
 * Wraps the audio-list dialog layout: a LinearLayout root with an ImageView, a RecyclerView and
 * two TextViews. inflate builds the tree and calls bind, which finds the four children by ID in
 * order and either constructs the binding or throws naming the first missing view. The
 * RecyclerView is only referenced here; its adapter and layout manager have to be set by whoever
 * uses the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogAudioListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout must have one as
   * its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioListMode;

  @NonNull
  public final RecyclerView rlvAudioList;

  @NonNull
  public final TextView tvAudioListMode;

  @NonNull
  public final TextView tvAudioListTitle;

  /**
   * Private; only bind calls it, and only with views it has already found.
   */
  private DialogAudioListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioListMode, @NonNull RecyclerView rlvAudioList,
      @NonNull TextView tvAudioListMode, @NonNull TextView tvAudioListTitle) {
    this.rootView = rootView;
    this.ivAudioListMode = ivAudioListMode;
    this.rlvAudioList = rlvAudioList;
    this.tvAudioListMode = tvAudioListMode;
    this.tvAudioListTitle = tvAudioListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attaching happens with addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the break leaves it at the failed ID; if the mode icon,
    // list and mode text are found but the title is not, the message names tv_audio_list_title.
    missingId: {
      id = R.id.iv_audio_list_mode;
      ImageView ivAudioListMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioListMode == null) {
        break missingId;
      }

      id = R.id.rlv_audio_list;
      RecyclerView rlvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAudioList == null) {
        break missingId;
      }

      id = R.id.tv_audio_list_mode;
      TextView tvAudioListMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioListMode == null) {
        break missingId;
      }

      id = R.id.tv_audio_list_title;
      TextView tvAudioListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioListTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view.
      return new DialogAudioListBinding((LinearLayout) rootView, ivAudioListMode, rlvAudioList,
          tvAudioListMode, tvAudioListTitle);
    }
    // getResourceName turns the int ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
