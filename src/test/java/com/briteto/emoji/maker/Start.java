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
 * tap ID [N] | row ID N | drag ID N DX DY | press TEXT | type ID TEXT|VALUE | back | menu | home |
 * offline | online | config KEY VALUE | restart | wait MS | shot FILE.png   (ID: a view id name;
 * # starts a comment).
 * After each step it prints the texts that the screen shows. Started activities are launched in
 * turn, as the system would. The screen is a phone's (360 x 740 dp at xhdpi).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Start {
    static ActivityController<? extends Activity> current;
    /** Every activity launched, for a restart to finish those still alive. */
    static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    static int adsSeen;
    /** Intents the app sent to other apps, in order. */
    static final List<Intent> sent = new ArrayList<>();
    static int sentSeen;
    static int toastsSeen;
    /** The app's task went behind the launcher (Activity.moveTaskToBack): its screen is stopped. */
    static boolean inBack;
    /** Where the start draws a frame of each window at each step of time, as a phone's screen does. */
    static Canvas frame;

    @Test
    public void run() throws Exception {
        // Android creates the manifest's startup provider (the process lifecycle) before the app runs.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(MediaStandIn.class, android.provider.MediaStore.AUTHORITY);
        network(true); // the device is online: its network has internet
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true); // they run as frames are drawn
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        frame = new Canvas(Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888));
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

    /** Stand-in for the device's media store, as much as the app uses: an insert gets a file under
     * the app's files/media/, which the returned URI writes and whose path a query gives. */
    public static class MediaStandIn extends android.content.ContentProvider {
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            File dir = new File(getContext().getFilesDir(), "media/" + values.getAsString("relative_path"));
            files.add(new File(dir, values.getAsString("_display_name")));
            return android.content.ContentUris.withAppendedId(uri, files.size());
        }

        File file(android.net.Uri uri) {
            return files.get((int) android.content.ContentUris.parseId(uri) - 1);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            file(uri).getParentFile().mkdirs();
            return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }
    }

    /** Launches the launcher activity and settles. */
    public static Activity launch() {
        server.ContentServer.start();
        launched.clear();
        inBack = false;
        sent.clear();
        sentSeen = 0;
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
            launched.add(current);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and background work for about ms, following started activities. */
    public static void settle(long ms) {
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : roots()) {
                computeScroll(root); // what a drawn frame does: scroll animations go on
                if (frame == null) continue;
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.shadow.api.Shadow.extract(root), "setDrawingTime",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(long.class, android.os.SystemClock.uptimeMillis()));
                root.draw(frame); // and view animations
            }
            if (!inBack && shadowOf(current.get()).isTaskMovedToBack()) {
                inBack = true;
                current.pause().stop();
            }
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (current.get().isFinishing()) current.pause().stop().destroy();
                start(next);
            } else if (next != null) {
                sent.add(next); // for another app (share, store, WhatsApp)
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static void computeScroll(View v) {
        v.computeScroll();
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            computeScroll(((ViewGroup) v).getChildAt(i));
        }
    }

    public static void step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": tap(w.length > 2 ? findAll(w[1]).get(Integer.parseInt(w[2])) : find(w[1])); break;
            case "row": tap(row(find(w[1]), Integer.parseInt(w[2]))); break;
            case "drag": {
                String[] d = line.split("\\s+");
                drag(findAll(d[1]).get(Integer.parseInt(d[2])), Float.parseFloat(d[3]), Float.parseFloat(d[4]));
                break;
            }
            case "press": pressText(line.substring(6).trim()); break;
            case "type": {
                View field = find(w[1]);
                if (field instanceof com.google.android.material.slider.Slider) {
                    ((com.google.android.material.slider.Slider) field).setValue(Float.parseFloat(w[2]));
                } else {
                    ((TextView) field).setText(w.length > 2 ? w[2] : "");
                }
                break;
            }
            case "back": back(); break;
            case "menu": // the toolbar's overflow (three dots) button
                for (View root : roots()) {
                    if (first(root, true, v -> v instanceof androidx.appcompat.widget.Toolbar
                            && ((androidx.appcompat.widget.Toolbar) v).getMenu().hasVisibleItems()
                            && ((androidx.appcompat.widget.Toolbar) v).showOverflowMenu()) != null) break;
                }
                break;
            case "home": // leave the app (home key), come back a second later
                current.pause().stop();
                settle(1000);
                current.restart().resume();
                break;
            case "config": // the remote config server publishes a value; the app's next fetch gets it
                ((remoteconfig.ConfigProvider) core.ComponentRegistry.getInstance().get(remoteconfig.ConfigProvider.class))
                        .getDefault().fetched.edit().putString(w[1], w[2]).commit();
                return;
            case "restart": restart(); break;
            case "offline": network(false); break;
            case "online": network(true); break;
            case "wait": settle(Long.parseLong(w[1])); return;
            case "shot": shot(file(w[1])); return;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
    }

    /** The user leaves the app and taps its icon again: every activity of the app finishes (its
     * windows go) and the launcher activity starts anew; the app's data stays. */
    static void restart() {
        for (ActivityController<? extends Activity> activity : launched) {
            if (activity.get().isDestroyed()) continue;
            androidx.lifecycle.Lifecycle.State state = ((androidx.lifecycle.LifecycleOwner) activity.get()).getLifecycle().getCurrentState();
            activity.get().finish();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) activity.pause();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) activity.stop();
            activity.destroy();
        }
        for (View root : roots()) WindowManagerGlobal.getInstance().removeView(root, true);
        launch();
    }

    /** A click (on the view or the row that holds it); a view that only listens to touches (a
     * hold-to-repeat button) gets a press and a release. */
    static void tap(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.hasOnClickListeners()) {
                if (c.isEnabled()) c.performClick(); // a disabled button takes no tap
                return;
            }
        }
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            touch(v, t, t, action, v.getWidth() / 2f, v.getHeight() / 2f);
        }
    }

    /** Row n of a list (its adapter position, scrolled into view), or child n of another view group. */
    static View row(View list, int n) {
        if (!(list instanceof androidx.recyclerview.widget.RecyclerView)) return ((ViewGroup) list).getChildAt(n);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) list;
        rows.scrollToPosition(n);
        settle(100);
        return rows.findViewHolderForAdapterPosition(n).itemView;
    }

    /** A finger on v's centre: down, held for the long-press time where a list drags its rows on a
     * long press, moved by dx, dy px in ten moves 16 ms apart, up. The window's root gets the
     * events, so the views around v (a pager, a pull-to-refresh) see them as on a device. */
    static void drag(View v, float dx, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        boolean hold = false;
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            for (int i = 0; p instanceof androidx.recyclerview.widget.RecyclerView && i < ((androidx.recyclerview.widget.RecyclerView) p).getItemDecorationCount(); i++) {
                hold |= ((androidx.recyclerview.widget.RecyclerView) p).getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper;
            }
        }
        long down = android.os.SystemClock.uptimeMillis();
        touch(v.getRootView(), down, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        if (hold) settle(android.view.ViewConfiguration.getLongPressTimeout() + 100);
        // The moves don't wait on the app: a list held past its edge scrolls on every frame until
        // the finger lifts, and the test looper would run those frames without end.
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 1; i <= 10; i++) {
            touch(v.getRootView(), down, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10);
        }
        touch(v.getRootView(), down, t + 176, android.view.MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    static void touch(View target, long down, long time, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, time, action, x, y, 0);
        target.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Takes the network away (no internet, the content server out of reach) or brings it back,
     * and tells the network callbacks that the app registered, as Android does. */
    static void network(boolean online) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(network, capabilities);
        if (online) server.ContentServer.start();
        else server.ContentServer.stop();
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (online) callback.onAvailable(network);
            else callback.onLost(network);
        }
    }

    /** Clicks the shown text (a tab, a list row) through its nearest clickable view. */
    static void pressText(String text) {
        for (View root : roots()) {
            View v = first(root, true, c -> c instanceof TextView && text.contentEquals(((TextView) c).getText()));
            for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.getParent() instanceof android.widget.AdapterView) { // a row of a list (a menu)
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    return;
                }
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no shown, clickable text " + text);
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
        // An activity's own window lies under the windows that it holds (its dialogs), as on a
        // device, even under a dialog shown before the activity's window was added.
        for (View base : new ArrayList<>(roots)) {
            android.view.WindowManager.LayoutParams window = (android.view.WindowManager.LayoutParams) base.getLayoutParams();
            if (window.type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue;
            int last = roots.indexOf(base);
            for (int i = last; i < roots.size(); i++) {
                if (((android.view.WindowManager.LayoutParams) roots.get(i).getLayoutParams()).token == window.token) last = i;
            }
            roots.remove(base);
            roots.add(last, base);
        }
        return roots;
    }

    /** The shown view with this id name, in the topmost window that has one; one on screen first,
     * else one that the user would scroll to. */
    public static View find(String idName) {
        int appId = current.get().getResources().getIdentifier(idName, "id", current.get().getPackageName());
        int id = appId != 0 ? appId : current.get().getResources().getIdentifier(idName, "id", "android");
        for (boolean strict : new boolean[] {true, false}) {
            for (View root : roots()) {
                View v = first(root, strict, c -> c.getId() == id);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no shown view with id " + idName);
    }

    /** The on-screen views with this id name in the topmost window that has any, in layout order. */
    static List<View> findAll(String idName) {
        int id = current.get().getResources().getIdentifier(idName, "id", current.get().getPackageName());
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            collect(root, id, all);
            if (!all.isEmpty()) return all;
        }
        throw new IllegalArgumentException("no shown view with id " + idName);
    }

    static void collect(View v, int id, List<View> all) {
        if (!onScreen(v)) return;
        if (v.getId() == id) all.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, all);
    }

    /** Shown and at least partly inside its window (not a page scrolled off screen). */
    static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The first view under v (v itself, then its children from the topmost down) that is shown
     * (strict: and on screen) and matches. */
    static View first(View v, boolean strict, java.util.function.Predicate<View> match) {
        if (strict ? !onScreen(v) : !v.isShown()) return null;
        if (match.test(v)) return v;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = first(((ViewGroup) v).getChildAt(i), strict, match);
            if (found != null) return found;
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
        for (; adsSeen < p3.AdStandIn.shows; adsSeen++) System.out.println("   [a full-screen ad was shown and closed]");
        for (; sentSeen < sent.size(); sentSeen++) System.out.println("   [sent to another app: " + sent.get(sentSeen) + "]");
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("   [toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsSeen)), "text") + "]");
        }
        if (inBack) System.out.println("   [the app is in the back: the launcher shows]");
        else for (String text : texts()) System.out.println("   " + text.replace('\n', ' '));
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
