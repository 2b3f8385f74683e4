// Stand-in for BannerViewPager's (com.zhpan.bannerview) BaseBannerAdapter: binds banner data to pages, repeating them when the banner loops.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** The page count of a looping banner; the real pages repeat across it. */
    static final int MAX_VALUE = 500;

    final List<T> mList = new ArrayList<>();
    boolean mCanLoop;
    OnPageClick mPageClick;

    interface OnPageClick {
        void onPageClick(View clickedView, int position);
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    int getListSize() {
        return mList.size();
    }

    int getRealPosition(int position) {
        int size = mList.size();
        return size == 0 ? 0 : position % size;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager; the item's margins are kept.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams pageLp = lp instanceof ViewGroup.MarginLayoutParams
                ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new ViewGroup.MarginLayoutParams(0, 0);
        pageLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        pageLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(pageLp);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        final int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (mPageClick != null) mPageClick.onPageClick(v, realPosition);
        });
        bindData(holder, mList.get(realPosition), realPosition, mList.size());
    }

    @Override
    public int getItemCount() {
        return mCanLoop && mList.size() > 1 ? MAX_VALUE : mList.size();
    }
}
