package app.purchase;

import android.util.SparseArray;

/**
 * The purchase sessions of a paywall, kept under a view-id key (R.id 2131231081 holds the billing
 * session).
 */
public final class PurchaseRegistry {
    public final SparseArray<Object> sessions = new SparseArray<>();

    public Object getSession(int key) {
        return sessions.get(key);
    }

    public void putSession(int key, Object session) {
        sessions.put(key, session);
    }

    public void clear() {
        sessions.clear();
    }
}
