/*
 * Wraps the views of the dialog_cast_screen_search layout. The inflate methods inflate that layout
 * and pass its root to bind, which looks up four required descendants by id and stores them, with
 * the root, in final fields. A caller gets an instance only through inflate or bind, then reads
 * the public fields and getRoot. If any required id is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCastScreenSearchRoot;

  @NonNull
  public final LinearLayout llyScreenMirroringList;

  @NonNull
  public final RecyclerView rlvScreenMirroringList;

  @NonNull
  public final TextView tvCastScreenSelectTip;

  private DialogCastScreenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCastScreenSearchRoot, @NonNull LinearLayout llyScreenMirroringList,
      @NonNull RecyclerView rlvScreenMirroringList, @NonNull TextView tvCastScreenSelectTip) {
    this.rootView = rootView;
    this.llCastScreenSearchRoot = llCastScreenSearchRoot;
    this.llyScreenMirroringList = llyScreenMirroringList;
    this.rlvScreenMirroringList = rlvScreenMirroringList;
    this.tvCastScreenSelectTip = tvCastScreenSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_ attributes have no parent to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind receives the inflated
    // layout root itself rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastScreenSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_cast_screen_search_root;
      LinearLayout llCastScreenSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCastScreenSearchRoot == null) {
        break missingId;
      }

      id = R.id.lly_screen_mirroring_list;
      LinearLayout llyScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (llyScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.rlv_screen_mirroring_list;
      RecyclerView rlvScreenMirroringList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScreenMirroringList == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_select_tip;
      TextView tvCastScreenSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreenSelectTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the inflated root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here.
      return new DialogCastScreenSearchBinding((LinearLayout) rootView, llCastScreenSearchRoot,
          llyScreenMirroringList, rlvScreenMirroringList, tvCastScreenSelectTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
