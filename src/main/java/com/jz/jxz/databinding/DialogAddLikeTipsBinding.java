/*
 * Gives typed access to the four required views of the dialog_add_like_tips layout, which sit
 * under a LinearLayout root. Every instance is created through bind, which checks each view by ID
 * and throws with the resource name of the first one missing. A returned binding therefore never
 * holds a null field.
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
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class DialogAddLikeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGoCourse;

  @NonNull
  public final ShapeImageView ivAddLikeTipsCourseLogo;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvAddLikeTipsCourseName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogAddLikeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnGoCourse, @NonNull ShapeImageView ivAddLikeTipsCourseLogo,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvAddLikeTipsCourseName) {
    this.rootView = rootView;
    this.btnGoCourse = btnGoCourse;
    this.ivAddLikeTipsCourseLogo = ivAddLikeTipsCourseLogo;
    this.ivDialogClose = ivDialogClose;
    this.tvAddLikeTipsCourseName = tvAddLikeTipsCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLikeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to build layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLikeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated LinearLayout; attaching is done
    // separately so the parent can still supply layout params.
    View root = inflater.inflate(R.layout.dialog_add_like_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLikeTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: if both the button and the close icon
      // are missing, only btn_go_course appears in the message.
      id = R.id.btn_go_course;
      ShapeButton btnGoCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCourse == null) {
        break missingId;
      }

      id = R.id.iv_add_like_tips_course_logo;
      ShapeImageView ivAddLikeTipsCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLikeTipsCourseLogo == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_add_like_tips_course_name;
      TextView tvAddLikeTipsCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLikeTipsCourseName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddLikeTipsBinding((LinearLayout) rootView, btnGoCourse,
          ivAddLikeTipsCourseLogo, ivDialogClose, tvAddLikeTipsCourseName);
    }
    // id still holds the failed lookup's ID here, because every path to this line leaves the
    // labeled block by a break right after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
