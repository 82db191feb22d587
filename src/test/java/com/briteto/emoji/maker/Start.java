package com.briteto.emoji.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host: starts the program as Android does (the launcher activity of the manifest) and runs
 * the optional steps file named by -Dsteps, one step a line:
 * tap ID | type ID TEXT | back | wait MS | shot FILE.png   (ID: a view id name; # starts a comment).
 * After each step it prints the texts that the screen shows. Started activities are launched in
 * turn, as the system would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static ActivityController<? extends Activity> current;

    @Test
    public void run() throws Exception {
        launch();
        print("start");
        String steps = System.getProperty("steps", "");
        if (steps.isEmpty()) return;
        for (String line : Files.readAllLines(file(steps).toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            step(line);
            print(line);
        }
    }

    /** Launches the launcher activity and settles. */
    public static Activity launch() {
        server.ContentServer.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(main);
        settle(500);
        return current.get();
    }

    @SuppressWarnings("unchecked")
    static void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and background work for about ms, following started activities. */
    public static void settle(long ms) {
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (current.get().isFinishing()) current.pause().stop().destroy();
                start(next);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static void step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": find(w[1]).performClick(); break;
            case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "back": back(); break;
            case "wait": settle(Long.parseLong(w[1])); return;
            case "shot": shot(file(w[1])); return;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
    }

    /** A path given relative to the folder the start command ran in. */
    static File file(String path) {
        File f = new File(path);
        return f.isAbsolute() ? f : new File(System.getProperty("start.dir", "."), path);
    }

    /** The back key, sent to the topmost window (a popup's dialog, else the activity). */
    static void back() {
        View top = roots().get(0);
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** The shown views of every window, topmost window first. */
    static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) roots.add(0, global.getRootView(name));
        return roots;
    }

    /** The shown view with this id name, in the topmost window that has one; one on screen first,
     * else one that the user would scroll to. */
    public static View find(String idName) {
        int id = current.get().getResources().getIdentifier(idName, "id", current.get().getPackageName());
        if (id == 0) id = current.get().getResources().getIdentifier(idName, "id", "android");
        for (boolean strict : new boolean[] {true, false}) {
            for (View root : roots()) {
                View v = find(root, id, strict);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no shown view with id " + idName);
    }

    /** Shown and at least partly inside its window (not a page scrolled off screen). */
    static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    static View find(View v, int id, boolean strict) {
        if (strict ? !onScreen(v) : !v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), id, strict);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts that the screen shows, topmost window first. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) texts(root, out);
        return out;
    }

    static void texts(View v, List<String> out) {
        if (!onScreen(v)) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void print(String step) {
        System.out.println("== " + step + " -> " + current.get().getClass().getSimpleName());
        for (String text : texts()) System.out.println("   " + text.replace('\n', ' '));
    }

    static void shot(File file) throws Exception {
        View decor = current.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            int[] at = new int[2];
            roots.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            roots.get(i).draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getAbsolutePath());
    }
}
