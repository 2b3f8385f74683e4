/*
 * Binds item_school_work_relation_camp, a LinearLayout root with one TextView child, to a typed
 * field. inflate inflates the layout and passes its root to bind, which finds the text view by id
 * or throws an exception naming that id.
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

public final class ItemSchoolWorkRelationCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchoolWorkCampName;

  private ItemSchoolWorkRelationCampBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchoolWorkCampName) {
    this.rootView = rootView;
    this.tvSchoolWorkCampName = tvSchoolWorkCampName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolWorkRelationCampBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolWorkRelationCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; when attachToParent is true,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_school_work_relation_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolWorkRelationCampBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // With a single lookup, the only id that can ever be reported is tv_school_work_camp_name.
    missingId: {
      id = R.id.tv_school_work_camp_name;
      TextView tvSchoolWorkCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkCampName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view is not a LinearLayout.
      return new ItemSchoolWorkRelationCampBinding((LinearLayout) rootView, tvSchoolWorkCampName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
