/*
 * Shows one adapter item at a time as a full-size page and turns pages with a vertical fling or by
 * code. The current page and its view live in mCurrentPage and mCurrentView, and every page change
 * goes through showPage, which asks the adapter for the view and passes the old one back for
 * reuse. A data-set observer keeps the page in range when the adapter's contents change. Flip
 * listeners hear of each page reached, and over-flip listeners hear of flings past either end.
 */
package com.jz.jxz.widget.view.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows one page of a list adapter at a time, like the pages of a book: a vertical swipe, or
 * {@link #smoothFlipTo}, turns to the next or previous page with a flip; {@link #flipTo} jumps.
 */
public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    /** Told when the user tries to flip past the first or last page. */
    public interface OnOverFlipListener {
        void onOverFlip(FlipView v, boolean beforeFirst);
    }

    /**
     * Total length of one animated flip in milliseconds; each half gets 150.
     */
    private static final long FLIP_DURATION = 300;

    private ListAdapter mAdapter;
    private int mCurrentPage = 0;
    private View mCurrentView;
    private OnFlipListener mOnFlipListener;
    private OnOverFlipListener mOnOverFlipListener;
    private final GestureDetector mGestureDetector;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Keeps the page if it still exists, else moves to the last one: on page 5, a count
            // that drops to 3 shows page 2, and a count of 0 shows page 0, which clears the view.
            showPage(Math.min(mCurrentPage, Math.max(getPageCount() - 1, 0)));
        }

        @Override
        public void onInvalidated() {
            showPage(0);
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling that is more horizontal than vertical is left alone.
                if (Math.abs(velocityY) < Math.abs(velocityX)) return false;
                // An upward fling (negative velocity) goes to the next page, a downward one to the
                // previous.
                int target = velocityY < 0 ? mCurrentPage + 1 : mCurrentPage - 1;
                if (target < 0 || target >= getPageCount()) {
                    // Passes true when the fling went before the first page and false when it went
                    // past the last; the page does not change.
                    if (mOnOverFlipListener != null) mOnOverFlipListener.onOverFlip(FlipView.this, target < 0);
                    return true;
                }
                smoothFlipTo(target);
                return true;
            }
        });
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistered first so changes in the old adapter no longer move this view.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mDataSetObserver);
        mAdapter = adapter;
        if (mAdapter != null) mAdapter.registerDataSetObserver(mDataSetObserver);
        mCurrentPage = 0;
        showPage(0);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getPageCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public void setOnFlipListener(OnFlipListener listener) {
        mOnFlipListener = listener;
    }

    public void setOnOverFlipListener(OnOverFlipListener listener) {
        mOnOverFlipListener = listener;
    }

    /** Jumps to a page without animation. */
    public void flipTo(int page) {
        if (page < 0 || page >= getPageCount()) return;
        showPage(page);
        notifyFlipped();
    }

    /** Turns to a page with a flip. */
    public void smoothFlipTo(final int page) {
        if (page < 0 || page >= getPageCount()) return;
        // No animation when the page does not change or there is no view to rotate.
        if (page == mCurrentPage || mCurrentView == null) {
            flipTo(page);
            return;
        }
        final float direction = page > mCurrentPage ? 1f : -1f;
        // The current view turns edge-on (90 degrees) in the first half; the page is swapped while
        // it is invisible, and the new view turns from -90 back to flat in the second half.
        // Forward flips rotate one way and backward flips the other.
        mCurrentView.animate().rotationX(90f * direction).setDuration(FLIP_DURATION / 2).withEndAction(() -> {
            showPage(page);
            if (mCurrentView != null) {
                mCurrentView.setRotationX(-90f * direction);
                mCurrentView.animate().rotationX(0f).setDuration(FLIP_DURATION / 2).start();
            }
            // Listeners hear of the new page at the midpoint of the flip, once the new page is in
            // place.
            notifyFlipped();
        }).start();
    }

    private void notifyFlipped() {
        // Guards against a page index left at or past the end by showPage when the adapter is
        // empty or shrank.
        if (mOnFlipListener != null && mAdapter != null && mCurrentPage < mAdapter.getCount()) {
            mOnFlipListener.onFlippedToPage(this, mCurrentPage, mAdapter.getItemId(mCurrentPage));
        }
    }

    private void showPage(int page) {
        View old = mCurrentView;
        // Set even when the page has no view, so the index can be 0 while nothing is shown.
        mCurrentPage = page;
        if (mAdapter == null || page >= mAdapter.getCount()) {
            removeAllViews();
            mCurrentView = null;
            return;
        }
        View view = mAdapter.getView(page, old, this);
        // The children are rebuilt only when the adapter hands back a different view than the one
        // it got for reuse.
        if (view != old) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clears any rotation left by an interrupted flip.
        view.setRotationX(0f);
        mCurrentView = view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event of the gesture passes here once, whether or not the page handles it.
        mGestureDetector.onTouchEvent(ev);
        super.dispatchTouchEvent(ev);
        // Claims every gesture, so this view keeps getting the rest of its events even when the
        // page does not handle them.
        return true;
    }
}
