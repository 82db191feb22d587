package app.bridge;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.appbar.AppBarLayout;

import d0.D0_2;

import f4.Z0_2;
import f4.h0_2;
import f4.m1_2;
import f4.r0_2;
import f4.r1_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.json.JSONObject;

import app.ads.binder.f0_2;

/**
 * Multi-purpose delegate; {@code kind} selects which wrapped object and behaviour apply.
 */
public class TaggedDelegate
        implements f_2, Q6.c_2, com.bumptech.glide.manager.o, com.google.gson.internal.l_2, d0.c_2, r1_2, h5.a_2,
        e7.a_2, l.V_2, d0.s, j4.g, s4.a_2 {

    /**
     * Each method casts delegate to the type its own kind wraps, so calling a method meant for
     * another kind fails with ClassCastException. Kind also picks the branch in m() and
     * toString().
     */
    public final int kind;
    public final Object delegate;

    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static TaggedDelegate ofCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TaggedDelegate(6, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Expects "1" followed by one symbol per r0_2 value in enum order. For example, with three
     * categories, "1abc" gives one entry per category. This is the reverse of toString() for kind
     * 8.
     */
    public static TaggedDelegate fromConsentString(String consentString) {
        EnumMap<r0_2, f4.h> consents = new EnumMap<>(r0_2.class);

        // A string that is too short or lacks the leading '1' yields an empty kind-8 map, so every
        // category reads as UNSET.
        if (consentString.length() < r0_2.values().length || consentString.charAt(0) != '1') {
            return new TaggedDelegate(8);
        }

        int index = 1;
        for (r0_2 type : r0_2.values()) {
            char symbol = consentString.charAt(index++);
            f4.h state = f4.h.UNSET;
            // A symbol that matches no f4.h value becomes UNSET rather than failing.
            for (f4.h value : f4.h.values()) {
                if (value.a == symbol) {
                    state = value;
                    break;
                }
            }

            consents.put(type, state);
        }
        return new TaggedDelegate(consents);
    }

    /**
     * The session id is the timestamp in whole seconds: 12345 ms gives 12. Nothing is recorded
     * unless j() holds.
     */
    public void logSessionStart(long timestamp) {
        Z0_2 measurement = (Z0_2) delegate;
        measurement.v();
        h0_2 scion = (h0_2) measurement.b_2;
        if (!scion.j()) {
            return;
        }
        measurement.t().H.b(timestamp);
        scion.D.getClass();
        long time = SystemClock.elapsedRealtime();
        measurement.b().E.g(Long.valueOf(time), "Session started, time");
        long sessionId = timestamp / 1000L;
        measurement.w().D(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        measurement.t().I.b(sessionId);
        // Clears the pending-start flag that checkForeground and onSessionChange set, so a later
        // check does not start another session until a timeout sets it again.
        measurement.t().D.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        measurement.w().C(timestamp, bundle, "auto", "_s");
        String referrer = measurement.t().N.i();
        // The "_ssr" event is logged only when a referrer is stored, and always after "_s".
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            measurement.w().C(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    @Override
    public void g(Bundle bundle) {
        ((a5.c_2) (a5.b) delegate).a("clx", "_ae", bundle);
    }

    /**
     * With an empty package name, the event is dropped, with a warning only when B is non-null.
     * Otherwise it is posted to g() and logged later, not on this thread.
     */
    @Override
    public void d(String packageName, String action, Bundle params) {
        boolean empty = TextUtils.isEmpty(packageName);
        m1_2 service = (m1_2) delegate;
        if (empty) {
            h0_2 scion = service.B;
            if (scion != null) {
                f4.J_2 log = scion.y;
                h0_2.i(log);
                log.w.g(action, "AppId not known when logging event");
                return;
            }
        } else {
            service.g().E(new D3.a_2(this, packageName, action, params));
        }
    }

    @Override
    public void e(int errorCode) {
    }

    @Override
    public void f(int statusCode) {
    }

    /**
     * Builds the ContentInfo from the builder created by the ClipData constructor.
     */
    @Override
    public d0.f_2 a() {
        return new d0.f_2(new com.ixronia.app.helper.admob.ContentWrapper(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void h(Bundle extras) {
        M3.I_2.m((ContentInfo.Builder) delegate, extras);
    }

    @Override
    public void o(int source) {
        M3.I_2.k((ContentInfo.Builder) delegate, source);
    }

    @Override
    public void j(Uri uri) {
        M3.I_2.l((ContentInfo.Builder) delegate, uri);
    }

    /**
     * Extras are stored under the adapter's class name. When "_emulatorLiveAds" is true, the id
     * added by the kind-19 constructor is removed again.
     */
    public void applyEmulatorExtras(Bundle extras) {
        f0_2 instance = (f0_2) this.delegate;
        instance.getClass();
        String adapterId = AdMobAdapter.class.getName();
        instance.b.putBundle(adapterId, extras);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            instance.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public void b(R6.b disposable) {
        ((Q6.c_2) delegate).b(disposable);
    }

    @Override
    public void onComplete() {
        ((Q6.c_2) delegate).onComplete();
    }

    /**
     * The incoming error is never forwarded. Instead the downstream gets a c8.d(0) item and then
     * completes. If emitting throws, that throwable goes to onError. If onError also throws, both
     * go to the global handler, and onComplete is skipped.
     */
    @Override
    public void onError(Throwable error) {
        Q6.c_2 downstream = (Q6.c_2) delegate;
        try {
            downstream.i(new c8.d(0));
        } catch (Throwable t2) {
            try {
                downstream.onError(t2);
            } catch (Throwable t3) {
                U3.e_2.x(t3);
                com.bumptech.glide.e_2.n(new S6.b(t2, t3));
            }
            return;
        }
        downstream.onComplete();
    }

    @Override
    public void i(Object result) {
        // A null result is rejected. Otherwise only a new c8.d(0) is emitted, not the result
        // itself.
        if ((O_2) result == null) {
            throw new NullPointerException("response == null");
        }
        c8.d event = new c8.d(0);
        ((Q6.c_2) delegate).i(event);
    }

    /**
     * An IOException leaves json null, so nothing is cached or applied. The returned task is
     * completed with null either way. Any other throwable is rethrown unwrapped.
     */
    @Override
    public j4.o l(Object param) {
        try {
            Void ignored = (Void) param;
            a4.v_2 v = (a4.v_2) delegate;
            androidx.emoji2.text.n_2 client = (androidx.emoji2.text.n_2) v.v;
            q5.c_2 request = (q5.c_2) v.b_2;
            String str = (String) client.b_2;
            FileWriter fileWriter = null;
            JSONObject json;
            try {
                HashMap queryParams = androidx.emoji2.text.n_2.w(request);
                ((h7.c_2) client.c).getClass();
                androidx.lifecycle.O_2 httpRequest = new androidx.lifecycle.O_2();
                httpRequest.a = str;
                httpRequest.b_2 = queryParams;
                httpRequest.c = new HashMap<>();
                Map map = (Map) httpRequest.c;
                map.put("User-Agent", "Crashlytics Android SDK/19.0.3");
                map.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                androidx.emoji2.text.n_2.j(httpRequest, request);
                String requestMessage = "Requesting settings from " + str;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null);
                }
                String paramsMessage = "Settings query params were: " + queryParams;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null);
                }
                json = client.z(httpRequest.i());
            } catch (IOException e3) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e3);
                json = null;
            }
            if (json != null) {
                q5.a_2 b2 = ((com.ixronia.app.helper.admob.ContentWrapper) v.c).parseSettings(json);
                long expiresAt = b2.c;
                g u2 = (g) v.u;

                u2.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }

                try {
                    // The expiry is stored inside the cached JSON, so the cached copy carries its
                    // own expiry time.
                    json.put("expires_at", expiresAt);
                    File cacheFile = (File) u2.b_2;

                    fileWriter = new FileWriter(cacheFile);
                    fileWriter.write(json.toString());
                    fileWriter.flush();
                } catch (Exception e2) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e2);
                } finally {
                    // Closed whether or not the write succeeded. A failed cache write still lets
                    // the settings below be applied.
                    j5.g.c(fileWriter, "Failed to close settings writer.");
                }

                a4.v_2.k("Loaded settings: ", json);
                String string = request.f;
                Context context = (Context) v.a;
                SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", string);
                edit.apply();
                ((AtomicReference) v.x).set(b2);
                ((j4.h) ((AtomicReference) v.y).get()).c(b2);
            }
            return Q6.b.y(null);
        } catch (Throwable e5) {
            throw sneakyRethrow(e5);
        }
    }

    @Override
    public void c(c_2 call, Throwable error) {
        r7.g.g(call, "call");
        f7.e_2 throwable = com.bumptech.glide.d.h(error);
        ((A7.e_2) delegate).f(throwable);
    }

    /**
     * A successful response with a body resumes with that body. A null body resumes with a failure
     * naming the declaring method. If the request has no p_2 tag, this throws instead. An
     * unsuccessful response resumes with an A7.q_2 failure.
     */
    @Override
    public void n(c_2 call, O_2 response) {
        r7.g.g(call, "call");
        boolean successful = response.a.g();
        i7.d continuation = (A7.e_2) delegate;
        if (successful) {
            Object obj = response.b;
            if (obj == null) {
                Object invocation = p_2.class.cast(((Map) call.h().f).get(p_2.class));
                if (invocation == null) {
                    f7.b missing = new f7.b();
                    r7.g.i(missing, r7.g.class.getName());
                    throw missing;
                }
                Method method = ((p_2) invocation).a;
                r7.g.b(method, "method");
                Class clazz = method.getDeclaringClass();
                r7.g.b(clazz, "method.declaringClass");
                String message = "Response from " + clazz.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null";

                continuation.f(com.bumptech.glide.d.h(new f7.b(message)));
            } else {
                continuation.f(obj);
            }
        } else {
            continuation.f(com.bumptech.glide.d.h(new A7.q_2(response)));
        }
    }

    @Override
    public Object get() {
        Object delegateObj = ((e7.a_2) delegate).get();
        Context context = (Context) delegateObj;
        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        } else {
            // This provider must not return null, so a null package name is rejected here rather
            // than passed on.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public void k(int progress, float alpha) {
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, and 30 to INITIALIZATION. Any other
     * value, for example 10, stores UNSET.
     */
    public void setConsent(r0_2 category, int value) {
        f4.h state = f4.h.UNSET;

        if (value == -30) {
            state = f4.h.TCF;
        } else if (value == -20 || value == 0) {
            state = f4.h.API;
        } else if (value == -10) {
            state = f4.h.MANIFEST;
        } else if (value == 30) {
            state = f4.h.INITIALIZATION;
        }
        ((EnumMap<r0_2, f4.h>) delegate).put(category, state);
    }

    public void putConsent(r0_2 category, f4.h consentType) {
        ((EnumMap<r0_2, f4.h>) delegate).put(category, consentType);
    }

    /**
     * Kind 3 creates the instance through t_2 without running a constructor. Other kinds call the
     * no-arg constructor. For an InvocationTargetException, the constructor's own exception is
     * reported as the cause.
     */
    @Override
    public Object m() {
        Object obj = delegate;
        switch (kind) {
            case 3:
                Class<?> rawType = (Class<?>) obj;
                try {
                    return com.google.gson.internal.t_2.a.a(rawType);
                } catch (Exception e2) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e2);
                }

            default:
                Constructor<?> ctor = (Constructor<?>) obj;
                try {
                    return ctor.newInstance();
                } catch (InstantiationException e) {
                    String msg = "Failed to invoke constructor '" + X5.c_2.b(ctor) + "' with no args";
                    throw new RuntimeException(msg, e);
                } catch (InvocationTargetException e) {
                    String msg = "Failed to invoke constructor '" + X5.c_2.b(ctor) + "' with no args";
                    throw new RuntimeException(msg, e.getCause());
                } catch (IllegalAccessException e) {
                    h1.e_2 filter = X5.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * Acts only after B reports a timeout. The pending flag is set even in the background, and a
     * session starts now only if importance is 100 (IMPORTANCE_FOREGROUND).
     */
    public void checkForeground() {
        Z0_2 measurement = (Z0_2) delegate;
        measurement.v();
        f4.Q_2 prefs = measurement.t();
        h0_2 scion = (h0_2) measurement.b_2;
        scion.D.getClass();
        boolean isTimedOut = prefs.B(System.currentTimeMillis());
        if (!isTimedOut) {
            return;
        }

        measurement.t().D.a(true);
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(proc);
        if (proc.importance == 100) {
            measurement.b().E.h("Detected application was in foreground");
            scion.D.getClass();
            logSessionStart(System.currentTimeMillis());
        }
    }

    public void onSessionChange(boolean sessionActive, long timestamp) {
        Z0_2 measurement = (Z0_2) delegate;
        measurement.v();
        measurement.C();
        // B must run before H is overwritten with this timestamp, or the timeout check would
        // compare against the current time.
        boolean isSessionTimeout = measurement.t().B(timestamp);
        if (isSessionTimeout) {
            measurement.t().D.a(true);
            ((h0_2) measurement.b_2).o().E();
        }
        measurement.t().H.b(timestamp);
        if (measurement.t().D.b()) {
            logSessionStart(timestamp);
        }
    }

    /**
     * The insets are returned unchanged, so other listeners still see them. Layout and redraw are
     * requested only when the stored insets actually change.
     */
    @Override
    public D0_2 t(View view, D0_2 insets) {
        AppBarLayout layout = (AppBarLayout) this.delegate;
        layout.getClass();
        WeakHashMap viewMap = d0.W_2.a;

        // Keep the insets only while the layout fits system windows
        D0_2 newWindowInsets =
                layout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(layout.w, newWindowInsets)) {
            layout.w = newWindowInsets;
            // Drawing is enabled only when L is set and there is a top inset to draw over.
            layout.setWillNotDraw(!(layout.L != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }
        return insets;
    }

    public TaggedDelegate(f4.W_2 delegate) {
        this.kind = 9;
        M3.A_2.h(delegate);
        this.delegate = delegate;
    }

    /**
     * Kind 19 gets an f0_2 with one fixed id in d. Every other kind gets an empty consent map.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                f0_2 instance = new f0_2();
                this.delegate = instance;
                instance.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                this.delegate = new EnumMap<>(r0_2.class);
        }
    }

    /**
     * Entries are copied into a new map, so later changes to the argument do not affect this
     * delegate.
     */
    public TaggedDelegate(EnumMap consents) {
        this.kind = 8;
        this.delegate = new EnumMap<>(r0_2.class);
        ((EnumMap<r0_2, f4.h>) this.delegate).putAll(consents);
    }

    public TaggedDelegate(EditText editText) {
        this.kind = 21;
        com.bumptech.glide.d.c(editText, "editText cannot be null");
        this.delegate = new androidx.fragment.app.A_2(editText);
    }

    public TaggedDelegate(ClipData clip, int flags) {
        this.kind = 5;
        this.delegate = M3.I_2.f(clip, flags);
    }

    /**
     * p is true only after response code 0 (OK). Code 3 (BILLING_UNAVAILABLE) and every other code
     * only log and call v6.g.b.
     */
    public void onBillingSetup(A1.e_2 billingResult) {
        v6.g controller = (v6.g) delegate;
        controller.p = false;
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            controller.p = true;
            controller.a("Billing service: connected");
            Collection items = controller.j;
            R6.a_2 disposable = controller.d;
            // A disposed or missing composite is replaced, so the new observer is not disposed the
            // moment it is added.
            if (disposable == null || disposable.b_2) {
                controller.d = new R6.a_2(0);
            }
            R6.a_2 current = controller.d;
            A1.b billingClient = controller.e;
            I2.e_2 callback = new I2.e_2(controller, 1, items);
            // Items are split by the two filters into two queries, which are combined and run on
            // the d7 scheduler. Results are delivered on the P6.c_2 scheduler.
            List firstItems = (List) items.stream().filter(new A2.c_2(14)).collect(Collectors.toList());
            J5.g firstQuery = new J5.g(billingClient, 18, firstItems);
            Y6.d firstSource = new Y6.d(1, firstQuery);
            List secondItems = (List) items.stream().filter(new A2.c_2(15)).collect(Collectors.toList());
            J5.g secondQuery = new J5.g(billingClient, 18, secondItems);
            Q6.g chain = Q6.g.d(firstSource, new Y6.d(1, secondQuery), new d0.g()).c(d7.e_2.b_2);
            Q6.f_2 scheduler = P6.c_2.a();
            r4.b dispatcher = new r4.b(callback);
            Z6.a_2 observer = new Z6.a_2(1, dispatcher);
            Objects.requireNonNull(observer, "observer is null");
            try {
                chain.a(new Z6.f_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw i2.a_2.b(e, "subscribeActual failed", e);
            }
            // Adding the observer to the composite lets disposing the composite cancel the
            // queries.
            current.b(observer);
        } else if (responseCode == 3) {
            controller.a("Billing service: unavailable");
            v6.g.b(controller);
        } else {
            controller.a("Billing service: error");
            v6.g.b(controller);
        }
    }

    /**
     * Returns true only when scion.b is empty and level 3 logging is enabled.
     */
    public boolean hasLoggingEnabled() {
        h0_2 scion = (h0_2) delegate;
        if (TextUtils.isEmpty(scion.b)) {
            f4.J_2 log = scion.y;
            h0_2.i(log);
            if (log.D(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        String className;
        switch (kind) {
            case 2:
                className = super.toString();
                return className + "{fragment=" + ((com.bumptech.glide.manager.l_2) delegate) + "}";
            case 8:
                // Writes "1" plus one symbol per category in enum order, using UNSET for missing
                // entries. fromConsentString reads this format back.
                StringBuilder builder = new StringBuilder("1");
                for (r0_2 type : r0_2.values()) {
                    f4.h state = ((EnumMap<r0_2, f4.h>) delegate).get(type);
                    if (state == null) {
                        state = f4.h.UNSET;
                    }
                    builder.append(state.a);
                }
                return builder.toString();
            default:
                className = super.toString();
                return className;
        }
    }

    public void applyZoom(float scale, float centerX, float centerY) {
        i6.o view = (i6.o) this.delegate;
        // Zooming in stops once the current scale e() reaches u. Zooming out (scale below 1) is
        // always applied. For example, at the limit 1.2 is ignored but 0.8 still applies.
        if (view.e() < view.u || scale < 1.0f) {
            view.getClass();
            view.C.postScale(scale, scale, centerX, centerY);
            view.a();
        }
    }

    /**
     * Because of erasure the cast is never checked, so checked exceptions leave unwrapped. The
     * return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
