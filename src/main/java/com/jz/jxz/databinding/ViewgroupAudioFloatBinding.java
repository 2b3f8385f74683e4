/*
 * Wraps the floating audio-player layout: a RelativeLayout root holding a close ImageView, a
 * RotateImageView cover, a play ImageView and a MusicalNoteView. Both inflate overloads build the
 * hierarchy through a LayoutInflater and pass its root to bind. bind finds the four children by id
 * and creates the instance only once every one of them is present. Every field is final and is set
 * once in the private constructor, so an instance stays tied to the single root it was bound from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RotateImageView;
import com.jz.jxz.widget.view.musicnote.MusicalNoteView;

public final class ViewgroupAudioFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainPlayerClose;

  @NonNull
  public final RotateImageView ivMainPlayerCover;

  @NonNull
  public final ImageView ivMainPlayerPlay;

  @NonNull
  public final MusicalNoteView mvMainPlayerNote;

  private ViewgroupAudioFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainPlayerClose, @NonNull RotateImageView ivMainPlayerCover,
      @NonNull ImageView ivMainPlayerPlay, @NonNull MusicalNoteView mvMainPlayerNote) {
    this.rootView = rootView;
    this.ivMainPlayerClose = ivMainPlayerClose;
    this.ivMainPlayerCover = ivMainPlayerCover;
    this.ivMainPlayerPlay = ivMainPlayerPlay;
    this.mvMainPlayerNote = mvMainPlayerNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAudioFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from any parent, so attachToParent has to stay
    // false, as it does here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupAudioFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root's layout params come
    // from that parent while attaching is left to the next step; with attachToParent true the
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_audio_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupAudioFloatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_main_player_close;
      // The lookup order decides which id is reported: if both close and cover are absent, the
      // block exits at the close lookup and the message names iv_main_player_close.
      ImageView ivMainPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlayerClose == null) {
        break missingId;
      }

      id = R.id.iv_main_player_cover;
      RotateImageView ivMainPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlayerCover == null) {
        break missingId;
      }

      id = R.id.iv_main_player_play;
      ImageView ivMainPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPlayerPlay == null) {
        break missingId;
      }

      id = R.id.mv_main_player_note;
      MusicalNoteView mvMainPlayerNote = ViewBindings.findChildViewById(rootView, id);
      if (mvMainPlayerNote == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ViewgroupAudioFloatBinding((RelativeLayout) rootView, ivMainPlayerClose,
          ivMainPlayerCover, ivMainPlayerPlay, mvMainPlayerNote);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
