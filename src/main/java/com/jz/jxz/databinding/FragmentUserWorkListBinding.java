/*
 * Binds the user work-list layout, a LinearLayout holding a frame, a refresh container and a
 * RecyclerView, to typed fields. The inflate overloads end in bind. bind looks up the three
 * children in order and stops at the first that is absent, so a binding exists only when all three
 * were found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentUserWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyMyWorkListRecommend;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvUserDetail;

  private FragmentUserWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyMyWorkListRecommend, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvUserDetail) {
    this.rootView = rootView;
    this.flyMyWorkListRecommend = flyMyWorkListRecommend;
    this.refresh = refresh;
    this.rlvUserDetail = rlvUserDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root, not parent, because attachToRoot is false. A non-null parent
    // only lends layout params until addView attaches it on request.
    View root = inflater.inflate(R.layout.fragment_user_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWorkListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. If refresh is missing,
    // the frame was already found, the message names refresh, and rlv_user_detail is never looked
    // up.
    missingId: {
      id = R.id.fly_my_work_list_recommend;
      FrameLayout flyMyWorkListRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flyMyWorkListRecommend == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_user_detail;
      RecyclerView rlvUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvUserDetail == null) {
        break missingId;
      }

      return new FragmentUserWorkListBinding((LinearLayout) rootView, flyMyWorkListRecommend,
          refresh, rlvUserDetail);
    }
    // Only the break paths reach here, so id always names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
