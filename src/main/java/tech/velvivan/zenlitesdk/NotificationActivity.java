/*
 * Activity with no screen of its own that closes itself in onCreate.
 */
package tech.velvivan.zenlitesdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this is the only activity in its task, the app's launch intent is started before
        // finishing. Otherwise finish alone returns to the activity already below it.
        if (isTaskRoot()) {
            Intent launcherIntent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
            startActivity(launcherIntent);
        }
        finish();
    }

}
