/*
 * Wraps the activity_skill_ext layout so callers reach its refresh container and its RecyclerView
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves both children beneath the root and returns the holder,
 * and it can also wrap a tree that was inflated elsewhere.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivitySkillExtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvSkillExt;

  private ActivitySkillExtBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvSkillExt) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvSkillExt = rlvSkillExt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets parent supply layout
    // params, while the returned binding still wraps this layout's own root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_skill_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillExtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_skill_ext;
      RecyclerView rlvSkillExt = ViewBindings.findChildViewById(rootView, id);
      if (rlvSkillExt == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a wrong root type shows as a
      // ClassCastException rather than as a missing-view error.
      return new ActivitySkillExtBinding((LinearLayout) rootView, refresh, rlvSkillExt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
