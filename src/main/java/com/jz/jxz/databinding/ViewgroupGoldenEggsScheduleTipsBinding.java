/*
 * Binds the viewgroup_golden_eggs_schedule_tips layout, whose root is a single TextView, so bind
 * needs no lookups and no id-based error path. inflate creates the view and passes it to bind,
 * which returns a binding where getRoot and tvGoldenEggsScheduleTips both refer to that same
 * TextView.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupGoldenEggsScheduleTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoldenEggsScheduleTips;

  private ViewgroupGoldenEggsScheduleTipsBinding(@NonNull TextView rootView,
      @NonNull TextView tvGoldenEggsScheduleTips) {
    this.rootView = rootView;
    this.tvGoldenEggsScheduleTips = tvGoldenEggsScheduleTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGoldenEggsScheduleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGoldenEggsScheduleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_golden_eggs_schedule_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGoldenEggsScheduleTipsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root cast to TextView; a root of another type throws ClassCastException.
    TextView tvGoldenEggsScheduleTips = (TextView) rootView;

    return new ViewgroupGoldenEggsScheduleTipsBinding((TextView) rootView,
        tvGoldenEggsScheduleTips);
  }
}
