/*
 * Binds the course detail QR code dialog layout, giving typed access to a ShapeButton, an
 * ImageView, and title and description text views. inflate creates the view tree and always routes
 * it through bind. bind checks the four ids in order and builds the binding only when every one of
 * them resolves. bind can also be called directly on a view inflated elsewhere, and the same
 * checks apply.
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

/**
 * The fields are final and set once in the private constructor, so each binding stays tied to the
 * views found at bind time.
 */
public final class DialogCourseDetailQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnCourseDetailQrcodeOpenWxmin;

  @NonNull
  public final ImageView ivCourseDetailQrcode;

  @NonNull
  public final TextView tvCourseDetailQrcodeDesc;

  @NonNull
  public final TextView tvCourseDetailQrcodeTitle;

  private DialogCourseDetailQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnCourseDetailQrcodeOpenWxmin,
      @NonNull ImageView ivCourseDetailQrcode, @NonNull TextView tvCourseDetailQrcodeDesc,
      @NonNull TextView tvCourseDetailQrcodeTitle) {
    this.rootView = rootView;
    this.btnCourseDetailQrcodeOpenWxmin = btnCourseDetailQrcodeOpenWxmin;
    this.ivCourseDetailQrcode = ivCourseDetailQrcode;
    this.tvCourseDetailQrcodeDesc = tvCourseDetailQrcodeDesc;
    this.tvCourseDetailQrcodeTitle = tvCourseDetailQrcodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseDetailQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseDetailQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent. Attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_course_detail_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseDetailQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it names the missing view. For
    // example, if the button is found but the image is not, the error reports
    // iv_course_detail_qrcode.
    missingId: {
      id = R.id.btn_course_detail_qrcode_open_wxmin;
      ShapeButton btnCourseDetailQrcodeOpenWxmin = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetailQrcodeOpenWxmin == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_qrcode;
      ImageView ivCourseDetailQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailQrcode == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_qrcode_desc;
      TextView tvCourseDetailQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_qrcode_title;
      TextView tvCourseDetailQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailQrcodeTitle == null) {
        break missingId;
      }

      return new DialogCourseDetailQrcodeBinding((LinearLayout) rootView,
          btnCourseDetailQrcodeOpenWxmin, ivCourseDetailQrcode, tvCourseDetailQrcodeDesc,
          tvCourseDetailQrcodeTitle);
    }
    // This line runs only after a break from the block above. It resolves the numeric id to its
    // resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
