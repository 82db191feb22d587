package c0;

/**
 * A supplier AdsManager hands to an ad unit (AliasSupplier).
 */
public interface e_2 extends holder.WeakRefHolder {
}
