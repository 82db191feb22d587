/* Stand-in for Glide's SimpleResource / BytesResource under another name (served library; the app's copies of Glide's registries are not registered with Glide). */
package bytes;

public class ByteArrayResource implements resource.Resource {
    public final Object data;

    public ByteArrayResource(Object data) {
        this.data = data;
    }

    @Override
    public Object get() {
        return data;
    }
}
