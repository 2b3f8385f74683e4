/*
 * Binds the six required views of the fragment_correction_detail layout to typed public fields.
 * inflate creates the tree from that layout resource and passes it to bind. bind searches the root
 * for each ID in turn and builds the binding only after all six are found. The first failed lookup
 * ends the search with a NullPointerException naming that ID. Callers reach the button container,
 * resubmit button, coin image, status row, work list and coin text through the fields, and getRoot
 * returns the LinearLayout at the top of the tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class FragmentCorrectionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnCorrectionLayout;

  @NonNull
  public final ShapeButton btnCorrectionReviewResubmit;

  @NonNull
  public final ImageView imCorrectionCoin;

  @NonNull
  public final LinearLayout llyCorrectionSubmitBtnStatus;

  @NonNull
  public final RecyclerView rlyCorrectionWork;

  @NonNull
  public final TextView tvCorrectionCoinContent;

  private FragmentCorrectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnCorrectionLayout,
      @NonNull ShapeButton btnCorrectionReviewResubmit, @NonNull ImageView imCorrectionCoin,
      @NonNull LinearLayout llyCorrectionSubmitBtnStatus, @NonNull RecyclerView rlyCorrectionWork,
      @NonNull TextView tvCorrectionCoinContent) {
    this.rootView = rootView;
    this.btnCorrectionLayout = btnCorrectionLayout;
    this.btnCorrectionReviewResubmit = btnCorrectionReviewResubmit;
    this.imCorrectionCoin = imCorrectionCoin;
    this.llyCorrectionSubmitBtnStatus = llyCorrectionSubmitBtnStatus;
    this.rlyCorrectionWork = rlyCorrectionWork;
    this.tvCorrectionCoinContent = tvCorrectionCoinContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own view; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_correction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so that after a break it names the view that was not found.
    int id;
    // Each lookup must succeed before the next runs; e.g. if im_correction_coin is absent, the
    // layout and resubmit button are found, the image lookup breaks out, and the later three IDs
    // are never searched.
    missingId: {
      id = R.id.btn_correction_layout;
      ShapeLinearLayout btnCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.btn_correction_review_resubmit;
      ShapeButton btnCorrectionReviewResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrectionReviewResubmit == null) {
        break missingId;
      }

      id = R.id.im_correction_coin;
      ImageView imCorrectionCoin = ViewBindings.findChildViewById(rootView, id);
      if (imCorrectionCoin == null) {
        break missingId;
      }

      id = R.id.lly_correction_submit_btn_status;
      LinearLayout llyCorrectionSubmitBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyCorrectionSubmitBtnStatus == null) {
        break missingId;
      }

      id = R.id.rly_correction_work;
      RecyclerView rlyCorrectionWork = ViewBindings.findChildViewById(rootView, id);
      if (rlyCorrectionWork == null) {
        break missingId;
      }

      id = R.id.tv_correction_coin_content;
      TextView tvCorrectionCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionCoinContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCorrectionDetailBinding((LinearLayout) rootView, btnCorrectionLayout,
          btnCorrectionReviewResubmit, imCorrectionCoin, llyCorrectionSubmitBtnStatus,
          rlyCorrectionWork, tvCorrectionCoinContent);
    }
    // Resolves the failing numeric ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
