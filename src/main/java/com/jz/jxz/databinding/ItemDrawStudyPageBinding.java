/*
 * Wraps one inflated item_draw_study_page layout and holds typed references to seven of its child
 * views, so callers reach them without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an existing
 * root view straight to bind. bind looks up every required child by id and builds an instance only
 * once all of them are found, so every public field of a returned object is non-null. The object
 * keeps no other state, and its fields are fixed at construction.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.TdButton;

public final class ItemDrawStudyPageBinding implements ViewBinding {
  /**
   * The layout's top view, typed as RelativeLayout because bind casts the root to that type;
   * getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TdButton btnDrawStudyAgain;

  @NonNull
  public final TdButton btnDrawStudyAgain2;

  @NonNull
  public final TdButton btnDrawStudyNext;

  @NonNull
  public final ShapeImageView ivDrawStudyFinishLogo;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final RelativeLayout llyDrawStudyContentFinish;

  @NonNull
  public final ShapeTextView tvItemPageNum;

  /**
   * Private, so bind is the only place instances are made, and bind passes in only views it has
   * already checked for null.
   */
  private ItemDrawStudyPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TdButton btnDrawStudyAgain, @NonNull TdButton btnDrawStudyAgain2,
      @NonNull TdButton btnDrawStudyNext, @NonNull ShapeImageView ivDrawStudyFinishLogo,
      @NonNull ImageView ivItemPic, @NonNull RelativeLayout llyDrawStudyContentFinish,
      @NonNull ShapeTextView tvItemPageNum) {
    this.rootView = rootView;
    this.btnDrawStudyAgain = btnDrawStudyAgain;
    this.btnDrawStudyAgain2 = btnDrawStudyAgain2;
    this.btnDrawStudyNext = btnDrawStudyNext;
    this.ivDrawStudyFinishLogo = ivDrawStudyFinishLogo;
    this.ivItemPic = ivItemPic;
    this.llyDrawStudyContentFinish = llyDrawStudyContentFinish;
    this.tvItemPageNum = tvItemPageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent LayoutParams are applied to the root and it is not added
   * to any view.
   */
  @NonNull
  public static ItemDrawStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the parent
    // without attaching it, and the return value stays the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_draw_study_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawStudyPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the view that was missing; checks run in field order, so with
    // several views absent only the first is reported.
    missingId: {
      id = R.id.btn_draw_study_again;
      TdButton btnDrawStudyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawStudyAgain == null) {
        break missingId;
      }

      id = R.id.btn_draw_study_again2;
      TdButton btnDrawStudyAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawStudyAgain2 == null) {
        break missingId;
      }

      id = R.id.btn_draw_study_next;
      TdButton btnDrawStudyNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawStudyNext == null) {
        break missingId;
      }

      id = R.id.iv_draw_study_finish_logo;
      ShapeImageView ivDrawStudyFinishLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawStudyFinishLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.lly_draw_study_content_finish;
      RelativeLayout llyDrawStudyContentFinish = ViewBindings.findChildViewById(rootView, id);
      if (llyDrawStudyContentFinish == null) {
        break missingId;
      }

      id = R.id.tv_item_page_num;
      ShapeTextView tvItemPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPageNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemDrawStudyPageBinding((RelativeLayout) rootView, btnDrawStudyAgain,
          btnDrawStudyAgain2, btnDrawStudyNext, ivDrawStudyFinishLogo, ivItemPic,
          llyDrawStudyContentFinish, tvItemPageNum);
    }
    // Turns the failing id into its full resource name: if only btn_draw_study_again2 is absent,
    // id still holds R.id.btn_draw_study_again2 here and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
