/*
 * Keeps the application Context in a static singleton. getContext throws NullPointerException if
 * no App has been constructed yet.
 */
package tech.velvivan.zenlitesdk;

import android.content.Context;

public class App {

    public static App instance;
    public Context context;

    App(Context context) {
        this.context = context.getApplicationContext();
        instance = this;
    }

    public static Context getContext() {
        return instance.context;
    }

}
