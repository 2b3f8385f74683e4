/*
 * Binds the weekly month-list layout to typed fields. Its LinearLayout root holds a frame and a
 * WeeklyWriteListTabView. The inflate overloads end in bind. bind resolves the frame and then the
 * tab view, and throws with the resource name of the first one it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.WeeklyWriteListTabView;

public final class FragmentWeeklyMonthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyWeeklyMonthList;

  /**
   * findChildViewById casts the found view to this type, so a view of another class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final WeeklyWriteListTabView rlvWeeklyMonthTabs;

  private FragmentWeeklyMonthListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyWeeklyMonthList,
      @NonNull WeeklyWriteListTabView rlvWeeklyMonthTabs) {
    this.rootView = rootView;
    this.flyWeeklyMonthList = flyWeeklyMonthList;
    this.rlvWeeklyMonthTabs = rlvWeeklyMonthTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout root. A non-null parent supplies layout params, and
    // attachToParent true then adds it, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weekly_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyMonthListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fly_weekly_month_list;
      FrameLayout flyWeeklyMonthList = ViewBindings.findChildViewById(rootView, id);
      if (flyWeeklyMonthList == null) {
        break missingId;
      }

      id = R.id.rlv_weekly_month_tabs;
      WeeklyWriteListTabView rlvWeeklyMonthTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlvWeeklyMonthTabs == null) {
        break missingId;
      }

      return new FragmentWeeklyMonthListBinding((LinearLayout) rootView, flyWeeklyMonthList,
          rlvWeeklyMonthTabs);
    }
    // Only a break reaches here, so id is the frame's or the tab view's id, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
