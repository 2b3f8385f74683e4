/*
 * Binds the dialog_chapter_details_questionnaire layout, whose root is a ConstraintLayout, to ten
 * typed fields, including a Barrier, a CardView and two containers, llyDefaultMode and
 * llyImageMode. inflate produces the root from the layout, and bind resolves each child by id,
 * stopping at the first one missing. Callers receive either a fully populated binding or a
 * NullPointerException naming the missing id; there is no partial result. All fields are final and
 * set once in the constructor, so the references stay fixed for the life of the object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogChapterDetailsQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view. It is found and held by id like any other view, and bind
   * requires it just as strictly.
   */
  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final CardView cvDefault;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDangDang;

  @NonNull
  public final ImageView ivImageMode;

  /**
   * Typed as ConstraintLayout, whereas the sibling llyImageMode is a LinearLayout. The declared
   * type must match the layout's element with this id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llyDefaultMode;

  @NonNull
  public final LinearLayout llyImageMode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogChapterDetailsQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull ShapeButton btnGo, @NonNull CardView cvDefault,
      @NonNull ImageView ivClose, @NonNull ImageView ivDangDang, @NonNull ImageView ivImageMode,
      @NonNull ConstraintLayout llyDefaultMode, @NonNull LinearLayout llyImageMode,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.btnGo = btnGo;
    this.cvDefault = cvDefault;
    this.ivClose = ivClose;
    this.ivDangDang = ivDangDang;
    this.ivImageMode = ivImageMode;
    this.llyDefaultMode = llyDefaultMode;
    this.llyImageMode = llyImageMode;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterDetailsQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterDetailsQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding happen in one pass: the layout is inflated detached, optionally added
    // to parent, then handed to bind. A missing id therefore surfaces during inflate rather than
    // later.
    View root = inflater.inflate(R.layout.dialog_chapter_details_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterDetailsQuestionnaireBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ten lookups follow in field order. id is overwritten before each one, so at any break it
      // holds exactly the id that failed.
      id = R.id.barrier_content_bottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cv_default;
      CardView cvDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvDefault == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dang_dang;
      ImageView ivDangDang = ViewBindings.findChildViewById(rootView, id);
      if (ivDangDang == null) {
        break missingId;
      }

      id = R.id.iv_image_mode;
      ImageView ivImageMode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageMode == null) {
        break missingId;
      }

      id = R.id.lly_default_mode;
      ConstraintLayout llyDefaultMode = ViewBindings.findChildViewById(rootView, id);
      if (llyDefaultMode == null) {
        break missingId;
      }

      id = R.id.lly_image_mode;
      LinearLayout llyImageMode = ViewBindings.findChildViewById(rootView, id);
      if (llyImageMode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found. The root is cast to ConstraintLayout, which must match the
      // layout's top element.
      return new DialogChapterDetailsQuestionnaireBinding((ConstraintLayout) rootView,
          barrierContentBottom, btnGo, cvDefault, ivClose, ivDangDang, ivImageMode, llyDefaultMode,
          llyImageMode, tvDesc, tvTitle);
    }
    // Only reached via a break. The resource name is joined onto a fixed prefix; for example, a
    // missing tv_desc yields a message ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
