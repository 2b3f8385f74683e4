/*
 * Wraps the framgent_works_preview_audio layout, holding its LinearLayout root, two ImageViews and
 * a CardView. inflate builds the tree and hands its root to bind, which resolves the three
 * children by id in a fixed order. bind calls the private constructor only when all three are
 * present. The first absent id ends bind with a NullPointerException whose message carries that
 * id's full resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FramgentWorksPreviewAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgWorksPreviewAudio;

  @NonNull
  public final CardView cvWorksPreviewAudioRoot;

  @NonNull
  public final ImageView ivWorksPreviewAudioPlay;

  private FramgentWorksPreviewAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgWorksPreviewAudio, @NonNull CardView cvWorksPreviewAudioRoot,
      @NonNull ImageView ivWorksPreviewAudioPlay) {
    this.rootView = rootView;
    this.bgWorksPreviewAudio = bgWorksPreviewAudio;
    this.cvWorksPreviewAudioRoot = cvWorksPreviewAudioRoot;
    this.ivWorksPreviewAudioPlay = ivWorksPreviewAudioPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentWorksPreviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root stands alone and its XML layout_
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentWorksPreviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.framgent_works_preview_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentWorksPreviewAudioBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups go bg, card, then play. If the card and play views are both absent, the message
    // names cv_works_preview_audio_root, because the card check breaks first.
    missingId: {
      id = R.id.bg_works_preview_audio;
      ImageView bgWorksPreviewAudio = ViewBindings.findChildViewById(rootView, id);
      if (bgWorksPreviewAudio == null) {
        break missingId;
      }

      id = R.id.cv_works_preview_audio_root;
      CardView cvWorksPreviewAudioRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvWorksPreviewAudioRoot == null) {
        break missingId;
      }

      id = R.id.iv_works_preview_audio_play;
      ImageView ivWorksPreviewAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksPreviewAudioPlay == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other classes throw ClassCastException.
      return new FramgentWorksPreviewAudioBinding((LinearLayout) rootView, bgWorksPreviewAudio,
          cvWorksPreviewAudioRoot, ivWorksPreviewAudioPlay);
    }
    // getResourceName gives the package-qualified name, so the message says exactly which entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
