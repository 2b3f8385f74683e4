/*
 * Binds the recommended multimedia list layout, whose root is a CommonCoordinator holding a
 * refresh layout and a RecyclerView. The inflate overloads pass the inflated root to bind, which
 * casts the root and then looks up the two children, throwing if either is missing. cdlyRoot and
 * the private root field point to the same view object, so either can be used to reach the
 * coordinator.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentMultimeidaListRecommendBinding implements ViewBinding {
  @NonNull
  private final CommonCoordinator rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvMultimediaRecommend;

  private FragmentMultimeidaListRecommendBinding(@NonNull CommonCoordinator rootView,
      @NonNull CommonCoordinator cdlyRoot, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvMultimediaRecommend) {
    this.rootView = rootView;
    this.cdlyRoot = cdlyRoot;
    this.refresh = refresh;
    this.rlvMultimediaRecommend = rlvMultimediaRecommend;
  }

  @Override
  @NonNull
  public CommonCoordinator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultimeidaListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultimeidaListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_multimeida_list_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultimeidaListRecommendBinding bind(@NonNull View rootView) {
    // Casting before the lookup block means a root of the wrong type fails with ClassCastException
    // before any child is searched.
    CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // refresh is checked before rlv_multimedia_recommend, so if both are missing the message names
    // refresh.
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_multimedia_recommend;
      RecyclerView rlvMultimediaRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvMultimediaRecommend == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as cdlyRoot.
      return new FragmentMultimeidaListRecommendBinding((CommonCoordinator) rootView, cdlyRoot,
          refresh, rlvMultimediaRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
