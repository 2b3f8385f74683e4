/*
 * Binds the viewgroup_learn_master_tab_type layout: a LinearLayout root holding three LinearLayout
 * containers, two Space views and six TextViews, named in Diligent, Effort and Popularity triples
 * of container, label and count. inflate builds the tree and forwards it to bind, which looks up
 * all eleven children by id in a fixed order and either constructs the binding or throws naming
 * the first id it could not find. Every public field is final and set once in the private
 * constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupLearnMasterTabTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One LinearLayout per suffix Diligent, Effort and Popularity; each is found by its own id, not
   * by its position among the root's children.
   */
  @NonNull
  public final LinearLayout llLearnTabTypeDiligent;

  @NonNull
  public final LinearLayout llLearnTabTypeEffort;

  @NonNull
  public final LinearLayout llLearnTabTypePopularity;

  /**
   * The two Space views are required like the others, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  /**
   * Label and count TextViews are separate fields; bind checks only that each id exists with a
   * matching class, not which container holds it.
   */
  @NonNull
  public final TextView tvLearnTabTypeDiligent;

  @NonNull
  public final TextView tvLearnTabTypeDiligentCount;

  @NonNull
  public final TextView tvLearnTabTypeEffort;

  @NonNull
  public final TextView tvLearnTabTypeEffortCount;

  @NonNull
  public final TextView tvLearnTabTypePopularity;

  @NonNull
  public final TextView tvLearnTabTypePopularityCount;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewgroupLearnMasterTabTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLearnTabTypeDiligent, @NonNull LinearLayout llLearnTabTypeEffort,
      @NonNull LinearLayout llLearnTabTypePopularity, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvLearnTabTypeDiligent, @NonNull TextView tvLearnTabTypeDiligentCount,
      @NonNull TextView tvLearnTabTypeEffort, @NonNull TextView tvLearnTabTypeEffortCount,
      @NonNull TextView tvLearnTabTypePopularity, @NonNull TextView tvLearnTabTypePopularityCount) {
    this.rootView = rootView;
    this.llLearnTabTypeDiligent = llLearnTabTypeDiligent;
    this.llLearnTabTypeEffort = llLearnTabTypeEffort;
    this.llLearnTabTypePopularity = llLearnTabTypePopularity;
    this.space1 = space1;
    this.space2 = space2;
    this.tvLearnTabTypeDiligent = tvLearnTabTypeDiligent;
    this.tvLearnTabTypeDiligentCount = tvLearnTabTypeDiligentCount;
    this.tvLearnTabTypeEffort = tvLearnTabTypeEffort;
    this.tvLearnTabTypeEffortCount = tvLearnTabTypeEffortCount;
    this.tvLearnTabTypePopularity = tvLearnTabTypePopularity;
    this.tvLearnTabTypePopularityCount = tvLearnTabTypePopularityCount;
  }

  /**
   * Returns the LinearLayout bind received; the covariant return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLearnMasterTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLearnMasterTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens on the next line
    // so bind always receives the layout's root rather than parent. Passing attachToParent true
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.viewgroup_learn_master_tab_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLearnMasterTabTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order follows the field order; when several views are missing the error names only
    // the earliest, e.g. with space1 and tv_learn_tab_type_effort both absent, space1 is reported.
    missingId: {
      id = R.id.ll_learn_tab_type_diligent;
      LinearLayout llLearnTabTypeDiligent = ViewBindings.findChildViewById(rootView, id);
      if (llLearnTabTypeDiligent == null) {
        break missingId;
      }

      id = R.id.ll_learn_tab_type_effort;
      LinearLayout llLearnTabTypeEffort = ViewBindings.findChildViewById(rootView, id);
      if (llLearnTabTypeEffort == null) {
        break missingId;
      }

      id = R.id.ll_learn_tab_type_popularity;
      LinearLayout llLearnTabTypePopularity = ViewBindings.findChildViewById(rootView, id);
      if (llLearnTabTypePopularity == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_diligent;
      TextView tvLearnTabTypeDiligent = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypeDiligent == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_diligent_count;
      TextView tvLearnTabTypeDiligentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypeDiligentCount == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_effort;
      TextView tvLearnTabTypeEffort = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypeEffort == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_effort_count;
      TextView tvLearnTabTypeEffortCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypeEffortCount == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_popularity;
      TextView tvLearnTabTypePopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypePopularity == null) {
        break missingId;
      }

      id = R.id.tv_learn_tab_type_popularity_count;
      TextView tvLearnTabTypePopularityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTabTypePopularityCount == null) {
        break missingId;
      }

      // All eleven children were found; casting the root to LinearLayout throws ClassCastException
      // if the layout's root is of another class.
      return new ViewgroupLearnMasterTabTypeBinding((LinearLayout) rootView, llLearnTabTypeDiligent,
          llLearnTabTypeEffort, llLearnTabTypePopularity, space1, space2, tvLearnTabTypeDiligent,
          tvLearnTabTypeDiligentCount, tvLearnTabTypeEffort, tvLearnTabTypeEffortCount,
          tvLearnTabTypePopularity, tvLearnTabTypePopularityCount);
    }
    // getResourceName expands the numeric id to its full package:type/name form; an id unknown to
    // the resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
