/*
 * Holds typed references to the views of the debug activity layout, found under its inflated root.
 * inflate loads the layout resource and hands the root to bind. bind looks up each view in a fixed
 * sequence and builds the binding only when every lookup succeeds. Otherwise it throws an
 * exception naming the first id it could not find. All fields are final and set once, so a binding
 * keeps the views that were present at bind time.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveActivityDebugBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btUserid;

  @NonNull
  public final Button btWeb;

  @NonNull
  public final Button btnDebugClearCache;

  @NonNull
  public final Button btnDebugLive;

  /**
   * Looked up by id among rootView's descendants, so it is a nested layout separate from the
   * rootView field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView environment;

  @NonNull
  public final Spinner environmentClick;

  @NonNull
  public final EditText etHttpText;

  @NonNull
  public final EditText etLiveid;

  @NonNull
  public final EditText etRewardTime;

  @NonNull
  public final EditText etUserid;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final ImageView ivUseridClose;

  @NonNull
  public final ImageView ivWebClose;

  /**
   * Only found here; this class sets no adapter or layout manager on either list, leaving that to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvLiveids;

  @NonNull
  public final RecyclerView rvUserids;

  @NonNull
  public final ScrollView svHttpText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHttpCheck;

  @NonNull
  public final TextView tvHttpText;

  /**
   * Private, so instances come only from bind, which checks that every view is non-null before
   * calling this.
   */
  private LibLiveActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull Button btUserid,
      @NonNull Button btWeb, @NonNull Button btnDebugClearCache, @NonNull Button btnDebugLive,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView environment,
      @NonNull Spinner environmentClick, @NonNull EditText etHttpText, @NonNull EditText etLiveid,
      @NonNull EditText etRewardTime, @NonNull EditText etUserid, @NonNull EditText etWeb,
      @NonNull ImageView ivUseridClose, @NonNull ImageView ivWebClose,
      @NonNull RecyclerView rvLiveids, @NonNull RecyclerView rvUserids,
      @NonNull ScrollView svHttpText, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvHttpCheck, @NonNull TextView tvHttpText) {
    this.rootView = rootView;
    this.btUserid = btUserid;
    this.btWeb = btWeb;
    this.btnDebugClearCache = btnDebugClearCache;
    this.btnDebugLive = btnDebugLive;
    this.constraintLayout = constraintLayout;
    this.environment = environment;
    this.environmentClick = environmentClick;
    this.etHttpText = etHttpText;
    this.etLiveid = etLiveid;
    this.etRewardTime = etRewardTime;
    this.etUserid = etUserid;
    this.etWeb = etWeb;
    this.ivUseridClose = ivUseridClose;
    this.ivWebClose = ivWebClose;
    this.rvLiveids = rvLiveids;
    this.rvUserids = rvUserids;
    this.svHttpText = svHttpText;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvHttpCheck = tvHttpCheck;
    this.tvHttpText = tvHttpText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params declared on the root in XML are then not resolved
    // against a parent, and the caller must size the root when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. The returned root
    // is then the layout's own root rather than the parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.lib_live_activity_debug, parent, false);
    // parent must be non-null when attachToParent is true, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityDebugBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor, while full success returns from inside the block.
    missingId: {
      id = R.id.bt_userid;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the id.
      Button btUserid = ViewBindings.findChildViewById(rootView, id);
      if (btUserid == null) {
        break missingId;
      }

      id = R.id.bt_web;
      Button btWeb = ViewBindings.findChildViewById(rootView, id);
      if (btWeb == null) {
        break missingId;
      }

      id = R.id.btn_debug_clear_cache;
      Button btnDebugClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugClearCache == null) {
        break missingId;
      }

      id = R.id.btn_debug_live;
      Button btnDebugLive = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugLive == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.environment_click;
      Spinner environmentClick = ViewBindings.findChildViewById(rootView, id);
      if (environmentClick == null) {
        break missingId;
      }

      id = R.id.et_http_text;
      EditText etHttpText = ViewBindings.findChildViewById(rootView, id);
      if (etHttpText == null) {
        break missingId;
      }

      id = R.id.et_liveid;
      EditText etLiveid = ViewBindings.findChildViewById(rootView, id);
      if (etLiveid == null) {
        break missingId;
      }

      id = R.id.et_reward_time;
      EditText etRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (etRewardTime == null) {
        break missingId;
      }

      id = R.id.et_userid;
      EditText etUserid = ViewBindings.findChildViewById(rootView, id);
      if (etUserid == null) {
        break missingId;
      }

      id = R.id.et_web;
      EditText etWeb = ViewBindings.findChildViewById(rootView, id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.iv_userid_close;
      ImageView ivUseridClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUseridClose == null) {
        break missingId;
      }

      id = R.id.iv_web_close;
      ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWebClose == null) {
        break missingId;
      }

      id = R.id.rv_liveids;
      RecyclerView rvLiveids = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveids == null) {
        break missingId;
      }

      id = R.id.rv_userids;
      RecyclerView rvUserids = ViewBindings.findChildViewById(rootView, id);
      if (rvUserids == null) {
        break missingId;
      }

      id = R.id.sv_http_text;
      ScrollView svHttpText = ViewBindings.findChildViewById(rootView, id);
      if (svHttpText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_http_check;
      TextView tvHttpCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpCheck == null) {
        break missingId;
      }

      // Lookups run in the constructor's argument order, and only the first absent id is reported,
      // even if several are missing.
      id = R.id.tv_http_text;
      TextView tvHttpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new LibLiveActivityDebugBinding((ConstraintLayout) rootView, btUserid, btWeb,
          btnDebugClearCache, btnDebugLive, constraintLayout, environment, environmentClick,
          etHttpText, etLiveid, etRewardTime, etUserid, etWeb, ivUseridClose, ivWebClose, rvLiveids,
          rvUserids, svHttpText, textView, textView1, textView2, tvHttpCheck, tvHttpText);
    }
    // getResourceName maps the numeric id back to its resource name. For example, a missing bt_web
    // yields a name ending in id/bt_web, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract of the fields, so bind never
    // returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
