/*
 * Binds R.layout.fragment_brain_co_add_second, a NestedScrollView root exposing a
 * LottieAnimationView, a RecyclerView and two TextViews as public final fields. Both inflate
 * overloads pass the inflated root to bind. bind looks up the four ids in order (animation, list,
 * description, title), throws at the first one missing and otherwise calls the private
 * constructor. Field names use VelviVan while the ids use brain_co, so matching a field to the
 * layout goes through the id shown in bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class FragmentVelviVanAddSecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animVelviVanAddSecond;

  @NonNull
  public final RecyclerView rlvVelviVanAddSecondDevices;

  @NonNull
  public final TextView tvVelviVanAddSecondDesc;

  @NonNull
  public final TextView tvVelviVanAddSecondTitle;

  private FragmentVelviVanAddSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animVelviVanAddSecond,
      @NonNull RecyclerView rlvVelviVanAddSecondDevices, @NonNull TextView tvVelviVanAddSecondDesc,
      @NonNull TextView tvVelviVanAddSecondTitle) {
    this.rootView = rootView;
    this.animVelviVanAddSecond = animVelviVanAddSecond;
    this.rlvVelviVanAddSecondDevices = rlvVelviVanAddSecondDevices;
    this.tvVelviVanAddSecondDesc = tvVelviVanAddSecondDesc;
    this.tvVelviVanAddSecondTitle = tvVelviVanAddSecondTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelviVanAddSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelviVanAddSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its own root comes back. parent, if given,
    // shapes that root's layout params, and attachToParent true adds it by hand, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_brain_co_add_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelviVanAddSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is checked before both TextViews, so a layout missing both the RecyclerView and the
    // title reports only R.id.rlv_brain_co_add_second_devices.
    missingId: {
      id = R.id.anim_brain_co_add_second;
      LottieAnimationView animVelviVanAddSecond = ViewBindings.findChildViewById(rootView, id);
      if (animVelviVanAddSecond == null) {
        break missingId;
      }

      id = R.id.rlv_brain_co_add_second_devices;
      RecyclerView rlvVelviVanAddSecondDevices = ViewBindings.findChildViewById(rootView, id);
      if (rlvVelviVanAddSecondDevices == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_add_second_desc;
      TextView tvVelviVanAddSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanAddSecondDesc == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_add_second_title;
      TextView tvVelviVanAddSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanAddSecondTitle == null) {
        break missingId;
      }

      return new FragmentVelviVanAddSecondBinding((NestedScrollView) rootView, animVelviVanAddSecond,
          rlvVelviVanAddSecondDevices, tvVelviVanAddSecondDesc, tvVelviVanAddSecondTitle);
    }
    // id still holds the value set just before the failing break, so the message names that single
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
