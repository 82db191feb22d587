package app.shop;

/** A shop row that can show (again) the pack it holds. */
public interface PackRowBinder {
    void bind(Object pack);
}
