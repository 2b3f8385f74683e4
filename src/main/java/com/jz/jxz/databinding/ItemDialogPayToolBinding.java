/*
 * Binds item_dialog_pay_tool, a LinearLayout holding one required TextView. inflate inflates the
 * layout and optionally attaches it, then bind finds the text view and wraps it together with the
 * root. A missing text view raises a NullPointerException naming tv_item_dialog_pay_tool.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemDialogPayToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDialogPayTool;

  private ItemDialogPayToolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDialogPayTool) {
    this.rootView = rootView;
    this.tvItemDialogPayTool = tvItemDialogPayTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPayToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPayToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; a null parent with attachToParent true would fail
    // in addView.
    View root = inflater.inflate(R.layout.item_dialog_pay_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPayToolBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // There is a single lookup, so any failure here always names tv_item_dialog_pay_tool.
    missingId: {
      id = R.id.tv_item_dialog_pay_tool;
      TextView tvItemDialogPayTool = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogPayTool == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemDialogPayToolBinding((LinearLayout) rootView, tvItemDialogPayTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
