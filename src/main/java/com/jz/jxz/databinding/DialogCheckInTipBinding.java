/*
 * Binds the dialog_check_in_tip layout: a LinearLayout root holding fourteen typed children, among
 * them a ShapeButton, two constraint containers, a SwitchButton, an AppCompatSeekBar and five
 * TextViews. inflate builds the tree from the layout, and bind resolves each child by id in field
 * order, building the instance only after all fourteen are found. The first missing id aborts
 * binding with a NullPointerException naming it. The instance holds only these final references,
 * so after inflation a caller only reads them.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.SwitchButton;

public final class DialogCheckInTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnCheckInTipGo;

  /**
   * Declared as ShapeConstraintLayout, while the sibling clCheckInTipRemind is a plain
   * ConstraintLayout. Each field's type must match its element in the layout.
   */
  @NonNull
  public final ShapeConstraintLayout clCheckInTipProgress;

  @NonNull
  public final ConstraintLayout clCheckInTipRemind;

  @NonNull
  public final ImageView ivCheckInTipClose;

  @NonNull
  public final ImageView ivCheckInTipGift;

  @NonNull
  public final ImageView ivCheckInTipHeader;

  @NonNull
  public final ShapeLinearLayout llCheckInTipContent;

  /**
   * SwitchButton from this app's widget package. sbCheckInRemind and sbCheckInTipProgress share a
   * prefix but have different types, so one cannot stand in for the other.
   */
  @NonNull
  public final SwitchButton sbCheckInRemind;

  /**
   * An AppCompatSeekBar, which is a SeekBar subclass, so its range and position come from the
   * SeekBar API.
   */
  @NonNull
  public final AppCompatSeekBar sbCheckInTipProgress;

  @NonNull
  public final TextView tvCheckInTipDes;

  /**
   * One of the five plain TextViews. bind requires it like every other view, so a layout without
   * it cannot be bound.
   */
  @NonNull
  public final TextView tvCheckInTipNum;

  @NonNull
  public final TextView tvCheckInTipProgress;

  @NonNull
  public final TextView tvCheckInTipProgressLabel;

  @NonNull
  public final TextView tvCheckInTipRemind;

  /**
   * Private and called only from bind, with fourteen non-null views in the same order as the
   * fields.
   */
  private DialogCheckInTipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnCheckInTipGo,
      @NonNull ShapeConstraintLayout clCheckInTipProgress,
      @NonNull ConstraintLayout clCheckInTipRemind, @NonNull ImageView ivCheckInTipClose,
      @NonNull ImageView ivCheckInTipGift, @NonNull ImageView ivCheckInTipHeader,
      @NonNull ShapeLinearLayout llCheckInTipContent, @NonNull SwitchButton sbCheckInRemind,
      @NonNull AppCompatSeekBar sbCheckInTipProgress, @NonNull TextView tvCheckInTipDes,
      @NonNull TextView tvCheckInTipNum, @NonNull TextView tvCheckInTipProgress,
      @NonNull TextView tvCheckInTipProgressLabel, @NonNull TextView tvCheckInTipRemind) {
    this.rootView = rootView;
    this.btnCheckInTipGo = btnCheckInTipGo;
    this.clCheckInTipProgress = clCheckInTipProgress;
    this.clCheckInTipRemind = clCheckInTipRemind;
    this.ivCheckInTipClose = ivCheckInTipClose;
    this.ivCheckInTipGift = ivCheckInTipGift;
    this.ivCheckInTipHeader = ivCheckInTipHeader;
    this.llCheckInTipContent = llCheckInTipContent;
    this.sbCheckInRemind = sbCheckInRemind;
    this.sbCheckInTipProgress = sbCheckInTipProgress;
    this.tvCheckInTipDes = tvCheckInTipDes;
    this.tvCheckInTipNum = tvCheckInTipNum;
    this.tvCheckInTipProgress = tvCheckInTipProgress;
    this.tvCheckInTipProgressLabel = tvCheckInTipProgressLabel;
    this.tvCheckInTipRemind = tvCheckInTipRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given without attaching, it still supplies the LayoutParams type for the
    // root. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_in_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Fourteen lookups follow, each reassigning id first. This keeps id equal to the lookup that
      // just ran, which is what the message after the block reports.
      id = R.id.btn_check_in_tip_go;
      ShapeButton btnCheckInTipGo = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInTipGo == null) {
        break missingId;
      }

      id = R.id.cl_check_in_tip_progress;
      ShapeConstraintLayout clCheckInTipProgress = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInTipProgress == null) {
        break missingId;
      }

      id = R.id.cl_check_in_tip_remind;
      ConstraintLayout clCheckInTipRemind = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInTipRemind == null) {
        break missingId;
      }

      id = R.id.iv_check_in_tip_close;
      ImageView ivCheckInTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInTipClose == null) {
        break missingId;
      }

      id = R.id.iv_check_in_tip_gift;
      ImageView ivCheckInTipGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInTipGift == null) {
        break missingId;
      }

      id = R.id.iv_check_in_tip_header;
      ImageView ivCheckInTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInTipHeader == null) {
        break missingId;
      }

      id = R.id.ll_check_in_tip_content;
      ShapeLinearLayout llCheckInTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInTipContent == null) {
        break missingId;
      }

      // The two sb ids are checked separately. A layout that has the seek bar but lacks the switch
      // stops here, before the seek bar is looked up.
      id = R.id.sb_check_in_remind;
      SwitchButton sbCheckInRemind = ViewBindings.findChildViewById(rootView, id);
      if (sbCheckInRemind == null) {
        break missingId;
      }

      id = R.id.sb_check_in_tip_progress;
      AppCompatSeekBar sbCheckInTipProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbCheckInTipProgress == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tip_des;
      TextView tvCheckInTipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTipDes == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tip_num;
      TextView tvCheckInTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTipNum == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tip_progress;
      TextView tvCheckInTipProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTipProgress == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tip_progress_label;
      TextView tvCheckInTipProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTipProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_check_in_tip_remind;
      TextView tvCheckInTipRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTipRemind == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must be a LinearLayout for this
      // cast to succeed.
      return new DialogCheckInTipBinding((LinearLayout) rootView, btnCheckInTipGo,
          clCheckInTipProgress, clCheckInTipRemind, ivCheckInTipClose, ivCheckInTipGift,
          ivCheckInTipHeader, llCheckInTipContent, sbCheckInRemind, sbCheckInTipProgress,
          tvCheckInTipDes, tvCheckInTipNum, tvCheckInTipProgress, tvCheckInTipProgressLabel,
          tvCheckInTipRemind);
    }
    // For example, if only tv_check_in_tip_remind is missing, thirteen lookups pass and the
    // message names the id/tv_check_in_tip_remind resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
