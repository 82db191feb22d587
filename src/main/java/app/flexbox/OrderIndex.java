/*
 * Sorts child indexes by their order value, breaking ties by index. Example: order 1 at index 5
 * comes before order 2 at index 0.
 */
package app.flexbox;

public final class OrderIndex
    implements Comparable {
    public int index;
    public int order;

    @Override
    public final int compareTo(Object object) {
        OrderIndex other = (OrderIndex) object;
        if (this.order != other.order) {
            return this.order - other.order;
        }
        return this.index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + "}";
    }
}
