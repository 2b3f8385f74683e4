/*
 * Binds eight views of the dialog_readplan_role layout to typed final fields: images, a shaped
 * unit layout, a RecyclerView, two text views and a CardView. inflate builds the tree from the
 * layout and passes its root to bind. bind searches for each ID in order, under a LinearLayout
 * root, and returns the binding only if all eight are present; otherwise it throws for the first
 * missing ID. The binding only finds the views: the RecyclerView gets no adapter or layout manager
 * here, so callers must supply both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogReadplanRoleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout; every public field below is found among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDialogClose;

  @NonNull
  public final ImageView imReadPlanPic;

  @NonNull
  public final ShapeRelativeLayout rllReadPlanUnit;

  /**
   * Located by ID only; any adapter and layout manager must be set by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rlvPicRecycle;

  @NonNull
  public final ShapeTextView tvContentDec;

  @NonNull
  public final TextView tvRoleTitle;

  /**
   * Despite its name, this field holds a CardView, and typeRole below holds an ImageView; the
   * types match what bind casts from the layout.
   */
  @NonNull
  public final CardView typePic;

  @NonNull
  public final ImageView typeRole;

  private DialogReadplanRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDialogClose, @NonNull ImageView imReadPlanPic,
      @NonNull ShapeRelativeLayout rllReadPlanUnit, @NonNull RecyclerView rlvPicRecycle,
      @NonNull ShapeTextView tvContentDec, @NonNull TextView tvRoleTitle, @NonNull CardView typePic,
      @NonNull ImageView typeRole) {
    this.rootView = rootView;
    this.imDialogClose = imDialogClose;
    this.imReadPlanPic = imReadPlanPic;
    this.rllReadPlanUnit = rllReadPlanUnit;
    this.rlvPicRecycle = rlvPicRecycle;
    this.tvContentDec = tvContentDec;
    this.tvRoleTitle = tvRoleTitle;
    this.typePic = typePic;
    this.typeRole = typeRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadplanRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the LinearLayout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadplanRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root, which is what bind
    // expects; the parent, if any, still sets layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_readplan_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadplanRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in declaration order; id holds the last attempted ID, so if rlv_pic_recycle
    // and type_role are both absent, rlv_pic_recycle is the one named.
    missingId: {
      id = R.id.im_dialog_close;
      ImageView imDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imDialogClose == null) {
        break missingId;
      }

      id = R.id.im_read_plan_pic;
      ImageView imReadPlanPic = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanPic == null) {
        break missingId;
      }

      id = R.id.rll_read_plan_unit;
      ShapeRelativeLayout rllReadPlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (rllReadPlanUnit == null) {
        break missingId;
      }

      id = R.id.rlv_pic_recycle;
      RecyclerView rlvPicRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlvPicRecycle == null) {
        break missingId;
      }

      id = R.id.tv_content_dec;
      ShapeTextView tvContentDec = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDec == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.type_pic;
      CardView typePic = ViewBindings.findChildViewById(rootView, id);
      if (typePic == null) {
        break missingId;
      }

      id = R.id.type_role;
      ImageView typeRole = ViewBindings.findChildViewById(rootView, id);
      if (typeRole == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new DialogReadplanRoleBinding((LinearLayout) rootView, imDialogClose, imReadPlanPic,
          rllReadPlanUnit, rlvPicRecycle, tvContentDec, tvRoleTitle, typePic, typeRole);
    }
    // Only reachable by a break; getResourceName makes the failing ID readable in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
