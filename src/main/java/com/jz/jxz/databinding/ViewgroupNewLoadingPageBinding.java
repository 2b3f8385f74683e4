/*
 * Binds a loading page layout with a RelativeLayout root and one message TextView. The inflate
 * overloads end in bind, which requires that TextView and throws naming its ID when it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupNewLoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDrawStudyLoadingPageMsg;

  private ViewgroupNewLoadingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDrawStudyLoadingPageMsg) {
    this.rootView = rootView;
    this.tvDrawStudyLoadingPageMsg = tvDrawStudyLoadingPageMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupNewLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupNewLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so bind always receives the RelativeLayout root of this
    // layout.
    View root = inflater.inflate(R.layout.viewgroup_new_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupNewLoadingPageBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child exists, so the labeled block has a single break.
    missingId: {
      id = R.id.tv_draw_study_loading_page_msg;
      TextView tvDrawStudyLoadingPageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawStudyLoadingPageMsg == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException at this cast, even though the
      // child was found.
      return new ViewgroupNewLoadingPageBinding((RelativeLayout) rootView,
          tvDrawStudyLoadingPageMsg);
    }
    // On failure the message always ends in ":id/tv_draw_study_loading_page_msg", since no other
    // ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
