package app.bridge;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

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
    public final Object delegate;

    /** Kind 24: the BaseBindingActivity that its NavState keeps as callback (no behaviour here). */
    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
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
        if (consentString.length() <= r0_2.values().length || consentString.charAt(0) != '1') {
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
    public Object construct() {
        Object obj = delegate;
        switch (kind) {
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

    @Override
    public String toString() {
        String className;
        switch (kind) {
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

    /**
     * Because of erasure the cast is never checked, so checked exceptions leave unwrapped. The
     * return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
