package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start, with Robolectric as the phone: it starts the manifest's LAUNCHER activity as a
 * launcher does and prints the texts that the screen shows. -Dtap="text,...,30s,back" then taps,
 * one after another, the last view that shows each text ("30s" lets that many seconds pass, "back"
 * presses the phone's back key), follows the screens that the steps open and close, and prints the
 * screen after each step. Each screen is also saved as a picture in target/screens. It asserts
 * nothing; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The open screens, with the top one first. The launcher's screen is never popped.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int step;

    @Test
    public void start() throws Exception {
        // Both audio assets get 3-minute tracks, so any screen's player can prepare and play.
        Tracks.register("daziranliaoyu_music.json", "audio_url", 180_000);
        Tracks.register("album.json", "音频链接", 180_000);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        String taps = System.getProperty("tap", "");
        // An empty property means no steps, since "".split would give one empty step.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            if (tap.equals("back")) {
                screens.peek().get().onBackPressed();
            } else if (tap.matches("\\d+s")) {
                // "30s" idles the main looper for 30 seconds and fires the timers due in that
                // time. The regex allows only one trailing s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(tap.replace("s", ""))));
            } else {
                tap(top(), tap);
            }
            // Runs after every step, so a screen that the step started or finished is followed
            // before printing.
            follow();
            print("after " + tap);
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume, and idling then runs the work the screen posted.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        shadowOf(Looper.getMainLooper()).idle();
        print("opened " + type.getSimpleName());
    }

    /** Opens the screen that the last step started, or closes the one that it finished. */
    private void follow() throws Exception {
        Activity activity = screens.peek().get();
        // Taking the intent off Robolectric's list means each started screen is opened only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            open(next);
        } else if (activity.isFinishing() && screens.size() > 1) {
            // The finished screen goes through the rest of its lifecycle, so its onDestroy work
            // runs.
            screens.pop().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog covers the screen, so taps and prints go to its window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screens.peek().get().getWindow().getDecorView();
    }

    /** Taps the middle of the view that shows this text, as a finger would. */
    private void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            System.out.println("nothing shows \"" + text + "\"");
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates, which are the decor view's own.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at one point, 50 ms apart, make a click. View posts the click itself, hence
        // the idle.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last view in the tree that shows this text: a button below a title that reads the same. */
    private static View find(View view, String text) {
        // Children are searched last to first, depth first, so the later view wins. A non-group
        // starts at -1 and skips the loop.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
    }

    private void print(String title) throws Exception {
        View root = top();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + title + ": " + screens.peek().get().getClass().getSimpleName() + texts);
        // The root must be laid out first, since a zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // Pictures are numbered 0, 1, 2... in print order, under the working directory.
        File file = new File("target/screens/" + (step++) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Hidden and gone views are skipped, along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
