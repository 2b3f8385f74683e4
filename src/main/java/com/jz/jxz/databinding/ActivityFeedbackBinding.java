/*
 * Holds typed references to the views of R.layout.activity_feedback under a LinearLayout root. The
 * inflate overloads build the tree and delegate to bind. bind checks for a CardButton, an EditText
 * and a PickPicListView in that order and constructs the holder only once all three are found;
 * otherwise it raises a NullPointerException naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.PickPicListView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnFeedbackSubmit;

  @NonNull
  public final EditText edtFeedbackInput;

  @NonNull
  public final PickPicListView rlvFeedbackPickPic;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnFeedbackSubmit, @NonNull EditText edtFeedbackInput,
      @NonNull PickPicListView rlvFeedbackPickPic) {
    this.rootView = rootView;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.edtFeedbackInput = edtFeedbackInput;
    this.rlvFeedbackPickPic = rlvFeedbackPickPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attaching is done
    // here by addView instead, so attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_feedback_submit;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result is cast to the declared type, so a view of another class under this id fails with a
      // ClassCastException instead of breaking out.
      CardButton btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edt_feedback_input;
      EditText edtFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackInput == null) {
        break missingId;
      }

      id = R.id.rlv_feedback_pick_pic;
      PickPicListView rlvFeedbackPickPic = ViewBindings.findChildViewById(rootView, id);
      if (rlvFeedbackPickPic == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnFeedbackSubmit,
          edtFeedbackInput, rlvFeedbackPickPic);
    }
    // Example: with only the PickPicListView absent, id holds R.id.rlv_feedback_pick_pic here and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
