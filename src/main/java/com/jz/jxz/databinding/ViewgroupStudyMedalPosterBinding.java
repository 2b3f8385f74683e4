/*
 * Binds the medal poster layout to twenty-one typed view fields plus its root. Both inflate
 * methods end in bind. bind first treats the root itself as the poster container and then looks up
 * twenty required descendants by id in a fixed sequence. It constructs the instance only after
 * every lookup has returned a view. The first absent view ends the sequence and triggers a
 * NullPointerException that names its resource id. Because each lookup result is assigned to a
 * typed local, a view of the wrong class under an id fails with a ClassCastException rather than a
 * null check.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Description: viewgroup_study_medal_poster.xml的binding
 */
public final class ViewgroupStudyMedalPosterBinding implements ViewBinding {
  /**
   * Refers to the same object as clStudyMedalPoster, because bind passes the single cast root view
   * into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one is not found by id lookup; it is the root view that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clStudyMedalPoster;

  /**
   * Declared as a LinearLayout, so the view found under cl_study_medal_poster_bottom must be a
   * LinearLayout; the generic lookup result is cast on assignment and a different class throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clStudyMedalPosterBottom;

  @NonNull
  public final ConstraintLayout clStudyMedalPosterLevel;

  @NonNull
  public final ConstraintLayout clStudyMedalPosterText;

  @NonNull
  public final ImageView ivStudyMedalPosterAvatar;

  @NonNull
  public final ImageView ivStudyMedalPosterBg;

  @NonNull
  public final ImageView ivStudyMedalPosterCode;

  @NonNull
  public final ImageView ivStudyMedalPosterLogo;

  @NonNull
  public final ImageView ivStudyMedalPosterTextTag;

  @NonNull
  public final LinearLayout llStudyMedalPosterAttr;

  /**
   * The three ScaleRatingBar fields are separate lookups; each must exist and be a ScaleRatingBar
   * for bind to succeed.
   */
  @NonNull
  public final ScaleRatingBar rbStudyMedalPosterAttrBase;

  @NonNull
  public final ScaleRatingBar rbStudyMedalPosterAttrGrasp;

  @NonNull
  public final ScaleRatingBar rbStudyMedalPosterAttrPractical;

  @NonNull
  public final RelativeLayout rlStudyMedalPosterAvatar;

  @NonNull
  public final TextView tvStudyMedalPosterAttrPracticeNum;

  @NonNull
  public final TextView tvStudyMedalPosterLevel;

  @NonNull
  public final TextView tvStudyMedalPosterPath;

  @NonNull
  public final TextView tvStudyMedalPosterText;

