/*
 * Binds the dialog_ancient_knowledge_card layout, which has a ConstraintLayout root, to eight
 * typed fields. The fields are a CardView and an ImageView, an inner ConstraintLayout, two
 * ShapeLinearLayout views, a BannerViewPager and two plain View elements. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child in order and constructs the
 * binding only once all eight are present. The first one that is absent ends the search, and bind
 * throws NullPointerException carrying that view's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

public final class DialogAncientKnowledgeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDialogKnowledgeCardAnim;

  @NonNull
  public final ConstraintLayout flDialogKnowledgeCardDownload;

  @NonNull
  public final ImageView ivDialogKnowledgeCardAnim;

  @NonNull
  public final ShapeLinearLayout llDialogKnowledgeCardDownload;

  @NonNull
  public final ShapeLinearLayout llDialogKnowledgeCardShare;

  /**
   * Declared as the raw BannerViewPager type with no type argument, so callers that set an adapter
   * or data on it get no compile-time type checking.
   */
  @NonNull
  public final BannerViewPager pvDialogKnowledgeCard;

  /**
   * These two fields are plain View instances, so bind never needs a narrower cast for them. Any
   * widget class placed under these ids would still bind successfully.
   */
  @NonNull
  public final View vDialogKnowledgeCardEmpty;

  @NonNull
  public final View vDialogKnowledgeCardEmpty2;

  private DialogAncientKnowledgeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDialogKnowledgeCardAnim,
      @NonNull ConstraintLayout flDialogKnowledgeCardDownload,
      @NonNull ImageView ivDialogKnowledgeCardAnim,
      @NonNull ShapeLinearLayout llDialogKnowledgeCardDownload,
      @NonNull ShapeLinearLayout llDialogKnowledgeCardShare,
      @NonNull BannerViewPager pvDialogKnowledgeCard, @NonNull View vDialogKnowledgeCardEmpty,
      @NonNull View vDialogKnowledgeCardEmpty2) {
    this.rootView = rootView;
    this.cvDialogKnowledgeCardAnim = cvDialogKnowledgeCardAnim;
    this.flDialogKnowledgeCardDownload = flDialogKnowledgeCardDownload;
    this.ivDialogKnowledgeCardAnim = ivDialogKnowledgeCardAnim;
    this.llDialogKnowledgeCardDownload = llDialogKnowledgeCardDownload;
    this.llDialogKnowledgeCardShare = llDialogKnowledgeCardShare;
    this.pvDialogKnowledgeCard = pvDialogKnowledgeCard;
    this.vDialogKnowledgeCardEmpty = vDialogKnowledgeCardEmpty;
    this.vDialogKnowledgeCardEmpty2 = vDialogKnowledgeCardEmpty2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes are not
    // applied until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent.
    // The manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ancient_knowledge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientKnowledgeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup. For example, if pv_dialog_knowledge_card is
    // absent, the first five views are found, id becomes R.id.pv_dialog_knowledge_card, and the
    // break skips both empty views.
    missingId: {
      id = R.id.cv_dialog_knowledge_card_anim;
      CardView cvDialogKnowledgeCardAnim = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogKnowledgeCardAnim == null) {
        break missingId;
      }

      id = R.id.fl_dialog_knowledge_card_download;
      // The lookup helper returns whatever type the target variable declares, so a view of another
      // class under this id would fail with ClassCastException here rather than at the null check.
      ConstraintLayout flDialogKnowledgeCardDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDialogKnowledgeCardDownload == null) {
        break missingId;
      }

      id = R.id.iv_dialog_knowledge_card_anim;
      ImageView ivDialogKnowledgeCardAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogKnowledgeCardAnim == null) {
        break missingId;
      }

      id = R.id.ll_dialog_knowledge_card_download;
      ShapeLinearLayout llDialogKnowledgeCardDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDialogKnowledgeCardDownload == null) {
        break missingId;
      }

      id = R.id.ll_dialog_knowledge_card_share;
      ShapeLinearLayout llDialogKnowledgeCardShare = ViewBindings.findChildViewById(rootView, id);
      if (llDialogKnowledgeCardShare == null) {
        break missingId;
      }

      id = R.id.pv_dialog_knowledge_card;
      BannerViewPager pvDialogKnowledgeCard = ViewBindings.findChildViewById(rootView, id);
      if (pvDialogKnowledgeCard == null) {
        break missingId;
      }

      id = R.id.v_dialog_knowledge_card_empty;
      View vDialogKnowledgeCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vDialogKnowledgeCardEmpty == null) {
        break missingId;
      }

      id = R.id.v_dialog_knowledge_card_empty2;
      View vDialogKnowledgeCardEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (vDialogKnowledgeCardEmpty2 == null) {
        break missingId;
      }

      // The binding is built only after all eight lookups succeed. The cast requires the root
      // itself to be a ConstraintLayout.
      return new DialogAncientKnowledgeCardBinding((ConstraintLayout) rootView,
          cvDialogKnowledgeCardAnim, flDialogKnowledgeCardDownload, ivDialogKnowledgeCardAnim,
          llDialogKnowledgeCardDownload, llDialogKnowledgeCardShare, pvDialogKnowledgeCard,
          vDialogKnowledgeCardEmpty, vDialogKnowledgeCardEmpty2);
    }
    // Runs only after a break, with id left pointing at the child that was not found. The
    // exception message therefore carries that child's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
