/*
 * Presenter contract pairing a Context-taking subscribe call with an argumentless unsubscribe.
 */
package com.jz.jxz.common.base.basepresenter;

import android.content.Context;

public interface BaseCPresenter {

    void subscribe(Context context);

    void unsubscribe();
}
