package com.jz.jxz.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.jz.standin.StandInServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program as Android would, with Robolectric as the host: the stand-in backend on
 * 127.0.0.1, the application, then the launcher activity from the manifest, and every activity the
 * program starts after it. It runs the main looper as time passes, makes the taps it is given and
 * writes a PNG of each screen it reaches, and the app's log, to target/launcher (launcher.out).
 * It asserts nothing. Not a test: surefire leaves it out unless named with -Dtest=LauncherHost.
 *
 * <p>-Dlauncher.taps=id:btn_ok,text:同意 taps views by id name or by text, in order, each once it
 * shows; -Dlauncher.seconds=30 is how long the program runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherHost {
    private final File out = new File(System.getProperty("launcher.out", "target/launcher"));
    private int shots;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(out, "app.log")), true);
        StandInServer server = new StandInServer(StandInServer.defaultDataDir());
        int port = server.start(0);
        com.jz.jxz.common.config.RunEnvironmentConfig.INSTANCE.setApiHostOverride("http://127.0.0.1:" + port + "/");
        ShadowLog.stream.println("launcher: stand-in backend on http://127.0.0.1:" + port);
        try {
            drive(port);
        } finally {
            server.stop();
        }
    }

    private void drive(int port) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            ShadowLog.stream.println("launcher: the manifest names no launcher activity");
            return;
        }
        Deque<String> taps = new ArrayDeque<>();
        String given = System.getProperty("launcher.taps", "");
        if (!given.isEmpty()) taps.addAll(Arrays.asList(given.split(",")));
        long seconds = Long.getLong("launcher.seconds", 30);

        List<ActivityController<?>> started = new ArrayList<>();
        started.add(start(launch));
        for (long tick = 0; tick < seconds * 4; tick++) {
            Thread.sleep(50); // lets the program's worker threads answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ActivityController<?> c = start(next);
                if (c != null) started.add(c);
            }
            if (!taps.isEmpty() && tap(taps.peek())) {
                taps.pop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                shoot("after-tap");
            } else if (tick % 8 == 7) {
                shoot("t" + (tick + 1) / 4 + "s");
            }
        }
        shoot("end");
    }

    private ActivityController<?> start(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                ShadowLog.stream.println("launcher: nothing handles " + intent);
                return null;
            }
            name = info.activityInfo.name;
        }
        ShadowLog.stream.println("launcher: starting " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
        } catch (RuntimeException e) {
            ShadowLog.stream.println("launcher: " + name + " failed to start");
            e.printStackTrace(ShadowLog.stream);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shoot(type.getSimpleName());
        return controller;
    }

    /** Clicks the view named by id:NAME or text:TEXT in the topmost window that has it. */
    private boolean tap(String what) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), what);
            if (found != null) {
                ShadowLog.stream.println("launcher: tap " + what);
                // a finger on a plain text lands on the clickable view that holds it
                while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
                found.performClick();
                return true;
            }
        }
        return false;
    }

    private View find(View view, String what) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (what.startsWith("id:") && view.getId() != View.NO_ID) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(what.substring(3))) return view;
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (what.startsWith("text:") && view instanceof TextView
                && ((TextView) view).getText().toString().trim().equals(what.substring(5))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** One PNG a window: the activity, and each dialog or popup over it. */
    private void shoot(String label) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        shots++;
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            int w = root.getWidth(), h = root.getHeight();
            if (w <= 0 || h <= 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            root.draw(new Canvas(bitmap));
            String name = String.format("%03d-%s-w%d.png", shots, label, i);
            try (FileOutputStream png = new FileOutputStream(new File(out, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            } catch (Exception e) {
                e.printStackTrace(ShadowLog.stream);
            }
        }
    }
}
