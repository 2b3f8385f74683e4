/*
 * Gives typed access to the share dialog's views: a CustomVerticalBubbleView, two images, two
 * LinearLayouts, a RecyclerView, a nested RelativeLayout and a cancel TextView. inflate creates
 * the layout and hands its root to bind; bind can also be called directly on a tree the caller
 * already has. bind looks up eight views under the root in a fixed order. It builds the binding
 * only when all are present and otherwise throws, naming the first absent id.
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
import com.jz.jxz.widget.view.CustomVerticalBubbleView;

public final class DialogCommonShareBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is a different object from rootLayout,
   * which is found among its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomVerticalBubbleView bvShareTips;

  @NonNull
  public final ImageView ivCommomSharePic;

  @NonNull
  public final ImageView ivDialogAncientKnowledgeCardPost;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llyCommonSharePost;

  @NonNull
  public final RecyclerView rlvCommomShare;

  /**
   * findChildViewById searches the root's children and their subtrees but not the root itself. So
   * this is a nested RelativeLayout, and bind would throw for root_layout if that id sat on the
   * outermost element.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCommonShareCancel;

  /**
   * Only bind calls this, after all eight lookups succeeded.
   */
  private DialogCommonShareBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVerticalBubbleView bvShareTips, @NonNull ImageView ivCommomSharePic,
      @NonNull ImageView ivDialogAncientKnowledgeCardPost, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llyCommonSharePost, @NonNull RecyclerView rlvCommomShare,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvCommonShareCancel) {
    this.rootView = rootView;
    this.bvShareTips = bvShareTips;
    this.ivCommomSharePic = ivCommomSharePic;
    this.ivDialogAncientKnowledgeCardPost = ivDialogAncientKnowledgeCardPost;
    this.llBottom = llBottom;
    this.llyCommonSharePost = llyCommonSharePost;
    this.rlvCommomShare = rlvCommomShare;
    this.rootLayout = rootLayout;
    this.tvCommonShareCancel = tvCommonShareCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root and supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root while the parent still
    // determines the LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go from bv_share_tips to tv_common_share_cancel; only the first missing view in that
    // order is reported.
    missingId: {
      id = R.id.bv_share_tips;
      // The view under bv_share_tips must be a CustomVerticalBubbleView or subclass, or this
      // assignment throws ClassCastException.
      CustomVerticalBubbleView bvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (bvShareTips == null) {
        break missingId;
      }

      id = R.id.iv_commom_share_pic;
      ImageView ivCommomSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommomSharePic == null) {
        break missingId;
      }

      id = R.id.iv_dialog_ancient_knowledge_card_post;
      ImageView ivDialogAncientKnowledgeCardPost = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAncientKnowledgeCardPost == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lly_common_share_post;
      LinearLayout llyCommonSharePost = ViewBindings.findChildViewById(rootView, id);
      if (llyCommonSharePost == null) {
        break missingId;
      }

      id = R.id.rlv_commom_share;
      RecyclerView rlvCommomShare = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommomShare == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_share_cancel;
      TextView tvCommonShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonShareCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCommonShareBinding((RelativeLayout) rootView, bvShareTips, ivCommomSharePic,
          ivDialogAncientKnowledgeCardPost, llBottom, llyCommonSharePost, rlvCommomShare,
          rootLayout, tvCommonShareCancel);
    }
    // Example: if ll_bottom is missing while the three views checked before it exist, id is left
    // at ll_bottom's id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
