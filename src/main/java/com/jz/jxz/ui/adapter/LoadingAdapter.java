/*
 * Provides the loading-page view for a LoadingStateView by inflating a fixed layout. Each bind
 * forces the root view's height to the value chosen at construction. The default of -1 equals
 * ViewGroup.LayoutParams.MATCH_PARENT, so the page fills its parent unless a pixel height is
 * passed in.
 */
package com.jz.jxz.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dylanc.loadingstateview.LoadingStateView;
import com.jz.jxz.R;

public class LoadingAdapter extends LoadingStateView.ViewDelegate<LoadingStateView.ViewHolder> {

  private int height = -1;

  public LoadingAdapter() {
  }

  public LoadingAdapter(int height) {
    this.height = height;
  }

  @Override
  public LoadingStateView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new LoadingStateView.ViewHolder(inflater.inflate(R.layout.viewgroup_loading_page, parent, false));
  }

  @Override
  public void onBindViewHolder(LoadingStateView.ViewHolder holder) {
    // The root has layout params because it was inflated against the parent; they are changed and
    // set again so the new height takes effect.
    android.view.ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    layoutParams.height = height;
    holder.getRootView().setLayoutParams(layoutParams);
  }
}
