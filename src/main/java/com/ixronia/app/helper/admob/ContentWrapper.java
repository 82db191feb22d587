/*
 * Wraps a single delegate object and adapts it to many interfaces. Each constructor sets kind to
 * record which wrapping was built. Each interface method casts delegate to the type it needs, so
 * calling a method meant for another kind throws ClassCastException. The kinds cover content-info
 * accessors, menu and popup callbacks, an error-event forwarder, a Callable task, JSON writing,
 * versioned settings parsing, event-target selection, collapsing-toolbar insets and several
 * version-dependent constructors.
 */
package com.ixronia.app.helper.admob;

import a4.P_2;
import a4.V_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import appbar.CollapsingToolbarLayout;

import d0.D0_2;
import d0.W_2;
import d0.s;
import d0.y;

import f4.A_2;
import f4.O_2;
import f4.Y;
import f4.b0_2;
import f4.m1_2;
import f4.q0_2;
import f4.r1_2;
import f4.s0_2;
import f4.x0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import k.C_2;
import k.m_2;
import k.v_2;

import l.A0_2;
import l.e0_2;
import l.o;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper
        implements d0.e_2,
        e0_2,
        r1_2,
        O_2,
        j4.a_2,
        A0_2,
        v_2,
        o,
        s,
        n0.i_2 {

    public static ContentWrapper instance;
    /**
     * Set to 0, 1, 2, 6, 11 or 20 by the dedicated constructors, or to any value through the
     * general one. toString treats only 1 differently.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Only a string of exactly one character is mapped. Empty, null or longer strings give
     * UNINITIALIZED. Example: "a" maps through s0_2.b('a'), while "ab" gives UNINITIALIZED.
     */
    public static ContentWrapper ofSymbol(String str) {
        q0_2 symbol;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            symbol = q0_2.UNINITIALIZED;
        } else {
            symbol = s0_2.b(str.charAt(0));
        }
        return new ContentWrapper(6, symbol);
    }

    public ContentWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * This accessor and the next three are valid only for kind 1, where delegate is a ContentInfo.
     */
    @Override
    public ClipData f() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public int g() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public ContentInfo i() {
        return (ContentInfo) delegate;
    }

    @Override
    public int k() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:  // ContentInfoCompat
                return "ContentInfoCompat{" + delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Forwards the close to the presenter's u callback when one is set and skips it when u is
     * null.
     */
    @Override
    public void a(k.k_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof C_2) {
            ((C_2) menu).z.k().c(false);
        }
        v_2 u = ((l.l_2) delegate).u;
        if (u != null) {
            u.a(menu, allMenusAreClosing);
        }
    }

    /**
     * The block is wrapped in q0.c_2 first, so the delegate receives the wrapper and not the raw
     * block.
     */
    @Override
    public Object b(Function2 block, i7.d continuation) {
        q0.c_2 wrapped = new q0.c_2(block, null);
        return ((n0.i_2) delegate).b(wrapped, continuation);
    }

    /**
     * Cancels every pending post on popup.w, then finds the menu in popup.y by identity. If it is
     * found, this posts a runnable 200 ms later with the menu as the token, carrying the next
     * entry, or null when the menu is last. Example: a menu at index 2 of 3 entries gets null. If
     * the menu is not found, nothing is posted.
     */
    @Override
    public void c(k.k_2 menu, m_2 item) {
        k.e_2 popup = (k.e_2) delegate;
        popup.w.removeCallbacksAndMessages(null);
        int index = 0;
        while (true) {
            ArrayList arrayList = popup.y;
            if (index >= arrayList.size()) {
                index = -1;
                break;
            } else if (menu == ((k.d) arrayList.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            k.d nextInfo = nextIndex < popup.y.size() ? (k.d) popup.y.get(nextIndex) : null;
            D3.a_2 runnable = new D3.a_2(this, nextInfo, item, menu, 9);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            popup.w.postAtTime(runnable, menu, uptimeMillis);
        }
    }

    /**
     * Accepts only an empty or null origin, and any other origin throws. The bundle is sent as an
     * "_err" event with origin "auto" and the current wall-clock time.
     */
    @Override
    public void d(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        x0_2 service = (x0_2) delegate;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        service.N("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Returns false for the presenter's root menu without changing state. For any other menu, it
     * stores A.a of that C_2 into O and lets u decide, defaulting to false. A non-root menu that
     * is not a C_2 makes the cast throw.
     */
    @Override
    public boolean e(k.k_2 menu) {
        l.l_2 presenter = (l.l_2) delegate;
        k.k_2 rootMenu = presenter.c;
        if (menu == rootMenu) {
            return false;
        }
        presenter.O = ((C_2) menu).A.a;
        v_2 u = presenter.u;
        if (u != null) {
            return u.e(menu);
        }
        return false;
    }

    /**
     * Runs the delegate Callable on the calling thread. The task argument is not used, and any
     * exception propagates.
     */
    @Override
    public Object h(j4.o task) throws Exception {
        return ((Callable) delegate).call();
    }

    @Override
    public D7.b j() {
        return ((n0.i_2) delegate).j();
    }

    @Override
    public void l(String str, int code, IOException iOException, byte[] bArr, Map map) {
        ((m1_2) delegate).v(str, code, iOException, bArr, map);
    }

    /**
     * Builds a writer from the delegate's four config fields, writes obj and flushes. An
     * IOException is caught and whatever was written before it is returned.
     */
    public String toJson(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            x5.d config = (x5.d) delegate;
            x5.e_2 jsonWriter = new x5.e_2(writer, config.a, config.b, config.c, config.d);
            jsonWriter.h(obj);
            jsonWriter.j();
            jsonWriter.b.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    /**
     * Cancels only the post that c made for this menu, because c used the menu as the token.
     */
    @Override
    public void n(k.k_2 menu, m_2 item) {
        k.e_2 popup = (k.e_2) delegate;
        popup.w.removeCallbacksAndMessages(menu);
    }

    public ContentWrapper(Context context) {
        kind = 0;

        delegate = (V_2) ((P_2) a4.c_2.b(context).w).a_4();
    }

    /**
     * Chooses the transform by settings_version: 3 uses j5.k_2, and any other value logs and falls
     * back to h7.c_2. A missing or non-integer version makes getInt throw JSONException, which is
     * rethrown unchanged, just like any error from the transform.
     */
    public q5.a_2 parseSettings(JSONObject json) {
        try {
            q5.b transform;
            final int i = json.getInt("settings_version");
            switch (i) {
                case 3:
                    transform = new j5.k_2();
                    break;
                default:
                    Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
                    transform = new h7.c_2();
                    break;
            }
            return transform.c((A_2) delegate, json);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only lets the catch block end in a
            // statement the method accepts.
            throw sneakyThrow(thrown);
        }
    }

    public void logEvent(
            int kind,
            String event,
            List args,
            boolean forReward,
            boolean isVideo) {
        R7.a_2 ssm;
        // Cases 2 and 3 split on forReward first and then on isVideo. Example: case 2 with
        // forReward false and isVideo true selects w.
        switch (b0_2.a[A.b.c(kind)]) {
            case 1:
                Y y = (Y) this.delegate;
                ssm = y.b().D;
                break;
            case 2:
                Y y2 = (Y) this.delegate;
                if (forReward) {
                    ssm = y2.b().x;
                } else if (!isVideo) {
                    ssm = y2.b().y;
                } else {
                    ssm = y2.b().w;
                }
                break;
            case 3:
                Y y3 = (Y) this.delegate;
                if (forReward) {
                    ssm = y3.b().A;
                } else if (!isVideo) {
                    ssm = y3.b().B;
                } else {
                    ssm = y3.b().z;
                }
                break;
            case 4:
                Y y4 = (Y) this.delegate;
                ssm = y4.b().E;
                break;
            default:
                Y y6 = (Y) this.delegate;
                ssm = y6.b().C;
                break;
        }

        // Dispatches by argument count: 1, 2 or 3 arguments go to g, f or i. Any other count,
        // including 0, goes to h with the event alone.
        switch (args.size()) {
            case 1:
                ssm.g(args.get(0), event);
                return;
            case 2:
                ssm.f(args.get(0), args.get(1), event);
                return;
            case 3:
                ssm.i(event, args.get(0), args.get(1), args.get(2));
                return;
            default:
                ssm.h(event);
                return;
        }
    }

    /**
     * Keeps the insets only when the layout fits system windows and stores null otherwise. It
     * requests a layout only when the stored value actually changed. The return value comes from
     * a.c() on the incoming insets.
     */
    @Override
    public D0_2 t(View view, D0_2 windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) delegate;
        WeakHashMap weakHashMap = W_2.a;
        D0_2 newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(collapsingToolbarLayout.Q, newInsets)) {
            collapsingToolbarLayout.Q = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.a.c();
    }

    public ContentWrapper(View view) {
        kind = 2;
        // API 30 and above uses y with the view set in x, while older versions use K2.o.
        if (Build.VERSION.SDK_INT >= 30) {
            y controller = new y(view);
            controller.x = view;
            delegate = controller;
        } else {
            delegate = new K2.o(view);
        }
    }

    public ContentWrapper(WindowInsetsController insetsController) {
        kind = 2;
        // No view is available here, so the given controller goes straight into the y field.
        y controller = new y(null);
        controller.y = insetsController;
        delegate = controller;
    }

    public ContentWrapper(TextView view) {
        kind = 20;
        // A null view throws NullPointerException with this message before any delegate is
        // created.
        Objects.requireNonNull(view, "textView cannot be null");
        delegate = new s0.g(view);
    }

    public ContentWrapper(Uri uri, ClipDescription description, Uri linkUri) {
        kind = 11;
        // API 25 and above uses i0.f_2, and older versions use androidx.lifecycle.O_2, both built
        // with the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = new i0.f_2(uri, description, linkUri);
        } else {
            delegate = new androidx.lifecycle.O_2(uri, description, linkUri);
        }
    }

    public ContentWrapper(ContentInfo info) {
        kind = 1;
        delegate = info;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // leaves unchanged, whether checked or not.
        throw (T) thrown;
    }
}
