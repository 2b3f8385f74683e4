/*
 * Binds item_sef_study_time, a LinearLayout root with a single TextView, to a typed field. Both
 * inflate overloads end in bind, which finds that text view or throws an exception naming its id.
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

public final class ItemSefStudyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSefStudyTime;

  private ItemSefStudyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSefStudyTime) {
    this.rootView = rootView;
    this.tvSefStudyTime = tvSefStudyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSefStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root, and the caller adds the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSefStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sef_study_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSefStudyTimeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The only lookup that can fail here is tv_sef_study_time, so that is the name any exception
    // reports.
    missingId: {
      id = R.id.tv_sef_study_time;
      TextView tvSefStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSefStudyTimeBinding((LinearLayout) rootView, tvSefStudyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
