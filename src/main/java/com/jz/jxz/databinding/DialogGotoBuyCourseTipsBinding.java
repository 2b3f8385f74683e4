/*
 * Binds the go-to-buy-course tips dialog layout, rooted at a LinearLayout, to a ShapeButton, a
 * close image, and title and content text views. inflate builds the tree from
 * R.layout.dialog_goto_buy_course_tips and passes the root to bind, which checks the four ids in
 * order and throws on the first absent one. The binding is built only after all four lookups
 * succeed.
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

public final class DialogGotoBuyCourseTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDialogGotoBuyCourse;

  @NonNull
  public final ImageView ivTipsDialogClose;

  @NonNull
  public final TextView tvGotoBuyCourseTipsContent;

  @NonNull
  public final TextView tvGotoBuyCourseTipsTitle;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private DialogGotoBuyCourseTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDialogGotoBuyCourse, @NonNull ImageView ivTipsDialogClose,
      @NonNull TextView tvGotoBuyCourseTipsContent, @NonNull TextView tvGotoBuyCourseTipsTitle) {
    this.rootView = rootView;
    this.btnDialogGotoBuyCourse = btnDialogGotoBuyCourse;
    this.ivTipsDialogClose = ivTipsDialogClose;
    this.tvGotoBuyCourseTipsContent = tvGotoBuyCourseTipsContent;
    this.tvGotoBuyCourseTipsTitle = tvGotoBuyCourseTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoBuyCourseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoBuyCourseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only supplies layout params unless attachToParent adds
    // the root afterward.
    View root = inflater.inflate(R.layout.dialog_goto_buy_course_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_goto_buy_course_tips_content is absent, the first two checks pass, the
   * third breaks out, and the error names that id.
   */
  @NonNull
  public static DialogGotoBuyCourseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_goto_buy_course;
      ShapeButton btnDialogGotoBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogGotoBuyCourse == null) {
        break missingId;
      }

      id = R.id.iv_tips_dialog_close;
      ImageView ivTipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_goto_buy_course_tips_content;
      TextView tvGotoBuyCourseTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBuyCourseTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_goto_buy_course_tips_title;
      TextView tvGotoBuyCourseTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBuyCourseTipsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the child checks, so a wrong root type fails here with a
      // ClassCastException.
      return new DialogGotoBuyCourseTipsBinding((LinearLayout) rootView, btnDialogGotoBuyCourse,
          ivTipsDialogClose, tvGotoBuyCourseTipsContent, tvGotoBuyCourseTipsTitle);
    }
    // id is declared before the labeled block, so it still holds the failed lookup's value for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
