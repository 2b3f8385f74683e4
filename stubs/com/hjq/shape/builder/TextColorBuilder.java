// Stand-in for ShapeView's (com.hjq.shape) TextColorBuilder: keeps a text color for a Shape* text view and applies it.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;

    public TextColorBuilder(TextView textView) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public void intoTextColor() {
        mTextView.setTextColor(mTextColor);
    }
}
