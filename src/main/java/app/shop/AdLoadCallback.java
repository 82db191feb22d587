package app.shop;

/** A shop row that can show (again) the pack it holds. */
public interface AdLoadCallback {
    void bind(Object pack);
}
