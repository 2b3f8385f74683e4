/*
 * Binds the views of layout viewgroup_read_note_book_word_details to thirteen typed public fields
 * under a ShapeRelativeLayout root. Either inflate method inflates the layout and hands the root
 * to bind, which also works on a root inflated elsewhere. bind checks the thirteen child ids in a
 * fixed order, the two ConstraintLayouts first and the TextViews last. It builds the object only
 * when all are found, and reports the first absent id in a NullPointerException. The fields are
 * final, so a binding always refers to the views under the one root it was built from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * The constructor is private, so every instance has passed all thirteen lookups in bind.
 */
public final class ViewgroupReadNoteBookWordDetailsBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clReadNoteBookWordCard1;

  @NonNull
  public final ConstraintLayout clReadNoteBookWordCard2;

  @NonNull
  public final ImageView ivReadNoteBookWordCard1Pic;

  @NonNull
  public final LottieAnimationView ivReadNoteBookWordCard2Play;

  @NonNull
  public final ImageView ivReadNoteBookWordEvolvePic;

  @NonNull
  public final LottieAnimationView ivReadNoteBookWordPlay;

  /**
   * Found by id among the root's descendants, so this is a different view from rootView, even
   * though both are ShapeRelativeLayouts.
   */
  @NonNull
  public final ShapeRelativeLayout rlReadNoteBookWord;

  @NonNull
  public final ShapeRecyclerView rlvReadNoteBookWord;

  @NonNull
  public final ShapeTextView tvReadNoteBookWord;

  /**
   * Typed as ImageView. bind assigns it the view found under tv_read_note_book_word_card_2_pic, so
   * that view must be an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView tvReadNoteBookWordCard2Pic;

  @NonNull
  public final TextView tvReadNoteBookWordDesc;

  @NonNull
  public final TextView tvReadNoteBookWordEvolveDesc;

  @NonNull
  public final TextView tvReadNoteBookWordReadSound;

  /**
   * Stores the checked views unchanged. The argument order in bind must match this list: several
   * neighbouring parameters share a type, so two swapped arguments would still compile.
   */
  private ViewgroupReadNoteBookWordDetailsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ConstraintLayout clReadNoteBookWordCard1,
      @NonNull ConstraintLayout clReadNoteBookWordCard2,
      @NonNull ImageView ivReadNoteBookWordCard1Pic,
      @NonNull LottieAnimationView ivReadNoteBookWordCard2Play,
      @NonNull ImageView ivReadNoteBookWordEvolvePic,
      @NonNull LottieAnimationView ivReadNoteBookWordPlay,
      @NonNull ShapeRelativeLayout rlReadNoteBookWord,
      @NonNull ShapeRecyclerView rlvReadNoteBookWord, @NonNull ShapeTextView tvReadNoteBookWord,
      @NonNull ImageView tvReadNoteBookWordCard2Pic, @NonNull TextView tvReadNoteBookWordDesc,
      @NonNull TextView tvReadNoteBookWordEvolveDesc,
      @NonNull TextView tvReadNoteBookWordReadSound) {
    this.rootView = rootView;
    this.clReadNoteBookWordCard1 = clReadNoteBookWordCard1;
    this.clReadNoteBookWordCard2 = clReadNoteBookWordCard2;
    this.ivReadNoteBookWordCard1Pic = ivReadNoteBookWordCard1Pic;
    this.ivReadNoteBookWordCard2Play = ivReadNoteBookWordCard2Play;
    this.ivReadNoteBookWordEvolvePic = ivReadNoteBookWordEvolvePic;
    this.ivReadNoteBookWordPlay = ivReadNoteBookWordPlay;
    this.rlReadNoteBookWord = rlReadNoteBookWord;
    this.rlvReadNoteBookWord = rlvReadNoteBookWord;
    this.tvReadNoteBookWord = tvReadNoteBookWord;
    this.tvReadNoteBookWordCard2Pic = tvReadNoteBookWordCard2Pic;
    this.tvReadNoteBookWordDesc = tvReadNoteBookWordDesc;
    this.tvReadNoteBookWordEvolveDesc = tvReadNoteBookWordEvolveDesc;
    this.tvReadNoteBookWordReadSound = tvReadNoteBookWordReadSound;
  }

  /**
   * Returns the ShapeRelativeLayout root, the same object that bind cast and stored.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ViewgroupReadNoteBookWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReadNoteBookWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_read_note_book_word_details, parent, false);
    // A true attachToParent needs a non-null parent. addView runs before bind, so if bind fails,
    // the root is left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ShapeRelativeLayout, because it is cast to one when the object is built
   * after all the lookups.
   */
  @NonNull
  public static ViewgroupReadNoteBookWordDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: the two ConstraintLayout ids come first. If only cl_read_note_book_word_card_2 is
      // absent, id equals that id when the block is left, and no later id is tried.
      id = R.id.cl_read_note_book_word_card_1;
      ConstraintLayout clReadNoteBookWordCard1 = ViewBindings.findChildViewById(rootView, id);
      if (clReadNoteBookWordCard1 == null) {
        break missingId;
      }

      id = R.id.cl_read_note_book_word_card_2;
      ConstraintLayout clReadNoteBookWordCard2 = ViewBindings.findChildViewById(rootView, id);
      if (clReadNoteBookWordCard2 == null) {
        break missingId;
      }

      id = R.id.iv_read_note_book_word_card_1_pic;
      ImageView ivReadNoteBookWordCard1Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordCard1Pic == null) {
        break missingId;
      }

      id = R.id.iv_read_note_book_word_card_2_play;
      LottieAnimationView ivReadNoteBookWordCard2Play = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordCard2Play == null) {
        break missingId;
      }

      id = R.id.iv_read_note_book_word_evolve_pic;
      ImageView ivReadNoteBookWordEvolvePic = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordEvolvePic == null) {
        break missingId;
      }

      id = R.id.iv_read_note_book_word_play;
      LottieAnimationView ivReadNoteBookWordPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivReadNoteBookWordPlay == null) {
        break missingId;
      }

      id = R.id.rl_read_note_book_word;
      ShapeRelativeLayout rlReadNoteBookWord = ViewBindings.findChildViewById(rootView, id);
      if (rlReadNoteBookWord == null) {
        break missingId;
      }

      id = R.id.rlv_read_note_book_word;
      // The view under rlv_read_note_book_word must be a ShapeRecyclerView. Otherwise the
      // assignment throws ClassCastException instead of the missing-view exception.
      ShapeRecyclerView rlvReadNoteBookWord = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadNoteBookWord == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_word;
      ShapeTextView tvReadNoteBookWord = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWord == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_word_card_2_pic;
      ImageView tvReadNoteBookWordCard2Pic = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWordCard2Pic == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_word_desc;
      TextView tvReadNoteBookWordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWordDesc == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_word_evolve_desc;
      TextView tvReadNoteBookWordEvolveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWordEvolveDesc == null) {
        break missingId;
      }

      id = R.id.tv_read_note_book_word_read_sound;
      TextView tvReadNoteBookWordReadSound = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNoteBookWordReadSound == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type passes every child lookup and
      // fails only at this last step.
      return new ViewgroupReadNoteBookWordDetailsBinding((ShapeRelativeLayout) rootView,
          clReadNoteBookWordCard1, clReadNoteBookWordCard2, ivReadNoteBookWordCard1Pic,
          ivReadNoteBookWordCard2Play, ivReadNoteBookWordEvolvePic, ivReadNoteBookWordPlay,
          rlReadNoteBookWord, rlvReadNoteBookWord, tvReadNoteBookWord, tvReadNoteBookWordCard2Pic,
          tvReadNoteBookWordDesc, tvReadNoteBookWordEvolveDesc, tvReadNoteBookWordReadSound);
    }
    // id holds the last id tried, whose lookup returned null. getResourceName gives its full name
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
