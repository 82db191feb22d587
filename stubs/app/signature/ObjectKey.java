/* Stand-in for Glide's ObjectKey under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.signature;

public final class ObjectKey implements app.load.Key {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
