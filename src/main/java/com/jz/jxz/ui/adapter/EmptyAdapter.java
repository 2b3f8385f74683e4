/*
 * Provides the empty-state view for LoadingStateView. onCreateViewHolder inflates the empty-page
 * layout and keeps its message TextView, and onBindViewHolder then applies the stored height and
 * message, so a message set before binding appears on the next bind.
 */
package com.jz.jxz.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dylanc.loadingstateview.LoadingStateView;
import com.jz.jxz.R;

public class EmptyAdapter extends LoadingStateView.ViewDelegate<EmptyAdapter.ViewHolder> {
  /**
   * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the no-argument constructor makes the empty
   * view fill its parent's height.
   */
  private  int height =-1;

  private  String mMessage;

  public EmptyAdapter(){

  }

  public EmptyAdapter(int height){
    this.height = height;
  }

  public void setMessage(String msg){
    mMessage = msg;
  }

  public static class ViewHolder extends LoadingStateView.ViewHolder {
    private final TextView tvMsg;

    ViewHolder(View rootView) {
      super(rootView);
      tvMsg = rootView.findViewById(R.id.tv_empty_msg);
    }
  }


  @NonNull
  @Override
  public EmptyAdapter.ViewHolder onCreateViewHolder(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return new EmptyAdapter.ViewHolder(inflater.inflate(R.layout.viewgroup_empty_page, parent, false));
  }


  @Override
  public void onBindViewHolder(@NonNull EmptyAdapter.ViewHolder holder) {
    // The height is written into the existing layout params and set back so the view is laid out
    // again with it.
    ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
    layoutParams.height = height;
    holder.getRootView().setLayoutParams(layoutParams);

    // A null or empty message falls back to the default empty-page text.
    if(TextUtils.isEmpty(mMessage)){
      holder.tvMsg.setText("这里空空如也～");
    }else{
      holder.tvMsg.setText(mMessage);
    }

  }

}
