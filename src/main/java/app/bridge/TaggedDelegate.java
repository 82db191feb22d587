/*
 * Packs several unrelated behaviours into one type, chosen by kind and by the runtime type of
 * delegate. Consent state lives in an EnumMap keyed by r0_2: fromConsentString parses it,
 * setConsent and putConsent change entries, and toString for kind 8 writes it back in the same
 * format. construct() builds objects for Gson, either without a constructor (kind 3) or through a
 * no-argument Constructor. The session methods expect a Z0_2 delegate, and checkForeground and
 * onSessionChange both hand off to logSessionStart.
 */
package app.bridge;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import f4.Z0_2;
import f4.h0_2;
import f4.r0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;

import app.ads.binder.f0_2;

/**
 * Multi-purpose delegate; {@code kind} selects which wrapped object and behaviour apply.
 */
public class TaggedDelegate
        implements ObjectConstructor {

    /**
     * Each method casts delegate to the type its own kind wraps, so calling a method meant for
     * another kind fails with ClassCastException. Kind also picks the branch in construct() and
     * toString().
     */
    public final int kind;
    /**
     * Its type is a Class for kind 3, an EnumMap for kind 8 and for the default branch of the int
     * constructor, an f0_2 for kind 19, and otherwise whatever the caller passed.
     */
    public final Object delegate;

    /** Kind 24: the BaseBindingActivity that its NavState keeps as callback (no behaviour here). */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Expects '1' followed by one symbol per r0_2 constant, in declaration order. With two
     * constants, "1ab" is parsed, while "1a" or "0ab" gives an empty kind-8 map. Characters after
     * the last constant are ignored, and a null string throws NullPointerException.
     */
    public static TaggedDelegate fromConsentString(String consentString) {
        EnumMap<r0_2, f4.h> consents = new EnumMap<>(r0_2.class);

        if (consentString.length() <= r0_2.values().length || consentString.charAt(0) != '1') {
            return new TaggedDelegate(8);
        }

        int index = 1;
        for (r0_2 type : r0_2.values()) {
            char symbol = consentString.charAt(index++);
            f4.h state = f4.h.UNSET;
            // A symbol that matches no constant's a character leaves the entry UNSET instead of
            // failing.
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

    public void logSessionStart(long timestamp) {
        Z0_2 measurement = (Z0_2) delegate;
        measurement.v();
        h0_2 scion = (h0_2) measurement.b_2;
        if (!scion.j()) {
            return;
        }
        measurement.t().H.b(timestamp);
        // getClass() here throws NullPointerException if D is null, before the clock is read.
        scion.D.getClass();
        long time = SystemClock.elapsedRealtime();
        measurement.b().E.g(Long.valueOf(time), "Session started, time");
        long sessionId = timestamp / 1000L;
        measurement.w().D(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        measurement.t().I.b(sessionId);
        measurement.t().D.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        measurement.w().C(timestamp, bundle, "auto", "_s");
        String referrer = measurement.t().N.i();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            measurement.w().C(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * Stores the extras under the AdMobAdapter class name. When _emulatorLiveAds is true, the
     * identifier added by the kind-19 constructor is removed from d again.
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

    /**
     * -30 becomes TCF, -20 and 0 become API, -10 becomes MANIFEST and 30 becomes INITIALIZATION.
     * Any other value, such as 10, stores UNSET.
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

    /**
     * A null consentType is stored as null, and toString writes that entry as UNSET.
     */
    public void putConsent(r0_2 category, f4.h consentType) {
        ((EnumMap<r0_2, f4.h>) delegate).put(category, consentType);
    }

    @Override
    public Object construct() {
        Object obj = delegate;
        switch (kind) {
            // The instance is allocated without running any constructor, so its fields keep their
            // default values.
            case 3:
                Class<?> rawType = (Class<?>) obj;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e2) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e2);
                }

            default:
                Constructor<?> ctor = (Constructor<?>) obj;
                try {
                    return ctor.newInstance();
                } catch (InstantiationException e) {
                    String msg = "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args";
                    throw new RuntimeException(msg, e);
                } catch (InvocationTargetException e) {
                    String msg = "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args";
                    throw new RuntimeException(msg, e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * Acts only after B reports a timeout. The pending flag is set even in the background, and a
     * session starts now only if importance is IMPORTANCE_FOREGROUND.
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

        // This is set before the foreground check, so in a background process the flag stays set
        // for the next onSessionChange.
        measurement.t().D.a(true);
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(proc);
        if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            measurement.b().E.h("Detected application was in foreground");
            scion.D.getClass();
            logSessionStart(System.currentTimeMillis());
        }
    }

    /**
     * On timeout the D flag is set and o().E() runs. The timestamp is recorded in H in every case,
     * and a session starts whenever D.b() is true, including when the flag was left set earlier by
     * checkForeground.
     */
    public void onSessionChange(boolean sessionActive, long timestamp) {
        Z0_2 measurement = (Z0_2) delegate;
        measurement.v();
        measurement.C();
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
     * Kind 19 adds a fixed identifier to d, which applyEmulatorExtras may remove later. Every
     * other kind starts with an empty consent map.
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
     * The entries are copied into a new map, so later setConsent calls do not change the caller's
     * map.
     */
    public TaggedDelegate(EnumMap consents) {
        this.kind = 8;
        this.delegate = new EnumMap<>(r0_2.class);
        ((EnumMap<r0_2, f4.h>) this.delegate).putAll(consents);
    }

    /**
     * Returns true only when scion.b is empty and log.D(3) returns true. A non-empty b always
     * gives false.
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
            // Produces the format fromConsentString reads. The empty map from a rejected string
            // encodes as "1" plus one UNSET symbol per constant.
            case 8:
                StringBuilder builder = new StringBuilder("1");
                for (r0_2 type : r0_2.values()) {
                    f4.h state = ((EnumMap<r0_2, f4.h>) delegate).get(type);
                    if (state == null) {
                        state = f4.h.UNSET;
                    }
                    builder.append(state.a);
                }
                return builder.toString();
            // Every other kind falls back to Object's class-name-and-hash form.
            default:
                className = super.toString();
                return className;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
