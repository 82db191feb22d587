/* Stand-in for Firebase encoders' JSON value writer (not served): writes the value's text. */
package x5;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object encoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
    }

    public e_2 h(Object value) throws IOException {
        b.write(org.json.JSONObject.quote(String.valueOf(value)));
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
