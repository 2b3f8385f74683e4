/*
 * Wraps the activity_read_note_book layout's root LinearLayout together with a back image, a
 * MagicIndicator tab strip and a ViewPager2. The inflate methods create the tree and pass it to
 * bind, which checks the three ids in order and builds the holder only when all of them are found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 读书笔记
 */
public final class ActivityReadNoteBookBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
     * subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReadNoteBookBack;

    @NonNull
    public final MagicIndicator tabReadNoteBook;

    @NonNull
    public final ViewPager2 vpReadNoteBook;

    private ActivityReadNoteBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReadNoteBookBack, @NonNull MagicIndicator tabReadNoteBook, @NonNull ViewPager2 vpReadNoteBook) {
        this.rootView = rootView;
        this.ivReadNoteBookBack = ivReadNoteBookBack;
        this.tabReadNoteBook = tabReadNoteBook;
        this.vpReadNoteBook = vpReadNoteBook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadNoteBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so that bind receives the layout root; a true
        // attachToParent needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.activity_read_note_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadNoteBookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_read_note_book_back;
            // The result is cast to ImageView on assignment, so a view of another class under this
            // id throws ClassCastException.
            ImageView ivReadNoteBookBack = ViewBindings.findChildViewById(rootView, id);
            if (ivReadNoteBookBack == null) {
                // Ends the block at the first missing view, so for example a missing back image is
                // reported even if the tab and pager ids are missing too.
                break missingId;
            }

            id = R.id.tab_read_note_book;
            MagicIndicator tabReadNoteBook = ViewBindings.findChildViewById(rootView, id);
            if (tabReadNoteBook == null) {
                break missingId;
            }

            id = R.id.vp_read_note_book;
            ViewPager2 vpReadNoteBook = ViewBindings.findChildViewById(rootView, id);
            if (vpReadNoteBook == null) {
                break missingId;
            }

            return new ActivityReadNoteBookBinding((LinearLayout) rootView, ivReadNoteBookBack,
                    tabReadNoteBook, vpReadNoteBook);
        }
        // Turns the id of the first missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
