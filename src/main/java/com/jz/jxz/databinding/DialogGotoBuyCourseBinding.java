/*
 * Binds the go-to-buy-course dialog layout, rooted at a LinearLayout, to two ShapeButton actions,
 * two images and a title. inflate builds the tree from R.layout.dialog_goto_buy_course and hands
 * it to bind. bind resolves the five ids in declaration order and either constructs the binding or
 * throws a NullPointerException naming the first absent id, so a live instance always has all five
 * fields set.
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

public final class DialogGotoBuyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its field name and id follow the layout id btn_goto_buy_couse_go exactly; renaming either side
   * breaks the lookup in bind.
   */
  @NonNull
  public final ShapeButton btnGotoBuyCouseGo;

  @NonNull
  public final ShapeButton btnGotoBuyVipGo;

  @NonNull
  public final ImageView ivGotoBuyCourseClose;

  @NonNull
  public final ImageView ivGotoBuyCourseLogo;

  @NonNull
  public final TextView tvGotoBuyCourseTitle;

  /**
   * Private, so only bind can build an instance, and only after all lookups succeed.
   */
  private DialogGotoBuyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnGotoBuyCouseGo, @NonNull ShapeButton btnGotoBuyVipGo,
      @NonNull ImageView ivGotoBuyCourseClose, @NonNull ImageView ivGotoBuyCourseLogo,
      @NonNull TextView tvGotoBuyCourseTitle) {
    this.rootView = rootView;
    this.btnGotoBuyCouseGo = btnGotoBuyCouseGo;
    this.btnGotoBuyVipGo = btnGotoBuyVipGo;
    this.ivGotoBuyCourseClose = ivGotoBuyCourseClose;
    this.ivGotoBuyCourseLogo = ivGotoBuyCourseLogo;
    this.tvGotoBuyCourseTitle = tvGotoBuyCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent; attaching is
    // handled by the flag below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goto_buy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup breaks out of the labeled block, leaving id set to the id that was not
   * found.
   */
  @NonNull
  public static DialogGotoBuyCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_goto_buy_couse_go;
      ShapeButton btnGotoBuyCouseGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBuyCouseGo == null) {
        break missingId;
      }

      id = R.id.btn_goto_buy_vip_go;
      ShapeButton btnGotoBuyVipGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBuyVipGo == null) {
        break missingId;
      }

      id = R.id.iv_goto_buy_course_close;
      ImageView ivGotoBuyCourseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoBuyCourseClose == null) {
        break missingId;
      }

      id = R.id.iv_goto_buy_course_logo;
      ImageView ivGotoBuyCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoBuyCourseLogo == null) {
        break missingId;
      }

      id = R.id.tv_goto_buy_course_title;
      TextView tvGotoBuyCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBuyCourseTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs after the five child checks.
      return new DialogGotoBuyCourseBinding((LinearLayout) rootView, btnGotoBuyCouseGo,
          btnGotoBuyVipGo, ivGotoBuyCourseClose, ivGotoBuyCourseLogo, tvGotoBuyCourseTitle);
    }
    // The message carries the full resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
