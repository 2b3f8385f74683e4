/*
 * Inflates the item_mission_centre_content layout and holds its ShapeLinearLayout root plus six
 * typed children: a LinearLayout, a RecyclerView, three ShapeTextViews and a TextView. inflate
 * creates the tree, optionally adding it to a parent. bind resolves every child id in a fixed
 * order and builds the holder only if all six are found. The class stores references only; it sets
 * no text and no adapter on any of them.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMissionCentreContentBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMissionCentreContentCountdown;

  @NonNull
  public final RecyclerView rlvItemMissionCentreContent;

  @NonNull
  public final ShapeTextView tvItemMissionCentreContentCountdownHour;

  @NonNull
  public final ShapeTextView tvItemMissionCentreContentCountdownMinute;

  @NonNull
  public final ShapeTextView tvItemMissionCentreContentCountdownSecond;

  @NonNull
  public final TextView tvItemMissionCentreContentTitle;

  /**
   * Private, reached only from bind once all six lookups succeed, so none of the public fields is
   * null.
   */
  private ItemMissionCentreContentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llItemMissionCentreContentCountdown,
      @NonNull RecyclerView rlvItemMissionCentreContent,
      @NonNull ShapeTextView tvItemMissionCentreContentCountdownHour,
      @NonNull ShapeTextView tvItemMissionCentreContentCountdownMinute,
      @NonNull ShapeTextView tvItemMissionCentreContentCountdownSecond,
      @NonNull TextView tvItemMissionCentreContentTitle) {
    this.rootView = rootView;
    this.llItemMissionCentreContentCountdown = llItemMissionCentreContentCountdown;
    this.rlvItemMissionCentreContent = rlvItemMissionCentreContent;
    this.tvItemMissionCentreContentCountdownHour = tvItemMissionCentreContentCountdownHour;
    this.tvItemMissionCentreContentCountdownMinute = tvItemMissionCentreContentCountdownMinute;
    this.tvItemMissionCentreContentCountdownSecond = tvItemMissionCentreContentCountdownSecond;
    this.tvItemMissionCentreContentTitle = tvItemMissionCentreContentTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionCentreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a root that is not attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionCentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, if requested, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mission_centre_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionCentreContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides which id is reported: countdown layout, list, hour, minute, second, title. If
    // minute and second are both absent, the break happens at minute and that id is named.
    missingId: {
      id = R.id.ll_item_mission_centre_content_countdown;
      LinearLayout llItemMissionCentreContentCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llItemMissionCentreContentCountdown == null) {
        break missingId;
      }

      id = R.id.rlv_item_mission_centre_content;
      // A view with this id that is not a RecyclerView causes a ClassCastException at this
      // assignment rather than a break.
      RecyclerView rlvItemMissionCentreContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemMissionCentreContent == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_content_countdown_hour;
      ShapeTextView tvItemMissionCentreContentCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreContentCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_content_countdown_minute;
      ShapeTextView tvItemMissionCentreContentCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreContentCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_content_countdown_second;
      ShapeTextView tvItemMissionCentreContentCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreContentCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_item_mission_centre_content_title;
      TextView tvItemMissionCentreContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMissionCentreContentTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, the same type getRoot declares, so the layout's
      // root must be of that class.
      return new ItemMissionCentreContentBinding((ShapeLinearLayout) rootView,
          llItemMissionCentreContentCountdown, rlvItemMissionCentreContent,
          tvItemMissionCentreContentCountdownHour, tvItemMissionCentreContentCountdownMinute,
          tvItemMissionCentreContentCountdownSecond, tvItemMissionCentreContentTitle);
    }
    // Converts the int id stored before the failed lookup into its resource name, e.g.
    // com.jz.jxz:id/tv_item_mission_centre_content_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