  /**
   * Typed as ShapeView, not TextView, so the view under tv_study_medal_poster_text_line must be a
   * ShapeView for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeView tvStudyMedalPosterTextLine;

  @NonNull
  public final TextView tvStudyMedalPosterTime;

  @NonNull
  public final TextView tvStudyMedalPosterTitle;

  /**
   * Takes twenty-two view arguments positionally. The argument order in bind's constructor call
   * must match this parameter order, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ViewgroupStudyMedalPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyMedalPoster,
      @NonNull LinearLayout clStudyMedalPosterBottom,
      @NonNull ConstraintLayout clStudyMedalPosterLevel,
      @NonNull ConstraintLayout clStudyMedalPosterText, @NonNull ImageView ivStudyMedalPosterAvatar,
      @NonNull ImageView ivStudyMedalPosterBg, @NonNull ImageView ivStudyMedalPosterCode,
      @NonNull ImageView ivStudyMedalPosterLogo, @NonNull ImageView ivStudyMedalPosterTextTag,
      @NonNull LinearLayout llStudyMedalPosterAttr,
      @NonNull ScaleRatingBar rbStudyMedalPosterAttrBase,
      @NonNull ScaleRatingBar rbStudyMedalPosterAttrGrasp,
      @NonNull ScaleRatingBar rbStudyMedalPosterAttrPractical,
      @NonNull RelativeLayout rlStudyMedalPosterAvatar,
      @NonNull TextView tvStudyMedalPosterAttrPracticeNum,
      @NonNull TextView tvStudyMedalPosterLevel, @NonNull TextView tvStudyMedalPosterPath,
      @NonNull TextView tvStudyMedalPosterText, @NonNull ShapeView tvStudyMedalPosterTextLine,
      @NonNull TextView tvStudyMedalPosterTime, @NonNull TextView tvStudyMedalPosterTitle) {
    this.rootView = rootView;
    this.clStudyMedalPoster = clStudyMedalPoster;
    this.clStudyMedalPosterBottom = clStudyMedalPosterBottom;
    this.clStudyMedalPosterLevel = clStudyMedalPosterLevel;
    this.clStudyMedalPosterText = clStudyMedalPosterText;
    this.ivStudyMedalPosterAvatar = ivStudyMedalPosterAvatar;
    this.ivStudyMedalPosterBg = ivStudyMedalPosterBg;
    this.ivStudyMedalPosterCode = ivStudyMedalPosterCode;
    this.ivStudyMedalPosterLogo = ivStudyMedalPosterLogo;
    this.ivStudyMedalPosterTextTag = ivStudyMedalPosterTextTag;
    this.llStudyMedalPosterAttr = llStudyMedalPosterAttr;
    this.rbStudyMedalPosterAttrBase = rbStudyMedalPosterAttrBase;
    this.rbStudyMedalPosterAttrGrasp = rbStudyMedalPosterAttrGrasp;
    this.rbStudyMedalPosterAttrPractical = rbStudyMedalPosterAttrPractical;
    this.rlStudyMedalPosterAvatar = rlStudyMedalPosterAvatar;
    this.tvStudyMedalPosterAttrPracticeNum = tvStudyMedalPosterAttrPracticeNum;
    this.tvStudyMedalPosterLevel = tvStudyMedalPosterLevel;
    this.tvStudyMedalPosterPath = tvStudyMedalPosterPath;
    this.tvStudyMedalPosterText = tvStudyMedalPosterText;
    this.tvStudyMedalPosterTextLine = tvStudyMedalPosterTextLine;
    this.tvStudyMedalPosterTime = tvStudyMedalPosterTime;
    this.tvStudyMedalPosterTitle = tvStudyMedalPosterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyMedalPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated, so the poster root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyMedalPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attach stays false. The inflater therefore returns
    // the poster root, which bind requires, instead of the parent.
    View root = inflater.inflate(R.layout.viewgroup_study_medal_poster, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyMedalPosterBinding bind(@NonNull View rootView) {
    // The root itself is the poster container, so it is cast before any child lookup.
    ConstraintLayout clStudyMedalPoster = (ConstraintLayout) rootView;
    // Always holds the id of the lookup in progress, so when a lookup fails the error path can
    // resolve that id to its resource name.
    int id;
    // A break from this labeled block skips construction and jumps to the throw that follows it.
    missingId: {
      // The sequence is fixed, so if several views are missing, only the first one reached here is
      // reported.
      id = R.id.cl_study_medal_poster_bottom;
      LinearLayout clStudyMedalPosterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clStudyMedalPosterBottom == null) {
        break missingId;
      }

      id = R.id.cl_study_medal_poster_level;
      ConstraintLayout clStudyMedalPosterLevel = ViewBindings.findChildViewById(rootView, id);
      if (clStudyMedalPosterLevel == null) {
        break missingId;
      }

      id = R.id.cl_study_medal_poster_text;
      ConstraintLayout clStudyMedalPosterText = ViewBindings.findChildViewById(rootView, id);
      if (clStudyMedalPosterText == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_poster_avatar;
      ImageView ivStudyMedalPosterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalPosterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_poster_bg;
      ImageView ivStudyMedalPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalPosterBg == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_poster_code;
      ImageView ivStudyMedalPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalPosterCode == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_poster_logo;
      ImageView ivStudyMedalPosterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalPosterLogo == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_poster_text_tag;
      ImageView ivStudyMedalPosterTextTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalPosterTextTag == null) {
        break missingId;
      }

      id = R.id.ll_study_medal_poster_attr;
      LinearLayout llStudyMedalPosterAttr = ViewBindings.findChildViewById(rootView, id);
      if (llStudyMedalPosterAttr == null) {
        break missingId;
      }

      id = R.id.rb_study_medal_poster_attr_base;
      ScaleRatingBar rbStudyMedalPosterAttrBase = ViewBindings.findChildViewById(rootView, id);
      if (rbStudyMedalPosterAttrBase == null) {
        break missingId;
      }

      id = R.id.rb_study_medal_poster_attr_grasp;
      ScaleRatingBar rbStudyMedalPosterAttrGrasp = ViewBindings.findChildViewById(rootView, id);
      if (rbStudyMedalPosterAttrGrasp == null) {
        break missingId;
      }

      id = R.id.rb_study_medal_poster_attr_practical;
      ScaleRatingBar rbStudyMedalPosterAttrPractical = ViewBindings.findChildViewById(rootView, id);
      if (rbStudyMedalPosterAttrPractical == null) {
        break missingId;
      }

      // Each lookup searches below rootView rather than only its direct children, so nested views
      // such as the avatar container and the rating bars resolve straight from the root.
      id = R.id.rl_study_medal_poster_avatar;
      RelativeLayout rlStudyMedalPosterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlStudyMedalPosterAvatar == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_attr_practice_num;
      TextView tvStudyMedalPosterAttrPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterAttrPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_level;
      TextView tvStudyMedalPosterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterLevel == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_path;
      TextView tvStudyMedalPosterPath = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterPath == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_text;
      TextView tvStudyMedalPosterText = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterText == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_text_line;
      ShapeView tvStudyMedalPosterTextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterTextLine == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_time;
      TextView tvStudyMedalPosterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterTime == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_poster_title;
      TextView tvStudyMedalPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalPosterTitle == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the root and once as clStudyMedalPoster, so getRoot
      // and that field return the same object.
      return new ViewgroupStudyMedalPosterBinding((ConstraintLayout) rootView, clStudyMedalPoster,
          clStudyMedalPosterBottom, clStudyMedalPosterLevel, clStudyMedalPosterText,
          ivStudyMedalPosterAvatar, ivStudyMedalPosterBg, ivStudyMedalPosterCode,
          ivStudyMedalPosterLogo, ivStudyMedalPosterTextTag, llStudyMedalPosterAttr,
          rbStudyMedalPosterAttrBase, rbStudyMedalPosterAttrGrasp, rbStudyMedalPosterAttrPractical,
          rlStudyMedalPosterAvatar, tvStudyMedalPosterAttrPracticeNum, tvStudyMedalPosterLevel,
          tvStudyMedalPosterPath, tvStudyMedalPosterText, tvStudyMedalPosterTextLine,
          tvStudyMedalPosterTime, tvStudyMedalPosterTitle);
    }
    // Example: if only the time text is missing, nineteen lookups pass and
    // tv_study_medal_poster_time returns null. The id still equals
    // R.id.tv_study_medal_poster_time, so the thrown message ends with that resource name, and no
    // binding object is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
