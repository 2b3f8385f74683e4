/*
 * Wraps item_multimedia_course_home_main: a LinearLayout root with a LinearLayout title row, two
 * TextViews and a MultimediaCourseListView, all required. Both inflate overloads build the tree
 * and delegate to bind. bind searches for the children in order, throws a NullPointerException
 * naming the first missing one, and otherwise returns a binding whose fields are all non-null.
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
import com.jz.jxz.widget.view.MultimediaCourseListView;

public final class ItemMultimediaCourseHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView; bind throws ClassCastException if the view with iv_item_more is of another
   * type.
   */
  @NonNull
  public final TextView ivItemMore;

  @NonNull
  public final LinearLayout llyItemTitle;

  @NonNull
  public final MultimediaCourseListView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMultimediaCourseHomeMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivItemMore, @NonNull LinearLayout llyItemTitle,
      @NonNull MultimediaCourseListView rlvItemChilds, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.llyItemTitle = llyItemTitle;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultimediaCourseHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultimediaCourseHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_multimedia_course_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultimediaCourseHomeMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Because id is reassigned before each search, a missing rlv_item_childs leaves id on that
    // view, and tv_item_title is then never checked.
    missingId: {
      id = R.id.iv_item_more;
      TextView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.lly_item_title;
      LinearLayout llyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTitle == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      MultimediaCourseListView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a LinearLayout.
      return new ItemMultimediaCourseHomeMainBinding((LinearLayout) rootView, ivItemMore,
          llyItemTitle, rlvItemChilds, tvItemTitle);
    }
    // Uses the id left by the break to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
