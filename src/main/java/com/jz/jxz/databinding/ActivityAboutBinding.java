/*
 * Gives typed, non-null access to the activity_about layout: its LinearLayoutCompat root, a
 * CardView, a RecyclerView and a TextView. Both inflate overloads inflate the layout and then call
 * bind, which resolves each child by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding never holds a null view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvAboutLogo;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final TextView tvAboutVersion;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cvAboutLogo,
      @NonNull RecyclerView rvAbout, @NonNull TextView tvAboutVersion) {
    this.rootView = rootView;
    this.cvAboutLogo = cvAboutLogo;
    this.rvAbout = rvAbout;
    this.tvAboutVersion = tvAboutVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break leaves the block with id still set to the view just looked up, so the code after
    // it reports exactly that one.
    missingId: {
      id = R.id.cv_about_logo;
      CardView cvAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutLogo == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayoutCompat) rootView, cvAboutLogo, rvAbout,
          tvAboutVersion);
    }
    // getResourceName yields a full name such as com.jz.jxz:id/rv_about for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
