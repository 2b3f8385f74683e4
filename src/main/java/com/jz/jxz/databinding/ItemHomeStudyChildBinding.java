/*
 * Holds direct references to the views of the item_home_study_child layout, so callers can reach
 * its cover image, animation, status row, titles, tag and step labels without searching by id
 * again. Instances come only from bind. Callers can use bind on a view that is already inflated,
 * or use the inflate overloads, which inflate R.layout.item_home_study_child and then hand the
 * root to bind. bind checks every required child before building the object, so each public field
 * is non-null once construction succeeds. A layout that lacks any of these views fails with an
 * exception naming the first absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemHomeStudyChildBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as ShapeConstraintLayout. bind casts the view it is given to
   * this type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LottieAnimationView lavItemStudyLiveListStatus;

  @NonNull
  public final ShapeLinearLayout llStudyItemLiveListStatus;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a child lookup, so no id
   * is ever checked for it.
   */
  @NonNull
  public final ShapeConstraintLayout sclItemHomeStudyChildRoot;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvItemStepTitle;

  @NonNull
  public final TextView tvItemStudyLiveListStatus;

  @NonNull
  public final ShapeTextView tvItemTag;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvStep;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private, so each instance is built only by bind, after every view below has been found; the
   * arguments are stored as given.
   */
  private ItemHomeStudyChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull LottieAnimationView lavItemStudyLiveListStatus,
      @NonNull ShapeLinearLayout llStudyItemLiveListStatus,
      @NonNull ShapeConstraintLayout sclItemHomeStudyChildRoot, @NonNull ShapeTextView tvGo,
      @NonNull TextView tvItemStepTitle, @NonNull TextView tvItemStudyLiveListStatus,
      @NonNull ShapeTextView tvItemTag, @NonNull TextView tvItemTitle,
      @NonNull ShapeTextView tvStep, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.lavItemStudyLiveListStatus = lavItemStudyLiveListStatus;
    this.llStudyItemLiveListStatus = llStudyItemLiveListStatus;
    this.sclItemHomeStudyChildRoot = sclItemHomeStudyChildRoot;
    this.tvGo = tvGo;
    this.tvItemStepTitle = tvItemStepTitle;
    this.tvItemStudyLiveListStatus = tvItemStudyLiveListStatus;
    this.tvItemTag = tvItemTag;
    this.tvItemTitle = tvItemTitle;
    this.tvStep = tvStep;
    this.tvTemp = tvTemp;
  }

  /**
   * Returns the layout root with its concrete type, narrowing the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against
   * and the view is left detached; the caller must add it to a view tree.
   */
  @NonNull
  public static ItemHomeStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. The parent is passed only so the inflater can build layout params for
    // the root, and because attachToRoot is false the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_home_study_child, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lav_item_study_live_list_status;
      LottieAnimationView lavItemStudyLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavItemStudyLiveListStatus == null) {
        break missingId;
      }

      id = R.id.ll_study_item_live_list_status;
      ShapeLinearLayout llStudyItemLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStudyItemLiveListStatus == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a missing iv_cover, animation or status
      // row is reported before a wrong root type is.
      ShapeConstraintLayout sclItemHomeStudyChildRoot = (ShapeConstraintLayout) rootView;

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_item_step_title;
      TextView tvItemStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_study_live_list_status;
      TextView tvItemStudyLiveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStudyLiveListStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      ShapeTextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_step;
      ShapeTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      return new ItemHomeStudyChildBinding((ShapeConstraintLayout) rootView, ivCover,
          lavItemStudyLiveListStatus, llStudyItemLiveListStatus, sclItemHomeStudyChildRoot, tvGo,
          tvItemStepTitle, tvItemStudyLiveListStatus, tvItemTag, tvItemTitle, tvStep, tvTemp);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into a package:type/entry name, for example one ending in id/tv_go when that view is
    // absent. Only the first absent view is named, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
