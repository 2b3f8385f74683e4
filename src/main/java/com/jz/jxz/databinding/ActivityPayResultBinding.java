/*
 * Binds the 13 required views of the activity_pay_result layout to final public fields. Either
 * inflate overload inflates the layout and hands the root to bind; bind can also be called on a
 * root inflated elsewhere. bind finds each child by id in a fixed order and builds the binding
 * only when every lookup succeeded, otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardLineLayout btnPayResultGotoSave;

  @NonNull
  public final ShapeButton btnPayResultGotoStudy;

  @NonNull
  public final CardLineLayout btnPayResultGotoWechat;

  @NonNull
  public final ImageView ivPayResultQrcode;

  @NonNull
  public final CardLineLayout llyPayResultBottom;

  @NonNull
  public final LinearLayout llyPayResultGotoStudyStyle;

  @NonNull
  public final LinearLayout llyPayResultQrcodeStyle;

  @NonNull
  public final LinearLayout llyPayResultStep2;

  @NonNull
  public final TextView tvPayResultDate;

  @NonNull
  public final TextView tvPayResultSaveTips;

  @NonNull
  public final TextView tvPayResultTeacherName;

  @NonNull
  public final TextView tvPayResultTeacherWechat;

  @NonNull
  public final TextView tvPayResultTitle;

  /**
   * Private so only bind can construct it, after checking every view; all fields are assigned here
   * once and never change.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull CardLineLayout btnPayResultGotoSave, @NonNull ShapeButton btnPayResultGotoStudy,
      @NonNull CardLineLayout btnPayResultGotoWechat, @NonNull ImageView ivPayResultQrcode,
      @NonNull CardLineLayout llyPayResultBottom, @NonNull LinearLayout llyPayResultGotoStudyStyle,
      @NonNull LinearLayout llyPayResultQrcodeStyle, @NonNull LinearLayout llyPayResultStep2,
      @NonNull TextView tvPayResultDate, @NonNull TextView tvPayResultSaveTips,
      @NonNull TextView tvPayResultTeacherName, @NonNull TextView tvPayResultTeacherWechat,
      @NonNull TextView tvPayResultTitle) {
    this.rootView = rootView;
    this.btnPayResultGotoSave = btnPayResultGotoSave;
    this.btnPayResultGotoStudy = btnPayResultGotoStudy;
    this.btnPayResultGotoWechat = btnPayResultGotoWechat;
    this.ivPayResultQrcode = ivPayResultQrcode;
    this.llyPayResultBottom = llyPayResultBottom;
    this.llyPayResultGotoStudyStyle = llyPayResultGotoStudyStyle;
    this.llyPayResultQrcodeStyle = llyPayResultQrcodeStyle;
    this.llyPayResultStep2 = llyPayResultStep2;
    this.tvPayResultDate = tvPayResultDate;
    this.tvPayResultSaveTips = tvPayResultSaveTips;
    this.tvPayResultTeacherName = tvPayResultTeacherName;
    this.tvPayResultTeacherWechat = tvPayResultTeacherWechat;
    this.tvPayResultTitle = tvPayResultTitle;
  }

  /**
   * Returns the LinearLayout type instead of ViewBinding's plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are ignored, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params; inflating unattached makes
    // inflate return the new root, which bind needs, and attaching happens next.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below; another root class fails at the
   * cast in the return.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block past the return, leaving id set to the view
    // that was not found; when several are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.btn_pay_result_goto_save;
      CardLineLayout btnPayResultGotoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPayResultGotoSave == null) {
        break missingId;
      }

      id = R.id.btn_pay_result_goto_study;
      // The result type is taken from the variable, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      ShapeButton btnPayResultGotoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnPayResultGotoStudy == null) {
        break missingId;
      }

      id = R.id.btn_pay_result_goto_wechat;
      CardLineLayout btnPayResultGotoWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnPayResultGotoWechat == null) {
        break missingId;
      }

      id = R.id.iv_pay_result_qrcode;
      ImageView ivPayResultQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResultQrcode == null) {
        break missingId;
      }

      id = R.id.lly_pay_result_bottom;
      CardLineLayout llyPayResultBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyPayResultBottom == null) {
        break missingId;
      }

      id = R.id.lly_pay_result_goto_study_style;
      LinearLayout llyPayResultGotoStudyStyle = ViewBindings.findChildViewById(rootView, id);
      if (llyPayResultGotoStudyStyle == null) {
        break missingId;
      }

      id = R.id.lly_pay_result_qrcode_style;
      LinearLayout llyPayResultQrcodeStyle = ViewBindings.findChildViewById(rootView, id);
      if (llyPayResultQrcodeStyle == null) {
        break missingId;
      }

      id = R.id.lly_pay_result_step2;
      LinearLayout llyPayResultStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llyPayResultStep2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_date;
      TextView tvPayResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_save_tips;
      TextView tvPayResultSaveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultSaveTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_teacher_name;
      TextView tvPayResultTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_teacher_wechat;
      TextView tvPayResultTeacherWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultTeacherWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_title;
      TextView tvPayResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor; several arguments share a type (LinearLayout,
      // CardLineLayout, TextView), so a swap would compile and silently mis-wire fields.
      return new ActivityPayResultBinding((LinearLayout) rootView, btnPayResultGotoSave,
          btnPayResultGotoStudy, btnPayResultGotoWechat, ivPayResultQrcode, llyPayResultBottom,
          llyPayResultGotoStudyStyle, llyPayResultQrcodeStyle, llyPayResultStep2, tvPayResultDate,
          tvPayResultSaveTips, tvPayResultTeacherName, tvPayResultTeacherWechat, tvPayResultTitle);
    }
    // Converts the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/tv_pay_result_title, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
