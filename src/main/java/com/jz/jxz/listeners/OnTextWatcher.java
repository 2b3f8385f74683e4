package com.jz.jxz.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that only reports the text after each change, as a string.
 */
public abstract class OnTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged(s == null ? null : s.toString());
    }

    public abstract void afterTextChanged(String s);
}
