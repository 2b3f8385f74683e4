/*
 * Binds viewgroup_switch_button, a ConstraintLayout root holding a SwitchCompat and a TextView,
 * and exposes them and the root itself through final fields. bind looks up the switch and the text
 * view by id and throws a NullPointerException naming the first one missing. The root is not
 * looked up; bind casts it instead.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Same object as the one getRoot returns, because both come from the same rootView.
   */
  @NonNull
  public final ConstraintLayout switchButtonParent;

  @NonNull
  public final TextView switchButtonText;

  private ViewgroupSwitchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchButton, @NonNull ConstraintLayout switchButtonParent,
      @NonNull TextView switchButtonText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.switchButtonParent = switchButtonParent;
    this.switchButtonText = switchButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewgroup_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Taken straight from rootView because findChildViewById does not match the root itself.
      // This step cannot fail, so id still holds R.id.switch_button, but no break follows it.
      ConstraintLayout switchButtonParent = (ConstraintLayout) rootView;

      id = R.id.switch_button_text;
      TextView switchButtonText = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonText == null) {
        break missingId;
      }

      return new ViewgroupSwitchButtonBinding((ConstraintLayout) rootView, switchButton,
          switchButtonParent, switchButtonText);
    }
    // Example: a layout with the switch but no switch_button_text leaves id at
    // R.id.switch_button_text, and that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
