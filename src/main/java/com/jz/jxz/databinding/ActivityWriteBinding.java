/*
 * Inflates R.layout.activity_write, or wraps a view already inflated from it, and exposes its
 * RelativeLayout root and fifteen children as typed fields, one of which is a nested binding for
 * an included layout. Both inflate overloads end in bind, which looks up each id in turn and
 * builds the nested binding as soon as its container is found. It constructs this binding only
 * when every lookup succeeded, and otherwise throws a NullPointerException naming the first id not
 * found, so each field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivityWriteBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardLineLayout clyWriteSubmit;

  @NonNull
  public final ImageView ivWriteTips;

  @NonNull
  public final ImageView ivWriteWordImage;

  @NonNull
  public final LinearLayout layoutWriteCommon;

  /**
   * Holds a ViewgroupFuxikeWriteSubmitGuideBinding rather than a View; the included layout's own
   * views are reached through it, and its container view is not kept as a separate field here.
   */
  @NonNull
  public final ViewgroupFuxikeWriteSubmitGuideBinding layoutWriteFuxike;

  @NonNull
  public final LinearLayout llWriteClassmateWorkRoot;

  @NonNull
  public final LinearLayout llyWriteMyWork;

  @NonNull
  public final RecyclerView rlvWriteClassmateWork;

  @NonNull
  public final RecyclerView rlvWriteClassmateWorkHeadImage;

  @NonNull
  public final RecyclerView rlvWriteMyWork;

  @NonNull
  public final RecyclerView rlvWriteWords;

  @NonNull
  public final RelativeLayout rlyWriteSubmit;

  @NonNull
  public final TextView tvWriteClassmateWorkCount;

  @NonNull
  public final TextView tvWriteCoin;

  @NonNull
  public final TextView tvWriteWordDes;

  private ActivityWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull CardLineLayout clyWriteSubmit, @NonNull ImageView ivWriteTips,
      @NonNull ImageView ivWriteWordImage, @NonNull LinearLayout layoutWriteCommon,
      @NonNull ViewgroupFuxikeWriteSubmitGuideBinding layoutWriteFuxike,
      @NonNull LinearLayout llWriteClassmateWorkRoot, @NonNull LinearLayout llyWriteMyWork,
      @NonNull RecyclerView rlvWriteClassmateWork,
      @NonNull RecyclerView rlvWriteClassmateWorkHeadImage, @NonNull RecyclerView rlvWriteMyWork,
      @NonNull RecyclerView rlvWriteWords, @NonNull RelativeLayout rlyWriteSubmit,
      @NonNull TextView tvWriteClassmateWorkCount, @NonNull TextView tvWriteCoin,
      @NonNull TextView tvWriteWordDes) {
    this.rootView = rootView;
    this.clyWriteSubmit = clyWriteSubmit;
    this.ivWriteTips = ivWriteTips;
    this.ivWriteWordImage = ivWriteWordImage;
    this.layoutWriteCommon = layoutWriteCommon;
    this.layoutWriteFuxike = layoutWriteFuxike;
    this.llWriteClassmateWorkRoot = llWriteClassmateWorkRoot;
    this.llyWriteMyWork = llyWriteMyWork;
    this.rlvWriteClassmateWork = rlvWriteClassmateWork;
    this.rlvWriteClassmateWorkHeadImage = rlvWriteClassmateWorkHeadImage;
    this.rlvWriteMyWork = rlvWriteMyWork;
    this.rlvWriteWords = rlvWriteWords;
    this.rlyWriteSubmit = rlyWriteSubmit;
    this.tvWriteClassmateWorkCount = tvWriteClassmateWorkCount;
    this.tvWriteCoin = tvWriteCoin;
    this.tvWriteWordDes = tvWriteWordDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view; id then holds the one that was not found.
    int id;
    // Ids are checked in alphabetical order of name; if both cly_write_submit and tv_write_coin
    // are missing, only cly_write_submit is reported.
    missingId: {
      id = R.id.cly_write_submit;
      // findChildViewById searches only below the root, child by child, and returns the first
      // match, so a root that is not a ViewGroup yields null. If an id repeats, the copy in the
      // earliest child subtree wins. The result type is inferred from the assignment, so a view of
      // another class at this id throws ClassCastException.
      CardLineLayout clyWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clyWriteSubmit == null) {
        break missingId;
      }

      id = R.id.iv_write_tips;
      ImageView ivWriteTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteTips == null) {
        break missingId;
      }

      id = R.id.iv_write_word_image;
      ImageView ivWriteWordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteWordImage == null) {
        break missingId;
      }

      id = R.id.layout_write_common;
      LinearLayout layoutWriteCommon = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteCommon == null) {
        break missingId;
      }

      id = R.id.layout_write_fuxike;
      // Looked up as a plain View, then passed to the nested binding's bind before any later id
      // here is checked.
      View layoutWriteFuxike = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteFuxike == null) {
        break missingId;
      }
      ViewgroupFuxikeWriteSubmitGuideBinding binding_layoutWriteFuxike = ViewgroupFuxikeWriteSubmitGuideBinding.bind(layoutWriteFuxike);

      id = R.id.ll_write_classmate_work_root;
      LinearLayout llWriteClassmateWorkRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWriteClassmateWorkRoot == null) {
        break missingId;
      }

      id = R.id.lly_write_my_work;
      LinearLayout llyWriteMyWork = ViewBindings.findChildViewById(rootView, id);
      if (llyWriteMyWork == null) {
        break missingId;
      }

      id = R.id.rlv_write_classmate_work;
      RecyclerView rlvWriteClassmateWork = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteClassmateWork == null) {
        break missingId;
      }

      id = R.id.rlv_write_classmate_work_head_image;
      RecyclerView rlvWriteClassmateWorkHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteClassmateWorkHeadImage == null) {
        break missingId;
      }

      id = R.id.rlv_write_my_work;
      RecyclerView rlvWriteMyWork = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteMyWork == null) {
        break missingId;
      }

      id = R.id.rlv_write_words;
      RecyclerView rlvWriteWords = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteWords == null) {
        break missingId;
      }

      id = R.id.rly_write_submit;
      RelativeLayout rlyWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlyWriteSubmit == null) {
        break missingId;
      }

      id = R.id.tv_write_classmate_work_count;
      TextView tvWriteClassmateWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClassmateWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_write_coin;
      TextView tvWriteCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCoin == null) {
        break missingId;
      }

      id = R.id.tv_write_word_des;
      TextView tvWriteWordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteWordDes == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-id message.
      return new ActivityWriteBinding((RelativeLayout) rootView, clyWriteSubmit, ivWriteTips,
          ivWriteWordImage, layoutWriteCommon, binding_layoutWriteFuxike, llWriteClassmateWorkRoot,
          llyWriteMyWork, rlvWriteClassmateWork, rlvWriteClassmateWorkHeadImage, rlvWriteMyWork,
          rlvWriteWords, rlyWriteSubmit, tvWriteClassmateWorkCount, tvWriteCoin, tvWriteWordDes);
    }
    // Reached only by a break, so id is the resource that was not found; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
