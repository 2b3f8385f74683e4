/*
 * Binds the views of layout viewgroup_read_note_book_word_card_details: a RelativeLayout root
 * holding an ImageView and a LottieAnimationView. Both inflate methods reach bind. bind requires
 * both child ids, checks the ImageView first, and throws naming the first one it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupReadNoteBookWordCardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReadNoteBookWordCardPic;

  @NonNull
  public final LottieAnimationView ivReadNoteBookWordCardPlay;

  private ViewgroupReadNoteBookWordCardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReadNoteBookWordCardPic,
      @NonNull LottieAnimationView ivReadNoteBookWordCardPlay) {
    this.rootView = rootView;
    this.ivReadNoteBookWordCardPic = ivReadNoteBookWordCardPic;
    this.ivReadNoteBookWordCardPlay = ivReadNoteBookWordCardPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupReadNoteBookWordCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReadNoteBookWordCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens on the next line
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewgroup_read_note_book_word_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupReadNoteBookWordCardDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_read_note_book_word_card_pic;
      ImageView ivReadNoteBookWordCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordCardPic == null) {
        break missingId;
      }

      id = R.id.iv_read_note_book_word_card_play;
      // The found view is cast to LottieAnimationView on assignment. If a plain ImageView uses
      // this id, a ClassCastException is thrown rather than the missing-view exception.
      LottieAnimationView ivReadNoteBookWordCardPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordCardPlay == null) {
        break missingId;
      }

      return new ViewgroupReadNoteBookWordCardDetailsBinding((RelativeLayout) rootView,
          ivReadNoteBookWordCardPic, ivReadNoteBookWordCardPlay);
    }
    // Example: if both ids are absent, only iv_read_note_book_word_card_pic appears in the
    // message, because its lookup leaves the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
