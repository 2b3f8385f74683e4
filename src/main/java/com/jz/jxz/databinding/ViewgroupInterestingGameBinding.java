/*
 * Keeps typed references to the three required children of the viewgroup_interesting_game layout,
 * a LottieAnimationView, a TextView and a RecyclerView, under a LinearLayout root. Both inflate
 * methods end in bind, and bind can also be called on a view inflated elsewhere; it finds each
 * child once or throws, so callers read fields instead of searching the tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupInterestingGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imageHorn;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView wordCardRecycle;

  private ViewgroupInterestingGameBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageHorn, @NonNull TextView questionTitle,
      @NonNull RecyclerView wordCardRecycle) {
    this.rootView = rootView;
    this.imageHorn = imageHorn;
    this.questionTitle = questionTitle;
    this.wordCardRecycle = wordCardRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupInterestingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupInterestingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: a non-null parent only lends its layout params, and the
    // view is added below when asked, so root is always the layout's own root. attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.viewgroup_interesting_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupInterestingGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so if both question_title and
    // word_card_recycle are absent only question_title is named.
    missingId: {
      id = R.id.image_horn;
      LottieAnimationView imageHorn = ViewBindings.findChildViewById(rootView, id);
      if (imageHorn == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.word_card_recycle;
      RecyclerView wordCardRecycle = ViewBindings.findChildViewById(rootView, id);
      if (wordCardRecycle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // child checks have passed.
      return new ViewgroupInterestingGameBinding((LinearLayout) rootView, imageHorn, questionTitle,
          wordCardRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
