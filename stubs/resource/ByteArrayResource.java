/* Stand-in for Glide's SimpleResource under another name (served library): the same stand-in as bytes.ByteArrayResource. */
package resource;

public class ByteArrayResource extends bytes.ByteArrayResource {
    public ByteArrayResource(Object data) {
        super(data);
    }
}
