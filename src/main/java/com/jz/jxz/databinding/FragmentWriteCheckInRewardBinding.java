/*
 * Binds the fragment_write_check_in_reward layout, whose root is itself a RecyclerView. No child
 * lookup is needed, so rootView and rvCheckInReward end up as the same object. inflate builds the
 * tree and passes its root to bind, the only path to the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class FragmentWriteCheckInRewardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCheckInReward;

  private FragmentWriteCheckInRewardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCheckInReward) {
    this.rootView = rootView;
    this.rvCheckInReward = rvCheckInReward;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_write_check_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteCheckInRewardBinding bind(@NonNull View rootView) {
    // With no id lookup that could fail, a null root is rejected here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any RecyclerView is accepted whatever its id; a view of another class fails this cast.
    RecyclerView rvCheckInReward = (RecyclerView) rootView;

    return new FragmentWriteCheckInRewardBinding((RecyclerView) rootView, rvCheckInReward);
  }
}
